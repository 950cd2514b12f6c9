/*
 * Service client for throttling telemetry. It gives the ServiceClient base the service descriptor,
 * start action and feature list it needs. It also turns the bound IBinder into a
 * ClientThrottlingTelemetryProxy, which TelemetryRemoteCall mode 2 gets through getService.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client bound to the throttling telemetry service.
 */
public final class ClientThrottlingTelemetryClient extends ServiceClient {

  public ClientThrottlingTelemetryClient(Context context, Looper looper, ClientConfig config,
						    ConnectionListener connectionListener, FailureListener failureListener) {
    super(context, looper, 483, config, connectionListener, failureListener);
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
    // This descriptor must match getServiceDescriptor and the proxy's own descriptor.
    IInterface localInterface =
        iBinder.queryLocalInterface(
            "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
    if (localInterface instanceof ClientThrottlingTelemetryProxy) {
      return (ClientThrottlingTelemetryProxy) localInterface;
    }
    return new ClientThrottlingTelemetryProxy(iBinder);
  }

  @Override
  protected final String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService";
  }

  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.throttling.service.START";
  }

  @Override
  public final ApiFeature[] getFeatures() {
    return ApiFeatures.ALL_TELEMETRY;
  }
}
