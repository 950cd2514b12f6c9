package com.android.calculator2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command's host (README): Robolectric creates the manifest's Application and launches its
 * launcher activity; each line read from standard input is a finger's action (tap, long-tap, type,
 * back, quit) and after it the texts on screen are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShell {
  private final List<ActivityController<?>> stack = new ArrayList<>();
  /** The text action mode (copy, paste...) open on screen, whose items are tapped by their titles. */
  private ActionMode mode;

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
    open(launch);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null && !stack.isEmpty(); ) {
      line = line.trim();
      String verb = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
      String arg = line.substring(verb.length()).trim();
      try {
        switch (verb) {
          case "quit": return;
          case "back": top().onBackPressed(); break;
          case "tap": if (!tapMenuItem(arg)) find(arg).performClick(); break;
          case "long-tap": longTap(find(arg)); break;
          case "type": typeInto(arg); break;
          case "": break;
          default: System.out.println("? tap <id or text> | long-tap <id or text> | type <text> | back | quit");
        }
      } catch (RuntimeException e) {
        System.out.println("! " + e);
      }
      settle();
      print();
    }
  }

  private Activity top() {
    return (Activity) stack.get(stack.size() - 1).get();
  }

  private void open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<?> controller = Robolectric.buildActivity(cls, intent).setup();
    watchActionModes(controller.get().getWindow());
    stack.add(controller);
    settle();
    print();
  }

  /** Notes the action modes the window starts and finishes, so that their menus can be seen and tapped. */
  private void watchActionModes(Window window) {
    Window.Callback inner = window.getCallback();
    window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
        new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
          if (method.getName().equals("onActionModeStarted")) mode = (ActionMode) args[0];
          if (method.getName().equals("onActionModeFinished")) mode = null;
          try {
            return method.invoke(inner, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }));
  }

  private boolean tapMenuItem(String title) {
    for (int i = 0; mode != null && i < mode.getMenu().size(); i++) {
      MenuItem item = mode.getMenu().getItem(i);
      if (item.isVisible() && item.isEnabled() && title.contentEquals(item.getTitle())) {
        return mode.getMenu().performIdentifierAction(item.getItemId(), 0);
      }
    }
    return false;
  }

  /** Runs what is due on the main looper, follows started activities and drops finished ones. */
  private void settle() throws ClassNotFoundException {
    shadowOf(Looper.getMainLooper()).idle();
    if (stack.isEmpty()) return;
    Intent next = shadowOf(top()).getNextStartedActivity();
    ComponentName c = next == null ? null : next.getComponent();
    if (c != null && c.getPackageName().equals(top().getPackageName())) open(next);
    while (!stack.isEmpty() && top().isFinishing()) stack.remove(stack.size() - 1).pause().stop().destroy();
  }

  private View root() {
    Dialog d = ShadowDialog.getLatestDialog();
    return d != null && d.isShowing() ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
  }

  private View find(String key) {
    int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
    View v = id != 0 ? root().findViewById(id) : null;
    if (v == null) v = byText(root(), key);
    if (v == null) throw new IllegalArgumentException("nothing on screen is " + key);
    return v;
  }

  private static View byText(View v, String key) {
    if (v.getVisibility() != View.VISIBLE) return null;
    CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
    if (t != null && key.contentEquals(t)) {
      while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = byText(((ViewGroup) v).getChildAt(i), key);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** A long press; on selectable text that opened no menu, the framework's editor would start its selection mode. */
  private void longTap(View v) {
    if (!v.performLongClick() && mode == null && v instanceof TextView && ((TextView) v).isTextSelectable()) {
      v.startActionMode(((TextView) v).getCustomSelectionActionModeCallback(), ActionMode.TYPE_FLOATING);
    }
  }

  private void typeInto(String text) {
    View f = root().findFocus();
    EditText e = f instanceof EditText ? (EditText) f : firstEdit(root());
    if (e == null) throw new IllegalStateException("no text field on screen");
    e.getText().append(text);
  }

  private static EditText firstEdit(View v) {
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
    StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName() + "\n");
    texts(root(), out);
    for (int i = 0; mode != null && i < mode.getMenu().size(); i++) {
      MenuItem item = mode.getMenu().getItem(i);
      if (item.isVisible() && item.isEnabled()) out.append("[menu] ").append(item.getTitle()).append('\n');
    }
    System.out.print(out);
    System.out.flush();
  }

  private static void texts(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
    if (t != null && t.length() > 0) {
      String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
      out.append(id.isEmpty() ? "" : "[" + id + "] ").append(t).append('\n');
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
  }
}
