/* Stand-in for Kawa's gnu.expr.ModuleMethod (old API): a procedure that a ModuleBody runs by selector. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** One procedure of a module, known to the module by its selector number. */
public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  final Object name;

  /** numArgs is the compiler's encoding of the arity; the module's match methods are what check it. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Matches the arguments first, so that a refused call never reaches the module's apply. */
  public Object applyN(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    switch (args.length) {
      case 0:
        check(module.match0(this, ctx), args);
        return module.apply0(this);
      case 1:
        check(module.match1(this, args[0], ctx), args);
        return module.apply1(this, args[0]);
      case 2:
        check(module.match2(this, args[0], args[1], ctx), args);
        return module.apply2(this, args[0], args[1]);
      case 4:
        check(module.match4(this, args[0], args[1], args[2], args[3], ctx), args);
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      // Three, or five and more, arguments always fail here, whereas Kawa's applyN hands any count
      // on to the module.
      default:
        throw ModuleBody.wrongArguments(this);
    }
  }

  private void check(int code, Object[] args) {
    int position = code - ModuleBody.NO_MATCH_BAD_TYPE;
    if (position > 0 && position <= args.length) {
      throw new WrongType(null, name.toString(), position, args[position - 1]);
    }
    if (code != 0) {
      throw ModuleBody.wrongArguments(this);
    }
  }
}
