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
  public void theUnitSegmentSwitchesToUnitConversionAndATypedValueIsConverted() throws Exception {
    // The app's start: the launcher activity with the calculator screen.
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    LaskinMainFragment screen = (LaskinMainFragment) activity.getSupportFragmentManager().findFragmentByTag("calculator");
    View root = screen.rootView;
    CalculatorModeSwitch modeSwitch = root.findViewById(R.id.mode_switch);
    View calculatorDisplay = root.findViewById(R.id.display_column);
    View converterDisplay = root.findViewById(R.id.rosetta_display);
    // The unit converter that the screen joined to its mode switch, made by the app's view-model factory on the screen's engine.
    RosettaViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(RosettaViewModel.class);
    assertEquals(screen.formulaRepository, viewModel.getFormulaRepository());

    // As the category list's choice does (FragmentResultHandler): the category, then its units.
    viewModel.inputState.setValue(RosettaState.copy$default(viewModel.inputState.getValue(), UnitCategory.LENGTH,
        null, null, "", "", false, null, 0, 160));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.selectCategory(UnitCategory.LENGTH, continuation));
    runUntil(() -> modeSwitch.unitConversionButton.category != null);
    assertEquals("meter", viewModel.inputState.getValue().sourceUnit.id);
    assertEquals("foot", viewModel.inputState.getValue().targetUnit.id);

    modeSwitch.unitConversionButton.performClick();
    runUntil(() -> modeSwitch.mode == 3);
    assertEquals(3, viewModel.modeStateFlow.getValue().calculatorMode);
    assertEquals("Length", modeSwitch.unitConversionButton.getText().toString());
    assertEquals(View.VISIBLE, converterDisplay.getVisibility());
    assertEquals(View.GONE, calculatorDisplay.getVisibility());

    for (int key : new int[] {R.id.digit_3, R.id.decimal_point, R.id.digit_0, R.id.digit_4, R.id.digit_8}) {
      root.findViewById(key).performClick();
    }
    viewModel.recalculate();
    runUntil(() -> viewModel.recalculateJob.isCompleted());
    assertEquals(Factor.of(10), viewModel.convertedValue);

    modeSwitch.findViewById(R.id.basic_mode_button).performClick();
    runUntil(() -> modeSwitch.mode == 1);
    assertEquals(1, viewModel.modeStateFlow.getValue().calculatorMode);
    assertEquals(View.VISIBLE, calculatorDisplay.getVisibility());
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

  /** From the start no category is chosen: the unit segment opens the category picker, listing every category. */
  @Test
  public void theUnitSegmentOpensTheCategoryPickerFromTheStart() {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    CalculatorModeSwitch modeSwitch = activity.findViewById(R.id.mode_switch);
    modeSwitch.unitConversionButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    UnitCategoryDialogFragment picker =
        (UnitCategoryDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UnitCategoryDialogFragment");
    RosettaViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(RosettaViewModel.class);
    CategoryAdapter categories = (CategoryAdapter) ((android.support.v7.widget.RecyclerView) picker.getView().findViewById(2131427471)).getAdapter();
    assertEquals(viewModel.getCategories().size(), categories.items.size());
    UnitCategoryMenuItem length = (UnitCategoryMenuItem) categories.items.get(viewModel.getCategories().indexOf(UnitCategory.LENGTH));
    assertEquals(UnitCategory.LENGTH, length.category);
    org.junit.Assert.assertTrue(length.accessibilitySubtitle, length.accessibilitySubtitle.startsWith("Common units: "));
  }
}
