/* Stand-in for Kawa's kawa.standard.throw_name: Scheme's throw. */
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name
{
  public static final Procedure throwName = new Procedure()
  {
    @Override
    public Object apply1(Object thrown) throws Throwable
    {
      // Kawa wraps non-Throwables in NamedException instead.
      throw thrown instanceof Throwable ? (Throwable) thrown : new RuntimeException(String.valueOf(thrown));
    }
  };
}
