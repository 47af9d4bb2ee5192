/* Stand-in for Kawa's gnu.mapping.Values: multiple values; here only the empty one is made. */
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }

  /** Writes value to out; the empty Values writes nothing. */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty)
    {
      out.writeObject(value);
    }
  }
}
