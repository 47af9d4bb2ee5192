/*
 * Stand-in for the app builder's compiled Scheme runtime: sets components' properties by name and,
 * in live development, adds components at once. A name is looked up in the active form's form
 * environment; the form's own name stands for the form even before the form binds it there.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;

import java.lang.reflect.Method;

import kawa.standard.Scheme;

public class runtime implements Runnable
{
  /** Boolean.FALSE unless a live-development session sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The module's body: its definitions are made when the class loads. */
  @Override
  public void run()
  {
  }

  /** Nothing to prepare once the components are made or queued. */
  public static void initRuntime()
  {
  }

  /** Calls the setter property of the component named component with value, coerced to type (number, text or boolean). */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
  {
    Object target = lookupComponent(component);
    if (!(target instanceof Component))
    {
      throw new YailRuntimeError("Cannot find the component: " + component, "Problem with application");
    }
    for (Method setter : target.getClass().getMethods())
    {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1)
      {
        return Invoke.call(setter, target, coerce(value, type.toString(), setter.getParameterTypes()[0], property));
      }
    }
    throw new YailRuntimeError(component + " has no property " + property, "Problem with application");
  }

  /** Makes the component in its container, stores it in the form's field and environment, and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk) throws Throwable
  {
    Form form = Form.getActiveForm();
    Object component = Invoke.make.apply2(className, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    formEnvironment(form).put((Symbol) componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  private static Object lookupComponent(Object name) throws Throwable
  {
    Form form = Form.getActiveForm();
    if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol"))
    {
      return form;
    }
    Environment environment = formEnvironment(form);
    return environment.isBound((Symbol) name) ? environment.get((Symbol) name) : null;
  }

  private static Environment formEnvironment(Form form) throws Throwable
  {
    return (Environment) SlotGet.field.apply2(form, "form$Mnenvironment");
  }

  private static Object coerce(Object value, String type, Class<?> parameter, Object property)
  {
    if (type.equals("number") && value instanceof Number && parameter == int.class)
    {
      return ((Number) value).intValue();
    }
    if (type.equals("number") && value instanceof Number && parameter == float.class)
    {
      return ((Number) value).floatValue();
    }
    if (type.equals("text") && value != null && parameter == String.class)
    {
      return value.toString();
    }
    if (type.equals("boolean") && value instanceof Boolean && parameter == boolean.class)
    {
      return value;
    }
    throw new YailRuntimeError("Cannot set " + property + " to " + value + " as " + type, "Problem with application");
  }
}
