package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitConversionTest {
  @Test
  public void aTypedValueIsConvertedToTheTargetUnit() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FormulaRepository engine = new FormulaRepository();
    CalculatorClearcutLogger logger = new CalculatorClearcutLogger(app,
        CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), UserSettings.create(app, null),
        new UsageSource(app), new ContextComponent(app));
    RosettaViewModel viewModel = new RosettaViewModel(
        new RosettaRepository(new PreferencesFileStore(new File(app.getFilesDir(), "datastore/rosetta.preferences"))),
        engine, j$.util.Optional.empty(), logger, Dispatchers.getMain(), Dispatchers.getIO());
    // As the category list's choice does (FragmentResultHandler): the category, then its units.
    viewModel.inputState.setValue(RosettaState.copy$default(viewModel.inputState.getValue(), UnitCategory.LENGTH,
        null, null, "", "", false, null, 0, 160));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.selectCategory(UnitCategory.LENGTH, continuation));
    assertEquals("meter", viewModel.inputState.getValue().sourceUnit.id);
    assertEquals("foot", viewModel.inputState.getValue().targetUnit.id);

    engine.setFormulaText(0L, false, "3.048");
    viewModel.recalculate();
    Job job = viewModel.recalculateJob;
    for (int i = 0; i < 500 && !job.isCompleted(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    assertEquals(Factor.of(10), viewModel.convertedValue);
  }
}
