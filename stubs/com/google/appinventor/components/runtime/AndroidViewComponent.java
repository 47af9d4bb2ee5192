/*
 * Stand-in for the app builder's AndroidViewComponent: a component shown by an Android view, placed
 * in its container. Width and height are in the app builder's numbers: -1 automatic, -2 fill
 * parent, else pixels.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component
{
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view)
  {
    this.view = view;
    container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public V getView()
  {
    return view;
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = toLayoutSize(width);
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = toLayoutSize(height);
    view.requestLayout();
  }

  private static int toLayoutSize(int size)
  {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
