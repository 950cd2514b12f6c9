package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.PopupMenu;
import com.android.calculator2.R;
import com.android.calculator2.rosetta.ui.modeswitch.view.CalculatorModeSwitch;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPopupMenu;

/** Currency conversion on the calculator screen, with its rates from the currency-rate service on this machine's loopback. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyConversionTest {
  private CurrencyRateService service;
  private FormulaRepository engine;
  private RosettaViewModel viewModel;
  private HostActivity activity;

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

  /** The app's start, then the converter on its screen with the currency category, and 10 typed. */
  private void openCurrencies() throws Exception {
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    LaskinMainFragment screen = (LaskinMainFragment) activity.getSupportFragmentManager().findFragmentByTag("calculator");
    CalculatorModeSwitch modeSwitch = screen.rootView.findViewById(R.id.mode_switch);
    // The converter that the screen joined to its mode switch, from the app's view-model factory, with the app's currency feature.
    viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(RosettaViewModel.class);
    CurrencyFeatureImpl currency = (CurrencyFeatureImpl) viewModel.getBridge().get();
    engine = screen.formulaRepository;
    // As the category list's choice does (FragmentResultHandler): the category, then its units.
    viewModel.inputState.setValue(RosettaState.copy$default(viewModel.inputState.getValue(), currency.getHistory(),
        null, null, "", "", false, null, 0, 160));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> viewModel.selectCategory(currency.getHistory(), continuation));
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
  public void theMenuOpensTheRatesDisclaimerInCurrencyMode() throws Exception {
    openCurrencies();
    activity.findViewById(R.id.menu_more).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.rates_disclaimer_overflow_menu_item));
    assertEquals("https://www.google.com/googlefinance/disclaimer/", shadowOf(activity).getNextStartedActivity().getDataString());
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
