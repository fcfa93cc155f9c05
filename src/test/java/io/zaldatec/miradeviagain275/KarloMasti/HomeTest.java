/*
 * Drives Home under Robolectric the way a user would. start() builds it from the package's launch
 * intent, the tests click component views, and the shared main-looper shadow is idled to run
 * whatever Handlers posted, such as ad callbacks and Clock ticks. Results are read back from
 * Home's form and global environments, the intents it started, the latest toast and its view tree.
 * Clicks and timers travel through EventDispatcher to Home's handlers, so each test covers the
 * whole path from a view to an intent. Posted work runs only when the looper is idled, so a
 * delayed result must be checked after idling.
 */
package io.zaldatec.miradeviagain275.KarloMasti;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Starts Home as the launcher does, then clicks and waits as a user would. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /**
   * The Rate, image and Share tests all expect exactly this text, so it has to follow the
   * application id.
   */
  private static final String STORE_PAGE =
      "https://play.google.com/store/apps/details?id=io.zaldatec.miradeviagain275.KarloMasti";

  /**
   * Posted runnables wait here until idle or idleFor runs them, as the null checks made before
   * each idle show. The Clock, banner and interstitial Handlers all post to the main looper.
   */
  private final ShadowLooper looper = shadowOf(getMainLooper());

  /** The activity that the manifest gives the launcher, started with the launcher's intent. */
  static Home start() {
    Context context = RuntimeEnvironment.getApplication();
    // Going through the launch intent also checks that the manifest gives the launcher Home and no
    // other activity.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // setup() takes the activity through create, start and resume, so Form.onCreate has already
    // run $define before the activity is returned.
    return Robolectric.buildActivity(Home.class, launch).setup().get();
  }

  /**
   * Only the action and data are compared, so an intent viewing the link passes whatever its
   * component, flags or extras.
   */
  private static void assertOpens(String link, Intent intent) {
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(link, intent.getDataString());
  }

  @Test
  public void startsWithEveryComponentInItsFieldAndBoundByName() throws Exception {
    Home home = start();
    assertEquals("KarloMasti", home.getTitle().toString());
    int components = 0;
    // getFields gives only public fields, inherited ones included, so a component held in a
    // non-public field is neither checked nor counted.
    for (Field field : Home.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        assertNotNull(field.getName(), field.get(home));
        // The binding must be the very object in the field, found under exactly the field's name.
        assertSame(field.get(home), home.lookupInFormEnvironment(Symbol.valueOf(field.getName())));
        components++;
      }
    }
    // Adding or removing a public component field on Home must change this count.
    assertEquals(45, components);
    assertSame(home, home.lookupInFormEnvironment(Symbol.valueOf("Home")));
  }

  @Test
  public void runtimeProceduresApplyThroughTheFrame() throws Throwable {
    Home home = start();
    Symbol name = Symbol.valueOf("Answer");
    // These fields hold the runtime procedures as ModuleMethods, and applyN matches arguments
    // before applying, so a refused argument never reaches the body.
    ModuleMethod lookup = home.lookup$Mnin$Mnform$Mnenvironment;
    // Unbound, the one-argument call gives false, while the two-argument call gives back the
    // default it was handed.
    assertEquals(Boolean.FALSE, lookup.applyN(name));
    assertEquals("none", lookup.applyN(name, "none"));
    assertEquals(Boolean.FALSE, home.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    // Adding a binding returns the empty Values, not null.
    assertEquals(Values.empty, home.add$Mnto$Mnform$Mnenvironment.applyN(name, 42));
    assertEquals(Boolean.TRUE, home.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(42, lookup.applyN(name));
    // Once the name is bound, the default is ignored.
    assertEquals(42, lookup.applyN(name, "none"));
    try {
      // A String where a Symbol belongs is refused while matching. check gets a code one above
      // NO_MATCH_BAD_TYPE, so position is 1, and it throws WrongType naming argument 1 and the
      // rejected value.
      lookup.applyN("Answer");
      fail();
    } catch (WrongType expected) {
      assertEquals("argument 1 to lookup-in-form-environment has the wrong type: Answer", expected.getMessage());
    }
  }

  @Test
  public void screenShowsItsDesignerValuesAndGlobalsStartAtTheirFirstValues() {
    Home home = start();
    // The screen's layout is reached as the image's parent, since Form adds every top-level view
    // to its one vertical LinearLayout.
    LinearLayout screen = (LinearLayout) home.Image1.getView().getParent();
    assertEquals(0xFFFFFFFF, ((ColorDrawable) screen.getBackground()).getColor());
    View[] order = {home.Facebook_Banner1.getView(), home.Image1.getView(), home.HorizontalArrangement1.getView(),
        home.HorizontalArrangement2.getView(), home.HorizontalArrangement3.getView(),
        home.HorizontalArrangement4.getView(), home.HorizontalArrangement5.getView(),
        home.HorizontalArrangement6.getView(), home.Rewards_Btn.getView(), home.HorizontalArrangement7.getView(),
        home.Facebook_Banner2.getView()};
    // Count and order are both exact, so a component that is added to the screen or moved between
    // rows fails here.
    assertEquals(order.length, screen.getChildCount());
    for (int i = 0; i < order.length; i++) {
      assertSame(order[i], screen.getChildAt(i));
    }
    for (int task = 0; task < 24; task++) {
      // Six rows of four: task t sits in order[2 + t / 4] at column t % 4. For example, task 9 is
      // 'J', and 9 / 4 = 2 and 9 % 4 = 1 put it second in order[4], HorizontalArrangement3.
      ViewGroup row = (ViewGroup) order[2 + task / 4];
      assertButton(row.getChildAt(task % 4), "Task " + (char) ('A' + task), 0xFF2196F3);
      // Weight 1 comes from a fill-parent Width inside a HorizontalArrangement, so the four
      // buttons share the row equally.
      assertEquals(1f, ((LinearLayout.LayoutParams) row.getChildAt(task % 4).getLayoutParams()).weight, 0f);
    }
    assertButton(order[8], "Rewards", 0xFFFF9800);
    String[] bottom = {"Privacy Policy", "Share", "Rate", "Exit"};
    for (int i = 0; i < bottom.length; i++) {
      assertButton(((ViewGroup) order[9]).getChildAt(i), bottom[i], 0xFF444444);
    }
    // Heights are compared as raw layout values, because Height copies its argument without any
    // conversion.
    assertSize(order[0], ViewGroup.LayoutParams.MATCH_PARENT, 50);
    assertSize(order[1], ViewGroup.LayoutParams.MATCH_PARENT, 120);
    assertSize(order[10], ViewGroup.LayoutParams.MATCH_PARENT, 50);
    assertEquals(0xFFCCCCCC, ((ColorDrawable) order[1].getBackground()).getColor());
    // Clickable is set by the image's Clickable property, which also attaches the listener that
    // raises Click.
    assertTrue(order[1].isClickable());

    // Each pair holds a global's name and the value it must have right after start-up.
    String[][] globals = {{"link", ""}, {"TaskUrl", "https://example.com/task/"},
        {"RewardsUrl", "https://example.com/rewards"}, {"PrivacyUrl", "https://example.com/privacy"},
        {"StoreUrl", "https://play.google.com/store/apps/details?id="}, {"ShareText", "Have fun with KarloMasti: "}};
    for (String[] global : globals) {
      assertEquals(global[1], home.globalVarEnvironment.get(Symbol.valueOf(global[0])));
    }
  }

  /**
   * Besides the text and background, every button must have white text and a width that fills its
   * parent. AndroidViewComponent.Width gives MATCH_PARENT for fill-parent.
   */
  private static void assertButton(View view, String text, int color) {
    TextView button = (TextView) view;
    assertEquals(text, button.getText().toString());
    assertEquals(color, ((ColorDrawable) button.getBackground()).getColor());
    assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
  }

  private static void assertSize(View view, int width, int height) {
    assertEquals(width, view.getLayoutParams().width);
    assertEquals(height, view.getLayoutParams().height);
  }

  @Test
  public void eventsReachOnlyTheComponentTheirNameStandsFor() {
    Home home = start();
    // The Click is raised by Task_B under Task_A's name. Home must refuse it because that name
    // does not stand for this component, and the unchanged link shows that no handler ran.
    assertFalse(home.dispatchEvent(home.Task_B, "Task_A", "Click", new Object[0]));
    assertEquals("", home.globalVarEnvironment.get(Symbol.valueOf("link")));

    // A name that is no longer bound is dropped, so binding it later does not bring its handler back.
    Clock ghost = new Clock(home);
    // The pair goes into EventDispatcher's registry for this form. With no component bound under
    // the name, the form refuses the event and dispatch returns false.
    EventDispatcher.registerEventForDelegation(home, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    home.addToFormEnvironment(Symbol.valueOf("Ghost"), ghost);
    // Exit's handler is borrowed here because it finishes the activity, so isFinishing staying
    // false proves it never ran.
    home.addToFormEnvironment(Symbol.valueOf("Ghost$Click"), home.lookupHandler("Exit", "Click"));
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    assertFalse(home.isFinishing());
  }

  @Test
  public void aFailingHandlerIsShownToTheUser() {
    Home home = start();
    // lookup-in-form-environment takes one or two arguments; a Click handler is given none.
    home.addToFormEnvironment(Symbol.valueOf("Task_A$Click"), home.lookup$Mnin$Mnform$Mnenvironment);
    // The handler's failure must reach the user as a toast carrying the exception message, not
    // escape from performClick.
    home.Task_A.getView().performClick();
    // This is the message ModuleBody.wrongArguments builds. With no arguments, a wrong-number code
    // from match0 gives check -983040 - (-786432) = -196608, which is not an argument position, so
    // check throws this message rather than WrongType.
    assertEquals("wrong number of arguments to lookup-in-form-environment", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void genericHandlerGetsTheComponentAndWhetherItWasHandled() {
    Home home = start();
    List<Object> seen = new ArrayList<>();
    // Every pair of arguments matches, since 0 is the success code, and apply2 records both, so
    // the generic handler's inputs can be read back in order.
    ModuleBody recorder = new ModuleBody() {
      @Override
      public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return 0;
      }

      @Override
      public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        seen.add(arg1);
        seen.add(arg2);
        return Values.empty;
      }
    };
    // The binding is made under the generic name for any Button's Click. The recorder ignores the
    // selector and the arity value.
    home.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ModuleMethod(recorder, 1, "any-button-click", 8194));
    home.Exit.getView().performClick();
    // Exit's own handler ran, so dispatchEvent passes !handled, which is false. The list holds the
    // component followed by that flag.
    assertEquals(List.of(home.Exit, false), seen);
  }

  @Test
  public void eachTaskOpensItsPageOnceTheInterstitialCloses() {
    Home home = start();
    // The click alone starts nothing. Each task's page opens only after idle runs the interstitial
    // callbacks the looper holds.
    for (char task = 'A'; task <= 'X'; task++) {
      ((com.google.appinventor.components.runtime.Button) home.lookupInFormEnvironment(Symbol.valueOf("Task_" + task)))
          .getView().performClick();
      assertNull(shadowOf(home).getNextStartedActivity());
      looper.idle();
      // The task's letter, lower-cased, ends the expected link, so Task_C must open the task link
      // ending in c.
      assertOpens("https://example.com/task/" + Character.toLowerCase(task), shadowOf(home).getNextStartedActivity());
    }
    // The opened link is spent: the start-up interstitial that follows opens nothing.
    looper.idleFor(Duration.ofSeconds(3));
    // Three seconds reaches the 3000 ms mark at which the clock test sees the start-up
    // interstitial act.
    assertNull(shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void rewardsWaitsForTheInterstitialAndPrivacyPolicyOpensAtOnce() {
    Home home = start();
    home.Rewards_Btn.getView().performClick();
    assertNull(shadowOf(home).getNextStartedActivity());
    looper.idle();
    assertOpens("https://example.com/rewards", shadowOf(home).getNextStartedActivity());
    // Unlike Rewards, Privacy Policy starts its intent during the click itself, with no idle
    // needed.
    home.Privacy_Policy.getView().performClick();
    assertOpens("https://example.com/privacy", shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void rateAndTheImageOpenTheStorePageAndShareOffersIt() {
    Home home = start();
    home.Rate.getView().performClick();
    assertOpens(STORE_PAGE, shadowOf(home).getNextStartedActivity());
    home.Image1.getView().performClick();
    assertOpens(STORE_PAGE, shadowOf(home).getNextStartedActivity());
    home.Share.getView().performClick();
    // Share goes through a chooser. The wrapped ACTION_SEND carries the share prefix followed by
    // the store page.
    Intent chooser = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("Have fun with KarloMasti: " + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void exitClosesTheApp() {
    Home home = start();
    home.Exit.getView().performClick();
    assertTrue(home.isFinishing());
  }

  /** Lets the main looper's time pass until the given uptime. */
  private void idleUntil(long uptime) {
    // Turns an absolute uptime into a delay from the current shadow uptime, which only moves as
    // the looper is idled. Calls must therefore come in rising order of uptime.
    looper.idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()));
  }

  @Test
  public void clocksLoadTheBannersAndTheStartUpInterstitialOnce() {
    // Each uptime is taken just before its start(), because the Clocks time their intervals from
    // when setup enables them.
    long quietStart = SystemClock.uptimeMillis();
    Home quiet = start();
    long chosenStart = SystemClock.uptimeMillis();
    Home chosen = start();
    // On this one a task's link is already waiting when the start-up interstitial closes.
    chosen.addToGlobalVarEnvironment(Symbol.valueOf("link"), "https://example.com/task/c");
    View top = quiet.Facebook_Banner1.getView();
    View bottom = quiet.Facebook_Banner2.getView();
    // Each mark is checked one millisecond early and then exactly: the top banner appears at 1000
    // ms and the bottom one at 2000 ms.
    idleUntil(quietStart + 999);
    assertEquals(View.GONE, top.getVisibility());
    idleUntil(quietStart + 1000);
    assertEquals(View.VISIBLE, top.getVisibility());
    idleUntil(quietStart + 1999);
    assertEquals(View.GONE, bottom.getVisibility());
    idleUntil(quietStart + 2000);
    assertEquals(View.VISIBLE, bottom.getVisibility());
    // At 2999 ms the waiting link is still unopened, and at 3000 ms the start-up interstitial
    // opens it.
    idleUntil(chosenStart + 2999);
    assertNull(shadowOf(chosen).getNextStartedActivity());
    idleUntil(chosenStart + 3000);
    assertOpens("https://example.com/task/c", shadowOf(chosen).getNextStartedActivity());
    // quiet had no link waiting, so its start-up interstitial opened nothing.
    assertNull(shadowOf(quiet).getNextStartedActivity());

    // The banners are hidden and a new link is queued to show that none of the clocks fires again.
    // Ten seconds on, nothing has been reloaded or opened.
    top.setVisibility(View.GONE);
    bottom.setVisibility(View.GONE);
    chosen.addToGlobalVarEnvironment(Symbol.valueOf("link"), "https://example.com/task/d");
    looper.idleFor(Duration.ofSeconds(10));
    assertEquals(View.GONE, top.getVisibility());
    assertEquals(View.GONE, bottom.getVisibility());
    assertNull(shadowOf(chosen).getNextStartedActivity());
  }

  @Test
  public void clickingAShownBannerLoadsAFreshAd() {
    Home home = start();
    // Two seconds lets both banners load and show.
    looper.idleFor(Duration.ofSeconds(2));
    for (View banner : new View[] {home.Facebook_Banner1.getView(), home.Facebook_Banner2.getView()}) {
      // The click raises AdClicked, whose reload hides the banner at once and shows it again on
      // the next looper run.
      banner.performClick();
      assertEquals(View.GONE, banner.getVisibility());
      looper.idle();
      assertEquals(View.VISIBLE, banner.getVisibility());
    }
  }
}
