/*
 * Calls the opened screen's generated procedures directly through apply1, apply2 and apply4, as
 * Scheme code would. It checks form-environment lookups, handler lookup and dispatch without
 * EventDispatcher, error reporting, rebuilding the screen through onCreate, and how ModuleMethod's
 * argument checks reject a wrong type or count.
 */
package valvadex.ai_officaladrod.leftearsnotincluded_asscheeks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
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
    // No component on the screen is named Button9, so this symbol stays unbound.
    SimpleSymbol unbound = misc.string$To$Symbol("Button9");
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(button1));
    // The two-argument form answers its second argument when the name is unbound.
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(button1));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    // The answer is the class's simple name, the middle part of catch-all names such as
    // any$Button$Click.
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.Button1));

    // With nothing bound under Button1$Click, the lookup answers Boolean.FALSE rather than null.
    assertSame(Boolean.FALSE, screen.lookup$Mnhandler.apply2("Button1", "Click"));
    List<Object> calls = new ArrayList<>();
    Procedure handler = new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        calls.add(Arrays.asList(args));
        return null;
      }
    };
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Button1$Click"), handler);
    assertSame(handler, screen.lookup$Mnhandler.apply2("Button1", "Click"));
    // Calling the form's dispatchEvent directly needs no delegation registration; the args array
    // ["x"] becomes the handler's arguments.
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[] { "x" }));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("any$Button$Click"), handler);
    // The catch-all handler gets the component and the notAlreadyHandled flag, here [Button1,
    // true].
    assertSame(Values.empty, screen.dispatchGenericEvent.apply4(screen.Button1, "Click", Boolean.TRUE, new Object[0]));
    assertEquals(Arrays.asList(Arrays.asList("x"), Arrays.asList(screen.Button1, true)), calls);

    screen.process$Mnexception.apply1(new IllegalStateException("no sound file"));
    assertEquals("no sound file", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    Button shownButton = screen.Button1;
    // Running the onCreate procedure again rebuilds the components, so the Button1 field then
    // holds a new Button.
    screen.onCreate.apply1(new Bundle());
    assertNotSame(shownButton, screen.Button1);

    screen.send$Mnerror.apply1("Blocks failed");
    // send-error reaches RetValManager.sendError, which logs the text under the tag
    // "RetValManager".
    assertEquals("Blocks failed", ShadowLog.getLogsForTag("RetValManager").get(0).msg);

    // Symbols are interned, so the appended name must be the very same symbol as "any$Button".
    assertSame(misc.string$To$Symbol("any$Button"),
        title.lambda1symbolAppend$V(new Object[] { misc.string$To$Symbol("any$"), misc.string$To$Symbol("Button") }));
  }

  @Test
  public void wrongArgumentsAreRejected()
  {
    // A string where a symbol belongs fails the match step; the WrongType names argument 1 and the
    // procedure.
    WrongType wrongType = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("#1 (Button1) to 'lookup-in-form-environment'"));
    // get-simple-name takes one argument, so a two-argument call fails as a wrong count.
    assertThrows(IllegalArgumentException.class, () -> screen.get$Mnsimple$Mnname.apply2(screen.Button1, screen.Label1));
    // A string instead of a symbol fails inside symbol->string, before anything is appended.
    wrongType = assertThrows(WrongType.class, () -> title.lambda1symbolAppend$V(new Object[] { "any$" }));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("'symbol->string'"));
  }
}
