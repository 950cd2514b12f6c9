/*
 * Drives the app as a person would, from a command loop on standard input. open pushes an
 * ActivityController on stack, whose last entry is the screen on top, and installs a window
 * callback proxy that keeps mode current. settle runs the main looper until the app is quiet, then
 * opens or records the activities the app started and pops the finished ones; print writes the top
 * screen's texts, menu items, popups and recorded starts. Every command is followed by settle and
 * print, and the loop ends at end of input, on quit, or when no activity is left.
 */
package com.android.calculator2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command's host (README): Robolectric creates the manifest's Application and launches its
 * launcher activity on a phone-sized screen that has Play services; each line read from standard input
 * is a finger's action (tap, long-tap, type, back, open, quit) and after it the texts on screen are printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port")
public class AppShell {
  /**
   * Controllers in start order; only the last one is resumed, and every one below it has been
   * paused and stopped.
   */
  private final List<ActivityController<?>> stack = new ArrayList<>();
  /** The text action mode (copy, paste...) open on screen, whose items are tapped by their titles. */
  private ActionMode mode;
  /** Activities started outside the app since the screen was last printed. */
  private final List<String> started = new ArrayList<>();

  @Test
  public void run() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    if (launch == null) {
      System.out.println("The manifest names no launcher activity yet.");
      return;
    }
    // The currency-rate service's stand-in on this machine's loopback, where the app's setting points.
    if (System.getProperty("currency.service.target") == null) {
      System.setProperty("currency.service.target", unnamed.CurrencyRateService.start(0).target());
    }
    // The model service's stand-in (the ask-math chat's answers), likewise.
    if (System.getProperty("model.service.target") == null) {
      System.setProperty("model.service.target", "localhost:" + loopback.ModelService.start(0).port());
    }
    // Play services, where the help and feedback requests go (its screens are not rebuilt: their start prints).
    PackageInfo playServices = new PackageInfo();
    playServices.packageName = "com.google.android.gms";
    // The highest possible version, so any minimum-version check against this package passes.
    playServices.setLongVersionCode(Long.MAX_VALUE);
    playServices.applicationInfo = new ApplicationInfo();
    playServices.applicationInfo.packageName = playServices.packageName;
    playServices.applicationInfo.enabled = true;
    // Installed before the launch, so the app sees the package from its first screen on.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
    open(launch);
    settle();
    print();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    // Stops at end of input or once every activity has finished and left the stack.
    for (String line; (line = in.readLine()) != null && !stack.isEmpty(); ) {
      line = line.trim();
      // Example: "tap Clear all" gives the verb tap and the arg "Clear all"; "back" gives the verb
      // back and an empty arg.
      String verb = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
      String arg = line.substring(verb.length()).trim();
      // A RuntimeException from a command is printed after a leading ! and the loop goes on;
      // checked exceptions, such as ClassNotFoundException from open, end the run.
      try {
        switch (verb) {
          case "quit": return;
          // A shown popup menu gets the back key first, and otherwise the dialog or screen window
          // does. When back returns false, because the window is the activity's own or nothing
          // consumed the key, onBackPressed runs instead.
          case "back": if (!back(menuWindow() != null ? menuWindow() : root())) top().onBackPressed(); break;
          // Tap order: a popup menu entry first, then a visible and enabled action-mode item, then
          // the named view on screen, clicked at its nearest clickable ancestor.
          case "tap": if (!tapPopupItem(arg) && !tapMenuItem(arg)) clickable(find(arg)).performClick(); break;
          case "long-tap": longTap(find(arg)); break;
          case "type": typeInto(arg); break;
          // The activity is looked up in the manifest by name, so a short class name is enough.
          case "open": open(new Intent().setClassName(top(), activityNamed(arg))); break;
          case "": break;
          default: System.out.println(
              "? tap <id, text or description> | long-tap <id or text> | type <text> | back | open <activity class> | quit");
        }
      } catch (RuntimeException e) {
        System.out.println("! " + e);
      }
      // Runs after errors too, so a printed screen always follows each input line.
      settle();
      print();
    }
  }

  /**
   * Throws IndexOutOfBoundsException on an empty stack.
   */
  private Activity top() {
    return (Activity) stack.get(stack.size() - 1).get();
  }

  /** Starts an activity of the app's over the top one, which is paused and stopped, as the system does. */
  private void open(Intent intent) throws ClassNotFoundException {
    // The named class must extend Activity, or asSubclass throws ClassCastException.
    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
    // setup() takes the new activity through create, start and resume before it is pushed.
    ActivityController<?> controller = Robolectric.buildActivity(cls, intent).setup();
    // Installed after setup, so action modes begun during setup itself are not recorded.
    watchActionModes(controller.get().getWindow());
    stack.add(controller);
  }

  /**
   * An intent with FLAG_ACTIVITY_CLEAR_TOP and SINGLE_TOP for an activity in the stack: the ones above it finish, and it
   * takes the intent as a new one, as the system does. False where the intent asks otherwise.
   */
  private boolean reuse(Intent intent) {
    int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
    // Unless both flags are set, the loop body never runs and false is returned. Example: with a
    // stack of [Main, Settings, About] and such an intent for Settings, About is destroyed, then
    // Settings gets the intent and resumes.
    for (int i = stack.size() - 1; (intent.getFlags() & flags) == flags && i >= 0; i--) {
      if (stack.get(i).get().getClass().getName().equals(intent.getComponent().getClassName())) {
        while (stack.size() > i + 1) stack.remove(stack.size() - 1).pause().stop().destroy();
        // The found activity was stopped when it was covered, so it restarts before resuming.
        stack.get(i).newIntent(intent).restart().resume();
        return true;
      }
    }
    return false;
  }

  /** The manifest activity whose class name is the given one, or ends in it. */
  private String activityNamed(String name) throws PackageManager.NameNotFoundException {
    for (ActivityInfo a : top().getPackageManager().getPackageInfo(top().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
      // Example: "Converter" matches "x.y.Converter" but not "x.y.UnitConverter", since a dot must
      // come before the suffix; the first match in manifest order wins.
      if (a.name.equals(name) || a.name.endsWith("." + name)) return a.name;
    }
    throw new IllegalArgumentException("the manifest names no activity " + name);
  }

  /** Notes the action modes the window starts and finishes, so that their menus can be seen and tapped. */
  private void watchActionModes(Window window) {
    Window.Callback inner = window.getCallback();
    window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
        new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
          // The mode is recorded before the call is forwarded, so it is known even if the inner
          // callback throws.
          if (method.getName().equals("onActionModeStarted")) mode = (ActionMode) args[0];
          if (method.getName().equals("onActionModeFinished")) mode = null;
          try {
            return method.invoke(inner, args);
          } catch (InvocationTargetException e) {
            // Rethrows the callback's own exception instead of the reflection wrapper.
            throw e.getCause();
          }
        }));
  }

  private boolean tapMenuItem(String title) {
    for (int i = 0; mode != null && i < mode.getMenu().size(); i++) {
      MenuItem item = mode.getMenu().getItem(i);
      // Titles must match exactly, and hidden or disabled items are skipped; the result is whether
      // the menu handled the action.
      if (item.isVisible() && item.isEnabled() && title.contentEquals(item.getTitle())) {
        return mode.getMenu().performIdentifierAction(item.getItemId(), 0);
      }
    }
    return false;
  }

  /**
   * The popup windows (tooltips, popup menus) over the top screen, as the window manager holds them; the text menu's
   * floating toolbar, above them, prints as its [menu] lines.
   */
  private List<View> popups() {
    List<View> windows = WindowManagerGlobal.getInstance().getWindowViews(), out = new ArrayList<>();
    // Only windows added after the top activity's window count. If its decor is not in the list,
    // indexOf gives -1 and every window is considered.
    for (View w : windows.subList(windows.indexOf(top().getWindow().getDecorView()) + 1, windows.size())) {
      int type = ((WindowManager.LayoutParams) w.getLayoutParams()).type;
      // Keeps sub-window types, from FIRST_SUB_WINDOW up to but not including
      // TYPE_APPLICATION_ABOVE_SUB_PANEL.
      if (type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type < WindowManager.LayoutParams.TYPE_APPLICATION_ABOVE_SUB_PANEL) {
        out.add(w);
      }
    }
    return out;
  }

  /** A popup menu's list of entries in the view, or null. */
  private static ListView menuList(View v) {
    // The search is depth-first; an empty list, or one whose first item is not a MenuItem, does
    // not count.
    if (v instanceof ListView && ((ListView) v).getCount() > 0 && ((ListView) v).getItemAtPosition(0) instanceof MenuItem) {
      return (ListView) v;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      ListView list = menuList(((ViewGroup) v).getChildAt(i));
      if (list != null) return list;
    }
    return null;
  }

  /** The popup window that shows a popup menu's entries, or null. */
  private View menuWindow() {
    for (View w : popups()) {
      if (menuList(w) != null) return w;
    }
    return null;
  }

  /** A tap while a popup menu shows: an entry goes to the menu's item click listener; a tap elsewhere closes the menu. */
  private boolean tapPopupItem(String title) {
    View w = menuWindow();
    ListView list = w == null ? null : menuList(w);
    for (int i = 0; list != null && i < list.getCount(); i++) {
      if (title.contentEquals(((MenuItem) list.getItemAtPosition(i)).getTitle())) {
        return list.performItemClick(null, i, list.getItemIdAtPosition(i));
      }
    }
    // With a menu shown but no matching title, the back key closes the menu; when the menu
    // consumes that key, the tap goes no further.
    return w != null && back(w);
  }

  /** The back key, as the window receives it. */
  private boolean back(View window) {
    // The activity's own window returns false, which leaves onBackPressed to the caller.
    if (window == top().getWindow().getDecorView()) return false;
    // The non-short-circuit | sends the up event even when the down event is consumed; either
    // event being handled makes the result true.
    return window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        | window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  /**
   * Lets the app's work land as a screen would: runs the main looper with its clock following the wall clock, drawing a
   * frame after its work, until for a while nothing is due within a second and no other thread works (at most 5 s by
   * the clock). Then follows started activities (the app's own open over the top one; others print) and drops finished ones.
   */
  private void settle() throws Exception {
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    // quiet marks the last moment work was seen, and last is the wall time up to which the looper
    // clock has been advanced.
    long start = System.currentTimeMillis(), last = start, quiet = start, cpu = otherThreadsCpu();
    // Example: work seen at 0 ms and nothing after it ends the loop near 300 ms, while work that
    // keeps recurring still stops it at 5000 ms.
    for (long now = start; now - quiet < 300 && now - start < 5000; now = System.currentTimeMillis()) {
      Duration next = main.getNextScheduledTaskTime();
      // Work is due when the looper has runnable tasks or a task scheduled less than a second
      // ahead; a task 2 s away does not keep the loop going.
      boolean due = !main.isIdle() || next.toMillis() > 0 && next.toMillis() - SystemClock.uptimeMillis() < 1000;
      if (!stack.isEmpty()) top().getWindow().getDecorView().requestLayout(); // a frame, whose pre-draw shows what waits for one
      // Advances the looper clock by the wall time since the last pass, so delayed tasks fall due
      // in step with real time.
      main.idleFor(Duration.ofMillis(now - last));
      long used = otherThreadsCpu() - cpu;
      cpu += used;
      // 1_000_000 ns is 1 ms of CPU used by other threads since the previous pass.
      if (due || used > 1_000_000) quiet = System.currentTimeMillis();
      last = now;
      Thread.sleep(10);
    }
    // The app's own activities are opened or reused and then settled in turn, which may start more
    // activities; starts to other packages are only recorded for the next print.
    for (Intent next; !stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivity()) != null; ) {
      ActivityInfo a = next.resolveActivityInfo(top().getPackageManager(), 0);
      if (a != null && a.packageName.equals(top().getPackageName())) {
        if (!reuse(next.setClassName(a.packageName, a.name))) open(next);
        settle();
      } else {
        started.add("[started] " + (next.getAction() != null ? next.getAction() : String.valueOf(next.getComponent()))
            + (next.getData() != null ? " " + next.getData() : "") + (next.getExtras() != null ? " " + next.getExtras() : ""));
      }
    }
    // Finished activities are destroyed from the top down, and the one beneath each is restarted
    // and resumed; an emptied stack ends the command loop.
    while (!stack.isEmpty() && top().isFinishing()) {
      stack.remove(stack.size() - 1).pause().stop().destroy();
      if (!stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
    }
  }

  /** The CPU time that the app's other threads have used, in nanoseconds. */
  private static long otherThreadsCpu() {
    ThreadMXBean threads = ManagementFactory.getThreadMXBean();
    long sum = 0;
    for (long id : threads.getAllThreadIds()) {
      // getThreadCpuTime gives -1 for a thread that has ended or when measuring is off, so that
      // value is clamped to 0.
      if (id != Thread.currentThread().getId()) sum += Math.max(0, threads.getThreadCpuTime(id));
    }
    return sum;
  }

  private View root() {
    Dialog d = ShadowDialog.getLatestDialog();
    // A showing dialog, from any activity, is taken as the screen; otherwise the top activity's
    // window is.
    return d != null && d.isShowing() ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
  }

  /** The view that an id name, a text or a description names: first in a showing popup window, then on screen. */
  private View find(String key) {
    // getIdentifier gives 0 when no id has that name, which skips the id lookups below.
    int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
    View v = null;
    for (View w : popups()) {
      // Once v is set, later popups are not searched, so the first popup holding a match wins over
      // the screen.
      if (v == null && id != 0) v = w.findViewById(id);
      if (v == null) v = byText(w, key);
    }
    if (v == null && id != 0) v = root().findViewById(id);
    if (v == null) v = byText(root(), key);
    if (v == null) throw new IllegalArgumentException("nothing on screen is " + key);
    return v;
  }

  private static View byText(View v, String key) {
    // GONE and INVISIBLE views hide their whole subtree from the search.
    if (v.getVisibility() != View.VISIBLE) return null;
    CharSequence t = label(v);
    // Checked before the children, so a parent whose label matches is returned instead of a
    // child's match.
    if (t != null && key.contentEquals(t)) return clickable(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = byText(((ViewGroup) v).getChildAt(i), key);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The view that a finger's tap on the given one reaches: the view itself or its nearest clickable parent. */
  private static View clickable(View v) {
    for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
      if (p.isClickable()) return p;
    }
    // With no clickable ancestor, the view itself gets the click.
    return v;
  }

  /** A long press; on selectable text that opened no menu, the framework's editor would start its selection mode. */
  private void longTap(View v) {
    // Only when the long click was not handled, no action mode is open, and the text is
    // selectable.
    if (!v.performLongClick() && mode == null && v instanceof TextView && ((TextView) v).isTextSelectable()) {
      v.startActionMode(((TextView) v).getCustomSelectionActionModeCallback(), ActionMode.TYPE_FLOATING);
    }
  }

  private void typeInto(String text) {
    View f = root().findFocus();
    EditText e = f instanceof EditText ? (EditText) f : firstEdit(root());
    if (e == null) throw new IllegalStateException("no text field on screen");
    // Appends at the end of the text, whatever the cursor or selection is.
    e.getText().append(text);
  }

  private static EditText firstEdit(View v) {
    // isShown requires the view and all its ancestors to be visible.
    if (v instanceof EditText && v.isShown()) return (EditText) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
        if (e != null) return e;
      }
    }
    return null;
  }

  private void print() {
    if (stack.isEmpty()) return;
    // Starts with "== " and the top activity's simple class name, then one line per text, such as
    // "[result] 42" for a view whose id name is result.
    StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName() + "\n");
    texts(root(), out);
    for (int i = 0; mode != null && i < mode.getMenu().size(); i++) {
      MenuItem item = mode.getMenu().getItem(i);
      if (item.isVisible() && item.isEnabled()) out.append("[menu] ").append(item.getTitle()).append('\n');
    }
    for (View w : popups()) {
      ListView list = menuList(w);
      // A popup that is not a menu has its texts printed like the screen's.
      if (list == null) texts(w, out);
      for (int i = 0; list != null && i < list.getCount(); i++) {
        out.append("[popup] ").append(((MenuItem) list.getItemAtPosition(i)).getTitle()).append('\n');
      }
    }
    for (String s : started) out.append(s).append('\n');
    // Cleared so that each recorded start prints once.
    started.clear();
    System.out.print(out);
    System.out.flush();
  }

  /**
   * What a person reads on a view: its text, else (a text-less button, an image) its content description, unless a
   * text inside it shows that already.
   */
  private static CharSequence label(View v) {
    CharSequence t = v instanceof TextView ? ((TextView) v).getText() : null;
    // A non-empty text is returned, and so is a null or empty text when there is no description.
    if (t != null && t.length() > 0 || v.getContentDescription() == null) return t;
    ArrayList<View> shown = new ArrayList<>();
    v.findViewsWithText(shown, v.getContentDescription(), View.FIND_VIEWS_WITH_TEXT);
    // Null when a view in v's subtree shows the description as text, so that the description
    // prints once.
    return shown.isEmpty() ? v.getContentDescription() : null;
  }

  private static void texts(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    CharSequence t = label(v);
    if (t != null && t.length() > 0) {
      // Only app resource ids, whose top byte is 0x7f, print as [name]: 0x7f0a0012 >>> 24 is 0x7f,
      // while a generated id such as 5 gives 0 and prints no name.
      String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
      out.append(id.isEmpty() ? "" : "[" + id + "] ").append(t).append('\n');
    }
    if (v instanceof ViewGroup) {
      // Children print after their parent, even when the parent printed a text itself.
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
  }
}
