package unnamed;

/** Stand-in for the UI toolkit's Color as an object: value and packed are the packed colour. */
public class ColorValue {
    public final long value, packed;

    public ColorValue(int argb) {
        this(BackgroundParams.fromInt(argb), true);
    }

    ColorValue(long packed, boolean unused) {
        this.value = packed;
        this.packed = packed;
    }

    public static long copyWithAlpha(long color, float alpha) { return BackgroundParams.withAlpha(color, alpha); }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
