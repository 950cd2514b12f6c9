package unnamed;

/** Stand-in for the UI toolkit's Color as an object (value is the packed colour). */
public class Color3 {
    public final long value;

    public Color3(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) { return BackgroundParams.withAlpha(color, alpha); }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color3 && ((Color3) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
