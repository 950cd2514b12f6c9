/*
 * Checks the calculator's history from the keypad through to the history panel. Each test types
 * 1+2 = and then ×4 =, which saves two entries. It then reads them either from the fragment's
 * FormulaRepository or from the panel's RecyclerView rows. The menu helper opens the overflow menu
 * and clicks an item by id. The taller-screen tests check the layout and tap a row to restore it,
 * including a unit conversion made through UnitConversionTest's helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.android.calculator2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/** The calculator's history, as the calculator screen keeps it: = saves the formula, the menu clears it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
  /** = saves the formula; Clear history empties the open panel; back closes the panel, and a second back leaves. */
  @Test
  public void equalsSavesTheFormulaClearHistoryEmptiesThePanelAndBackClosesIt() {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    // After =, the result 3 starts the next formula, so tapping × and 4 makes the second entry
    // 3×4.
    for (int id : new int[] {R.id.digit_1, R.id.plus, R.id.digit_2, R.id.eq, R.id.multiply, R.id.digit_4, R.id.eq}) {
      activity.findViewById(id).performClick();
      // The main looper is run after each click, so every key is handled before the next one is
      // pressed.
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The fragment is expected to be the first one in the activity's fragment manager.
    FormulaRepository history = ((LaskinMainFragment) activity.getSupportFragmentManager().getFragments().get(0)).formulaRepository;
    assertEquals(2, history.getCount());
    // The two entries have consecutive indexes: latest is 3×4 and latest − 1 is 1+2.
    long latest = history.getLatestIndex();
    assertEquals("3×4", history.getEntry(latest).formula.toString());
    assertEquals("12", history.getResult(latest));
    assertEquals("1+2", history.getEntry(latest - 1).formula.toString());

    menu(activity, R.id.toggle_history);
    View panel = activity.findViewById(R.id.history_panel);
    RecyclerView list = panel.findViewById(R.id.history_recyclerview);
    // The newest entry is the last child of the list.
    assertEquals("3×4", ((TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.history_formula)).getText().toString());
    menu(activity, R.id.clear_history);
    assertEquals(0, history.getCount());
    // Once cleared, the list holds a single child, the text row with the empty message.
    assertEquals(1, list.getChildCount());
    assertEquals(activity.getString(R.string.history_empty), ((TextView) list.getChildAt(0)).getText().toString());

    // The first back press only closes the panel. The second one finishes the activity.
    activity.onBackPressed();
    assertEquals(View.GONE, panel.getVisibility());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  private static void menu(HostActivity activity, int id) {
    activity.findViewById(R.id.menu_more).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    // Looks the item up by id, unlike the title match in HelpMenuTest.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  @Config(qualifiers = "h1000dp")
  public void theHistoryPanelShowsTheEntriesAndATapPutsOneBack() {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    for (int id : new int[] {R.id.digit_1, R.id.plus, R.id.digit_2, R.id.eq, R.id.multiply, R.id.digit_4, R.id.eq}) {
      activity.findViewById(id).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    menu(activity, R.id.toggle_history);
    View panel = activity.findViewById(R.id.history_panel);
    assertEquals(View.VISIBLE, panel.getVisibility());

    // Newest at the bottom, the day over the day's first row: Today, 1+2 = 3, then 3×4 = 12.
    RecyclerView list = panel.findViewById(R.id.history_recyclerview);
    assertEquals(2, list.getChildCount());
    View older = list.getChildAt(0);
    assertEquals("Today", ((TextView) older.findViewById(R.id.history_date)).getText().toString());
    assertEquals("3×4", ((TextView) list.getChildAt(1).findViewById(R.id.history_formula)).getText().toString());
    assertEquals("12", ((TextView) list.getChildAt(1).findViewById(R.id.history_result)).getText().toString());
    assertEquals("1+2", ((TextView) older.findViewById(R.id.history_formula)).getText().toString());
    // The older row lies wholly above the newer one.
    assertTrue(older.getBottom() <= list.getChildAt(1).getTop());

    // Tapping a row's formula closes the panel and puts that formula back, with its result
    // recomputed.
    older.findViewById(R.id.history_formula).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, panel.getVisibility());
    assertEquals("1+2", ((TextView) activity.findViewById(R.id.formula)).getText().toString());
    assertEquals("3", ((TextView) activity.findViewById(R.id.result)).getText().toString());
  }

  /**
   * A conversion settled with = in unit conversion shows in the history as a conversion row (value and unit, result
   * and unit); a tap on it opens the conversion again with its units, from another mode.
   */
  @Test
  @Config(qualifiers = "h1000dp")
  public void aConversionShowsInTheHistoryWithItsUnitsAndOpensAgain() throws InterruptedException {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    com.android.calculator2.rosetta.ui.displayview.DisplayView display = UnitConversionTest.openCategory(activity, "Length");
    // Types 3.048 in the top field. With the Length category's units, the bottom field should read
    // 10, since 3.048 m is 10 ft.
    UnitConversionTest.tap(activity, R.id.digit_3, R.id.decimal_point, R.id.digit_0, R.id.digit_4, R.id.digit_8);
    // The conversion finishes asynchronously, so the test waits for the bottom result.
    UnitConversionTest.runUntil(() -> UnitConversionTest.text(display.bottomItem, R.id.result).equals("10"));
    // Pressing = saves the conversion into the history.
    UnitConversionTest.tap(activity, R.id.eq);
    activity.findViewById(R.id.basic_mode_button).performClick();
    // Switching to basic mode hides the conversion display, so the row is later tapped from
    // another mode.
    UnitConversionTest.runUntil(() -> display.getVisibility() == View.GONE);

    activity.findViewById(R.id.menu_more).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.toggle_history));
    shadowOf(Looper.getMainLooper()).idle();
    // The conversion is the only entry, so it is the first child.
    View row = ((RecyclerView) activity.findViewById(R.id.history_recyclerview)).getChildAt(0);
    // A bullet character separates the value from the unit name in both the tag and the result.
    assertEquals("3.048 \u2022 Meter", ((TextView) row.findViewById(R.id.rosetta_history_view_tag)).getText().toString());
    assertEquals("10 \u2022 Foot", ((TextView) row.findViewById(R.id.rosetta_history_result)).getText().toString());

    row.findViewById(R.id.rosetta_history_view_tag).performClick();
    // The conversion reopens asynchronously, so the test waits for the display to show and the
    // result to read 10 again.
    UnitConversionTest.runUntil(() -> display.getVisibility() == View.VISIBLE
        && UnitConversionTest.text(display.bottomItem, R.id.result).equals("10"));
    assertEquals(View.GONE, activity.findViewById(R.id.history_panel).getVisibility());
    assertEquals("Meter (m)", UnitConversionTest.text(display.topItem, R.id.item_title_text));
    assertEquals("3.048", UnitConversionTest.text(display.topItem, R.id.formula_edit_text));
    assertEquals("Foot (ft)", UnitConversionTest.text(display.bottomItem, R.id.item_title_text));
    assertEquals("10", UnitConversionTest.text(display.bottomItem, R.id.result));
  }
}
