package unnamed;

/** Stand-in for the UI toolkit's FontStyle: value 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    public static FontStyleValue of(int value) {
        return new FontStyleValue(value);
    }

    /**
     * Other values print Normal, not the toolkit's Invalid.
     */
    @Override
    public String toString() {
        return value == 1 ? "Italic" : "Normal";
    }
}
