package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.android.calculator2.R;
import com.android.calculator2.rosetta.ui.modeswitch.view.CalculatorModeSwitch;
import java.io.File;
import java.time.Clock;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Currency conversion on the calculator screen, with its rates from the currency-rate service on this machine's loopback. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyConversionTest {
  private CurrencyRateService service;
  /** The rate caches, kept across the converter's openings as the app's stores are. */
  private final SupportedCurrencyRepository supportedCurrencies =
      new SupportedCurrencyRepository(new MemoryDataSource<>(SupportedCurrencyRequest.DEFAULT_INSTANCE));
  private final ExchangeRateRepository exchangeRates =
      new ExchangeRateRepository(new MemoryDataSource<>(ExchangeRateRequest.DEFAULT_INSTANCE));
  private FormulaRepository engine;
  private RosettaViewModel viewModel;

  @Before
  public void startTheRateService() throws Exception {
    service = CurrencyRateService.start(0);
    System.setProperty("currency.service.target", service.target());
  }

  @After
  public void stopTheRateService() {
    System.clearProperty("currency.service.target");
    service.stop();
  }

  /** The app's start, then the converter on its screen (as UnitConversionTest joins it) with the currency category, and 10 typed. */
  private void openCurrencies() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    LaskinMainFragment screen = (LaskinMainFragment) activity.getSupportFragmentManager().findFragmentByTag("calculator");
    CalculatorModeSwitch modeSwitch = screen.rootView.findViewById(R.id.mode_switch);
    CalculatorClearcutLogger logger = new CalculatorClearcutLogger(app,
        CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), UserSettings.create(app, null),
        new UsageSource(app), new ContextComponent(app));
    CurrencyFeatureImpl currency = new CurrencyFeatureImpl(app, CurrencyClient.create(),
        supportedCurrencies, exchangeRates, logger, Clock.systemUTC(), new ResourceOptions(app), Dispatchers.getIO());
    engine = screen.formulaRepository;
    viewModel = new RosettaViewModel(
        new RosettaRepository(new PreferencesFileStore(new File(app.getFilesDir(), "datastore/rosetta.preferences"))),
        engine, j$.util.Optional.of(currency), logger, Dispatchers.getMain(), Dispatchers.getIO());
    // As the category list's choice does (FragmentResultHandler): the category, then its units.
    viewModel.inputState.setValue(RosettaState.copy$default(viewModel.inputState.getValue(), currency.getHistory(),
        null, null, "", "", false, null, 0, 160));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> viewModel.selectCategory(currency.getHistory(), continuation));
    new ModeSwitchController(viewModel).attach(screen.getViewLifecycleOwner(), modeSwitch, screen.motionLayout,
        screen.rootView.findViewById(R.id.display_column), screen.rootView.findViewById(R.id.rosetta_display));
    runUntil(() -> modeSwitch.unitConversionButton.category != null);
    modeSwitch.unitConversionButton.performClick();
    runUntil(() -> modeSwitch.mode == 3);
    assertEquals("Currency", modeSwitch.unitConversionButton.getText().toString());
    screen.rootView.findViewById(R.id.digit_1).performClick();
    screen.rootView.findViewById(R.id.digit_0).performClick();
    viewModel.recalculate();
  }

  private static void runUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
  }

  @Test
  public void aValueIsConvertedWithTheRateServicesRate() throws Exception {
    openCurrencies();
    assertEquals("USD", viewModel.inputState.getValue().sourceUnit.id);
    assertEquals("EUR", viewModel.inputState.getValue().targetUnit.id);

    runUntil(() -> viewModel.rateStatus.getValue() instanceof RateAvailableState
        && Factor.parse("9.2").equals(viewModel.convertedValue));
    assertEquals(Factor.parse("9.2"), viewModel.convertedValue);
  }

  @Test
  public void aCachedRateIsServedWhileTheServiceIsDown() throws Exception {
    openCurrencies();
    runUntil(() -> viewModel.rateStatus.getValue() instanceof RateAvailableState);
    goOnline();
    service.stop();

    openCurrencies();
    runUntil(() -> Factor.parse("9.2").equals(viewModel.convertedValue));
    assertEquals(Factor.parse("9.2"), viewModel.convertedValue);
    assertEquals(0, ((RateAvailableState) viewModel.rateStatus.getValue()).snackbarWarning);
  }

  @Test
  public void anUnreachableRateServiceShowsAnErrorAndNoConversion() throws Exception {
    // Online, with the service down.
    goOnline();
    service.stop();
    openCurrencies();

    runUntil(() -> viewModel.rateStatus.getValue() instanceof InlineErrorState);
    // 2: the rate service can't be reached.
    assertEquals(2, ((InlineErrorState) viewModel.rateStatus.getValue()).errorType);
    assertEquals(null, engine.get(-3L));
  }

  private static void goOnline() {
    ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
  }
}
