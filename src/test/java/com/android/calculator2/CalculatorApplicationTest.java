/*
 * Boots the application declared in the manifest under Robolectric and checks that its startup
 * stages ran: the initializer's task list has been cleared, the shared application context and the
 * default uncaught-exception handler are installed, and the launcher activity reaches RESUMED. The
 * test then waits for the startup listeners to write the local usage log.
 */
package com.android.calculator2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContextHolder;
import unnamed.HostActivity;
import unnamed.UncaughtHandlerTask;

@RunWith(RobolectricTestRunner.class)
public class CalculatorApplicationTest {
  @Test
  public void theManifestsApplicationRunsItsInitStagesAndTheLauncherResumes() throws Exception {
    // The cast succeeds only when the manifest names CalculatorApplication as the application
    // class, so a manifest change fails here first.
    CalculatorApplication app = (CalculatorApplication) RuntimeEnvironment.getApplication();
    // Injected, and onCreate ran through: the initializer's tasks are spent and its last step set the context.
    assertNull(app.appInitializer.tasks);
    assertSame(app.getApplicationContext(), ContextHolder.applicationContext);
    assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof UncaughtHandlerTask.Handler);

    // The launcher component comes from the package manager rather than being named in the test,
    // so the test follows whichever activity the manifest marks as the launcher.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity activity = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    HostActivity host = (HostActivity) activity;
    assertTrue(host.injected);
    assertEquals(Lifecycle.State.RESUMED, host.getLifecycle().getCurrentState());

    // The startup listeners' activity callbacks log the app's start to the local usage log.
    File log = new File(app.getFilesDir(), "clearcut/1700006649.log");
    // The log is written off the main thread, so the test polls up to 100 times at 50 ms, about 5
    // seconds, before it asserts.
    for (int i = 0; i < 100 && !log.exists(); i++) {
      Thread.sleep(50);
    }
    assertTrue(log.exists());
  }
}
