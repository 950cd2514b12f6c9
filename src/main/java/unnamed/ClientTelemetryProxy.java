package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder proxy for the client telemetry service.
 */
public final class ClientTelemetryProxy extends BaseBinderProxy implements IInterface {

  /**
   * The descriptor must match the one in ClientTelemetryClient.
   */
  public ClientTelemetryProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
  }
}
