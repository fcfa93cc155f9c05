/*
 * Builds one screen of an event-driven form runtime and wires its button, ad and timer events to
 * handlers. run() only queues work: it records every component with its container, the global
 * variables with their first-value thunks, the events to delegate and the property-setting
 * lambdas. $define then drains those queues in a fixed order: it binds the form, registers events,
 * creates components by reflection, computes globals and finally applies properties. Later,
 * EventDispatcher calls dispatchEvent, which looks the handler up in formEnvironment by its
 * component$event name and applies it through frame. Handlers share state through
 * globalVarEnvironment, chiefly the pending "link" that an interstitial close opens.
 */
package io.zaldatec.miradeviagain275.KarloMasti;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookBanner;
import com.google.appinventor.components.runtime.FacebookInterstitial;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Sharing;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* The Home screen: its components, designer properties, global variables and event handlers. */
public class Home extends Form {
  /** The handlers' selectors in Home$frame, beside the names they are bound under (component$event). */
  private static final int[] HANDLER_SELECTORS = {
    26, 31, 36, 41, 48, 53, 58, 63, 70, 75, 80, 85, 92, 97, 102, 107, 114, 119, 124, 129, 136, 141, 146, 151,
    156, 163, 168, 173, 178, 183, 188, 191, 194, 195, 198, 203, 208};
  /**
   * Index i here pairs with HANDLER_SELECTORS[i], so both arrays must keep the same length and
   * order; run() splits each name on "$" into a component and an event name.
   */
  private static final String[] HANDLER_NAMES = {
    "Task_A$Click", "Task_B$Click", "Task_C$Click", "Task_D$Click", "Task_E$Click", "Task_F$Click",
    "Task_G$Click", "Task_H$Click", "Task_I$Click", "Task_J$Click", "Task_K$Click", "Task_L$Click",
    "Task_M$Click", "Task_N$Click", "Task_O$Click", "Task_P$Click", "Task_Q$Click", "Task_R$Click",
    "Task_S$Click", "Task_T$Click", "Task_U$Click", "Task_V$Click", "Task_W$Click", "Task_X$Click",
    "Rewards_Btn$Click", "Privacy_Policy$Click", "Share$Click", "Rate$Click", "Exit$Click",
    "Facebook_Banner1$AdClicked", "Image1$Click", "Facebook_Banner2$AdClicked", "Facebook_Interstitial1$AdLoaded",
    "Facebook_Interstitial1$AdClosed", "Clock1$Timer", "Clock2$Timer", "Clock3$Timer"};
  /** The selectors of the thunks that give the global variables their first values, beside their names. */
  private static final int[] GLOBAL_SELECTORS = {192, 193, 201, 202, 206, 207};
  /**
   * Paired by index with GLOBAL_SELECTORS, which must stay sorted ascending because run() searches
   * it with Arrays.binarySearch.
   */
  private static final String[] GLOBAL_NAMES = {"link", "TaskUrl", "RewardsUrl", "PrivacyUrl", "StoreUrl", "ShareText"};
  /** Each procedure's name by selector; the other lambdas count up from lambda2 in selector order. */
  private static final String[] NAMES = new String[209];

  static {
    // Handler names go in first so that the lambda numbering below skips their slots.
    for (int i = 0; i < HANDLER_SELECTORS.length; i++) {
      NAMES[HANDLER_SELECTORS[i]] = HANDLER_NAMES[i];
    }
    // Selector 18 is reserved for $define, so the lambda count does not advance past it.
    NAMES[18] = "$define";
    // The counter starts at 2, so selector 17 becomes lambda2, selector 19 becomes lambda3, and
    // selector 26 keeps Task_A$Click. In all, the 154 free slots from 17 to 208 hold lambda2 to
    // lambda155; for example, selector 192 is lambda144, the first value of "link".
    int lambda = 2;
    for (int selector = 17; selector < NAMES.length; selector++) {
      if (NAMES[selector] == null) {
        NAMES[selector] = "lambda" + lambda++;
      }
    }
  }

  /** The running form, through which the static lambdas reach the components. */
  public static Home $Stform;

  /**
   * Every ModuleMethod below is bound to this frame, and applyN hands each call to frame with that
   * method's selector.
   */
  final Home$frame frame = new Home$frame();

  // The form's runtime procedures, under their Scheme names. numArgs is (most << 12) | fewest.
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
  /**
   * 4097 is (1 << 12) | 1, meaning exactly one argument.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
  /**
   * 8194 is (2 << 12) | 2, meaning exactly two arguments.
   */
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
  /**
   * 8193 is (2 << 12) | 1, meaning one or two arguments, which matches the two
   * lookupInFormEnvironment overloads.
   */
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
  /**
   * Selector 5 is skipped here, so numbering resumes at 6.
   */
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
  /**
   * 16388 is (4 << 12) | 4, meaning exactly four, which matches the container, type, name and
   * thunk of addToComponents.
   */
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
  /**
   * Also four, which matches the component, registered name, event name and argument array.
   */
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
  /** The lambdas, $define and the event handlers, by selector. */
  final ModuleMethod[] procedures = new ModuleMethod[NAMES.length];

  // The components, which $define creates by name.
  public FacebookBanner Facebook_Banner1;
  /**
   * Each field is public and named exactly as run() registers it, because $define finds it with
   * getClass().getField, which sees only public fields; a field missing or renamed makes getField
   * throw, and that ends creation of every later component.
   */
  public FacebookBanner Facebook_Banner2;
  public Image Image1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement7;
  public Button Task_A, Task_B, Task_C, Task_D, Task_E, Task_F, Task_G, Task_H, Task_I, Task_J, Task_K, Task_L;
  public Button Task_M, Task_N, Task_O, Task_P, Task_Q, Task_R, Task_S, Task_T, Task_U, Task_V, Task_W, Task_X;
  public Button Rewards_Btn;
  public Button Privacy_Policy;
  public Button Share;
  public Button Rate;
  public Button Exit;
  public FacebookInterstitial Facebook_Interstitial1;
  public Clock Clock1;
  public Clock Clock2;
  public Clock Clock3;
  public ActivityStarter ActivityStarter1;
  public Sharing Sharing1;

  /** Components, handlers and the form itself, by name. */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /** The global variables' current values. */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // What run() registers for $define: {container, type, name, init thunk}, {component, event},
  // {name, thunk} and thunks.
  private final List<Object[]> componentsToCreate = new ArrayList<>();
  /**
   * These queues are filled by run() and drained once, in this order, by $define.
   */
  private final List<Object[]> eventsToRegister = new ArrayList<>();
  private final List<Object[]> globalVarsToCreate = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Slots 0 to 16 of procedures stay null; the procedures with those selectors are the named
   * fields above.
   */
  public Home() {
    // frame needs its $main set before any procedure runs, because it reaches this form through
    // that field.
    frame.$main = this;
    for (int selector = 17; selector < NAMES.length; selector++) {
      // numArgs 0 marks each lambda, $define and handler as taking no arguments.
      procedures[selector] = new ModuleMethod(frame, selector, NAMES[selector], 0);
    }
  }

  /** The module body: registers what $define creates, in the order of the screen. */
  public void run() {
    // Top-level components name "Home" as their container; $define binds that symbol to this form
    // before it creates anything.
    Symbol home = Symbol.valueOf("Home");
    addToComponents(home, FacebookBanner.class, Symbol.valueOf("Facebook_Banner1"), Boolean.FALSE);
    addToComponents(home, Image.class, Symbol.valueOf("Image1"), Boolean.FALSE);
    // task advances once per button across the rows, so HorizontalArrangement1 gets Task_A to
    // Task_D and row 6 ends at Task_X after 6 × 4 = 24 letters.
    char task = 'A';
    for (int row = 1; row <= 6; row++) {
      Symbol arrangement = Symbol.valueOf("HorizontalArrangement" + row);
      // An arrangement must be queued before its buttons, because $define looks up a container by
      // name at the moment it creates the child.
      addToComponents(home, HorizontalArrangement.class, arrangement, Boolean.FALSE);
      for (int i = 0; i < 4; i++) {
        addToComponents(arrangement, Button.class, Symbol.valueOf("Task_" + task++), Boolean.FALSE);
      }
    }
    // Queue order is screen order: the Rewards button comes after the task rows and before the
    // bottom row.
    addToComponents(home, Button.class, Symbol.valueOf("Rewards_Btn"), Boolean.FALSE);
    Symbol bottomRow = Symbol.valueOf("HorizontalArrangement7");
    // The bottom row is registered before the four buttons that name it as their container.
    addToComponents(home, HorizontalArrangement.class, bottomRow, Boolean.FALSE);
    for (String name : new String[] {"Privacy_Policy", "Share", "Rate", "Exit"}) {
      addToComponents(bottomRow, Button.class, Symbol.valueOf(name), Boolean.FALSE);
    }
    addToComponents(home, FacebookBanner.class, Symbol.valueOf("Facebook_Banner2"), Boolean.FALSE);
    addToComponents(home, FacebookInterstitial.class, Symbol.valueOf("Facebook_Interstitial1"), Boolean.FALSE);
    for (String name : new String[] {"Clock1", "Clock2", "Clock3"}) {
      addToComponents(home, Clock.class, Symbol.valueOf(name), Boolean.FALSE);
    }
    addToComponents(home, ActivityStarter.class, Symbol.valueOf("ActivityStarter1"), Boolean.FALSE);
    addToComponents(home, Sharing.class, Symbol.valueOf("Sharing1"), Boolean.FALSE);

    // Each global is queued with its thunk's ModuleMethod, not a value, so the value is computed
    // only in $define.
    for (int i = 0; i < GLOBAL_SELECTORS.length; i++) {
      addToGlobalVars(Symbol.valueOf(GLOBAL_NAMES[i]), procedures[GLOBAL_SELECTORS[i]]);
    }
    for (int i = 0; i < HANDLER_SELECTORS.length; i++) {
      // The split pattern escapes "$", which would otherwise act as a regex anchor; "Task_A$Click"
      // yields "Task_A" and "Click".
      String[] event = HANDLER_NAMES[i].split("\\$");
      addToEvents(Symbol.valueOf(event[0]), Symbol.valueOf(event[1]));
      // Binding the full name lets lookupHandler find this procedure later from the component and
      // event names.
      addToFormEnvironment(Symbol.valueOf(HANDLER_NAMES[i]), procedures[HANDLER_SELECTORS[i]]);
    }
    // Every other lambda sets one designer property.
    for (int selector = 17; selector < NAMES.length; selector++) {
      // A negative binarySearch result means the selector is not a global's thunk; with lambda144
      // at selector 192, for example, the search finds it, so it stays out of this queue.
      if (NAMES[selector].startsWith("lambda") && Arrays.binarySearch(GLOBAL_SELECTORS, selector) < 0) {
        // These run in selector order, so Clock1's interval (lambda146) is set before its timer is
        // enabled (lambda147).
        addToFormDoAfterCreation(procedures[selector]);
      }
    }
  }

  /** Creates the screen from what run() registered; a failure is shown, not thrown. */
  @Override
  public void $define() {
    // Set before run() so that the static lambdas, which reach components through $Stform, see
    // this form.
    $Stform = this;
    try {
      // run() only fills the queues; nothing is created until the loops below.
      run();
      // Must come before the component loop, because every top-level component looks up "Home" as
      // its container.
      addToFormEnvironment(Symbol.valueOf("Home"), this);
      for (Object[] event : eventsToRegister) {
        // Delegation makes EventDispatcher call dispatchEvent on this form when the named
        // component raises the event.
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] entry : componentsToCreate) {
        // An unbound container name yields Boolean.FALSE, which the constructor rejects; the catch
        // below then stops the rest of creation.
        Object container = lookupInFormEnvironment((Symbol) entry[0]);
        // Every component type queued here must have a public constructor taking a
        // ComponentContainer.
        Object component = ((Class<?>) entry[1]).getConstructor(ComponentContainer.class).newInstance(container);
        // The field is set before the name is bound, so both routes to the component exist before
        // later entries or thunks use it.
        getClass().getField(entry[2].toString()).set(this, component);
        addToFormEnvironment((Symbol) entry[2], component);
        // run() passes false for every entry, so no per-component thunk runs here.
        if (entry[3] != Boolean.FALSE) {
          ((ModuleMethod) entry[3]).applyN();
        }
      }
      // Globals are computed after all components exist and before any property lambda runs.
      for (Object[] global : globalVarsToCreate) {
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
      }
      // Properties come last, because each lambda dereferences a field that the component loop
      // filled.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).applyN();
      }
    } catch (Throwable error) {
      // Any failure, including a reflection error, is logged and shown, and the remaining steps
      // are skipped.
      processException(error);
    }
  }

  public String getSimpleName(Object object) {
    // Gives the class's simple name, as in "Button", which dispatchGenericEvent uses to build the
    // any$ handler name.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    // Logs at info level under the "YAIL" tag.
    Log.i("YAIL", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  /** Answers false, Scheme's #f, for a name that is not bound. */
  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE is the not-found sentinel that callers compare against, as
    // dispatchGenericEvent does.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // getOrDefault returns the default only when the key is absent; a key mapped to null returns
    // null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // This checks for the key, so it stays true even when the bound value is false.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    // Also used by handlers to overwrite "link" at run time, not only by $define.
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk) {
    componentsToCreate.add(new Object[] {containerName, type, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVarsToCreate.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    // The toast is shown long on this form as the context; the error is turned into text first, so
    // null shows as "null".
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /** Shows the user what went wrong, so that a failing handler does not close the app. */
  public void processException(Object ex) {
    // Callers always pass a Throwable; here they are the catch blocks in this class.
    Throwable error = (Throwable) ex;
    Log.e("YAIL", "Home failed", error);
    // Only the message reaches the user; the full stack trace goes to the log above.
    sendError(error.getMessage());
  }

  /**
   * Runs the handler of an event that registeredName raised, when the name still stands for this
   * component; a name no longer bound is unregistered.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
    // Symbol.valueOf interns by name, so this is the same key that $define bound.
    Symbol name = Symbol.valueOf(registeredName);
    if (!isBoundInFormEnvironment(name)) {
      // A name no longer bound is unregistered so that this event stops being delegated here.
      EventDispatcher.unregisterEventForDelegation(this, registeredName, eventName);
      return false;
    }
    // Identity comparison: a different component that reaches here under the same registered name
    // is not handled.
    if (lookupInFormEnvironment(name) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(registeredName, eventName)).applyN(args);
      // true tells the dispatcher that the event was handled; both paths below report false.
      return true;
    } catch (Throwable error) {
      // A throwing handler is reported and counted as unhandled instead of escaping to the
      // dispatcher.
      processException(error);
      return false;
    }
  }

  /** Runs the any$<Type>$<Event> handler, when one is bound, with the component and the flag first. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a Button raising Click, the name looked up is "any$Button$Click".
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    // No generic handler is bound in run(), so the lookup returns the false sentinel and the
    // method returns here.
    if (handler == Boolean.FALSE) {
      return;
    }
    // Example: one event argument gives handlerArgs {component, notAlreadyHandled, arg0}, of
    // length 3.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    // The flag is boxed to a Boolean in the argument array.
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try {
      ((ModuleMethod) handler).applyN(handlerArgs);
    } catch (Throwable error) {
      // As in dispatchEvent, a throwing handler is shown to the user instead of propagating.
      processException(error);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // The name comes from EventDispatcher.makeFullEventName, so it matches what run() bound with
    // HANDLER_NAMES.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  // The event handlers, which the frame runs when EventDispatcher reaches dispatchEvent.

  public Object Task_A$Click() {
    // Each task button appends its own lowercase letter to TaskUrl, so Task_A keeps TaskUrl
    // followed by "a"; the page opens only after the interstitial closes.
    return openAfterAd(global("TaskUrl") + "a");
  }

  public Object Task_B$Click() {
    return openAfterAd(global("TaskUrl") + "b");
  }

  public Object Task_C$Click() {
    return openAfterAd(global("TaskUrl") + "c");
  }

  public Object Task_D$Click() {
    return openAfterAd(global("TaskUrl") + "d");
  }

  public Object Task_E$Click() {
    return openAfterAd(global("TaskUrl") + "e");
  }

  public Object Task_F$Click() {
    return openAfterAd(global("TaskUrl") + "f");
  }

  public Object Task_G$Click() {
    return openAfterAd(global("TaskUrl") + "g");
  }

  public Object Task_H$Click() {
    return openAfterAd(global("TaskUrl") + "h");
  }

  public Object Task_I$Click() {
    return openAfterAd(global("TaskUrl") + "i");
  }

  public Object Task_J$Click() {
    return openAfterAd(global("TaskUrl") + "j");
  }

  public Object Task_K$Click() {
    return openAfterAd(global("TaskUrl") + "k");
  }

  public Object Task_L$Click() {
    return openAfterAd(global("TaskUrl") + "l");
  }

  public Object Task_M$Click() {
    return openAfterAd(global("TaskUrl") + "m");
  }

  public Object Task_N$Click() {
    return openAfterAd(global("TaskUrl") + "n");
  }

  public Object Task_O$Click() {
    return openAfterAd(global("TaskUrl") + "o");
  }

  public Object Task_P$Click() {
    return openAfterAd(global("TaskUrl") + "p");
  }

  public Object Task_Q$Click() {
    return openAfterAd(global("TaskUrl") + "q");
  }

  public Object Task_R$Click() {
    return openAfterAd(global("TaskUrl") + "r");
  }

  public Object Task_S$Click() {
    return openAfterAd(global("TaskUrl") + "s");
  }

  public Object Task_T$Click() {
    return openAfterAd(global("TaskUrl") + "t");
  }

  public Object Task_U$Click() {
    return openAfterAd(global("TaskUrl") + "u");
  }

  public Object Task_V$Click() {
    return openAfterAd(global("TaskUrl") + "v");
  }

  public Object Task_W$Click() {
    return openAfterAd(global("TaskUrl") + "w");
  }

  public Object Task_X$Click() {
    // Task_X gives the last letter, "x", matching the 24 buttons queued in run().
    return openAfterAd(global("TaskUrl") + "x");
  }

  public Object Rewards_Btn$Click() {
    // Unlike the tasks, this adds no suffix and keeps RewardsUrl exactly as it is.
    return openAfterAd(global("RewardsUrl"));
  }

  public Object Privacy_Policy$Click() {
    // This opens at once with no interstitial, so "link" is left untouched.
    return open(global("PrivacyUrl"));
  }

  public Object Share$Click() {
    // The share text is ShareText followed by this app's store page.
    Sharing1.ShareMessage(global("ShareText") + storePage());
    // Values.empty is the no-value result that every handler here returns.
    return Values.empty;
  }

  public Object Rate$Click() {
    // Rate and Image1 open the same store page.
    return open(storePage());
  }

  public Object Exit$Click() {
    // finish() closes this Activity.
    finish();
    return Values.empty;
  }

  public Object Facebook_Banner1$AdClicked() {
    // Each banner reloads its ad after one is clicked.
    Facebook_Banner1.LoadAd();
    return Values.empty;
  }

  public Object Image1$Click() {
    return open(storePage());
  }

  public Object Facebook_Banner2$AdClicked() {
    Facebook_Banner2.LoadAd();
    return Values.empty;
  }

  public Object Facebook_Interstitial1$AdLoaded() {
    // Every LoadAd on the interstitial, whether from Clock1 or from openAfterAd, leads here, so
    // each ad is shown as soon as it loads.
    Facebook_Interstitial1.ShowAd();
    return Values.empty;
  }

  /** The link that a task or Rewards kept opens once the ad is gone; the start-up ad keeps none. */
  public Object Facebook_Interstitial1$AdClosed() {
    // This is set by openAfterAd; its first value comes from lambda144.
    Object link = global("link");
    if (!"".equals(link)) {
      open(link);
      // Resetting "link" after opening means a later close, such as the start-up ad's, does not
      // open the same page again.
      addToGlobalVarEnvironment(Symbol.valueOf("link"), "");
    }
    return Values.empty;
  }

  /** The start-up interstitial, once. */
  public Object Clock1$Timer() {
    // The timer is turned off first so that it fires only once.
    Clock1.TimerEnabled(false);
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Clock2$Timer() {
    // This loads the first banner once after Clock2's interval.
    Clock2.TimerEnabled(false);
    Facebook_Banner1.LoadAd();
    return Values.empty;
  }

  public Object Clock3$Timer() {
    // This loads the second banner once after Clock3's interval.
    Clock3.TimerEnabled(false);
    Facebook_Banner2.LoadAd();
    return Values.empty;
  }

  private Object global(String name) {
    // This returns null for a name never set; all six globals are set in $define before any event
    // can arrive.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  private String storePage() {
    // The store page is StoreUrl followed by this app's package name.
    return global("StoreUrl") + getPackageName();
  }

  /** Keeps the link for when the interstitial closes, then asks for the ad. */
  private Object openAfterAd(Object link) {
    // The link must be stored before LoadAd, because the AdLoaded and then AdClosed handlers read
    // it.
    addToGlobalVarEnvironment(Symbol.valueOf("link"), link);
    // Nothing opens here; the page opens only when the interstitial closes.
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }

  private Object open(Object link) {
    // Action and DataUri are both set before StartActivity, which launches with them.
    ActivityStarter1.Action("android.intent.action.VIEW");
    ActivityStarter1.DataUri(link.toString());
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  // The designer properties and the global variables' first values, one a lambda, by selector.

  static Object lambda2() {
    // This is selector 17, the first lambda, so it is the first property applied in $define.
    $Stform.Title("KarloMasti");
    return Values.empty;
  }

  static Object lambda3() {
    // The same opaque white (0xFFFFFFFF) is used below for every button's text colour.
    $Stform.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda4() {
    // This is the first of each arrangement's two properties; rows 2 to 7 repeat it in lambda22,
    // lambda40, lambda58, lambda76, lambda94 and lambda116.
    $Stform.HorizontalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda5() {
    $Stform.HorizontalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda6() {
    // Each task button takes four lambdas in a row: text, background, text colour and width.
    $Stform.Task_A.Text("Task A");
    return Values.empty;
  }

  static Object lambda7() {
    $Stform.Task_A.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda8() {
    $Stform.Task_A.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda9() {
    $Stform.Task_A.Width(-2);
    return Values.empty;
  }

  static Object lambda10() {
    $Stform.Task_B.Text("Task B");
    return Values.empty;
  }

  static Object lambda11() {
    $Stform.Task_B.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda12() {
    $Stform.Task_B.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda13() {
    $Stform.Task_B.Width(-2);
    return Values.empty;
  }

  static Object lambda14() {
    $Stform.Task_C.Text("Task C");
    return Values.empty;
  }

  static Object lambda15() {
    $Stform.Task_C.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda16() {
    $Stform.Task_C.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda17() {
    $Stform.Task_C.Width(-2);
    return Values.empty;
  }

  static Object lambda18() {
    $Stform.Task_D.Text("Task D");
    return Values.empty;
  }

  static Object lambda19() {
    $Stform.Task_D.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda20() {
    $Stform.Task_D.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda21() {
    $Stform.Task_D.Width(-2);
    return Values.empty;
  }

  static Object lambda22() {
    $Stform.HorizontalArrangement2.Width(-2);
    return Values.empty;
  }

  static Object lambda23() {
    $Stform.HorizontalArrangement2.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda24() {
    $Stform.Task_E.Text("Task E");
    return Values.empty;
  }

  static Object lambda25() {
    $Stform.Task_E.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda26() {
    $Stform.Task_E.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda27() {
    $Stform.Task_E.Width(-2);
    return Values.empty;
  }

  static Object lambda28() {
    $Stform.Task_F.Text("Task F");
    return Values.empty;
  }

  static Object lambda29() {
    $Stform.Task_F.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda30() {
    $Stform.Task_F.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda31() {
    $Stform.Task_F.Width(-2);
    return Values.empty;
  }

  static Object lambda32() {
    $Stform.Task_G.Text("Task G");
    return Values.empty;
  }

  static Object lambda33() {
    $Stform.Task_G.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda34() {
    $Stform.Task_G.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda35() {
    $Stform.Task_G.Width(-2);
    return Values.empty;
  }

  static Object lambda36() {
    $Stform.Task_H.Text("Task H");
    return Values.empty;
  }

  static Object lambda37() {
    $Stform.Task_H.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda38() {
    $Stform.Task_H.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda39() {
    $Stform.Task_H.Width(-2);
    return Values.empty;
  }

  static Object lambda40() {
    $Stform.HorizontalArrangement3.Width(-2);
    return Values.empty;
  }

  static Object lambda41() {
    $Stform.HorizontalArrangement3.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda42() {
    $Stform.Task_I.Text("Task I");
    return Values.empty;
  }

  static Object lambda43() {
    $Stform.Task_I.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda44() {
    $Stform.Task_I.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda45() {
    $Stform.Task_I.Width(-2);
    return Values.empty;
  }

  static Object lambda46() {
    $Stform.Task_J.Text("Task J");
    return Values.empty;
  }

  static Object lambda47() {
    $Stform.Task_J.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda48() {
    $Stform.Task_J.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda49() {
    $Stform.Task_J.Width(-2);
    return Values.empty;
  }

  static Object lambda50() {
    $Stform.Task_K.Text("Task K");
    return Values.empty;
  }

  static Object lambda51() {
    $Stform.Task_K.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda52() {
    $Stform.Task_K.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda53() {
    $Stform.Task_K.Width(-2);
    return Values.empty;
  }

  static Object lambda54() {
    $Stform.Task_L.Text("Task L");
    return Values.empty;
  }

  static Object lambda55() {
    $Stform.Task_L.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda56() {
    $Stform.Task_L.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda57() {
    $Stform.Task_L.Width(-2);
    return Values.empty;
  }

  static Object lambda58() {
    $Stform.HorizontalArrangement4.Width(-2);
    return Values.empty;
  }

  static Object lambda59() {
    $Stform.HorizontalArrangement4.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda60() {
    $Stform.Task_M.Text("Task M");
    return Values.empty;
  }

  static Object lambda61() {
    $Stform.Task_M.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda62() {
    $Stform.Task_M.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda63() {
    $Stform.Task_M.Width(-2);
    return Values.empty;
  }

  static Object lambda64() {
    $Stform.Task_N.Text("Task N");
    return Values.empty;
  }

  static Object lambda65() {
    $Stform.Task_N.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda66() {
    $Stform.Task_N.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda67() {
    $Stform.Task_N.Width(-2);
    return Values.empty;
  }

  static Object lambda68() {
    $Stform.Task_O.Text("Task O");
    return Values.empty;
  }

  static Object lambda69() {
    $Stform.Task_O.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda70() {
    $Stform.Task_O.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda71() {
    $Stform.Task_O.Width(-2);
    return Values.empty;
  }

  static Object lambda72() {
    $Stform.Task_P.Text("Task P");
    return Values.empty;
  }

  static Object lambda73() {
    $Stform.Task_P.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda74() {
    $Stform.Task_P.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda75() {
    $Stform.Task_P.Width(-2);
    return Values.empty;
  }

  static Object lambda76() {
    $Stform.HorizontalArrangement5.Width(-2);
    return Values.empty;
  }

  static Object lambda77() {
    $Stform.HorizontalArrangement5.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda78() {
    $Stform.Task_Q.Text("Task Q");
    return Values.empty;
  }

  static Object lambda79() {
    $Stform.Task_Q.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda80() {
    $Stform.Task_Q.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda81() {
    $Stform.Task_Q.Width(-2);
    return Values.empty;
  }

  static Object lambda82() {
    $Stform.Task_R.Text("Task R");
    return Values.empty;
  }

  static Object lambda83() {
    $Stform.Task_R.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda84() {
    $Stform.Task_R.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda85() {
    $Stform.Task_R.Width(-2);
    return Values.empty;
  }

  static Object lambda86() {
    $Stform.Task_S.Text("Task S");
    return Values.empty;
  }

  static Object lambda87() {
    $Stform.Task_S.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda88() {
    $Stform.Task_S.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda89() {
    $Stform.Task_S.Width(-2);
    return Values.empty;
  }

  static Object lambda90() {
    $Stform.Task_T.Text("Task T");
    return Values.empty;
  }

  static Object lambda91() {
    $Stform.Task_T.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda92() {
    $Stform.Task_T.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda93() {
    $Stform.Task_T.Width(-2);
    return Values.empty;
  }

  static Object lambda94() {
    $Stform.HorizontalArrangement6.Width(-2);
    return Values.empty;
  }

  static Object lambda95() {
    $Stform.HorizontalArrangement6.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda96() {
    $Stform.Task_U.Text("Task U");
    return Values.empty;
  }

  static Object lambda97() {
    $Stform.Task_U.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda98() {
    $Stform.Task_U.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda99() {
    $Stform.Task_U.Width(-2);
    return Values.empty;
  }

  static Object lambda100() {
    $Stform.Task_V.Text("Task V");
    return Values.empty;
  }

  static Object lambda101() {
    $Stform.Task_V.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda102() {
    $Stform.Task_V.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda103() {
    $Stform.Task_V.Width(-2);
    return Values.empty;
  }

  static Object lambda104() {
    $Stform.Task_W.Text("Task W");
    return Values.empty;
  }

  static Object lambda105() {
    $Stform.Task_W.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda106() {
    $Stform.Task_W.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda107() {
    $Stform.Task_W.Width(-2);
    return Values.empty;
  }

  static Object lambda108() {
    $Stform.Task_X.Text("Task X");
    return Values.empty;
  }

  static Object lambda109() {
    $Stform.Task_X.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda110() {
    $Stform.Task_X.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda111() {
    $Stform.Task_X.Width(-2);
    return Values.empty;
  }

  static Object lambda112() {
    // The Rewards button shares the task buttons' layout but has its own background colour.
    $Stform.Rewards_Btn.Text("Rewards");
    return Values.empty;
  }

  static Object lambda113() {
    $Stform.Rewards_Btn.BackgroundColor(0xFFFF9800);
    return Values.empty;
  }

  static Object lambda114() {
    $Stform.Rewards_Btn.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda115() {
    $Stform.Rewards_Btn.Width(-2);
    return Values.empty;
  }

  static Object lambda116() {
    $Stform.HorizontalArrangement7.Width(-2);
    return Values.empty;
  }

  static Object lambda117() {
    $Stform.HorizontalArrangement7.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda118() {
    // The four bottom-row buttons share the 0xFF444444 background.
    $Stform.Privacy_Policy.Text("Privacy Policy");
    return Values.empty;
  }

  static Object lambda119() {
    $Stform.Privacy_Policy.BackgroundColor(0xFF444444);
    return Values.empty;
  }

  static Object lambda120() {
    $Stform.Privacy_Policy.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda121() {
    $Stform.Privacy_Policy.Width(-2);
    return Values.empty;
  }

  static Object lambda122() {
    $Stform.Share.Text("Share");
    return Values.empty;
  }

  static Object lambda123() {
    $Stform.Share.BackgroundColor(0xFF444444);
    return Values.empty;
  }

  static Object lambda124() {
    $Stform.Share.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda125() {
    $Stform.Share.Width(-2);
    return Values.empty;
  }

  static Object lambda126() {
    $Stform.Rate.Text("Rate");
    return Values.empty;
  }

  static Object lambda127() {
    $Stform.Rate.BackgroundColor(0xFF444444);
    return Values.empty;
  }

  static Object lambda128() {
    $Stform.Rate.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda129() {
    $Stform.Rate.Width(-2);
    return Values.empty;
  }

  static Object lambda130() {
    $Stform.Exit.Text("Exit");
    return Values.empty;
  }

  static Object lambda131() {
    $Stform.Exit.BackgroundColor(0xFF444444);
    return Values.empty;
  }

  static Object lambda132() {
    $Stform.Exit.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda133() {
    $Stform.Exit.Width(-2);
    return Values.empty;
  }

  static Object lambda134() {
    // Both banners get the same width and a height of 50.
    $Stform.Facebook_Banner1.Width(-2);
    return Values.empty;
  }

  static Object lambda135() {
    $Stform.Facebook_Banner1.Height(50);
    return Values.empty;
  }

  static Object lambda136() {
    // Form-level alignment is applied here, after the rows' own settings.
    $Stform.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda137() {
    $Stform.AlignVertical(1);
    return Values.empty;
  }

  static Object lambda138() {
    $Stform.Image1.Width(-2);
    return Values.empty;
  }

  static Object lambda139() {
    $Stform.Image1.Height(120);
    return Values.empty;
  }

  static Object lambda140() {
    // This lets Image1 raise the Click that Image1$Click handles.
    $Stform.Image1.Clickable(true);
    return Values.empty;
  }

  static Object lambda141() {
    $Stform.Image1.BackgroundColor(0xFFCCCCCC);
    return Values.empty;
  }

  static Object lambda142() {
    $Stform.Facebook_Banner2.Width(-2);
    return Values.empty;
  }

  static Object lambda143() {
    $Stform.Facebook_Banner2.Height(50);
    return Values.empty;
  }

  static Object lambda144() {
    // This is the first value of "link", the same empty string that
    // Facebook_Interstitial1$AdClosed tests, so the start-up interstitial opens nothing when
    // closed.
    return "";
  }

  static Object lambda145() {
    // This is TaskUrl, the base to which each task button adds its letter.
    return "https://example.com/task/";
  }

  static Object lambda146() {
    // A 3000 ms interval makes Clock1 fire last of the three clocks, after Clock2 at 1000 and
    // Clock3 at 2000.
    $Stform.Clock1.TimerInterval(3000);
    return Values.empty;
  }

  static Object lambda147() {
    // The timer is enabled only after its interval is set, because lambdas run in selector order.
    $Stform.Clock1.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda148() {
    // Clock2 fires first and loads Facebook_Banner1.
    $Stform.Clock2.TimerInterval(1000);
    return Values.empty;
  }

  static Object lambda149() {
    $Stform.Clock2.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda150() {
    // RewardsUrl is kept in "link" unchanged, with no letter added.
    return "https://example.com/rewards";
  }

  static Object lambda151() {
    // PrivacyUrl is opened directly, without an ad.
    return "https://example.com/privacy";
  }

  static Object lambda152() {
    // Clock3 fires second and loads Facebook_Banner2.
    $Stform.Clock3.TimerInterval(2000);
    return Values.empty;
  }

  static Object lambda153() {
    $Stform.Clock3.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda154() {
    // This is StoreUrl; storePage adds getPackageName() to it, and both Rate and Share use the
    // result.
    return "https://play.google.com/store/apps/details?id=";
  }

  static Object lambda155() {
    // This is ShareText, which Share$Click places before the store page.
    return "Have fun with KarloMasti: ";
  }
}
