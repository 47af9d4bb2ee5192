/*
 * Defines one App Inventor screen as a Form subclass whose widgets are described through Scheme
 * runtime lists instead of being constructed directly in Java. run(CallContext) resets the form's
 * environments and queues. It then handles the form and each component in one of two ways: in the
 * REPL it applies their properties at once, and otherwise it queues promises and component
 * records. When $define runs, it calls run and then drains those queues in a fixed order: it
 * registers events, forces the form's property promises, constructs each component into a public
 * field and a symbol binding, sets up global variables, applies component properties and calls
 * initializers. Events later arrive through dispatchEvent and dispatchGenericEvent, which find
 * handler procedures by symbol in the same form environment. title$frame turns calls on the
 * ModuleMethod fields back into calls on these methods by integer selector.
 */
package valvadex.ai_officaladrod.leftearsnotincluded_asscheeks;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

public class title extends Form implements Runnable {
  /**
   * Zero-argument procedures assigned in the constructor. Each is tied to a selector that
   * title$frame maps to one property method, for example lambda$Fn2 to titleProperties. They are
   * static, so every new title instance overwrites them, and they stay null until the first
   * instance is constructed.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Set to null at the start of run and to this form by $define once run has returned, so it is
   * null while the queues are being built.
   */
  public static title title;
  /**
   * Shared constants for property names, component names, class names and values, built once in
   * the static block. The same symbol is reused wherever a property name repeats: Lit32 is Text
   * for Button1 and every label, and Lit27 is FontSize for all of them.
   */
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final IntNum Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final FString Lit55;
  static final SimpleSymbol Lit54;
  static final FString Lit53;
  static final FString Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final FString Lit49;
  static final SimpleSymbol Lit48;
  static final FString Lit47;
  static final FString Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final FString Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final FString Lit40;
  static final FString Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final FString Lit36;
  static final FString Lit35;
  static final IntNum Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final IntNum Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final FString Lit24;
  static final FString Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final IntNum Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final FString Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Always set to FALSE by run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by $define through SlotSet, using the name symbol from each queued
   * record. Each field name must therefore match its symbol exactly, as Button1 matches Lit25.
   */
  public Button Button1;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  /**
   * run builds these lists by prepending, so they hold entries newest first. $define reverses the
   * component, after-creation and global-var lists before use, but walks the event list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps name symbols to this form (under title) and to every created component, and is where both
   * dispatch methods look up handlers. Global variables go into the separate
   * global$Mnvar$Mnenvironment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that let Scheme code call the Java methods of the same purpose. Each one
   * carries the selector that title$frame switches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;

  /**
   * Runs once at class load, before any instance exists. Any Throwable raised here is passed on
   * through rethrow$ unchanged.
   */
  static
  {
    try
    {
      Lit75 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Label");
      Lit60 = IntNum.make(200);
      Lit59 = IntNum.make(25);
      Lit58 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Label");
      Lit55 = new FString("com.google.appinventor.components.runtime.Label");
      Lit54 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Label");
      Lit52 = new FString("com.google.appinventor.components.runtime.Label");
      Lit51 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.Label");
      Lit49 = new FString("com.google.appinventor.components.runtime.Label");
      Lit48 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.Label");
      Lit46 = new FString("com.google.appinventor.components.runtime.Label");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Label");
      Lit43 = new FString("com.google.appinventor.components.runtime.Label");
      Lit42 = IntNum.make(18);
      Lit41 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.Label");
      Lit39 = new FString("com.google.appinventor.components.runtime.Label");
      Lit38 = IntNum.make(20);
      Lit37 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.Label");
      Lit35 = new FString("com.google.appinventor.components.runtime.Button");
      // colour values are stored as two-word IntNums
      int[] textColorWords = new int[2];
      textColorWords[0] = -1;
      Lit34 = IntNum.make(textColorWords);
      Lit33 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit31 = IntNum.make(1);
      Lit30 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit28 = IntNum.make(32);
      Lit27 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      // Same two-word IntNum form as the text colour; used as Button1's BackgroundColor.
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -3355444;
      Lit26 = IntNum.make(backgroundColorWords);
      Lit25 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit24 = new FString("com.google.appinventor.components.runtime.Button");
      Lit23 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit22 = IntNum.make(-2);
      Lit21 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit20 = IntNum.make(16777215);
      Lit19 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit17 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit16 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit4 = IntNum.make(16777215);
      Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("title").readResolve();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the form's setup description without itself running $define. It resets the environments
   * and every queue, then handles the form followed by each component in declaration order. The
   * order matters: Button1 names HorizontalArrangement3 as its container, so the arrangement has
   * to be queued or created before the button.
   */
  public final void run(CallContext callCtx) throws Throwable
  {
    // The consumer receives property and component results only in the REPL branches. When called
    // from run() it is VoidConsumer, so those results are discarded.
    Consumer consumer = callCtx.consumer;
    // Loads and runs the runtime module before any runtime static, such as the REPL flag, is read.
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formSymbol = Lit0;
    // Both environments are named after the form symbol, which gives the names title and
    // title-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it back to this only after run returns.
    title = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // Assigning empty lists, rather than appending to old ones, means a second call to run
    // discards earlier entries instead of queuing everything twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE selects the REPL branch, so a null flag also counts as
    // REPL.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL, the form's properties are applied straight away against the form symbol, in
      // the same order and with the same values as titleProperties.
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit6, "sample_asscheeks", Lit7);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit8, "Titlescreenbackground.png", Lit7);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit9, "unspecified", Lit7);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit10, Boolean.FALSE, Lit11);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit12, Boolean.FALSE, Lit11);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit13, "Responsive", Lit7);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit14, "Classic", Lit7);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit15, "title", Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, Lit16, Boolean.FALSE, Lit11), consumer);
    }
    else
    {
      // Outside the REPL, titleProperties (selector 20 via lambda$Fn2) is wrapped in a promise.
      // $define forces it after binding the form symbol and before any component is created.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the runtime creates the component immediately and runs
      // horizontalArrangement3Properties (selector 21). Otherwise a record is queued whose init
      // thunk runs the Again variant (selector 22).
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit17, Lit18, lambda$Fn3), consumer);
    }
    else
    {
      // The record is (container, class name, component name, init thunk), and its container is
      // the form symbol title.
      addToComponents(formSymbol, Lit23, Lit18, lambda$Fn4);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Button1's container is HorizontalArrangement3 (Lit18), not the form. The arrangement
      // therefore has to be bound in the form environment before the button is constructed.
      Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit24, Lit25, lambda$Fn5), consumer);
    }
    else
    {
      // Queued after the arrangement, so once $define reverses the list the container lookup for
      // Button1 succeeds.
      addToComponents(Lit18, Lit35, Lit25, lambda$Fn6);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Label1 through Label7 all sit directly on the form, in this order.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit36, Lit37, lambda$Fn7), consumer);
    }
    else
    {
      addToComponents(formSymbol, Lit39, Lit37, lambda$Fn8);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit40, Lit41, lambda$Fn9), consumer);
    }
    else
    {
      addToComponents(formSymbol, Lit43, Lit41, lambda$Fn10);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit44, Lit45, lambda$Fn11), consumer);
    }
    else
    {
      addToComponents(formSymbol, Lit46, Lit45, lambda$Fn12);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit47, Lit48, lambda$Fn13), consumer);
    }
    else
    {
      addToComponents(formSymbol, Lit49, Lit48, lambda$Fn14);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit50, Lit51, lambda$Fn15), consumer);
    }
    else
    {
      addToComponents(formSymbol, Lit52, Lit51, lambda$Fn16);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit53, Lit54, lambda$Fn17), consumer);
    }
    else
    {
      addToComponents(formSymbol, Lit55, Lit54, lambda$Fn18);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit56, Lit57, lambda$Fn19), consumer);
    }
    else
    {
      // This is the last component queued, so after reversal Label7 is created and initialized
      // last.
      addToComponents(formSymbol, Lit61, Lit57, lambda$Fn20);
    }
    // Called only after every component has been created in the REPL or queued otherwise.
    runtime.initRuntime();
  }

  /**
   * Applies the screen's designer properties to the form symbol. The fourth argument names the
   * kind the value is coerced to: number (Lit5), text (Lit7) or boolean (Lit11). The return value
   * is the result of the final TitleVisible call.
   */
  static Object titleProperties() throws Throwable
  {
    SimpleSymbol symbol = Lit0;
    runtime.setAndCoerceProperty$Ex(symbol, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit6, "sample_asscheeks", Lit7);
    runtime.setAndCoerceProperty$Ex(symbol, Lit8, "Titlescreenbackground.png", Lit7);
    runtime.setAndCoerceProperty$Ex(symbol, Lit9, "unspecified", Lit7);
    runtime.setAndCoerceProperty$Ex(symbol, Lit10, Boolean.FALSE, Lit11);
    runtime.setAndCoerceProperty$Ex(symbol, Lit12, Boolean.FALSE, Lit11);
    runtime.setAndCoerceProperty$Ex(symbol, Lit13, "Responsive", Lit7);
    runtime.setAndCoerceProperty$Ex(symbol, Lit14, "Classic", Lit7);
    runtime.setAndCoerceProperty$Ex(symbol, Lit15, "title", Lit7);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit16, Boolean.FALSE, Lit11);
  }

  /**
   * Sets the arrangement's BackgroundColor (Lit20) and Width (Lit22, which is -2). This is the
   * REPL path's init, reached through selector 21.
   */
  static Object horizontalArrangement3Properties() throws Throwable
  {
    SimpleSymbol symbol = Lit18;
    runtime.setAndCoerceProperty$Ex(symbol, Lit19, Lit20, Lit5);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit21, Lit22, Lit5);
  }

  /**
   * Same effect as horizontalArrangement3Properties; this is the queued init that $define runs
   * through selector 22.
   */
  static Object horizontalArrangement3PropertiesAgain() throws Throwable
  {
    SimpleSymbol symbol = Lit18;
    runtime.setAndCoerceProperty$Ex(symbol, Lit19, Lit20, Lit5);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit21, Lit22, Lit5);
  }

  /**
   * Sets Button1's BackgroundColor, FontSize 32, FontTypeface, Shape 1, Text and TextColor, in
   * that order, and returns the TextColor result. Reached through selector 23 in the REPL.
   */
  static Object button1Properties() throws Throwable
  {
    SimpleSymbol symbol = Lit25;
    runtime.setAndCoerceProperty$Ex(symbol, Lit19, Lit26, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit27, Lit28, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit29, "ProductSans-Black.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(symbol, Lit30, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit32, "BACK", Lit7);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit33, Lit34, Lit5);
  }

  /**
   * Identical to button1Properties; this is the queued init reached through selector 24.
   */
  static Object button1PropertiesAgain() throws Throwable
  {
    SimpleSymbol symbol = Lit25;
    runtime.setAndCoerceProperty$Ex(symbol, Lit19, Lit26, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit27, Lit28, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit29, "ProductSans-Black.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(symbol, Lit30, Lit31, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit32, "BACK", Lit7);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit33, Lit34, Lit5);
  }

  /**
   * Label1 gets FontSize 20, a typeface file and its heading text. Reached through selector 25;
   * its twin below is selector 26.
   */
  static Object label1Properties() throws Throwable
  {
    SimpleSymbol symbol = Lit37;
    runtime.setAndCoerceProperty$Ex(symbol, Lit27, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit29, "ProductSans-Black.ttf", Lit7);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit32, "ASSCHEEKS v4.0 CREDITS", Lit7);
  }

  static Object label1PropertiesAgain() throws Throwable
  {
    SimpleSymbol symbol = Lit37;
    runtime.setAndCoerceProperty$Ex(symbol, Lit27, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit29, "ProductSans-Black.ttf", Lit7);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit32, "ASSCHEEKS v4.0 CREDITS", Lit7);
  }

  /**
   * Label2 gets FontSize 18 (Lit42) and its typeface as the text value 3, unlike Label1, which
   * names a font file.
   */
  static Object label2Properties() throws Throwable
  {
    SimpleSymbol symbol = Lit41;
    runtime.setAndCoerceProperty$Ex(symbol, Lit27, Lit42, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit29, "3", Lit7);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit32, "Developers:", Lit7);
  }

  static Object label2PropertiesAgain() throws Throwable
  {
    SimpleSymbol symbol = Lit41;
    runtime.setAndCoerceProperty$Ex(symbol, Lit27, Lit42, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit29, "3", Lit7);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit32, "Developers:", Lit7);
  }

  /**
   * Only Text is set, so Label3's other properties keep whatever the Label constructor gives them.
   */
  static Object label3Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit32, "Example Dev One", Lit7);
  }

  static Object label3TextAgain() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit32, "Example Dev One", Lit7);
  }

  static Object label4Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit32, "Example Dev Two", Lit7);
  }

  static Object label4TextAgain() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit32, "Example Dev Two", Lit7);
  }

  static Object label5Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit32, "Example Dev Three", Lit7);
  }

  static Object label5TextAgain() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit32, "Example Dev Three", Lit7);
  }

  /**
   * Uses the same size and typeface as Label2, with its own heading text.
   */
  static Object label6Properties() throws Throwable
  {
    SimpleSymbol symbol = Lit54;
    runtime.setAndCoerceProperty$Ex(symbol, Lit27, Lit42, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit29, "3", Lit7);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit32, "Artists and asset creators:", Lit7);
  }

  static Object label6PropertiesAgain() throws Throwable
  {
    SimpleSymbol symbol = Lit54;
    runtime.setAndCoerceProperty$Ex(symbol, Lit27, Lit42, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit29, "3", Lit7);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit32, "Artists and asset creators:", Lit7);
  }

  /**
   * Label7 is the only component that sets Height (25) and Width (200, via the shared Width symbol
   * Lit21).
   */
  static Object label7Properties() throws Throwable
  {
    SimpleSymbol symbol = Lit57;
    runtime.setAndCoerceProperty$Ex(symbol, Lit58, Lit59, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit32,
        "Example Dev One - icon, logo, 2024 (default) and 2022 themes", Lit7);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit21, Lit60, Lit5);
  }

  static Object label7PropertiesAgain() throws Throwable
  {
    SimpleSymbol symbol = Lit57;
    runtime.setAndCoerceProperty$Ex(symbol, Lit58, Lit59, Lit5);
    runtime.setAndCoerceProperty$Ex(symbol, Lit32,
        "Example Dev One - icon, logo, 2024 (default) and 2022 themes", Lit7);
    return runtime.setAndCoerceProperty$Ex(symbol, Lit21, Lit60, Lit5);
  }

  /**
   * Registers the module, then creates one title$frame pointing back at this form, plus a
   * ModuleMethod per callable, each with a distinct selector. title$frame's match and apply
   * methods switch on these same numbers, so a selector changed here must be changed there too.
   */
  public title()
  {
    ModuleInfo.register(this);
    title$frame localFrame = new title$frame();
    localFrame.form = this;
    // For example, selector 1 reaches getSimpleName through title$frame.apply1 case 1.
    this.get$Mnsimple$Mnname = new ModuleMethod(localFrame, 1, Lit62, 4097);
    this.onCreate = new ModuleMethod(localFrame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(localFrame, 3, Lit63, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 4, Lit64, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 5, Lit65, 8193);
    // There is no selector 6 in this numbering; is-bound-in-form-environment takes 7.
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 7, Lit66, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 8, Lit67, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(localFrame, 9, Lit68, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(localFrame, 10, Lit69, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 11, Lit70, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 12, Lit71, 4097);
    this.send$Mnerror = new ModuleMethod(localFrame, 13, Lit72, 4097);
    this.process$Mnexception = new ModuleMethod(localFrame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(localFrame, 15, Lit73, 16388);
    this.dispatchGenericEvent = new ModuleMethod(localFrame, 16, Lit74, 16388);
    this.lookup$Mnhandler = new ModuleMethod(localFrame, 17, Lit75, 8194);
    // Selector 18 is the thunk that returns null; $define later registers it as the global
    // *the-null-value*.
    lambda$Fn1 = new ModuleMethod(localFrame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime18322112626206425699.scm:634");
    // Selector 19 lets Scheme code call $define through title$frame.apply0.
    this.$define = new ModuleMethod(localFrame, 19, "$define", 0);
    // Selectors 20 to 38 run the property methods in pairs per component. For example, 23 runs
    // button1Properties and 24 runs button1PropertiesAgain.
    lambda$Fn2 = new ModuleMethod(localFrame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(localFrame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(localFrame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(localFrame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(localFrame, 24, null, 0);
    lambda$Fn7 = new ModuleMethod(localFrame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(localFrame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(localFrame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(localFrame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(localFrame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(localFrame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(localFrame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(localFrame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(localFrame, 33, null, 0);
    lambda$Fn16 = new ModuleMethod(localFrame, 34, null, 0);
    lambda$Fn17 = new ModuleMethod(localFrame, 35, null, 0);
    lambda$Fn18 = new ModuleMethod(localFrame, 36, null, 0);
    lambda$Fn19 = new ModuleMethod(localFrame, 37, null, 0);
    lambda$Fn20 = new ModuleMethod(localFrame, 38, null, 0);
  }

  /**
   * Supplies the class part of generic handler names; for example, a Button component yields
   * Button. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Classic mode is set before super.onCreate, so it is already in place while the base Form
    // initializes.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Accepts the message and does nothing with it. Callers still build the formatted string before
   * calling.
   */
  public void androidLogForm(Object msg) {}

  /**
   * Binds sym in the form environment; putting the same symbol again replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol sym, Object val)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { sym, this.form$Mnenvironment, val }));
    this.form$Mnenvironment.put(sym, val);
  }

  /**
   * Returns default$Mnvalue when the environment is null or sym is unbound. For example, looking
   * up an unknown name with Boolean.FALSE returns FALSE, which dispatchGenericEvent treats as
   * having no handler.
   */
  public Object lookupInFormEnvironment(Symbol sym, Object default$Mnvalue)
  {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(sym))
    {
      return this.form$Mnenvironment.get(sym);
    }
    return default$Mnvalue;
  }

  /**
   * dispatchEvent uses this to decide whether a registered component name is still known to this
   * form.
   */
  public boolean isBoundInFormEnvironment(Symbol sym)
  {
    return this.form$Mnenvironment.isBound(sym);
  }

  /**
   * Keeps global variables apart from the components and handlers in the form environment.
   */
  public void addToGlobalVarEnvironment(Symbol sym, Object val)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { sym, this.global$Mnvar$Mnenvironment, val }));
    this.global$Mnvar$Mnenvironment.put(sym, val);
  }

  /**
   * Prepends a (component . eventName) pair. $define walks this list without reversing it, so
   * events are registered newest first.
   */
  public void addToEvents(Object component, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a (container, type, name, init) record. $define reads the fields back with car, cadr,
   * caddr and cadddr.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object init)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
  }

  /**
   * Stores a (var thunk) pair; the value is only computed when $define calls the thunk.
   */
  public void addToGlobalVars(Object var, Object value)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are prepended here, and $define reverses the list, so they are forced in the order they
   * were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Obtains the message by looking up and calling the object's getMessage part through Scheme,
   * rather than through a Java cast. The dialog title is the YailRuntimeError's error type, or
   * Runtime Error for anything else. Any failure while doing this is rethrown unchanged.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the handler for a registered component event and reports whether it counts as handled. If
   * the name is no longer bound in the form environment, the registration is dropped and false is
   * returned. If the name is bound to a different object than component, nothing runs and false is
   * returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
  {
    try
    {
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean handled = false;
      if (isBoundInFormEnvironment(registeredSymbol))
      {
        if (lookupInFormEnvironment(registeredSymbol) == component)
        {
          // The handler is applied to the event arguments converted into a Scheme list, starting
          // from index 0.
          Object handler = lookupHandler(registeredComponentName, eventName);
          boolean fromForm = true;
          try
          {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          }
          catch (StopBlocksExecution stopException)
          {
            // A StopBlocksExecution counts as handled only when throwName applied to it returns
            // something other than FALSE.
            if (throw_name.throwName.apply1(stopException) != Boolean.FALSE)
            {
              handled = true;
            }
          }
          catch (PermissionException permissionException)
          {
            permissionException.printStackTrace();
            // fromForm stays true only when the component raising the exception is this form
            // itself.
            if (this != component)
            {
              fromForm = false;
            }
            // The error is shown through processException only for the form's own PermissionDenied
            // event, which would otherwise raise itself again. Any other case raises PermissionDenied
            // instead; for example, Button1's Click failing becomes PermissionDenied(Button1, Click,
            // permission).
            if (fromForm && IsEqual.apply(eventName, "PermissionDenied"))
            {
              processException(permissionException);
            }
            else
            {
              PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            }
          }
          catch (Throwable exception)
          {
            // Every other failure is logged, printed and shown through processException, and the
            // method returns false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      }
      else
      {
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    }
    catch (Throwable undeclared$)
    {
      // Checked exceptions from the Scheme calls escape through rethrow$ without being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs a catch-all handler whose name is built as any$, then the component's simple class name,
   * then $, then the event name; for example, any$Button$Click. The handler receives the
   * component, notAlreadyHandled as a Boolean, and then the event arguments. An unbound name
   * yields FALSE and nothing runs. A StopBlocksExecution is ignored without effect.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object[] nameParts = new Object[4];
    boolean fromForm = false;
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(component);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
    {
      try
      {
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopException)
      {
      }
      catch (PermissionException permissionException)
      {
        permissionException.printStackTrace();
        // fromForm starts false here and becomes true only for the form itself, which is the reverse
        // starting point of dispatchEvent's fromForm but gives the same permission rule.
        if (this == component)
        {
          fromForm = true;
        }
        if (fromForm && IsEqual.apply(eventName, "PermissionDenied"))
        {
          processException(permissionException);
        }
        else
        {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both arguments to strings (null stays null) and builds the full event name with
   * EventDispatcher.makeFullEventName. That name is then looked up as a symbol, and FALSE is
   * returned when no handler is bound.
   */
  public Object lookupHandler(Object component, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        component == null ? null : component.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Completes the screen after run has queued everything. The steps run in this order: bind the
   * form, register events, force the form property promises, create components, create global
   * variables, apply component properties and call initializers. Each step relies on the bindings
   * made by the steps before it.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run evaluates any runtime code.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run is reported, but setup carries on with whatever had been queued
        // before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under its symbol must happen before component creation, because every
      // label and the arrangement look up title as their container.
      title = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Each pair is split into component name and event name strings for delegation. A list that
      // is not made of pairs throws WrongType.
      for (Object eventList = this.events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) eventList;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, eventList);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try
      {
        // Reversed once and reused by the three component loops. Creation, property setting and
        // initialization therefore all follow declaration order: HorizontalArrangement3, Button1,
        // then Label1 to Label7.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after anything run queued, so after reversal this null-valued global is created
        // last.
        addToGlobalVars(Lit2, lambda$Fn1);

        // run the deferred form property thunks
        Pair thunkPair;
        // Forcing these promises applies the form's properties after the form symbol is bound and
        // before any child component exists.
        for (Object thunkList = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty; thunkList = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) thunkList;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, thunkList);
          }
          misc.force(thunkPair.getCar());
        }

        // create every component and bind it to its field and name
        Pair componentPair;
        // Children look up their container by symbol, so a container has to appear earlier in this
        // list than its children.
        for (Object componentList = components; componentList != LList.Empty; componentList = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair) componentList;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, componentList);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // If the container symbol is unbound, the lookup yields FALSE and that value is what the
          // constructor receives.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the record with the container as the constructor
          // argument. For example, Button1 is built from the Button class name with the
          // HorizontalArrangement3 object as its container.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name matches the symbol, such as
          // Button1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component here lets later children find it as a container and lets
          // dispatchEvent confirm that it matches.
          addToFormEnvironment(componentSymbol, componentObject);
        }

        Pair varPair;
        for (Object varList = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varList != LList.Empty; varList = varPair.getCdr())
        {
          try
          {
            varPair = (Pair) varList;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, varList);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called with no arguments, and its result is bound under the
          // variable's symbol in the global-variable environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        // apply each component's designer properties
        Pair initPair;
        for (Object initList = components; initList != LList.Empty; initList = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) initList;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, initList);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A Boolean.FALSE init is skipped. Every record here has a thunk, so each component's
          // Again property method runs now, once all components and globals exist.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair callPair;
        for (Object callList = components; callList != LList.Empty; callList = callPair.getCdr())
        {
          try
          {
            callPair = (Pair) callList;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, callList);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field, so a field changed after creation is the one
          // that gets initialized.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError from these loops is shown to the user; anything else escapes
        // through the outer rethrow$.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of its symbol arguments into one symbol; for example, the symbols any$ and
   * Button give any$Button. Names are pushed onto a list in reverse, reversed in place and passed
   * to string-append. A non-symbol argument throws WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    Object result = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) remaining;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = apply.apply2(method, LList.reverseInPlace(result));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of lambda$Fn1; the null it returns becomes the value of the global *the-null-value*.
   */
  static Object nullValueThunk()
  {
    return null;
  }

  /**
   * Uses Boolean.FALSE as the default, so callers test for FALSE rather than null to detect a
   * missing binding.
   */
  public Object lookupInFormEnvironment(Symbol sym)
  {
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  /**
   * Runs the body with the context's consumer swapped for VoidConsumer, so values written during
   * run(CallContext) are discarded. ModuleBody.runCleanup then receives the saved consumer
   * together with any failure.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(instance);
      failure = null;
    }
    catch (Throwable e)
    {
      failure = e;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Casting to an unchecked type variable lets a checked Throwable be thrown without a throws
   * clause. The RuntimeException return type lets callers write throw rethrow$(e), although the
   * method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
