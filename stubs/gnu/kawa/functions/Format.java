/* Stand-in for Kawa's gnu.kawa.functions.Format: formats a string, replacing each ~A by a value's display form. */
package gnu.kawa.functions;

public class Format
{
  public static String formatToString(int dummy, String format, Object... values)
  {
    StringBuilder out = new StringBuilder();
    int next = 0;
    int from = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from))
    {
      out.append(format, from, at).append(values[next++]);
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}
