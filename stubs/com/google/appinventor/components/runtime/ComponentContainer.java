/* Stand-in for the app builder's component containers (the form and arrangements): where a component's view goes. */
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer
{
  ViewGroup $layout();
}
