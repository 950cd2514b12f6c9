/*
 * Immutable holder for one float whose equality goes through Dp.isEqual on value and whose hash is
 * built from the float's bit pattern.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof DpValue) {
            DpValue other = (DpValue)object;
            if (!Dp.isEqual(0.0f, 0.0f)) {
                return false;
            }
            if (!Dp.isEqual(0.0f, 0.0f)) {
                return false;
            }
            if (!Dp.isEqual(0.0f, 0.0f)) {
                return false;
            }
            if (!Dp.isEqual(this.value, other.value)) {
                return false;
            }
            if (!Dp.isEqual(0.0f, 0.0f)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 wraps on overflow; e.g. 1.0f has bits 1065353216 and hashes to
        // -1333788672.
        return 31 * Float.floatToIntBits(this.value);
    }
}
