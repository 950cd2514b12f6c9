/*
 * Launches HostActivity under Robolectric and waits for the first onboarding popup, then checks
 * that it is the privacy tooltip. It dismisses the popup with a click on its content and waits
 * until the privacy preferences file exists. It then launches again and expects no new popup. The
 * helper start returns the latest popup once it is a different object from the one passed in, so
 * the first call passes null and the second passes the dismissed popup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.io.File;
import java.time.Duration;
import com.android.calculator2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The onboarding tooltips, as the calculator screen starts them. */
@RunWith(RobolectricTestRunner.class)
public class TooltipsTest {
  /**
   * Starts the app and lets it run until a new popup shows or the time is up, drawing frames as a screen does
   * (the coordinator checks the store off the main thread and shows a step on the next frame). The wait is by
   * the clock, not by a count of frames, so that a loaded machine gets the same time.
   */
  private PopupWindow start(PopupWindow before, long millis) throws InterruptedException {
    View screen = Robolectric.buildActivity(HostActivity.class).setup().get().getWindow().getDecorView();
    // Starting from before means the loop ends on the first popup that is a different object; on
    // timeout, before itself comes back.
    PopupWindow latest = before;
    for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && latest == before; ) {
      Thread.sleep(20);
      screen.invalidate();
      screen.requestLayout(); // under Robolectric a view is not marked drawn, so invalidate alone may schedule no frame
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      latest = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
    return latest;
  }

  @Test
  public void privacyTooltipShowsAtTheMenuOnceFromTheStart() throws InterruptedException {
    // If no popup shows within 120 s this returns null, and the next line fails with a
    // NullPointerException rather than an assertion error.
    PopupWindow popup = start(null, 120_000);
    assertTrue(popup.isShowing());
    TextView title = popup.getContentView().findViewById(R.id.tooltip_title);
    assertEquals("See how your data is used in the menu", title.getText().toString());
    popup.getContentView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(popup.isShowing());
    File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/privacy_prefs.preferences_pb");
    // Polls for up to 60 s of real time, idling the looper each round, so that the second start
    // reads a store that already holds the record.
    for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !store.exists(); ) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    shadowOf(Looper.getMainLooper()).idle();

    // Closing it recorded it as shown: the next start shows no tooltip.
    assertSame(popup, start(popup, 2_000));
  }
}
