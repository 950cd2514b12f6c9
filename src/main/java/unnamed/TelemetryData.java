package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable list of client telemetry entries.
 */
public final class TelemetryData extends AbstractSafeParcelable {

  public static final Parcelable.Creator CREATOR = new SafeParcelCreator(2);
  public final int version;
  /**
   * Written as a typed list under field 2; entries is not final and may be replaced after
   * construction.
   */
  public List entries;

  /**
   * Constructs a telemetry data.
   *
   * @param version version of the data
   * @param entries list of client telemetry entries
   */
  public TelemetryData(int version, List entries) {
    this.version = version;
    this.entries = entries;
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int flags) {
    int version = this.version;
    int start = SpeechText.beginHeader(parcel, 20293);
    SpeechText.writeInt(parcel, 1, version);
    // The list elements must be Parcelables the typed-list writer accepts.
    SpeechText.writeTypedList(parcel, 2, this.entries);
    SpeechText.finishHeader(parcel, start);
  }
}
