/*
 * Service client for client telemetry. It keeps the TelemetryOptions it was built with and returns
 * the application name from getExtraArgs. It also turns the bound IBinder into a
 * ClientTelemetryProxy for TelemetryRemoteCall.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client bound to the client telemetry service.
 */
public final class ClientTelemetryClient extends ServiceClient {

  /**
   * Never reassigned, and getExtraArgs dereferences it, so the builder must pass non-null options
   * such as TelemetryOptions.defaultOptions.
   */
  private final TelemetryOptions options;

  public ClientTelemetryClient(Context context, Looper looper, ClientConfig config,
							  TelemetryOptions apiOptions, ConnectionListener connectionListener, FailureListener failureListener) {
    super(context, looper, 270, config, connectionListener, failureListener);
    this.options = apiOptions;
  }

  @Override
  protected final boolean requiresServiceBinding() {
    return true;
  }

  @Override
  public final int getMinApkVersion() {
    return 203400000;
  }

  @Override
  protected final Bundle getExtraArgs() {
    // Always returns a bundle. It is empty when applicationName is null, as with defaultOptions;
    // otherwise it holds the name under the key "api".
    Bundle bundle = new Bundle();
    String applicationName = this.options.applicationName;
    if (applicationName != null) {
      bundle.putString("api", applicationName);
    }
    return bundle;
  }

  @Override
  protected final IInterface createServiceInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // A same-process implementation is returned as is; a remote binder gets a fresh proxy.
    IInterface localInterface =
        iBinder.queryLocalInterface(
            "com.google.android.gms.common.internal.service.IClientTelemetryService");
    if (localInterface instanceof ClientTelemetryProxy) {
      return (ClientTelemetryProxy) localInterface;
    }
    return new ClientTelemetryProxy(iBinder);
  }

  @Override
  protected final String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  public final ApiFeature[] getFeatures() {
    return ApiFeatures.ALL_TELEMETRY;
  }
}
