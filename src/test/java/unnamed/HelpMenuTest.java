/*
 * Drives the calculator screen's overflow menu under Robolectric and checks the intent that each
 * entry starts. The shared tap helper opens the menu, clicks the entry whose title matches, and
 * runs the main looper. It then returns the next activity that the shadow recorded. The help test
 * registers a Play services package first. The feedback test also polls the usage log on disk,
 * because the logger writes it from another thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Base64;
import android.widget.PopupMenu;
import com.android.calculator2.R;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** The calculator screen's menu entries: help (with the open-source licences), feedback and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class HelpMenuTest {
  @Test
  public void helpFromTheMenuAsksPlayServicesForHelpWithTheLicences() {
    // An enabled package under the Play services name is registered before the activity is built.
    // The help request then goes to its HELP action.
    PackageInfo playServices = new PackageInfo();
    playServices.packageName = "com.google.android.gms";
    playServices.setLongVersionCode(12_000_000);
    playServices.applicationInfo = new ApplicationInfo();
    playServices.applicationInfo.packageName = playServices.packageName;
    playServices.applicationInfo.enabled = true;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

    Intent help = tap(activity, "Help");
    assertEquals("com.google.android.gms.googlehelp.HELP", help.getAction());
    // The first action carried by the GoogleHelp extra is expected to be the licences entry,
    // opening LicenseMenuActivity.
    HelpAction licences = (HelpAction) ((GoogleHelp) help.getParcelableExtra("EXTRA_GOOGLE_HELP")).r.get(0);
    assertEquals("Open source licenses", licences.title);
    assertEquals(LicenseMenuActivity.class.getName(), licences.intent.getComponent().getClassName());
  }

  /** Send feedback starts Play services' feedback screen with the app's request, and the tap is logged. */
  @Test
  public void sendFeedbackStartsTheFeedbackScreenWithTheRequest() throws Exception {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

    Intent feedback = tap(activity, "Send feedback");
    assertEquals(Intent.ACTION_BUG_REPORT, feedback.getAction());
    assertEquals("com.google.android.gms", feedback.getPackage());
    assertEquals("package:" + activity.getPackageName(), feedback.getDataString());
    ErrorReport report = feedback.getParcelableExtra("EXTRA_ERROR_REPORT");
    assertEquals(activity.getCacheDir(), report.cacheDir);
    // The report is sent with the app's cache directory and without an account.
    assertNull(report.account);

    // The usage logger writes on its own thread: the menu action's event lands in the local log.
    File log = new File(activity.getFilesDir(), "clearcut/1700006649.log");
    // Holds the last non-zero count read from the log. Zero means nothing has been logged yet.
    int logged = 0;
    // Polls up to 500 times at 10 ms, about 5 seconds, and stops as soon as the count equals the
    // SEND_FEEDBACK code.
    for (int i = 0; i < 500 && logged != OverflowMenuAction.SEND_FEEDBACK.a(); i++) {
      Thread.sleep(10);
      for (String line : log.exists() ? Files.readAllLines(log.toPath()) : List.<String>of()) {
        // Each line of the log is one Base64-encoded event, parsed back into a ClearcutEvent.
        ClearcutEvent event = (ClearcutEvent) MessageLite.parseFrom(ClearcutEvent.DEFAULT_INSTANCE, Base64.decode(line, Base64.DEFAULT));
        // Lines without a count request, or with a zero count, leave the earlier value unchanged.
        // The last non-zero count in the file wins.
        logged = event.countRequest != null && event.countRequest.count != 0 ? event.countRequest.count : logged;
      }
    }
    // This fails if the event did not reach the log within the polling window.
    assertEquals(OverflowMenuAction.SEND_FEEDBACK.a(), logged);
  }

  @Test
  public void privacyPolicyOpensItsPage() {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

    Intent page = tap(activity, "Privacy policy");
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    assertEquals("https://policies.google.com/privacy", page.getDataString());
  }

  /** Opens the screen's menu, taps the entry with this title and answers the activity it started. */
  private static Intent tap(HostActivity activity, String title) {
    // Clicks every item whose title matches. If none match, nothing is started and the caller gets
    // no intent to check.
    activity.findViewById(R.id.menu_more).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    for (int i = 0; i < menu.getMenu().size(); i++) {
      if (title.contentEquals(menu.getMenu().getItem(i).getTitle())) {
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
      }
    }
    // Runs the work posted to the main thread, so the started activity is recorded before it is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(activity).getNextStartedActivity();
  }
}
