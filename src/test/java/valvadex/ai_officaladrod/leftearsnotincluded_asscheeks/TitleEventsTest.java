/*
 * Checks how a tap on the screen's Button1 flows through EventDispatcher into handlers bound in
 * the screen's form environment, and how a failing handler becomes an alert dialog or the form's
 * PermissionDenied event. Each test opens a fresh screen, binds recording handlers under full
 * event names, registers the form where a component-specific handler should run, taps, then
 * compares the recorded calls in order. The calls list is shared by every handler that bind makes
 * and by the assertions.
 */
package valvadex.ai_officaladrod.leftearsnotincluded_asscheeks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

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
import org.robolectric.shadows.ShadowLooper;

/** Binds handlers as compiled event blocks do, then taps the Button1 that the screen made. */
@RunWith(RobolectricTestRunner.class)
public class TitleEventsTest
{
  private title screen;
  /**
   * Each entry is the handler's name followed by the arguments it received, in the order the
   * handlers ran.
   */
  private final List<List<Object>> calls = new ArrayList<>();

  @Before
  public void openScreen()
  {
    // setup() drives the activity through creation, so onCreate has built the layout, made this
    // screen the active form and run $define before any handler is bound.
    screen = Robolectric.buildActivity(title.class).setup().get();
  }

  /** Binds a handler that records its name and arguments, then throws failure if there is one. */
  private void bind(String name, RuntimeException failure) throws Throwable
  {
    // A later bind of the same name is what the next tap runs; the second half of the dialog test
    // relies on this to swap in a different failure.
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol(name), new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        List<Object> call = new ArrayList<>(Arrays.asList(args));
        // The name goes first, so a Click handler that gets no arguments records as just
        // ["Button1$Click"].
        call.add(0, name);
        calls.add(call);
        if (failure != null)
        {
          // The failure is thrown from inside the dispatch, so the screen's own error handling
          // sees it as a failing block.
          throw failure;
        }
        return null;
      }
    });
  }

  private void tap()
  {
    screen.Button1.getView().performClick();
    // Lets anything the click posted to the main thread run before calls or dialogs are checked.
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void tapRunsTheHandlerThenTheCatchAll() throws Throwable
  {
    // With no delegation registered, dispatchEvent finds no taker, so the catch-all gets
    // notAlreadyHandled true: [Button1, true].
    bind("any$Button$Click", null);
    tap();
    assertEquals(Arrays.asList(Arrays.asList("any$Button$Click", screen.Button1, true)), calls);

    calls.clear();
    bind("Button1$Click", null);
    // Once registered, the specific handler runs first with no arguments, and the catch-all then
    // gets false because the event was handled.
    EventDispatcher.registerEventForDelegation(screen, "Button1", "Click");
    tap();
    assertEquals(Arrays.asList(Arrays.asList("Button1$Click"), Arrays.asList("any$Button$Click", screen.Button1, false)), calls);
  }

  @Test
  public void failingHandlerShowsDialogWhoseButtonEndsTheScreen() throws Throwable
  {
    EventDispatcher.registerEventForDelegation(screen, "Button1", "Click");
    bind("Button1$Click", new IllegalStateException("no sound file"));
    tap();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // A plain exception is shown under the title "Runtime Error", with its own message as the
    // body.
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("no sound file", shadowOf(dialog).getMessage().toString());
    // Closes the first dialog before the second tap raises its own.
    dialog.dismiss();

    // A YailRuntimeError's error type becomes the dialog title and its message the body.
    bind("Button1$Click", new YailRuntimeError("Bad index 9", "Select list item: Attempt to get item number 9"));
    tap();
    dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Select list item: Attempt to get item number 9", shadowOf(dialog).getTitle().toString());
    assertEquals("Bad index 9", shadowOf(dialog).getMessage().toString());
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    // The positive button's listener calls finish() on the activity; idling lets that click run
    // before isFinishing is checked.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void permissionFailureRaisesPermissionDenied() throws Throwable
  {
    EventDispatcher.registerEventForDelegation(screen, "Button1", "Click");
    // PermissionDenied is raised through EventDispatcher with the form itself as the component, so
    // the form must also be registered under its own name.
    EventDispatcher.registerEventForDelegation(screen, "title", "PermissionDenied");
    bind("Button1$Click", new PermissionException("android.permission.CAMERA"));
    bind("title$PermissionDenied", null);
    tap();
    // Entry 0 is Button1$Click; entry 1 gets the failing component, the event name "Click" and the
    // permission the exception names.
    assertArrayEquals(new Object[] { "title$PermissionDenied", screen.Button1, "Click", "android.permission.CAMERA" },
        calls.get(1).toArray());

    // A PermissionDenied handler that lacks the permission too shows the error, and is not raised again.
    PermissionException denied = new PermissionException("android.permission.CAMERA");
    bind("title$PermissionDenied", denied);
    bind("any$title$PermissionDenied", denied);
    tap();
    assertEquals(Arrays.asList("Button1$Click", "title$PermissionDenied", "any$title$PermissionDenied"),
        Arrays.asList(calls.get(2).get(0), calls.get(3).get(0), calls.get(4).get(0)));
    // Entries 2 to 4 come from the second tap; exactly five entries prove the handler's own
    // PermissionException did not raise PermissionDenied a second time.
    assertEquals(5, calls.size());
    assertEquals(denied.getMessage(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
