/*
 * Checks two things: that the manifest registers CalculatorTileService for the quick settings tile
 * action, and that a click on the tile starts HostActivity. The service is bound with the extras
 * the system gives a tile, a panel binder and a token. Its click can then hand a pending intent to
 * the panel below, which sends that intent.
 */
package com.android.calculator2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.HostActivity;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTileServiceTest {
  /** The tile's host, the system's quick settings panel: it runs the pending intents that tiles hand it. */
  static final class QuickSettingsPanel extends IQSService.Stub {
    /**
     * Every panel call except startActivity does nothing or returns null or false, so the tile
     * sees an unlocked, non-secure device.
     */
    @Override public Tile getTile(IBinder token) { return null; }
    @Override public void updateQsTile(Tile tile, IBinder token) {}
    @Override public void updateStatusIcon(IBinder token, Icon icon, String description) {}
    @Override public void onShowDialog(IBinder token) {}
    @Override public void onStartActivity(IBinder token) {}
    @Override public boolean isLocked() { return false; }
    @Override public boolean isSecure() { return false; }
    @Override public void startUnlockAndRun(IBinder token) {}
    @Override public void onDialogHidden(IBinder token) {}
    @Override public void onStartSuccessful(IBinder token) {}
    /**
     * The pending intent is sent at once, so the activity start it carries is recorded on the
     * Robolectric application, where the test reads it. A cancelled intent fails the test as an
     * AssertionError.
     */
    @Override public void startActivity(IBinder token, PendingIntent intent) {
      try {
        intent.send();
      } catch (PendingIntent.CanceledException e) {
        throw new AssertionError(e);
      }
    }
  }

  @Test
  public void theManifestsTileOpensTheCalculatorWhenClicked() {
    Application app = RuntimeEnvironment.getApplication();
    // The intent carries the tile action and this package, so the query returns only this app's
    // tile services. get(0) throws if none is registered.
    Intent bind = new Intent(TileService.ACTION_QS_TILE).setPackage(app.getPackageName());
    assertEquals(CalculatorTileService.class.getName(),
        app.getPackageManager().queryIntentServices(bind, 0).get(0).serviceInfo.name);

    Bundle extras = new Bundle();
    // TileService reads these two binders when it is bound: EXTRA_SERVICE is the host it reports
    // to, and EXTRA_TOKEN identifies this tile to that host.
    extras.putBinder(TileService.EXTRA_SERVICE, new QuickSettingsPanel());
    extras.putBinder(TileService.EXTRA_TOKEN, new Binder());
    ServiceController<CalculatorTileService> controller =
        Robolectric.buildService(CalculatorTileService.class, bind.putExtras(extras)).create().bind();
    CalculatorTileService tile = controller.get();
    // eventListener must already be set by the time bind returns.
    assertNotNull(tile.eventListener);
    tile.onClick();

    // getNextStartedActivity takes the oldest recorded activity start, which here is the one the
    // pending intent produced.
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(new ComponentName(app, HostActivity.class), started.getComponent());
  }
}
