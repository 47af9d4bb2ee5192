/* Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of a named class. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke
{
  /** (make class-name arg): the class's public constructor that accepts arg. */
  public static final Procedure make = new Procedure()
  {
    @Override
    public Object apply2(Object className, Object arg) throws Throwable
    {
      Class<?> type = Class.forName(className.toString());
      for (Constructor<?> constructor : type.getConstructors())
      {
        if (accepts(constructor, arg))
        {
          return call(constructor, null, arg);
        }
      }
      throw new IllegalArgumentException("no constructor of " + className + " takes " + arg);
    }
  };

  private static boolean accepts(Executable executable, Object arg)
  {
    return executable.getParameterCount() == 1 && executable.getParameterTypes()[0].isInstance(arg);
  }

  /** Calls a method (on target) or a constructor, throwing what it throws. */
  public static Object call(Executable executable, Object target, Object... args) throws Throwable
  {
    try
    {
      return executable instanceof Method ? ((Method) executable).invoke(target, args)
          : ((Constructor<?>) executable).newInstance(args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }
}
