/*
 * Opens the currency category on the calculator screen, types 10 and checks the conversion against
 * the currency-rate service on a local port. Further tests cover the rates disclaimer menu item,
 * the kept rate once the service is stopped, and the error shown when no rate can be had. Each
 * test starts the service on a free port and points the app at it through a system property. The
 * helpers from UnitConversionTest pick the category, press keys, read views and run the app's work
 * until a condition holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.PopupMenu;
import com.android.calculator2.R;
import com.android.calculator2.rosetta.ui.displayview.DisplayView;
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
  private HostActivity activity;

  @Before
  public void startTheRateService() throws Exception {
    // Port 0 takes any free port, and target() gives the address in the form the property expects.
    service = CurrencyRateService.start(0);
    System.setProperty("currency.service.target", service.target());
  }

  @After
  public void stopTheRateService() {
    System.clearProperty("currency.service.target");
    service.stop();
  }

  /** The app's start, then the currency category from the mode switch's category picker, and 10 typed. */
  private DisplayView openCurrencies() throws Exception {
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    DisplayView display = UnitConversionTest.openCategory(activity, "Currency");
    // The keys are pressed in this order, memory_clear then 1 then 0, which leaves 10 in the top
    // item, as the first test asserts.
    UnitConversionTest.tap(activity, R.id.memory_clear, R.id.digit_1, R.id.digit_0);
    return display;
  }

  @Test
  public void aValueIsConvertedWithTheRateServicesRate() throws Exception {
    DisplayView display = openCurrencies();
    // The category opens with USD on top and EUR below it.
    assertEquals("USD", text(display.topItem, R.id.item_title_text));
    assertEquals("EUR", text(display.bottomItem, R.id.item_title_text));
    // The rate arrives asynchronously, so the app's work runs until the bottom result reads 9.2
    // before the asserts.
    UnitConversionTest.runUntil(() -> text(display.bottomItem, R.id.result).equals("9.2"));
    assertEquals("10", text(display.topItem, R.id.formula_edit_text));
    assertEquals("9.2", text(display.bottomItem, R.id.result));
    assertEquals("Rates updated just now", text(display, R.id.display_label));
  }

  @Test
  public void theMenuOpensTheRatesDisclaimerInCurrencyMode() throws Exception {
    openCurrencies();
    // Clicking the overflow button shows a popup menu, and the test fires the menu's listener
    // directly with the disclaimer item.
    activity.findViewById(R.id.menu_more).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.rates_disclaimer_overflow_menu_item));
    // The disclaimer item starts an activity whose intent data is the disclaimer page's address.
    assertEquals("https://www.google.com/googlefinance/disclaimer/", shadowOf(activity).getNextStartedActivity().getDataString());
  }

  @Test
  public void aCachedRateIsServedWhileTheServiceIsDown() throws Exception {
    // The first open fetches the rate. The second, a fresh activity opened after the service
    // stops, still shows 9.2 and the updated-just-now label, so it used the rate it kept.
    DisplayView first = openCurrencies();
    UnitConversionTest.runUntil(() -> text(first.bottomItem, R.id.result).equals("9.2"));
    // Marking the network as validated internet means the second open takes the online path even
    // though the service is down.
    goOnline();
    service.stop();

    DisplayView display = openCurrencies();
    UnitConversionTest.runUntil(() -> text(display.bottomItem, R.id.result).equals("9.2"));
    assertEquals("9.2", text(display.bottomItem, R.id.result));
    assertEquals("Rates updated just now", text(display, R.id.display_label));
  }

  @Test
  public void anUnreachableRateServiceShowsAnErrorAndNoConversion() throws Exception {
    // Online, with the service down: the rate service can't be reached.
    goOnline();
    service.stop();
    DisplayView display = openCurrencies();

    UnitConversionTest.runUntil(() -> text(display, R.id.display_label).equals("Exchange rates aren't available right now."));
    assertEquals("Exchange rates aren't available right now.", text(display, R.id.display_label));
    // With no rate, the bottom result stays empty instead of showing a number.
    assertEquals("", text(display.bottomItem, R.id.result));
  }

  private static String text(android.view.View parent, int id) {
    return UnitConversionTest.text(parent, id);
  }

  private static void goOnline() {
    // Robolectric's default active network is given the INTERNET and VALIDATED capabilities, which
    // together mark it as online.
    ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
  }
}
