/* Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with its apply procedures. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** (apply proc list): proc called with the list's elements. */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object apply2(Object proc, Object list) throws Throwable
    {
      List<Object> args = new ArrayList<>();
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        args.add(((Pair) rest).getCar());
      }
      return ((Procedure) proc).applyN(args.toArray());
    }
  };

  /** (proc): proc called with no arguments. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object apply1(Object proc) throws Throwable
    {
      return ((Procedure) proc).apply0();
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
