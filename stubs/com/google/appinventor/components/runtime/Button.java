/* Stand-in for the app builder's Button: an Android button whose tap raises its Click event. */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent<android.widget.Button>
{
  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$layout().getContext()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    drawBackground();
  }

  /** 1 is rounded; other shapes are drawn square here. */
  public void Shape(int shape)
  {
    this.shape = shape;
    drawBackground();
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }

  private void drawBackground()
  {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setCornerRadius(shape == 1 ? 24 : 0);
    view.setBackground(background);
  }
}
