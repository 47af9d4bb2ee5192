/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module. A subclass checks and
 * stores a call's arguments in its matchK methods and performs the call in its applyK methods, by
 * the ModuleMethod's selector; what a subclass does not take fails here.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody
{
  /** What matchK returns for a call with a number of arguments that the procedure does not take. */
  static final int NO_MATCH_COUNT = 1;

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    return NO_MATCH_COUNT;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return NO_MATCH_COUNT;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH_COUNT;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH_COUNT;
  }

  public Object apply0(ModuleMethod proc) throws Throwable
  {
    throw proc.wrongCount(0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    throw proc.wrongCount(1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    throw proc.wrongCount(2);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw proc.wrongCount(4);
  }

  /** Called for a ModuleMethod that takes any number of arguments. */
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable
  {
    throw proc.wrongCount(args.length);
  }

  /** Puts the saved consumer back, then rethrows a failure of the module's body unchanged. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved)
  {
    ctx.consumer = saved;
    if (failure != null)
    {
      throw ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
