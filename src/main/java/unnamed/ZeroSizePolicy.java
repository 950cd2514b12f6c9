/*
 * Text layout policy that reports zero minimum and maximum intrinsic width for any height.
 */
package unnamed;

public final class ZeroSizePolicy implements TextLayoutPolicy {
    @Override
    public final int minIntrinsicWidth(int height) {
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return 0;
    }
}
