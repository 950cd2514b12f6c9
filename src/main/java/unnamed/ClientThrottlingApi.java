/*
 * Sends throttling telemetry to a bound service. Every instance shares one static Api, built
 * around ClientThrottlingClientBuilder, and takes no options. logThrottlingEvent wraps the event
 * in a TelemetryRemoteCall with mode 2 and drops the task that doCall returns.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Api;

/**
 * Api with which to send throttling telemetry.
 * Exposes one method for recording telemetry data.
 */
public final class ClientThrottlingApi extends ServiceApi {

    private static final SpeechText clientBuilder = new ClientThrottlingClientBuilder();
    private static final Api clientApi;

    static {
        Api pair = new Api("ClientThrottling.API", clientBuilder);
        clientApi = pair;
    }

    public ClientThrottlingApi(Context context) {
        super(context, null, clientApi, ApiOptions.NO_OPTIONS, ApiSettings.DEFAULT);
    }

    public final void logThrottlingEvent(ThrottlingEvent throttlingData) {
      CallBuilder builder = new CallBuilder();
      builder.features = new ApiFeature[]{ApiFeatures.THROTTLING_TELEMETRY}; // Configures feature requirements.
      builder.disableAutoResolve();
      builder.call = new TelemetryRemoteCall(throttlingData, 2);
      super.doCall(2, builder.build());
    }
}
