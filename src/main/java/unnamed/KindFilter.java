/*
 * Mode 0 accepts entries of kind 3, and every other mode rejects every value.
 */
package unnamed;

public final class KindFilter implements Filter {
    private final int mode;

    public KindFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.mode) {
            case 0:
                return (((MathItem) item).kind == 3);
            default:
                return false;
        }
    }
}
