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
  public void theUnitSegmentSwitchesToUnitConversionAndAValueIsConverted() throws Exception {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    FormulaRepository engine = new FormulaRepository();
    RosettaViewModel viewModel = converter(activity, engine);
    CalculatorModeSwitch modeSwitch = (CalculatorModeSwitch) LayoutInflater.from(activity).inflate(R.layout.mode_switch, null);
    CalculatorDisplayView display = new CalculatorDisplayView(activity, null, 0);
    View basicPad = new View(activity);
    View advancedPad = new View(activity);
    new ModeSwitchController(viewModel).attach(activity, modeSwitch, display, basicPad, advancedPad);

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
    assertEquals(View.VISIBLE, advancedPad.getVisibility());
    assertEquals("Length", modeSwitch.unitConversionButton.getText().toString());

    engine.setFormulaText(0L, false, "3.048");
    viewModel.recalculate();
    runUntil(() -> viewModel.recalculateJob.isCompleted());
    assertEquals(Factor.of(10), viewModel.convertedValue);

    modeSwitch.findViewById(R.id.basic_mode_button).performClick();
    runUntil(() -> modeSwitch.mode == 1);
    assertEquals(1, viewModel.modeStateFlow.getValue().calculatorMode);
    assertEquals(View.VISIBLE, basicPad.getVisibility());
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
}
