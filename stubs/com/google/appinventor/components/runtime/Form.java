/*
 * Stand-in for the app builder's Form: the activity of one screen. onCreate lays out a vertical
 * layout for the components placed on the form, makes the form the active one and runs the
 * screen's $define. The designer properties change the window that the screen shows.
 */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import gnu.kawa.reflect.Invoke;

import java.io.IOException;
import java.io.InputStream;

public class Form extends AppInventorCompatActivity implements Component, ComponentContainer
{
  private static Form activeForm;

  private LinearLayout layout;
  private int accentColor;
  private String appName;
  private boolean showListsAsJson;
  private String sizing;
  private String theme;

  /** The form whose screen was created last. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  @Override
  public ViewGroup $layout()
  {
    return layout;
  }

  /** Builds the screen: the generated subclass defines it. */
  public void $define()
  {
  }

  /** Runs the handler of a component's event, as registered under componentName; true when handled. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  /** Runs the catch-all handler of an event for any component of the component's type. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
  }

  /** Raises the form's PermissionDenied event: component's functionName lacked permissionName. */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Calls the component's public Initialize() where its class has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try
    {
      Invoke.call(component.getClass().getMethod("Initialize"), component);
    }
    catch (NoSuchMethodException e)
    {
      // nothing to initialize
    }
  }

  public void AccentColor(int argb)
  {
    accentColor = argb;
  }

  public void AppName(String name)
  {
    appName = name;
  }

  /** Draws the named asset behind the screen. */
  public void BackgroundImage(String path) throws IOException
  {
    try (InputStream in = getAssets().open(path))
    {
      layout.setBackground(Drawable.createFromStream(in, path));
    }
  }

  public void ScreenOrientation(String orientation)
  {
    setRequestedOrientation(switch (orientation)
    {
      case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
      case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
      case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
      case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
      default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    });
  }

  public void ShowListsAsJson(boolean json)
  {
    showListsAsJson = json;
  }

  /** Without the status bar the screen is full screen. */
  public void ShowStatusBar(boolean show)
  {
    if (show)
    {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    else
    {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Sizing(String sizing)
  {
    this.sizing = sizing;
  }

  public void Theme(String theme)
  {
    this.theme = theme;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  /** Shows or hides the title bar. */
  public void TitleVisible(boolean visible)
  {
    ActionBar bar = getActionBar();
    if (bar == null)
    {
      return;
    }
    if (visible)
    {
      bar.show();
    }
    else
    {
      bar.hide();
    }
  }
}
