/*
 * Immutable connection telemetry settings that can be written to a Parcel. TelemetryConfigManager
 * compares their version field to keep only the newest one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable configuration of connection telemetry.
 */
public final class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {

  public static final Parcelable.Creator CREATOR = new SafeParcelCreator(0);
  public final boolean logOnError;
  public final boolean metricsEnabled;
  public final int version;
  public final int batchIntervalMillis;
  public final int maxBatchSize;

  public ConnectionTelemetryConfiguration(
      int version, boolean metricsEnabled, boolean logOnError, int batchIntervalMillis, int maxBatchSize) {
    this.version = version;
    this.metricsEnabled = metricsEnabled;
    this.logOnError = logOnError;
    this.batchIntervalMillis = batchIntervalMillis;
    this.maxBatchSize = maxBatchSize;
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int flags) {
    int version = this.version;
    // Fields are written with ids 1 to 5 inside a header. beginHeader opens it and finishHeader
    // closes it using the returned start position. Whatever reads this parcel must map the same
    // ids to the same fields.
    int start = SpeechText.beginHeader(parcel, 20293);
    SpeechText.writeInt(parcel, 1, version);
    SpeechText.writeBoolean(parcel, 2, this.metricsEnabled);
    SpeechText.writeBoolean(parcel, 3, this.logOnError);
    SpeechText.writeInt(parcel, 4, this.batchIntervalMillis);
    SpeechText.writeInt(parcel, 5, this.maxBatchSize);
    SpeechText.finishHeader(parcel, start);
  }
}
