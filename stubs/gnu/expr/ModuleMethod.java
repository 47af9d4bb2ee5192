/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, known to it by a selector.
 * A call first goes through the module's matchK, which checks the arguments' types and stores them
 * in the CallContext, then through its applyK. numArgs is (maximum << 12) | minimum, with a
 * negative number for any count.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure
{
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable
  {
    CallContext ctx = CallContext.getInstance();
    check(module.match0(this, ctx));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable
  {
    CallContext ctx = CallContext.getInstance();
    check(module.match1(this, arg1, ctx), arg1);
    return module.apply1(this, ctx.value1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    CallContext ctx = CallContext.getInstance();
    check(module.match2(this, arg1, arg2, ctx), arg1, arg2);
    return module.apply2(this, ctx.value1, ctx.value2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    CallContext ctx = CallContext.getInstance();
    check(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
    return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    return numArgs < 0 ? module.applyN(this, args) : super.applyN(args);
  }

  /** A negative code names the rejected argument in its low 12 bits; any other non-zero code is a wrong count. */
  private void check(int code, Object... args)
  {
    if (code < 0)
    {
      int argNo = code & 0xfff;
      throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
    }
    if (code != 0)
    {
      throw wrongCount(args.length);
    }
  }

  @Override
  public String toString()
  {
    return "#<procedure " + name + ">";
  }
}
