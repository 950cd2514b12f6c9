package unnamed;

/** Stand-in for the UI toolkit's Dp as an object: a size in density-independent pixels. */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqualTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && isEqual(((Dp) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN gives NaN.dp here; the toolkit prints its NaN-valued Dp.Unspecified as
        // Dp.Unspecified.
        return value + ".dp";
    }
}
