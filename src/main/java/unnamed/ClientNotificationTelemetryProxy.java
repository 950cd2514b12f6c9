/*
 * Binder proxy bound to the notification telemetry descriptor; TelemetryRemoteCall sends its
 * one-way transactions through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder proxy for the notification telemetry service.
 */
public final class ClientNotificationTelemetryProxy extends BaseBinderProxy implements IInterface {

  public ClientNotificationTelemetryProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
  }
}
