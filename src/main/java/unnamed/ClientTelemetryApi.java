/*
 * Sends client telemetry data to a bound service, configured per instance by TelemetryOptions. The
 * shared static Api builds a ClientTelemetryClient. logTelemetryData returns the task from doCall,
 * which TelemetryRemoteCall mode 3 completes with null right after the one-way send.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Api;

/**
 * Api with which to send client telemetry.
 * Exposes one method for recording telemetry data.
 */
public final class ClientTelemetryApi extends ServiceApi {

    private static final SpeechText clientBuilder = new ClientTelemetryClientBuilder();
    private static final Api clientApi;

    static {
        Api pair = new Api("ClientTelemetry.API", clientBuilder);
        clientApi = pair;
    }

    public ClientTelemetryApi(Context context, TelemetryOptions apiOptions) {
        super(context, null, clientApi, apiOptions, ApiSettings.DEFAULT);
    }

    public final CallTask logTelemetryData(TelemetryData telemetryData) {
      CallBuilder builder = new CallBuilder();
      builder.features = new ApiFeature[]{ApiFeatures.CLIENT_TELEMETRY}; // Configures feature requirements.
      builder.disableAutoResolve();
      builder.call = new TelemetryRemoteCall(telemetryData, 3);
      return super.doCall(2, builder.build());
    }
}
