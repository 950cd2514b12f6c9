/*
 * Sends notification telemetry to a bound service. Every instance shares one static Api, built
 * around ClientNotificationClientBuilder, and takes no options. logNotificationEvent wraps the
 * event in a TelemetryRemoteCall with mode 0, which routes it to the notification proxy.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Api;

/**
 * Api with which to send notification telemetry.
 * Exposes one method for recording telemetry data.
 */
public final class ClientNotificationApi extends ServiceApi {

    private static final SpeechText clientBuilder = new ClientNotificationClientBuilder();
    private static final Api clientApi;

    static {
        Api pair = new Api("ClientNotification.API", clientBuilder);
        clientApi = pair;
    }

    public ClientNotificationApi(Context context) {
        super(context, null, clientApi, ApiOptions.NO_OPTIONS, ApiSettings.DEFAULT);
    }

    public final void logNotificationEvent(NotificationEvent notificationData) {
      CallBuilder builder = new CallBuilder();
      builder.features = new ApiFeature[]{ApiFeatures.NOTIFICATION_TELEMETRY}; // Configures feature requirements.
      builder.disableAutoResolve();
      // Mode 0 makes TelemetryRemoteCall treat the client as a ClientNotificationTelemetryClient.
      // The task that doCall returns is dropped, so callers get no completion signal.
      builder.call = new TelemetryRemoteCall(notificationData, 0);
      super.doCall(2, builder.build());
    }
}
