/*
 * Robolectric tests of the unit converter, both through HostActivity and directly on
 * RosettaViewModel and the picker's list adapters. Through HostActivity, the mode switch opens a
 * category picker and the calculator keys feed the conversion rows. The helpers work together:
 * openCategory taps into a category and waits for the rows, and tap presses keypad keys. runUntil
 * polls the main looper until asynchronous updates land. layOut forces a measure and layout so
 * that RecyclerView rows exist to be read or clicked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import com.android.calculator2.R;
import com.android.calculator2.rosetta.ui.displayview.DisplayView;
import com.android.calculator2.rosetta.ui.modeswitch.view.CalculatorModeSwitch;
import java.io.File;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Unit conversion: the mode switch's unit segment, a category and its units, a typed value and its conversion. */
@RunWith(RobolectricTestRunner.class)
public class UnitConversionTest {
  /**
   * Idles the main looper and sleeps 5 ms, up to 1000 times, so about five seconds or more. It
   * returns quietly on timeout, which is why each call is followed by an assertion on the same
   * value.
   */
  static void runUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
  }

  /**
   * Builds the view model by hand, outside any activity, with its preferences file under the app's
   * files directory and an empty Optional; the logger's scope uses the unconfined dispatcher.
   */
  private static RosettaViewModel converter(android.content.Context context, FormulaRepository engine) {
    CalculatorClearcutLogger logger = new CalculatorClearcutLogger(context,
        CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), UserSettings.create(context, null),
        new UsageSource(context), new ContextComponent(context));
    return new RosettaViewModel(
        new RosettaRepository(new PreferencesFileStore(new File(context.getFilesDir(), "datastore/rosetta.preferences"))),
        engine, j$.util.Optional.empty(), logger, Dispatchers.getMain(), Dispatchers.getIO());
  }

  /** From the calculator screen: the mode switch's unit segment opens the category picker, where the category titled title is chosen. */
  static DisplayView openCategory(HostActivity activity, String title) throws InterruptedException {
    CalculatorModeSwitch modeSwitch = activity.findViewById(R.id.mode_switch);
    modeSwitch.unitConversionButton.performClick();
    // Idling lets the work behind the click run, so the picker fragment can then be found by its
    // tag.
    shadowOf(Looper.getMainLooper()).idle();
    UnitCategoryDialogFragment picker =
        (UnitCategoryDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UnitCategoryDialogFragment");
    android.support.v7.widget.RecyclerView categories = picker.getView().findViewById(R.id.category_list);
    layOut(categories);
    // Every row whose title matches is clicked; there is no break after the first match.
    for (int i = 0; i < categories.getChildCount(); i++) {
      if (text(categories.getChildAt(i), R.id.category_title).equals(title)) {
        categories.getChildAt(i).performClick();
      }
    }
    DisplayView display = activity.findViewById(R.id.rosetta_display);
    // The bottom row's title filling in shows that the category's default units have been loaded.
    runUntil(() -> display.getVisibility() == View.VISIBLE && !text(display.bottomItem, R.id.item_title_text).isEmpty());
    return display;
  }

  static String text(View parent, int id) {
    return ((android.widget.TextView) parent.findViewById(id)).getText().toString();
  }

  /**
   * Keys are looked up inside main_calculator, so only the keypad's view with that id is clicked.
   */
  static void tap(HostActivity activity, int... keys) {
    for (int key : keys) {
      activity.findViewById(R.id.main_calculator).findViewById(key).performClick();
    }
  }

  @Test
  public void lengthConvertsATypedValueBothWaysAndAChosenUnitRecalculates() throws Exception {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    DisplayView display = openCategory(activity, "Length");
    assertEquals("Meter (m)", text(display.topItem, R.id.item_title_text));
    assertEquals("Foot (ft)", text(display.bottomItem, R.id.item_title_text));
    // While the conversion rows show, the display_column view is gone.
    assertEquals(View.GONE, activity.findViewById(R.id.display_column).getVisibility());

    tap(activity, R.id.digit_5);
    // 5 m typed into the source row shows as 16.40419947 ft in the target row.
    runUntil(() -> text(display.bottomItem, R.id.result).equals("16.40419947"));
    assertEquals("5", text(display.topItem, R.id.formula_edit_text));
    assertEquals("16.40419947", text(display.bottomItem, R.id.result));

    // The target row takes the keys: 1 ft is 0.3048 m.
    display.bottomItem.performClick();
    tap(activity, R.id.memory_clear, R.id.digit_1);
    runUntil(() -> text(display.topItem, R.id.result).equals("0.3048"));
    assertEquals("1", text(display.bottomItem, R.id.formula_edit_text));
    assertEquals("0.3048", text(display.topItem, R.id.result));

    // The source unit's label opens the unit picker; a unit found by its search recalculates the row.
    display.topItem.findViewById(R.id.rosetta_list_item_container).performClick();
    runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("UnitSelectionDialogFragment") != null);
    UnitSelectionDialogFragment unitPicker =
        (UnitSelectionDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UnitSelectionDialogFragment");
    unitPicker.getView().findViewById(R.id.unit_search_bar).performClick();
    // The query is set on the search view's k. The results fill in asynchronously, hence the wait
    // for more than three rows before layout.
    unitPicker.getSearchView().k.setText("kilo");
    android.support.v7.widget.RecyclerView results = unitPicker.getView().findViewById(R.id.unit_search_results);
    runUntil(() -> results.getAdapter().getItemCount() > 3);
    layOut(results);
    assertEquals("Kilometer", text(results.getChildAt(1), R.id.unit_name));
    results.getChildAt(1).performClick();
    // 1 ft is 0.3048 m, which is 0.0003048 km, so the source row recalculates from the target
    // row's unchanged input.
    runUntil(() -> text(display.topItem, R.id.result).equals("0.0003048"));
    assertEquals("Kilometer (km)", text(display.topItem, R.id.item_title_text));
    assertEquals("0.0003048", text(display.topItem, R.id.result));
  }

  /** A value that can't be calculated shows its error in the rows, which go on converting once it is mended. */
  @Test
  public void anErrorShowsInTheRowsAndTheRowsGoOn() throws Exception {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    DisplayView display = openCategory(activity, "Length");
    // 5 ÷ 0 cannot be calculated, so the target row shows the error text instead of a number.
    tap(activity, R.id.digit_5, R.id.divide, R.id.digit_0);
    runUntil(() -> text(display.bottomItem, R.id.result).equals("Can't calculate"));
    assertEquals("Can't calculate", text(display.bottomItem, R.id.result));
    // Undo takes back the 0 and 2 makes the formula 5 ÷ 2, so 2.5 m, which is 8.20209973 ft.
    tap(activity, R.id.undo, R.id.digit_2);
    runUntil(() -> text(display.bottomItem, R.id.result).equals("8.20209973"));
    assertEquals("8.20209973", text(display.bottomItem, R.id.result));
    // Once the error is gone, the result's text colour is back to the normal result colour.
    assertEquals(activity.getColor(R.color.calculator_result_color),
        ((android.widget.TextView) display.bottomItem.findViewById(R.id.result)).getCurrentTextColor());
  }

  @Test
  public void temperaturesConvertWithTheirOffsetAndCategoriesDoNotMix() {
    RosettaViewModel viewModel = converter(org.robolectric.RuntimeEnvironment.getApplication(), new FormulaRepository());
    CalculatorUnit celsius = viewModel.findUnit("celsius");
    // 100 °C is 100 × 9/5 + 32 = 212 °F, so the offset is applied and not only the scale.
    assertEquals(Factor.of(212), viewModel.convertValue(Factor.of(100), celsius, viewModel.findUnit("fahrenheit")));
    // −40 is where both scales meet. Without the offset, −40 °F would give −40 × 5/9 ≈ −22.2 °C,
    // so this checks the reverse direction's offset.
    assertEquals(Factor.parse("-40"), viewModel.convertValue(Factor.parse("-40"), viewModel.findUnit("fahrenheit"), celsius));
    // Celsius and meter belong to different categories, so the conversion throws
    // IllegalArgumentException.
    org.junit.Assert.assertThrows(IllegalArgumentException.class,
        () -> viewModel.convertValue(Factor.ONE, celsius, viewModel.findUnit("meter")));
  }

  /** The unit picker's lists: a unit row hands on its unit, the current unit is marked; a chip hands on a newly chosen category. */
  @Test
  public void thePickersRowsAndChipsHandOnWhatIsChosen() {
    android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
    RosettaViewModel viewModel = converter(activity, new FormulaRepository());
    java.util.List<Object> chosen = new java.util.ArrayList<>();
    // One callback serves both adapters; it records each item it is handed and returns
    // kotlin.Unit.
    ErrorHandler choose = new ErrorHandler() {
      @Override
      public Object invoke(Object item) {
        chosen.add(item);
        return kotlin.Unit.INSTANCE;
      }
    };
    CalculatorUnit meter = viewModel.findUnit("meter");
    CalculatorUnit foot = viewModel.findUnit("foot");
    // Runnable::run runs any task the adapter hands it at once on the test thread, so the rows are
    // set before layOut.
    UnitListAdapter units = new UnitListAdapter(choose, Runnable::run, false);
    android.support.v7.widget.RecyclerView list = showList(activity, units);
    // A header, the current unit meter (marked true), foot and a spacer become rows 0 to 3 in that
    // order.
    units.d(java.util.Arrays.asList(new HeaderItem(UnitCategory.LENGTH), new UnitItem(meter, true), new UnitItem(foot, false), SpacerItem.INSTANCE));
    layOut(list);
    assertEquals("Length", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.category_header_title)).getText().toString());
    assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.unit_selected_icon).getVisibility());
    assertEquals(View.INVISIBLE, list.getChildAt(2).findViewById(R.id.unit_selected_icon).getVisibility());
    // Clicking foot's row hands foot on; clicking the header row hands on nothing, so only foot is
    // recorded.
    list.getChildAt(2).performClick();
    list.getChildAt(0).performClick();
    assertEquals(java.util.Arrays.asList(foot), chosen);

    chosen.clear();
    CategoryAdapter2 categories = new CategoryAdapter2(choose, Runnable::run);
    // With LENGTH already selected, clicking its chip hands nothing on, so only the MASS chip's
    // click is recorded.
    categories.selectedCategory = UnitCategory.LENGTH;
    android.support.v7.widget.RecyclerView chips = showList(activity, categories);
    categories.d(java.util.Arrays.asList(UnitCategory.LENGTH, UnitCategory.MASS));
    layOut(chips);
    chips.getChildAt(0).performClick();
    chips.getChildAt(1).performClick();
    assertEquals(java.util.Arrays.asList(UnitCategory.MASS), chosen);
  }

  /**
   * Setting the list as the activity's content attaches it to a window; layOut still has to
   * measure and place it before rows exist.
   */
  private static android.support.v7.widget.RecyclerView showList(android.app.Activity activity, Adapter adapter) {
    android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView(activity);
    list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(activity));
    list.setAdapter(adapter);
    activity.setContentView(list);
    return list;
  }

  /**
   * Idles first so work posted by the adapters has run, then measures and lays out at an exact
   * 1080 × 1920; only rows that fit within 1920 pixels get created.
   */
  static void layOut(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
  }

}
