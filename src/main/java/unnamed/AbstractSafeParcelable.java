package unnamed;

/**
 * Base class for {@link SafeParcelable} implementations without special contents.
 */
public abstract class AbstractSafeParcelable implements SafeParcelable {
  /**
   * Returns 0 because no subclass carries file descriptors.
   */
  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }
}
