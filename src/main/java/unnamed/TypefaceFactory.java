/*
 * Supplies a typeface asynchronously as a future. AssetTypefaceFactory completes it with a
 * TypefaceResponse.
 */
package unnamed;

public interface TypefaceFactory {
    ListenableFuture loadTypeface();
}
