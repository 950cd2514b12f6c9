/*
 * Binder proxy bound to the throttling telemetry descriptor; TelemetryRemoteCall mode 2 transacts
 * through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder proxy for the throttling telemetry service.
 */
public final class ClientThrottlingTelemetryProxy extends BaseBinderProxy implements IInterface {

  public ClientThrottlingTelemetryProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
  }
}
