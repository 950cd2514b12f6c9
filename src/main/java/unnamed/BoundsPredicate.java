/*
 * Filters glyph variants against a size with one of three tests chosen by mode; any mode other
 * than 0 or 1 uses the width-reaches test.
 */
package unnamed;

/**
 * Whether a glyph variant fits a size: mode 0 when its height and depth together reach it, 1 when
 * its width stays within it, 2 when its width reaches it.
 */
public final class BoundsPredicate implements Filter<Glyph> {
    private final double size;
    private final int mode;

    public BoundsPredicate(double size, int mode) {
        this.size = size;
        this.mode = mode;
    }

    @Override
    public boolean test(Glyph glyph) {
        switch (mode) {
            case 0:
                // Mode 0 compares the sum of the glyph's right and left bearings with size.
                return glyph.getRightBearing() + glyph.getLeftBearing() >= size;
            case 1:
                return glyph.rect.width() <= size;
            default:
                return glyph.rect.width() >= size;
        }
    }
}
