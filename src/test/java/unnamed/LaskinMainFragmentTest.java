/*
 * Drives the calculator screen from its buttons under Robolectric, covering arithmetic, the
 * scientific pad, and the copy and paste action modes. Each test starts from a newly built
 * HostActivity. The tap helper runs the main looper after every click, so results are already
 * shown when they are read. Between cases, memory_clear is tapped before a new formula is typed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;
import com.android.calculator2.R;
import com.android.calculator2.common.view.formulaview.CalculatorFormula;
import com.android.calculator2.common.view.result.CalculatorResult;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The calculator screen, as HostActivity shows it: keypad arithmetic, scientific mode, copy and paste. */
@RunWith(RobolectricTestRunner.class)
public class LaskinMainFragmentTest {
  /**
   * Rebuilt before every test by open().
   */
  private Activity activity;

  @Before
  public void open() {
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
  }

  private void tap(int... ids) {
    for (int id : ids) {
      activity.findViewById(id).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private String result() {
    return ((TextView) activity.findViewById(R.id.result)).getText().toString();
  }

  @Test
  public void arithmeticFromTheKeypad() {
    tap(R.id.digit_1, R.id.digit_2, R.id.plus, R.id.digit_7, R.id.multiply, R.id.digit_3);
    assertEquals("12+7×3", ((TextView) activity.findViewById(R.id.formula)).getText().toString());
    // The result shows 12+21 = 33 before = is pressed, and pressing = keeps it.
    assertEquals("33", result());
    tap(R.id.eq);
    assertEquals("33", result());
    tap(R.id.memory_clear, R.id.digit_1, R.id.divide, R.id.digit_0, R.id.eq);
    assertEquals(activity.getString(R.string.error_zero_divide), result());
    // 5.5%− ends in an operator, so = reports a syntax error. Undo removes the minus, leaving 5.5%
    // = 0.055.
    tap(R.id.memory_clear, R.id.digit_5, R.id.decimal_point, R.id.digit_5, R.id.percent, R.id.minus, R.id.eq);
    assertEquals(activity.getString(R.string.error_syntax), result());
    tap(R.id.undo, R.id.eq);
    assertEquals("0.055", result());
  }

  @Test
  public void scientificModeThroughTheModeSwitch() {
    // The advanced pad starts hidden and is shown by the mode switch.
    assertEquals(View.GONE, activity.findViewById(R.id.pad_advanced).getVisibility());
    tap(R.id.science_mode_button);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.sin).getVisibility());
    // Trigonometry starts in degrees: sin 30 = 0.5.
    tap(R.id.sin, R.id.digit_3, R.id.digit_0, R.id.eq);
    assertEquals("0.5", result());
    // toggle_inv shows the arcsin key. arcsin 1 = 90, still in degrees.
    tap(R.id.toggle_inv, R.id.arcsin, R.id.digit_1, R.id.eq);
    assertEquals("90", result());
    tap(R.id.deg_rad_toggle, R.id.memory_clear, R.id.exp, R.id.digit_1, R.id.eq);
    assertEquals("2.71828182846", result());
    // toggle_inv again before 3!²: the factorial is applied first, so (3!)² = 6² = 36.
    tap(R.id.toggle_inv, R.id.memory_clear, R.id.digit_3, R.id.factorial, R.id.power, R.id.digit_2, R.id.eq);
    assertEquals("36", result());
  }

  @Test
  public void copyAndPasteTheResultAndTheFormula() {
    tap(R.id.digit_6, R.id.multiply, R.id.digit_7, R.id.eq);
    CalculatorResult result = activity.findViewById(R.id.result);
    assertTrue(result.performLongClick());
    // The long press stores its action mode on the result view, and the copy item is fired through
    // that mode.
    ActionMode mode = result.actionMode;
    mode.getMenu().performIdentifierAction(R.id.menu_copy, 0);
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    tap(R.id.memory_clear, R.id.digit_2, R.id.plus);
    CalculatorFormula formula = activity.findViewById(R.id.formula);
    // The selection mode that a long press on the text starts (Robolectric's editor starts none).
    formula.startActionMode(formula.getCustomSelectionActionModeCallback(), ActionMode.TYPE_FLOATING);
    formula.actionMode.getMenu().performIdentifierAction(android.R.id.paste, 0);
    // Paste inserts the copied 42 after 2+, and the live result follows as 44.
    assertEquals("2+42", formula.getText().toString());
    assertEquals("44", result());
  }
}
