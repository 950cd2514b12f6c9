/*
 * Mode 0 accepts kind-2 entries whose row equals index. Any other mode treats values as glyphs and
 * accepts those whose gid differs from index.
 */
package unnamed;

public final class IndexFilter implements Filter {
    private final int mode;

    public final int index;

    public IndexFilter(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.mode) {
            case 0:
                MathItem item = (MathItem) value;
                return (item.kind == 2 && item.row == this.index);
            default:
                return (((Glyph) value).gid != this.index);
        }
    }
}
