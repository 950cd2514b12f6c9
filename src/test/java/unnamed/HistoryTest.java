package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupMenu;
import com.android.calculator2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** The calculator's history, as the calculator screen keeps it: = saves the formula, the menu clears it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
  @Test
  public void equalsSavesTheFormulaAndTheMenuClearsTheHistory() {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    for (int id : new int[] {R.id.digit_1, R.id.plus, R.id.digit_2, R.id.eq, R.id.multiply, R.id.digit_4, R.id.eq}) {
      activity.findViewById(id).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    FormulaRepository history = ((LaskinMainFragment) activity.getSupportFragmentManager().getFragments().get(0)).formulaRepository;
    assertEquals(2, history.getCount());
    long latest = history.getLatestIndex();
    assertEquals("3×4", history.getEntry(latest).formula.toString());
    assertEquals("12", history.getResult(latest));
    assertEquals("1+2", history.getEntry(latest - 1).formula.toString());

    activity.findViewById(R.id.menu_more).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.clear_history));
    assertEquals(0, history.getCount());
  }
}
