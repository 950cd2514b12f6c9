/*
 * Carries one payload and a mode that selects the remote operation execute performs on the given
 * client. Modes 0, 2 and 3 write the payload into a one-way transaction on the notification,
 * throttling or client telemetry proxy, then complete the task at once with null. The other modes
 * pass the completion source to a callback object instead.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

public final class TelemetryRemoteCall implements ClientCall {

  // Selects which remote call is made.
  private final int mode;

  // The argument handed to the remote call.
  public final Object payload;

  /**
   * The caller picks the mode: ClientNotificationApi passes 0, ClientThrottlingApi 2 and
   * ClientTelemetryApi 3.
   */
  public TelemetryRemoteCall(Object payload, int mode) {
    this.mode = mode;
    this.payload = payload;
  }

  @Override
  public final void execute(Object client, Object taskCompletionSource) throws RemoteException {
    switch (this.mode) {
      case 0:
        BaseBinderProxy notificationService = (ClientNotificationTelemetryProxy) ((ClientNotificationTelemetryClient) client).getService();
        Parcel notificationData = notificationService.obtainData();
        ParcelHelper.writeParcelable(notificationData, (Parcelable) this.payload);
        // Transaction code 1 is sent one-way, so the task is completed with null straight after
        // sending, without waiting for the service.
        notificationService.transactOneway(1, notificationData);
        ((ConfigProvider) taskCompletionSource).setResult(null);
        return;
      case 1:
        BaseServiceClient loggerClient = (LoggerClient) client;
        ClientKey loggerKey = ErrorLoggerApi.API;
        LogErrorCallback logErrorCallback = new LogErrorCallback((ConfigProvider) taskCompletionSource);
        Object report = this.payload;
        try {
          ((LoggerService) loggerClient.getService()).logError(logErrorCallback, (ErrorReport) report);
          return;
        } catch (RemoteException | RuntimeException e) {
          // Logged here and rethrown, so the exception still reaches the caller.
          Log.e("ClearcutLoggerApiImpl", "Failed to call logError", e);
          throw e;
        }
      case 2:
        BaseBinderProxy throttlingService = (ClientThrottlingTelemetryProxy) ((ClientThrottlingTelemetryClient) client).getService();
        Parcel throttlingData = throttlingService.obtainData();
        ParcelHelper.writeParcelable(throttlingData, (Parcelable) this.payload);
        // Same send-then-complete sequence as mode 0, on the throttling proxy.
        throttlingService.transactOneway(1, throttlingData);
        ((ConfigProvider) taskCompletionSource).setResult(null);
        return;
      case 3:
        BaseBinderProxy telemetryService = (ClientTelemetryProxy) ((ClientTelemetryClient) client).getService();
        Parcel telemetryData = telemetryService.obtainData();
        ParcelHelper.writeParcelable(telemetryData, (Parcelable) this.payload);
        telemetryService.transactOneway(1, telemetryData);
        ((ConfigProvider) taskCompletionSource).setResult(null);
        return;
      case 4:
        BaseServiceClient reportingClient = (ReportingClient) client;
        // Reading the field makes sure the class is initialized.
        int reportingInit = ReportingApi.INIT;
        // The completion source is handed to the callback rather than completed here.
        ReportingCallback reportingCallback = new ReportingCallback((ConfigProvider) taskCompletionSource);
        ((ReportingService) reportingClient.getService()).report(reportingCallback, (String) this.payload);
        return;
      case 5:
        BaseServiceClient reportingClient2 = (ReportingClient) client;
        int reportingInit2 = ReportingApi.INIT;
        ReportingCallback reportingCallback2 = new ReportingCallback((ConfigProvider) taskCompletionSource);
        BaseBinderProxy reportingService = (ReportingService) reportingClient2.getService();
        byte[] bytes = ((SerializableMessage) this.payload).toByteArray();
        Parcel reportingData = reportingService.obtainData();
        int parcelInit = ParcelHelper.INIT;
        // The callback binder is written before the byte array, so the receiving side of
        // transaction code 31 must read them in that order.
        reportingData.writeStrongBinder(reportingCallback2);
        reportingData.writeByteArray(bytes);
        reportingService.transact(31, reportingData);
        return;
      default:
        UsageClient usageClient = (UsageClient) client;
        Object source = this.payload;
        UsageCallback usageCallback = new UsageCallback((UsageSource) source, (ConfigProvider) taskCompletionSource);
        // The payload must be both a UsageSource and a ServiceApi whose options are UsageOptions.
        usageClient.request(((UsageOptions) ((ServiceApi) source).options).value, null, usageCallback);
        return;
    }
  }
}
