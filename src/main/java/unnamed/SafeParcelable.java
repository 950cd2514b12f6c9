package unnamed;

import android.os.Parcelable;

/**
 * Interface that is used by classes that can be serialized using SafeParcels.
 */
public interface SafeParcelable extends Parcelable {
  /**
   * Marker string that stands for null in string fields.
   */
  public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
