/* Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives a procedure that calls obj's public method name. */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;

public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object apply2(Object obj, Object name)
    {
      return new Procedure()
      {
        @Override
        public Object apply0() throws Throwable
        {
          return applyN(new Object[0]);
        }

        @Override
        public Object applyN(Object[] args) throws Throwable
        {
          // Takes the first public method matching name and argument count, ignoring argument
          // types, unlike Kawa's overload resolution.
          for (Method method : obj.getClass().getMethods())
          {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length)
            {
              return Invoke.call(method, obj, args);
            }
          }
          throw new IllegalArgumentException("no method " + name + " in " + obj.getClass().getName());
        }
      };
    }
  };
}
