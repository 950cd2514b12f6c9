package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import com.android.calculator2.R;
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
  static void runUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
  }

  private static RosettaViewModel converter(android.content.Context context, FormulaRepository engine) {
    CalculatorClearcutLogger logger = new CalculatorClearcutLogger(context,
        CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), UserSettings.create(context, null),
        new UsageSource(context), new ContextComponent(context));
    return new RosettaViewModel(
        new RosettaRepository(new PreferencesFileStore(new File(context.getFilesDir(), "datastore/rosetta.preferences"))),
        engine, j$.util.Optional.empty(), logger, Dispatchers.getMain(), Dispatchers.getIO());
  }

  @Test
  public void fromTheStartACategoryAndAUnitArePickedAndATypedValueIsConverted() throws Exception {
    // The app's start: the launcher activity with the calculator screen, and no category stored.
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    LaskinMainFragment screen = (LaskinMainFragment) activity.getSupportFragmentManager().findFragmentByTag("calculator");
    View root = screen.rootView;
    CalculatorModeSwitch modeSwitch = root.findViewById(R.id.mode_switch);
    com.android.calculator2.rosetta.ui.displayview.DisplayView converterDisplay = root.findViewById(R.id.rosetta_display);
    RosettaViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(RosettaViewModel.class);
    assertEquals(screen.formulaRepository, viewModel.getFormulaRepository());

    // The unit segment opens the category picker, listing every category with its common units.
    modeSwitch.unitConversionButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    UnitCategoryDialogFragment categoryPicker =
        (UnitCategoryDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UnitCategoryDialogFragment");
    android.support.v7.widget.RecyclerView categoryList = categoryPicker.getView().findViewById(R.id.category_list);
    layOut(categoryList);
    int length = viewModel.getCategories().indexOf(UnitCategory.LENGTH);
    assertEquals(viewModel.getCategories().size(), categoryList.getAdapter().getItemCount());
    android.widget.TextView lengthUnits = categoryList.getChildAt(length).findViewById(R.id.category_subtitle);
    org.junit.Assert.assertTrue(lengthUnits.getText().toString(), lengthUnits.getText().toString().startsWith("Meter, Foot"));
    org.junit.Assert.assertTrue(lengthUnits.getContentDescription().toString().startsWith("Common units: Meter"));
    categoryList.getChildAt(length).performClick();
    runUntil(() -> modeSwitch.mode == 3 && viewModel.inputState.getValue().targetUnit != null);
    assertEquals(UnitCategory.LENGTH, viewModel.inputState.getValue().category);
    assertEquals("meter", viewModel.inputState.getValue().sourceUnit.id);
    assertEquals(View.VISIBLE, converterDisplay.getVisibility());
    assertEquals(View.GONE, root.findViewById(R.id.display_column).getVisibility());

    // The source unit's label opens the unit picker on the category's units, the current one marked.
    converterDisplay.topItem.findViewById(R.id.rosetta_list_item_container).performClick();
    runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("UnitSelectionDialogFragment") != null);
    UnitSelectionDialogFragment unitPicker =
        (UnitSelectionDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UnitSelectionDialogFragment");
    android.support.v7.widget.RecyclerView units = unitPicker.getView().findViewById(R.id.unit_browse_list);
    runUntil(() -> units.getAdapter().getItemCount() > 0);
    layOut(units);
    for (int i = 0; i < units.getChildCount(); i++) {
      View row = units.getChildAt(i);
      CharSequence name = ((android.widget.TextView) row.findViewById(R.id.unit_name)).getText();
      assertEquals(name.toString().equals("Meter") ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.unit_selected_icon).getVisibility());
    }
    // Its search finds units of every category by name; the best match comes first.
    unitPicker.getView().findViewById(R.id.unit_search_bar).performClick();
    unitPicker.getSearchView().k.setText("kilo");
    android.support.v7.widget.RecyclerView results = unitPicker.getView().findViewById(R.id.unit_search_results);
    runUntil(() -> results.getAdapter().getItemCount() > 3);
    layOut(results);
    assertEquals("Kilometer", ((android.widget.TextView) results.getChildAt(1).findViewById(R.id.unit_name)).getText().toString());
    assertEquals("Kilogram", ((android.widget.TextView) results.getChildAt(4).findViewById(R.id.unit_name)).getText().toString());
    results.getChildAt(1).performClick();
    runUntil(() -> "kilometer".equals(viewModel.inputState.getValue().sourceUnit.id));
    assertEquals("foot", viewModel.inputState.getValue().targetUnit.id);

    // Keys in unit conversion recalculate: 0.3048 km is 1000 ft.
    for (int key : new int[] {R.id.digit_0, R.id.decimal_point, R.id.digit_3, R.id.digit_0, R.id.digit_4, R.id.digit_8}) {
      root.findViewById(key).performClick();
    }
    runUntil(() -> viewModel.recalculateJob.isCompleted() && Factor.of(1000).equals(viewModel.convertedValue));
    assertEquals(Factor.of(1000), viewModel.convertedValue);

    modeSwitch.findViewById(R.id.basic_mode_button).performClick();
    runUntil(() -> modeSwitch.mode == 1);
    assertEquals(View.VISIBLE, root.findViewById(R.id.display_column).getVisibility());
  }

  @Test
  public void temperaturesConvertWithTheirOffsetAndCategoriesDoNotMix() {
    RosettaViewModel viewModel = converter(org.robolectric.RuntimeEnvironment.getApplication(), new FormulaRepository());
    CalculatorUnit celsius = viewModel.findUnit("celsius");
    assertEquals(Factor.of(212), viewModel.convertValue(Factor.of(100), celsius, viewModel.findUnit("fahrenheit")));
    assertEquals(Factor.parse("-40"), viewModel.convertValue(Factor.parse("-40"), viewModel.findUnit("fahrenheit"), celsius));
    org.junit.Assert.assertThrows(IllegalArgumentException.class,
        () -> viewModel.convertValue(Factor.ONE, celsius, viewModel.findUnit("meter")));
  }

  /** The unit picker's lists: a unit row hands on its unit, the current unit is marked; a chip hands on a newly chosen category. */
  @Test
  public void thePickersRowsAndChipsHandOnWhatIsChosen() {
    android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
    RosettaViewModel viewModel = converter(activity, new FormulaRepository());
    java.util.List<Object> chosen = new java.util.ArrayList<>();
    ErrorHandler choose = new ErrorHandler() {
      @Override
      public Object invoke(Object item) {
        chosen.add(item);
        return kotlin.Unit.INSTANCE;
      }
    };
    CalculatorUnit meter = viewModel.findUnit("meter");
    CalculatorUnit foot = viewModel.findUnit("foot");
    UnitListAdapter units = new UnitListAdapter(choose, Runnable::run, false);
    android.support.v7.widget.RecyclerView list = showList(activity, units);
    units.d(java.util.Arrays.asList(new HeaderItem(UnitCategory.LENGTH), new UnitItem(meter, true), new UnitItem(foot, false), SpacerItem.INSTANCE));
    layOut(list);
    assertEquals("Length", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.category_header_title)).getText().toString());
    assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.unit_selected_icon).getVisibility());
    assertEquals(View.INVISIBLE, list.getChildAt(2).findViewById(R.id.unit_selected_icon).getVisibility());
    list.getChildAt(2).performClick();
    list.getChildAt(0).performClick();
    assertEquals(java.util.Arrays.asList(foot), chosen);

    chosen.clear();
    CategoryAdapter2 categories = new CategoryAdapter2(choose, Runnable::run);
    categories.selectedCategory = UnitCategory.LENGTH;
    android.support.v7.widget.RecyclerView chips = showList(activity, categories);
    categories.d(java.util.Arrays.asList(UnitCategory.LENGTH, UnitCategory.MASS));
    layOut(chips);
    chips.getChildAt(0).performClick();
    chips.getChildAt(1).performClick();
    assertEquals(java.util.Arrays.asList(UnitCategory.MASS), chosen);
  }

  private static android.support.v7.widget.RecyclerView showList(android.app.Activity activity, Adapter adapter) {
    android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView(activity);
    list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(activity));
    list.setAdapter(adapter);
    activity.setContentView(list);
    return list;
  }

  private static void layOut(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
  }

}
