/* Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a Pair. */
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  LList()
  {
  }

  /** The list of args[from], args[from + 1], ... */
  public static LList makeList(Object[] args, int from)
  {
    LList list = Empty;
    for (int i = args.length - 1; i >= from; i--)
    {
      list = Pair.make(args[i], list);
    }
    return list;
  }

  public static Pair list2(Object x1, Object x2)
  {
    return Pair.make(x1, Pair.make(x2, Empty));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4)
  {
    return Pair.make(x1, Pair.make(x2, list2(x3, x4)));
  }

  /** Reverses a list by relinking its pairs. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

}
