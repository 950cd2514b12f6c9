/*
 * Checks the My tools screen, both against a tool stored beforehand and against an empty store.
 * The first test inserts a saved formula through the DAO and builds MyToolsActivity. It then
 * renames and deletes the tool through its menu, confirming each step both on screen and by
 * reading the store back. The second test gives the chat's consent on the calculator, then follows
 * the empty state's button back into the same calculator. The helpers poll the main looper until a
 * view appears, search shown views by text or content description, and climb to the nearest
 * clickable ancestor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.android.calculator2.R;
import com.android.calculator2.abacus.formula.ui.mytools.MyToolsActivity;
import j$.time.Clock;
import java.util.List;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My tools: the saved formulas listed in MyToolsActivity's formula menu, renamed and deleted from it. */
@RunWith(RobolectricTestRunner.class)
public class MyToolsActivityTest {
  /** A saved tool's stored JSON: the answer's model response, whose card (genui) the tool is. */
  private static final String FORMULA = "{\"scope\":\"IN_SCOPE\",\"genui\":{\"inputs\":[{\"variable_name\":\"r\",\"description\":\"Radius\","
      + "\"unit\":\"m\",\"default_value\":2.0}],\"outputs\":[{\"variable_name\":\"a\",\"expression\":\"pi*r^2\","
      + "\"description\":\"Area\",\"unit\":\"m2\"},{\"variable_name\":\"f\",\"expression\":\"-7*r // 4\",\"description\":\"Floor\","
      + "\"unit\":\"\"},{\"variable_name\":\"m\",\"expression\":\"max(r, 1 if r > 5 else 0)\",\"description\":\"Largest\","
      + "\"unit\":\"\"}],\"title\":\"Circle\"}}";

  @Test
  public void listsASavedToolRenamesAndDeletesItFromItsMenu() throws Exception {
    // A saved tool, stored through the database and DAO providers.
    Application app = RuntimeEnvironment.getApplication();
    // SettingsReport reads the same DAO, so the list read back later reflects what the screen
    // wrote.
    Provider2 database = DoubleCheckProvider.lazyOrSelf(new LocalDatabaseProvider(new ContextProvider2(new ApplicationContextModule(app))));
    SavedFormulaDaoImpl dao = (SavedFormulaDaoImpl) new SavedFormulaDaoProvider(database).get();
    SettingsReport formulas = new SettingsReport(dao, new AdapterProvider().moshi, Clock.systemUTC(), Dispatchers.getIO());
    // runBlocking waits for the insert, so the tool is stored before the activity is built and
    // loads it.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> DbUtil.performSuspending(dao.database, false, true,
        new CompletionCallback(dao, new SavedFormulaEntity(0L, "Circle area", FORMULA, 1000L, null), 4), k));

    // The screen's view model comes from the app's view-model factory.
    ActivityController<MyToolsActivity> controller = Robolectric.buildActivity(MyToolsActivity.class).setup();
    View root = controller.get().findViewById(android.R.id.content);

    assertNotNull(await(() -> find(root, "Circle area")));
    assertNotNull(find(root, "2")); // its input's default, as the chat's card shows it
    // Its outputs by Python's rules: floor division of the whole product, and arguments before a conditional kept.
    assertNotNull(await(() -> find(root, "Floor: -4")));
    assertNotNull(find(root, "Largest: 2"));
    // The card's menu button is found by its content description, which is formatted with the
    // tool's title.
    clickable(find(root, app.getString(R.string.formula_card_menu_description, "Circle area"))).performClick();
    clickable(await(() -> find(root, app.getString(R.string.formula_menu_rename)))).performClick();
    // The EditText is the first child of the view tagged rename_text_field. The supplier returns
    // null until that view exists, so await keeps polling.
    EditText field = await(() -> root.findViewWithTag("rename_text_field") == null ? null
        : (EditText) ((ViewGroup) root.findViewWithTag("rename_text_field")).getChildAt(0));
    field.setText("Disk area");
    clickable(find(root, app.getString(android.R.string.ok))).performClick();
    assertNotNull(await(() -> find(root, "Disk area")));
    // Reads the first emission of the store's items to confirm that the rename was saved, not only
    // shown.
    List<?> renamed = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(formulas.observeItems(), k));
    assertEquals("Disk area", ((SavedFormula) renamed.get(0)).title);
    assertNull(find(root, "Circle area"));

    clickable(find(root, app.getString(R.string.formula_card_menu_description, "Disk area"))).performClick();
    View delete = await(() -> find(root, app.getString(R.string.formula_menu_delete)));
    clickable(delete).performClick();

    // Waits until the title is gone. root serves only as a non-null value that ends the wait.
    await(() -> find(root, "Disk area") == null ? root : null);
    List<?> left = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(formulas.observeItems(), k));
    assertEquals(0, left.size());
    assertNull(find(root, "Disk area"));
  }

  /** With no tool saved, the empty state's button goes back to the calculator, which opens the ask-math chat. */
  @Test
  public void withNoToolAskAMathQuestionReturnsToTheCalculatorWithTheChat() throws Exception {
    // The controller is kept so that the intent from My tools can later be delivered to this same
    // activity.
    ActivityController<HostActivity> calculator = Robolectric.buildActivity(HostActivity.class).setup();
    // The chat's consent, given once from the calculator's chat button; then the chat is closed.
    calculator.get().findViewById(R.id.sign_in_button).performClick();
    String chat = calculator.get().getString(R.string.ask_math_title);
    // The first tap on the chat button shows a consent dialog, and Continue opens the chat.
    clickable(await(() -> find(shownDialog(), "Continue"))).performClick();
    assertNotNull(await(() -> find(shownDialog(), chat)));
    clickable(find(shownDialog(), "Close")).performClick();
    // Waits until no dialog is showing any more.
    await(() -> shownDialog() == null ? root(calculator.get()) : null);
    assertNull(shownDialog());

    MyToolsActivity myTools = Robolectric.buildActivity(MyToolsActivity.class).setup().get();
    clickable(await(() -> find(root(myTools), myTools.getString(R.string.my_tools_empty_button)))).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(myTools.isFinishing());
    // The intent that My tools started is delivered to the existing calculator, which is expected
    // to open the chat again.
    calculator.newIntent(shadowOf(myTools).getNextStartedActivity());
    assertNotNull(await(() -> find(shownDialog(), chat)));
  }

  private static View root(android.app.Activity activity) {
    return activity.findViewById(android.R.id.content);
  }

  /** The showing dialog's window (a bottom sheet), or null. */
  private static View shownDialog() {
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
  }

  private static <T> T await(Supplier<T> found) throws InterruptedException {
    // At most 1000 tries of 10 ms, about 10 seconds. On timeout it returns null, and callers then
    // fail on a null check or a null dereference.
    for (int i = 0; i < 1000; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      T value = found.get();
      if (value != null) {
        return value;
      }
      Thread.sleep(10);
    }
    return null;
  }

  /** The shown view with this text or content description, depth first. */
  private static View find(View view, String text) {
    if (view == null) {
      return null;
    }
    // Text matching applies only to TextViews, while the content description is checked on every
    // view. A null description becomes "null", so it never matches the real titles.
    if (view.isShown() && (view instanceof TextView && text.contentEquals(((TextView) view).getText())
        || text.contentEquals(String.valueOf(view.getContentDescription())))) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View match = find(((ViewGroup) view).getChildAt(i), text);
        if (match != null) {
          return match;
        }
      }
    }
    return null;
  }

  private static View clickable(View view) {
    // Stops at the first clickable view, or at the top of the hierarchy. In that case the returned
    // view may not be clickable.
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    return view;
  }
}
