/*
 * Immutable float holder whose equality uses Float.compare, so NaN equals NaN while 0.0f and -0.0f
 * differ, matching the floatToIntBits-based hash.
 */
package unnamed;

public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object != null && object instanceof FloatWrapper && Float.compare(this.value, ((FloatWrapper)object).value) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.value) * 29791 + 1065353216) * 31;
    }
}
