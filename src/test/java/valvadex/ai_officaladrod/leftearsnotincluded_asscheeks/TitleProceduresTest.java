package valvadex.ai_officaladrod.leftearsnotincluded_asscheeks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Calls the opened screen's Scheme procedures as Scheme code does, through their ModuleMethods. */
@RunWith(RobolectricTestRunner.class)
public class TitleProceduresTest
{
  private title screen;

  @Before
  public void openScreen()
  {
    screen = Robolectric.buildActivity(title.class).setup().get();
  }

  @Test
  public void proceduresAnswerThroughTheirModuleMethods() throws Throwable
  {
    SimpleSymbol button1 = misc.string$To$Symbol("Button1");
    SimpleSymbol unbound = misc.string$To$Symbol("Button9");
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(button1));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(button1));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.Button1));

    assertSame(Boolean.FALSE, screen.lookup$Mnhandler.apply2("Button1", "Click"));
    Procedure handler = new Procedure() {};
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Button1$Click"), handler);
    assertSame(handler, screen.lookup$Mnhandler.apply2("Button1", "Click"));

    screen.send$Mnerror.apply1("Blocks failed");
    assertEquals("Blocks failed", ShadowLog.getLogsForTag("RetValManager").get(0).msg);

    assertSame(misc.string$To$Symbol("any$Button"),
        title.lambda1symbolAppend$V(new Object[] { misc.string$To$Symbol("any$"), misc.string$To$Symbol("Button") }));
  }

  @Test
  public void wrongArgumentsAreRejected()
  {
    WrongType wrongType = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("#1 (Button1) to 'lookup-in-form-environment'"));
    assertThrows(IllegalArgumentException.class, () -> screen.get$Mnsimple$Mnname.apply2(screen.Button1, screen.Label1));
    wrongType = assertThrows(WrongType.class, () -> title.lambda1symbolAppend$V(new Object[] { "any$" }));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("'symbol->string'"));
  }
}
