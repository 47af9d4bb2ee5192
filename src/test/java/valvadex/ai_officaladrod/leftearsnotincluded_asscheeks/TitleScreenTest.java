/*
 * Opens the screen normally and again with the live-development flag set, and checks the same
 * layout both times. The form should hold the arrangement with Button1 inside it, then seven
 * labels in order, along with the button's text and colors, the window title, a hidden action bar
 * and the full-screen flag. In live development each component's name must also be bound in the
 * form environment.
 */
package valvadex.ai_officaladrod.leftearsnotincluded_asscheeks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleScreenTest
{
  @Test
  public void opensWithEveryComponent()
  {
    assertScreen(Robolectric.buildActivity(title.class).setup().get());
  }

  @Test
  public void opensTheSameInLiveDevelopment()
  {
    // The flag is a static field, so the finally block must restore it or later tests would run as
    // live development.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try
    {
      title screen = Robolectric.buildActivity(title.class).setup().get();
      assertScreen(screen);
      for (String name : new String[] { "HorizontalArrangement3", "Button1", "Label1", "Label2", "Label3", "Label4",
          "Label5", "Label6", "Label7" })
      {
        assertTrue(screen.isBoundInFormEnvironment(misc.string$To$Symbol(name)));
      }
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  private static void assertScreen(title screen)
  {
    ViewGroup form = screen.$layout();
    // One arrangement plus seven labels; Button1 sits inside the arrangement rather than directly
    // on the form.
    assertEquals(8, form.getChildCount());
    assertSame(screen.HorizontalArrangement3.getView(), form.getChildAt(0));
    assertSame(screen.HorizontalArrangement3.getView(), screen.Button1.getView().getParent());
    assertEquals("BACK", screen.Button1.getView().getText().toString());
    // Colors compare as signed ARGB ints, so any opaque color is negative.
    assertEquals(-1, screen.Button1.getView().getCurrentTextColor());
    assertEquals(-3355444, ((GradientDrawable) screen.Button1.getView().getBackground()).getColor().getDefaultColor());
    Label[] labels = { screen.Label1, screen.Label2, screen.Label3, screen.Label4, screen.Label5, screen.Label6, screen.Label7 };
    String[] texts = { "ASSCHEEKS v4.0 CREDITS", "Developers:", "Example Dev One", "Example Dev Two", "Example Dev Three",
        "Artists and asset creators:", "Example Dev One - icon, logo, 2024 (default) and 2022 themes" };
    for (int i = 0; i < labels.length; i++)
    {
      // The labels follow the arrangement, so label i is the form's child i + 1.
      assertSame(labels[i].getView(), form.getChildAt(i + 1));
      assertEquals(texts[i], labels[i].getView().getText().toString());
    }
    assertEquals("title", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    // The mask isolates the full-screen bit, which is set when the status bar is hidden.
    assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }
}
