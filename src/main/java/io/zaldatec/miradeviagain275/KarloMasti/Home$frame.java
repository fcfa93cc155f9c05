/*
 * Routes calls on gnu.mapping procedures to the Home form, keyed by the integer selector that each
 * ModuleMethod carries. The matchN methods check the arity and argument types of a call. On
 * success they store the arguments, the procedure and the argument count in a CallContext. The
 * applyN methods perform the call: they cast arguments, turn a failed cast into a WrongType naming
 * the procedure and argument position, and convert void results to Values.empty and Java booleans
 * to Boolean.TRUE or Boolean.FALSE. Instance handlers reach the form through the shared $main
 * field, while the numbered lambdas are static methods of Home, and any selector not listed for an
 * arity falls through to the ModuleBody version of the same method.
 */
package io.zaldatec.miradeviagain275.KarloMasti;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the procedures of the Home form by their selector. */
public class Home$frame extends ModuleBody {
  /**
   * Form instance that every non-static case forwards to. If it is still null when such a case
   * runs, the call fails with a NullPointerException; apply1, apply2 and apply4 pass that on
   * through rethrow, and apply0 lets it propagate directly.
   */
  Home $main;

  /**
   * Runs one-argument procedures for selectors 1, 2, 4, 6, 11, 12 and 13. Selectors 4 and 6 take a
   * Symbol; the rest pass the argument on uncast. Each arm stores into result and breaks, so the
   * single return after the switch serves every case.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) {
    // Wraps the whole dispatch so that any Throwable, checked or not, leaves through rethrow
    // unchanged; this lets the override keep the unchecked signature of ModuleBody.apply1.
    try {
      Object result;
      switch (proc.selector) {
        // The only one-argument case that hands back a value from the form: whatever getSimpleName
        // returns is passed back as is.
        case     1:
          result = $main.getSimpleName(arg1);
          break;

        // A void form method has nothing to return, so the call yields Values.empty, the empty
        // multiple-value result. Selectors 11, 12 and 13 below follow the same pattern.
        case     2:
          $main.androidLogForm(arg1);
          result = Values.empty;
          break;

        // The block scope lets each arm declare its own local name without clashing with the same
        // name in case 6.
        case     4:
          {
            Symbol name;
            try {
              name = (Symbol) arg1;
            } catch (ClassCastException cce) {
              // The cast sits in its own try so that a non-Symbol argument is reported as argument
              // 1 of lookup-in-form-environment instead of as a bare ClassCastException. For
              // example, passing the string "x" yields a WrongType for position 1 with "x" as the
              // offending value.
              throw new WrongType(cce, "lookup-in-form-environment", 1, arg1);
            }
            result = $main.lookupInFormEnvironment(name);
          }
          break;

        case     6:
          {
            Symbol name;
            try {
              name = (Symbol) arg1;
            } catch (ClassCastException cce) {
              throw new WrongType(cce, "is-bound-in-form-environment", 1, arg1);
            }
            // The boolean from isBoundInFormEnvironment is boxed to the shared Boolean.TRUE or
            // Boolean.FALSE instances. Code that tests against Boolean.FALSE by reference, as
            // apply4 does for its third argument, therefore sees the right truth value.
            result = $main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
          }
          break;

        // Forwards the argument uncast to addToFormDoAfterCreation, so any type rules are left to
        // the form.
        case    11:
          $main.addToFormDoAfterCreation(arg1);
          result = Values.empty;
          break;

        case    12:
          $main.sendError(arg1);
          result = Values.empty;
          break;

        // The argument is passed on uncast; the Home type test for selector 13 exists only in
        // match1.
        case    13:
          $main.processException(arg1);
          result = Values.empty;
          break;

        // Any selector this arity does not cover defers to the superclass implementation.
        default:
          result = super.apply1(proc, arg1);
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Decides whether a one-argument call may proceed. It returns 0 after filling ctx, or a non-zero
   * code if the argument's type is refused. No form method is called here; it only inspects types.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case     1:
        // value1 holds the argument and proc the procedure to run. pc records the argument count:
        // 1 here, 2 in match2, 4 in match4 and 0 in match0.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case     2:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      // Selectors 4 and 6 take a name, so a non-Symbol argument is refused here, before apply1's
      // cast could fail.
      case     4:
        if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
        // A non-zero result means no match: NO_MATCH_BAD_TYPE plus the 1-based position of the
        // argument that was refused.
        return NO_MATCH_BAD_TYPE + 1;

      case     6:
        if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
        return NO_MATCH_BAD_TYPE + 1;

      case    11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case    12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      // Selector 13 accepts only a Home instance. Anything else gives NO_MATCH_BAD_TYPE + 1 and
      // leaves ctx untouched.
      case    13:
        if (arg1 instanceof Home) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
        return NO_MATCH_BAD_TYPE + 1;

      // Every selector not handled for one argument, including those of the zero-, two- and
      // four-argument tables, falls to ModuleBody.match1.
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Runs two-argument procedures. Selectors 3, 4 and 7 cast the first argument to Symbol and pass
   * the second as is, while 8, 10 and 16 forward both arguments uncast. Only 4 and 16 return a
   * value from the form; the others yield Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    try {
      Object result;
      switch (proc.selector) {
        // Binds the Symbol to arg2 through addToFormEnvironment. A cast failure is reported
        // against add-to-form-environment, argument 1.
        case     3:
          {
            Symbol name;
            try {
              name = (Symbol) arg1;
            } catch (ClassCastException cce) {
              throw new WrongType(cce, "add-to-form-environment", 1, arg1);
            }
            $main.addToFormEnvironment(name, arg2);
          }
          result = Values.empty;
          break;

        // Selector 4 appears in both apply1 and apply2, so the same procedure accepts one or two
        // arguments and reaches the one- or two-argument overload of lookupInFormEnvironment
        // accordingly.
        case     4:
          {
            Symbol name;
            try {
              name = (Symbol) arg1;
            } catch (ClassCastException cce) {
              throw new WrongType(cce, "lookup-in-form-environment", 1, arg1);
            }
            result = $main.lookupInFormEnvironment(name, arg2);
          }
          break;

        // Same Symbol check as case 3, but the binding goes to addToGlobalVarEnvironment and
        // errors name add-to-global-var-environment.
        case     7:
          {
            Symbol name;
            try {
              name = (Symbol) arg1;
            } catch (ClassCastException cce) {
              throw new WrongType(cce, "add-to-global-var-environment", 1, arg1);
            }
            $main.addToGlobalVarEnvironment(name, arg2);
          }
          result = Values.empty;
          break;

        // Both arguments go to addToEvents without a cast, so their types are not checked here.
        case     8:
          $main.addToEvents(arg1, arg2);
          result = Values.empty;
          break;

        case    10:
          $main.addToGlobalVars(arg1, arg2);
          result = Values.empty;
          break;

        // The value from lookupHandler is returned unchanged, including null if the form returns
        // null.
        case    16:
          result = $main.lookupHandler(arg1, arg2);
          break;

        // Two-argument calls on selectors not listed here go to ModuleBody.apply2.
        default:
          result = super.apply2(proc, arg1, arg2);
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Two-argument counterpart of match1. For selectors 3, 4 and 7 only the first argument is
   * type-checked, since it is the only one apply2 casts; the second is stored without inspection.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case     3:
        if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            // pc is 2, the number of arguments stored in value1 and value2.
            ctx.pc = 2;
            return 0;
        }
        // NO_MATCH_BAD_TYPE + 1 marks argument 1 as the refused one. arg2 is never checked, so a
        // second argument of any type cannot cause a refusal.
        return NO_MATCH_BAD_TYPE + 1;

      case     4:
        if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        }
        return NO_MATCH_BAD_TYPE + 1;

      case     7:
        if (arg1 instanceof Symbol) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        }
        return NO_MATCH_BAD_TYPE + 1;

      // Selectors 8, 10 and 16 match any pair of arguments, because apply2 forwards them without a
      // cast.
      case     8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case    10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case    16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      // Other selectors, including those defined only for other arities, defer to
      // ModuleBody.match2.
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Runs four-argument procedures. Selector 9 forwards all four arguments uncast, while 14 and 15
   * convert them one at a time to the parameter types of dispatchEvent and dispatchGenericEvent.
   * The casts run left to right, so when several arguments are bad the WrongType names the first
   * failing position.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      Object result;
      switch (proc.selector) {
        case     9:
          $main.addToComponents(arg1, arg2, arg3, arg4);
          result = Values.empty;
          break;

        case    14:
          {
            // Each cast has its own try so that the reported position matches the argument. The
            // expected types are a Component first, Strings second and third, and an Object[]
            // fourth; for example, a List passed as arg4 yields a WrongType for position 4.
            Component component;
            try {
              component = (Component) arg1;
            } catch (ClassCastException cce) {
              throw new WrongType(cce, "dispatchEvent", 1, arg1);
            }
            String registeredName;
            try {
              registeredName = (String) arg2;
            } catch (ClassCastException cce) {
              throw new WrongType(cce, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
              eventName = (String) arg3;
            } catch (ClassCastException cce) {
              throw new WrongType(cce, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
              args = (Object[]) arg4;
            } catch (ClassCastException cce) {
              throw new WrongType(cce, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent's boolean is boxed to the shared Boolean constants, as in apply1 case
            // 6.
            result = $main.dispatchEvent(component, registeredName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          }
          break;

        case    15:
          {
            Component component;
            try {
              component = (Component) arg1;
            } catch (ClassCastException cce) {
              throw new WrongType(cce, "dispatchGenericEvent", 1, arg1);
            }
            String eventName;
            try {
              eventName = (String) arg2;
            } catch (ClassCastException cce) {
              throw new WrongType(cce, "dispatchGenericEvent", 2, arg2);
            }
            // Scheme truth applies here: only the Boolean.FALSE instance counts as false, and the
            // test is by reference. Boolean.FALSE gives false, while Boolean.TRUE, null, a string,
            // or even a separately constructed false Boolean all give true. Unlike the other three
            // arguments, this one has no type check and cannot raise WrongType.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
            Object[] args;
            try {
              args = (Object[]) arg4;
            } catch (ClassCastException cce) {
              throw new WrongType(cce, "dispatchGenericEvent", 4, arg4);
            }
            // A void call, so the case yields Values.empty after the block.
            $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          }
          result = Values.empty;
          break;

        // Other selectors defer to ModuleBody.apply4.
        default:
          result = super.apply4(proc, arg1, arg2, arg3, arg4);
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Checks a four-argument call. Selector 9 matches anything. Selectors 14 and 15 test their
   * arguments in order and stop at the first failure, returning NO_MATCH_BAD_TYPE plus that
   * 1-based position; for example, NO_MATCH_BAD_TYPE + 3 when the third argument is not a String.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      // All four values are stored unchecked, because apply4 forwards them to addToComponents
      // without a cast.
      case     9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      // Selector 14 requires a Home first argument, a Component second, and Strings third and
      // fourth.
      case    14:
        if (!(arg1 instanceof Home)) {
            return NO_MATCH_BAD_TYPE + 1;
        }
        // Each value is stored as soon as its test passes. A refusal at a later position therefore
        // leaves the earlier value slots filled, while ctx.proc and ctx.pc stay as they were.
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component)) {
            return NO_MATCH_BAD_TYPE + 2;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
            return NO_MATCH_BAD_TYPE + 3;
        }
        ctx.value3 = arg3;
        if (!(arg4 instanceof String)) {
            return NO_MATCH_BAD_TYPE + 4;
        }
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      // Selector 15 tests the first three positions with the same types as selector 14.
      case    15:
        if (!(arg1 instanceof Home)) {
            return NO_MATCH_BAD_TYPE + 1;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component)) {
            return NO_MATCH_BAD_TYPE + 2;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
            return NO_MATCH_BAD_TYPE + 3;
        }
        ctx.value3 = arg3;
        // arg4 is stored without any test, so a fourth argument of any type matches.
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      // Other selectors defer to ModuleBody.match4.
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Runs zero-argument procedures for selectors 17 through 208. Unlike the other apply methods, it
   * declares throws Throwable and has no try, so exceptions from the form leave unchanged without
   * passing through rethrow. The Home.lambdaN cases are static calls, while the instance cases
   * such as the click, timer and ad handlers go through $main.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    Object result;
    switch (proc.selector) {
      // For static lambdas like this one, the dispatch does not read $main, so a null form field
      // does not fail here.
      case    17:
        result = Home.lambda2();
        break;

      // $define is the only case in this method whose form method returns nothing, so it alone
      // yields Values.empty.
      case    18:
        $main.$define();
        result = Values.empty;
        break;

      case    19:
        result = Home.lambda3();
        break;

      case    20:
        result = Home.lambda4();
        break;

      case    21:
        result = Home.lambda5();
        break;

      case    22:
        result = Home.lambda6();
        break;

      case    23:
        result = Home.lambda7();
        break;

      case    24:
        result = Home.lambda8();
        break;

      case    25:
        result = Home.lambda9();
        break;

      // Handler cases pass back whatever the form method returns, so the result type is set by
      // Home and not here.
      case    26:
        result = $main.Task_A$Click();
        break;

      case    27:
        result = Home.lambda10();
        break;

      case    28:
        result = Home.lambda11();
        break;

      case    29:
        result = Home.lambda12();
        break;

      case    30:
        result = Home.lambda13();
        break;

      case    31:
        result = $main.Task_B$Click();
        break;

      case    32:
        result = Home.lambda14();
        break;

      case    33:
        result = Home.lambda15();
        break;

      case    34:
        result = Home.lambda16();
        break;

      case    35:
        result = Home.lambda17();
        break;

      case    36:
        result = $main.Task_C$Click();
        break;

      case    37:
        result = Home.lambda18();
        break;

      case    38:
        result = Home.lambda19();
        break;

      case    39:
        result = Home.lambda20();
        break;

      case    40:
        result = Home.lambda21();
        break;

      case    41:
        result = $main.Task_D$Click();
        break;

      case    42:
        result = Home.lambda22();
        break;

      case    43:
        result = Home.lambda23();
        break;

      case    44:
        result = Home.lambda24();
        break;

      case    45:
        result = Home.lambda25();
        break;

      case    46:
        result = Home.lambda26();
        break;

      case    47:
        result = Home.lambda27();
        break;

      case    48:
        result = $main.Task_E$Click();
        break;

      case    49:
        result = Home.lambda28();
        break;

      case    50:
        result = Home.lambda29();
        break;

      case    51:
        result = Home.lambda30();
        break;

      case    52:
        result = Home.lambda31();
        break;

      case    53:
        result = $main.Task_F$Click();
        break;

      case    54:
        result = Home.lambda32();
        break;

      case    55:
        result = Home.lambda33();
        break;

      case    56:
        result = Home.lambda34();
        break;

      case    57:
        result = Home.lambda35();
        break;

      case    58:
        result = $main.Task_G$Click();
        break;

      case    59:
        result = Home.lambda36();
        break;

      case    60:
        result = Home.lambda37();
        break;

      case    61:
        result = Home.lambda38();
        break;

      case    62:
        result = Home.lambda39();
        break;

      case    63:
        result = $main.Task_H$Click();
        break;

      case    64:
        result = Home.lambda40();
        break;

      case    65:
        result = Home.lambda41();
        break;

      case    66:
        result = Home.lambda42();
        break;

      case    67:
        result = Home.lambda43();
        break;

      case    68:
        result = Home.lambda44();
        break;

      case    69:
        result = Home.lambda45();
        break;

      case    70:
        result = $main.Task_I$Click();
        break;

      case    71:
        result = Home.lambda46();
        break;

      case    72:
        result = Home.lambda47();
        break;

      case    73:
        result = Home.lambda48();
        break;

      case    74:
        result = Home.lambda49();
        break;

      case    75:
        result = $main.Task_J$Click();
        break;

      case    76:
        result = Home.lambda50();
        break;

      case    77:
        result = Home.lambda51();
        break;

      case    78:
        result = Home.lambda52();
        break;

      case    79:
        result = Home.lambda53();
        break;

      case    80:
        result = $main.Task_K$Click();
        break;

      case    81:
        result = Home.lambda54();
        break;

      case    82:
        result = Home.lambda55();
        break;

      case    83:
        result = Home.lambda56();
        break;

      case    84:
        result = Home.lambda57();
        break;

      case    85:
        result = $main.Task_L$Click();
        break;

      case    86:
        result = Home.lambda58();
        break;

      case    87:
        result = Home.lambda59();
        break;

      case    88:
        result = Home.lambda60();
        break;

      case    89:
        result = Home.lambda61();
        break;

      case    90:
        result = Home.lambda62();
        break;

      case    91:
        result = Home.lambda63();
        break;

      case    92:
        result = $main.Task_M$Click();
        break;

      case    93:
        result = Home.lambda64();
        break;

      case    94:
        result = Home.lambda65();
        break;

      case    95:
        result = Home.lambda66();
        break;

      case    96:
        result = Home.lambda67();
        break;

      case    97:
        result = $main.Task_N$Click();
        break;

      case    98:
        result = Home.lambda68();
        break;

      case    99:
        result = Home.lambda69();
        break;

      case   100:
        result = Home.lambda70();
        break;

      case   101:
        result = Home.lambda71();
        break;

      case   102:
        result = $main.Task_O$Click();
        break;

      case   103:
        result = Home.lambda72();
        break;

      case   104:
        result = Home.lambda73();
        break;

      case   105:
        result = Home.lambda74();
        break;

      case   106:
        result = Home.lambda75();
        break;

      case   107:
        result = $main.Task_P$Click();
        break;

      case   108:
        result = Home.lambda76();
        break;

      case   109:
        result = Home.lambda77();
        break;

      case   110:
        result = Home.lambda78();
        break;

      case   111:
        result = Home.lambda79();
        break;

      case   112:
        result = Home.lambda80();
        break;

      case   113:
        result = Home.lambda81();
        break;

      case   114:
        result = $main.Task_Q$Click();
        break;

      case   115:
        result = Home.lambda82();
        break;

      case   116:
        result = Home.lambda83();
        break;

      case   117:
        result = Home.lambda84();
        break;

      case   118:
        result = Home.lambda85();
        break;

      case   119:
        result = $main.Task_R$Click();
        break;

      case   120:
        result = Home.lambda86();
        break;

      case   121:
        result = Home.lambda87();
        break;

      case   122:
        result = Home.lambda88();
        break;

      case   123:
        result = Home.lambda89();
        break;

      case   124:
        result = $main.Task_S$Click();
        break;

      case   125:
        result = Home.lambda90();
        break;

      case   126:
        result = Home.lambda91();
        break;

      case   127:
        result = Home.lambda92();
        break;

      case   128:
        result = Home.lambda93();
        break;

      case   129:
        result = $main.Task_T$Click();
        break;

      case   130:
        result = Home.lambda94();
        break;

      case   131:
        result = Home.lambda95();
        break;

      case   132:
        result = Home.lambda96();
        break;

      case   133:
        result = Home.lambda97();
        break;

      case   134:
        result = Home.lambda98();
        break;

      case   135:
        result = Home.lambda99();
        break;

      case   136:
        result = $main.Task_U$Click();
        break;

      case   137:
        result = Home.lambda100();
        break;

      case   138:
        result = Home.lambda101();
        break;

      case   139:
        result = Home.lambda102();
        break;

      case   140:
        result = Home.lambda103();
        break;

      case   141:
        result = $main.Task_V$Click();
        break;

      case   142:
        result = Home.lambda104();
        break;

      case   143:
        result = Home.lambda105();
        break;

      case   144:
        result = Home.lambda106();
        break;

      case   145:
        result = Home.lambda107();
        break;

      case   146:
        result = $main.Task_W$Click();
        break;

      case   147:
        result = Home.lambda108();
        break;

      case   148:
        result = Home.lambda109();
        break;

      case   149:
        result = Home.lambda110();
        break;

      case   150:
        result = Home.lambda111();
        break;

      case   151:
        result = $main.Task_X$Click();
        break;

      case   152:
        result = Home.lambda112();
        break;

      case   153:
        result = Home.lambda113();
        break;

      case   154:
        result = Home.lambda114();
        break;

      case   155:
        result = Home.lambda115();
        break;

      case   156:
        result = $main.Rewards_Btn$Click();
        break;

      case   157:
        result = Home.lambda116();
        break;

      case   158:
        result = Home.lambda117();
        break;

      case   159:
        result = Home.lambda118();
        break;

      case   160:
        result = Home.lambda119();
        break;

      case   161:
        result = Home.lambda120();
        break;

      case   162:
        result = Home.lambda121();
        break;

      case   163:
        result = $main.Privacy_Policy$Click();
        break;

      case   164:
        result = Home.lambda122();
        break;

      case   165:
        result = Home.lambda123();
        break;

      case   166:
        result = Home.lambda124();
        break;

      case   167:
        result = Home.lambda125();
        break;

      case   168:
        result = $main.Share$Click();
        break;

      case   169:
        result = Home.lambda126();
        break;

      case   170:
        result = Home.lambda127();
        break;

      case   171:
        result = Home.lambda128();
        break;

      case   172:
        result = Home.lambda129();
        break;

      case   173:
        result = $main.Rate$Click();
        break;

      case   174:
        result = Home.lambda130();
        break;

      case   175:
        result = Home.lambda131();
        break;

      case   176:
        result = Home.lambda132();
        break;

      case   177:
        result = Home.lambda133();
        break;

      case   178:
        result = $main.Exit$Click();
        break;

      case   179:
        result = Home.lambda134();
        break;

      case   180:
        result = Home.lambda135();
        break;

      case   181:
        result = Home.lambda136();
        break;

      case   182:
        result = Home.lambda137();
        break;

      case   183:
        result = $main.Facebook_Banner1$AdClicked();
        break;

      case   184:
        result = Home.lambda138();
        break;

      case   185:
        result = Home.lambda139();
        break;

      case   186:
        result = Home.lambda140();
        break;

      case   187:
        result = Home.lambda141();
        break;

      case   188:
        result = $main.Image1$Click();
        break;

      case   189:
        result = Home.lambda142();
        break;

      case   190:
        result = Home.lambda143();
        break;

      case   191:
        result = $main.Facebook_Banner2$AdClicked();
        break;

      case   192:
        result = Home.lambda144();
        break;

      case   193:
        result = Home.lambda145();
        break;

      // Selectors 194 and 195 reach two different handlers of the same component, so each event
      // keeps its own procedure.
      case   194:
        result = $main.Facebook_Interstitial1$AdLoaded();
        break;

      case   195:
        result = $main.Facebook_Interstitial1$AdClosed();
        break;

      case   196:
        result = Home.lambda146();
        break;

      case   197:
        result = Home.lambda147();
        break;

      // Timer handlers at 198, 203 and 208 are instance methods like the click handlers, so they
      // depend on $main.
      case   198:
        result = $main.Clock1$Timer();
        break;

      case   199:
        result = Home.lambda148();
        break;

      case   200:
        result = Home.lambda149();
        break;

      case   201:
        result = Home.lambda150();
        break;

      case   202:
        result = Home.lambda151();
        break;

      case   203:
        result = $main.Clock2$Timer();
        break;

      case   204:
        result = Home.lambda152();
        break;

      case   205:
        result = Home.lambda153();
        break;

      case   206:
        result = Home.lambda154();
        break;

      case   207:
        result = Home.lambda155();
        break;

      case   208:
        result = $main.Clock3$Timer();
        break;

      // A selector outside 17 to 208 reaches ModuleBody.apply0.
      default:
        result = super.apply0(proc);
    }
    return result;
  }

  /**
   * Accepts every selector from 17 to 208 without checks, since these procedures take no
   * arguments. It records only the procedure and a pc of 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      // Each arm is identical. A new zero-argument procedure needs a matching case both here and
      // in apply0; otherwise it falls to ModuleBody.
      case    17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    73:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    76:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    77:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    78:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    79:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    80:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    81:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    82:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    83:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    84:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    85:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    86:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    87:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    88:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    89:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    90:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    91:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    92:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    93:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    94:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    95:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    96:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    97:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    98:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case    99:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   100:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   101:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   102:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   103:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   104:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   105:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   106:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   107:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   108:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   109:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   110:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   111:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   112:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   113:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   114:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   115:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   116:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   117:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   118:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   119:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   120:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   121:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   122:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   123:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   124:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   125:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   126:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   127:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   128:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   129:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   130:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   131:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   132:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   133:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   134:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   135:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   136:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   137:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   138:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   139:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   140:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   141:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   142:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   143:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   144:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   145:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   146:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   147:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   148:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   149:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   150:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   151:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   152:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   153:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   154:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   155:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   156:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   157:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   158:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   159:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   160:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   161:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   162:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   163:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   164:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   165:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   166:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   167:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   168:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   169:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   170:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   171:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   172:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   173:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   174:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   175:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   176:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   177:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   178:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   179:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   180:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   181:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   182:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   183:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   184:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   185:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   186:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   187:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   188:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   189:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   190:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   191:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   192:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   193:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   194:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   195:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   196:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   197:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   198:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   199:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   200:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   201:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   202:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   203:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   204:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   205:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   206:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   207:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case   208:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      // Selectors below 17 or above 208 defer to ModuleBody.match0.
      default:
        return super.match0(proc, ctx);
    }
  }

  // Rethrows any throwable unchecked, so the apply overrides need no throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so no check happens and the original throwable is
    // thrown as is. At each call site, T is inferred as RuntimeException. The RuntimeException
    // return type lets callers write throw rethrow(...), so the compiler treats the branch as
    // ending, although the method never returns normally.
    throw (T) thrown;
  }
}
