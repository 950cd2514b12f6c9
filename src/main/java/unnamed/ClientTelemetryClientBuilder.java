/*
 * Factory for the client telemetry Api. It casts the supplied options to TelemetryOptions and
 * hands them to a new ClientTelemetryClient, so options of any other type throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClientTelemetryClientBuilder extends SpeechText {

  public ClientTelemetryClientBuilder() {
    super(null, null);
  }

  @Override
  public final ApiClient buildClient(Context context, Looper looper, ClientConfig config,
                               Object apiOptions, ConnectionListener connectionListener, FailureListener failureListener) {
    TelemetryOptions options = (TelemetryOptions) apiOptions;
    return new ClientTelemetryClient(context, looper, config, options, connectionListener, failureListener);
  }
}
