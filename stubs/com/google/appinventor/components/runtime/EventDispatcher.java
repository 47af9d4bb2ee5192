/*
 * Stand-in for the app builder's EventDispatcher: the registry of which form handles which
 * component name's event. A component's event is offered to each form registered for it, then to
 * the active form's catch-all handlers.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher
{
  private record Registration(Form form, String componentName, String eventName) {}

  private static final Set<Registration> registrations = new LinkedHashSet<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Registration(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.remove(new Registration(form, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /** Raises component's event; true when a registered handler took it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(registrations))
    {
      if (registration.eventName().equals(eventName)
          && registration.form().dispatchEvent(component, registration.componentName(), eventName, args))
      {
        handled = true;
      }
    }
    Form.getActiveForm().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
