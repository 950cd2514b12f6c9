/*
 * Factory that the throttling Api uses to create its client. It ignores the options and builds a
 * ClientThrottlingTelemetryClient from the given context, looper, config and listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClientThrottlingClientBuilder extends SpeechText {

  public ClientThrottlingClientBuilder() {
    super(null, null);
  }

  @Override
  public final ApiClient buildClient(Context context, Looper looper, ClientConfig config,
                               Object apiOptions, ConnectionListener connectionListener, FailureListener failureListener) {
    NoOptions options = (NoOptions) apiOptions;
    return new ClientThrottlingTelemetryClient(context, looper, config, connectionListener, failureListener);
  }
}
