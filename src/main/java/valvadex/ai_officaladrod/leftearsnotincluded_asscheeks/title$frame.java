/*
 * Sends calls on the ModuleMethod objects that title's constructor creates to the matching title
 * methods, keyed on each method's selector number. The matchN methods check an N-argument call's
 * types and store the arguments, the procedure and the argument count in the CallContext. The
 * applyN methods perform the call, casting arguments and turning results into Scheme values. Any
 * selector not listed falls through to ModuleBody's own handling, so the numbers here must agree
 * with those assigned in title's constructor.
 */
package valvadex.ai_officaladrod.leftearsnotincluded_asscheeks;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class title$frame extends ModuleBody
{
  /**
   * Assigned by title's constructor right after this frame is created; every apply call forwards
   * to this instance.
   */
  title form;

  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // Selectors 18 to 38 take no arguments; each is accepted with pc set to 0 and no stored
    // values.
    switch (paramModuleMethod.selector)
    {
    case 18: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 19: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    }
  }

  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // pc records how many arguments were stored. Selector 5 also appears in match2, because
    // lookup-in-form-environment may be called with or without a default.
    switch (paramModuleMethod.selector)
    {
    case 1: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 2: 
      // A nonzero negative return rejects the call on type grounds; returning 0 accepts it.
      if (!(paramObject instanceof Bundle)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 3: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 5: 
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 7: 
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 12: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 13: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 14: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    default: 
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    }
  }

  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    // Selectors 4, 5 and 8 require a Symbol as the first argument. Selectors 9, 11 and 17 accept
    // any two values.
    switch (paramModuleMethod.selector)
    {
    case 4: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 5: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 8: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 9: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 11: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 17: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    default: 
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    }
  }

  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    // Selector 10 accepts any four values. Selector 15 checks all four arguments, each with its
    // own rejection code.
    switch (paramModuleMethod.selector)
    {
    case 10: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 15: 
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[])) {
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 16: 
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      // For selector 16 only the first two arguments are checked; the flag, which may be any value,
      // and the fourth are stored without a check.
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    default: 
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    }
  }

  @Override
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    // Selector 18 returns null and 19 runs $define and returns Values.empty. Selectors 20 to 38
    // return whatever their property method returns, which is the result of the last property set.
    switch (paramModuleMethod.selector)
    {
    case 18: 
      return title.nullValueThunk();
    case 19: 
      this.form.$define();
      return Values.empty;
    case 20: 
      return title.titleProperties();
    case 21: 
      return title.horizontalArrangement3Properties();
    case 22: 
      return title.horizontalArrangement3PropertiesAgain();
    case 23: 
      return title.button1Properties();
    case 24: 
      return title.button1PropertiesAgain();
    case 25: 
      return title.label1Properties();
    case 26: 
      return title.label1PropertiesAgain();
    case 27: 
      return title.label2Properties();
    case 28: 
      return title.label2PropertiesAgain();
    case 29: 
      return title.label3Text();
    case 30: 
      return title.label3TextAgain();
    case 31: 
      return title.label4Text();
    case 32: 
      return title.label4TextAgain();
    case 33: 
      return title.label5Text();
    case 34: 
      return title.label5TextAgain();
    case 35: 
      return title.label6Properties();
    case 36: 
      return title.label6PropertiesAgain();
    case 37: 
      return title.label7Properties();
    case 38: 
      return title.label7PropertiesAgain();
    default: 
      return super.apply0(paramModuleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    // Void methods return Values.empty so Scheme sees no value. A failed cast raises WrongType
    // naming the procedure and the argument position.
    switch (paramModuleMethod.selector)
    {
    case 1: 
      return this.form.getSimpleName(paramObject);
    case 2: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle) paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, paramObject);
      }
      this.form.onCreate(bundle);
      return Values.empty;
    }
    case 3: 
      this.form.androidLogForm(paramObject);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      return this.form.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is turned into the Boolean constants that Scheme code compares against.
      return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.form.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 13: 
      this.form.sendError(paramObject);
      return Values.empty;
    case 14: 
      this.form.processException(paramObject);
      return Values.empty;
    default: 
      return super.apply1(paramModuleMethod, paramObject);
    }
  }

  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      this.form.addToFormEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      // The two-argument form passes the caller's default through instead of Boolean.FALSE.
      return this.form.lookupInFormEnvironment(symbol, paramObject2);
    }
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      this.form.addToGlobalVarEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 9: 
      this.form.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 11: 
      this.form.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 17: 
      // Returns the handler found for the component and event names, or Boolean.FALSE when none is
      // bound.
      return this.form.lookupHandler(paramObject1, paramObject2);
    default: 
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    }
  }

  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 10: 
      // Only queues the record; nothing is constructed until $define walks the list.
      this.form.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 15: 
    {
      Component component;
      try
      {
        component = (Component) paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String registeredComponentName;
      try
      {
        registeredComponentName = (String) paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try
      {
        eventName = (String) paramObject3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try
      {
        args = (Object[]) paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      // The handled flag comes back as Boolean.TRUE or Boolean.FALSE.
      return this.form.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
    {
      Component component;
      try
      {
        component = (Component) paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
      }
      String eventName;
      try
      {
        eventName = (String) paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
      }
      // Any value other than Boolean.FALSE counts as true, including null; for example, both
      // Boolean.TRUE and the string x give true.
      boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[]) paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
      }
      this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      // The generic dispatch produces no result, so Values.empty is returned.
      return Values.empty;
    }
    default: 
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    }
  }
}
