/* Stand-in for Kawa's gnu.expr.ModuleBody (old API): only the fallbacks that Home$frame calls. */
package gnu.expr;

import gnu.mapping.CallContext;

/** The body of a compiled module; a subclass answers the selectors that it knows. */
public abstract class ModuleBody {
  /** No-match code for an argument of the wrong type; the 1-based position is added to it. */
  public static final int NO_MATCH_BAD_TYPE = -786432;
  /** No-match code for a call with a number of arguments that the procedure does not take. */
  public static final int NO_MATCH_WRONG_NUMBER_OF_ARGS = -983040;

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw wrongArguments(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) {
    throw wrongArguments(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    throw wrongArguments(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw wrongArguments(proc);
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH_WRONG_NUMBER_OF_ARGS;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH_WRONG_NUMBER_OF_ARGS;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH_WRONG_NUMBER_OF_ARGS;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH_WRONG_NUMBER_OF_ARGS;
  }

  static IllegalArgumentException wrongArguments(ModuleMethod proc) {
    return new IllegalArgumentException("wrong number of arguments to " + proc.name);
  }
}
