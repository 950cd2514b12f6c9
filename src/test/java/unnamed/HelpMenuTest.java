package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.PopupMenu;
import com.android.calculator2.R;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** Help from the calculator screen's menu: Play services' help screen, whose menu holds the open-source licences. */
@RunWith(RobolectricTestRunner.class)
public class HelpMenuTest {
  @Test
  public void helpFromTheMenuAsksPlayServicesForHelpWithTheLicences() {
    PackageInfo playServices = new PackageInfo();
    playServices.packageName = "com.google.android.gms";
    playServices.setLongVersionCode(12_000_000);
    playServices.applicationInfo = new ApplicationInfo();
    playServices.applicationInfo.packageName = playServices.packageName;
    playServices.applicationInfo.enabled = true;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

    activity.findViewById(R.id.menu_more).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    assertEquals("Help", menu.getMenu().findItem(R.id.menu_help).getTitle().toString());
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_help));

    Intent help = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.google.android.gms.googlehelp.HELP", help.getAction());
    HelpAction licences = (HelpAction) ((GoogleHelp) help.getParcelableExtra("EXTRA_GOOGLE_HELP")).r.get(0);
    assertEquals("Open source licenses", licences.title);
    assertEquals(LicenseMenuActivity.class.getName(), licences.intent.getComponent().getClassName());
  }
}
