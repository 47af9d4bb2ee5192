/*
 * Stand-in for what the app builder's text-showing components (Button, Label) share. FontTypeface
 * is "0" to "3" for default, sans serif, serif and monospace, or an asset font file's name.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent<V extends TextView> extends AndroidViewComponent<V>
{
  protected TextComponent(ComponentContainer container, V view)
  {
    super(container, view);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void FontTypeface(String typeface)
  {
    view.setTypeface(switch (typeface)
    {
      case "0" -> Typeface.DEFAULT;
      case "1" -> Typeface.SANS_SERIF;
      case "2" -> Typeface.SERIF;
      case "3" -> Typeface.MONOSPACE;
      default -> Typeface.createFromAsset(view.getContext().getAssets(), typeface);
    });
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
