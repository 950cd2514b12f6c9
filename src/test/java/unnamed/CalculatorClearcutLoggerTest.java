/*
 * Builds the usage logger directly on an unconfined coroutine scope and logs the digit-5 key. It
 * then checks that exactly one Base64-encoded event landed in the local log, with the digit button
 * type in its limit field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;
import com.android.calculator2.R;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalculatorClearcutLoggerTest {
  @Test
  public void aKeypadButtonIsLoggedToTheLocalLogByItsId() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The unconfined dispatcher runs launched work on the calling thread until it first suspends,
    // so the file can be read right after the call without waiting.
    CalculatorClearcutLogger logger = new CalculatorClearcutLogger(app,
        CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), UserSettings.create(app, null),
        new UsageSource(app), new ContextComponent(app));

    logger.onFunction(R.id.digit_5);

    List<String> lines = Files.readAllLines(new File(app.getFilesDir(), "clearcut/1700006649.log").toPath());
    // One line means that one key press produced exactly one event.
    assertEquals(1, lines.size());
    ClearcutEvent event = (ClearcutEvent) MessageLite.parseFrom(ClearcutEvent.DEFAULT_INSTANCE,
        Base64.decode(lines.get(0), Base64.DEFAULT));
    assertEquals(ButtonType.BUTTON_DIGIT.a(), event.limitRequest.limit);
  }
}
