/*
 * Service client for notification telemetry. It gives the ServiceClient base the service
 * descriptor, start action and feature list it needs. It also turns the bound IBinder into a
 * ClientNotificationTelemetryProxy, which TelemetryRemoteCall later gets through getService.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client bound to the notification telemetry service.
 */
public final class ClientNotificationTelemetryClient extends ServiceClient {

  public ClientNotificationTelemetryClient(Context context, Looper looper, ClientConfig config,
						    ConnectionListener connectionListener, FailureListener failureListener) {
    super(context, looper, 449, config, connectionListener, failureListener);
  }

  @Override
  protected final boolean requiresServiceBinding() {
    return true;
  }

  @Override
  public final int getMinApkVersion() {
    return 253600000;
  }

  @Override
  protected final IInterface createServiceInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // A same-process implementation is reused as is; a remote binder is wrapped in a new proxy.
    // This descriptor must match getServiceDescriptor and the descriptor the proxy passes to its
    // base.
    IInterface localInterface =
        iBinder.queryLocalInterface(
            "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    if (localInterface instanceof ClientNotificationTelemetryProxy) {
      return (ClientNotificationTelemetryProxy) localInterface;
    }
    return new ClientNotificationTelemetryProxy(iBinder);
  }

  @Override
  protected final String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
  }

  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.notification.service.START";
  }

  @Override
  public final ApiFeature[] getFeatures() {
    return ApiFeatures.ALL_TELEMETRY;
  }
}
