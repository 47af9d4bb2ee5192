/* Stand-in for the app builder's Component: the type of every component and of the form. */
package com.google.appinventor.components.runtime;

public interface Component
{
}
