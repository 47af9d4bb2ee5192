/* Stand-in for the app builder's AppInventorCompatActivity: the activity under every form. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity
{
  private static boolean classicMode;

  /** In classic mode a screen keeps the platform's plain theme. */
  public static void setClassicModeFromYail(boolean classic)
  {
    classicMode = classic;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    if (classicMode)
    {
      setTheme(android.R.style.Theme_DeviceDefault_Light);
    }
    super.onCreate(savedInstanceState);
  }
}
