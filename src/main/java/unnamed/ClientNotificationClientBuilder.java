/*
 * Factory that the notification Api uses to create its client. It ignores the options and builds a
 * ClientNotificationTelemetryClient from the given context, looper, config and listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClientNotificationClientBuilder extends SpeechText {

  public ClientNotificationClientBuilder() {
    super(null, null);
  }

  @Override
  public final ApiClient buildClient(Context context, Looper looper, ClientConfig config,
                               Object apiOptions, ConnectionListener connectionListener, FailureListener failureListener) {
    NoOptions options = (NoOptions) apiOptions;
    return new ClientNotificationTelemetryClient(context, looper, config, connectionListener, failureListener);
  }
}
