// Stands in for the UI toolkit's KeyboardOptions (capitalization, keyboard type, IME action; the last
// argument marks the ones left at their defaults).
package unnamed;

public final class KeyboardConfig {
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(0, 0, 0, 127);
    public final int keyboardType;
    public final int imeAction;

    /**
     * capitalization and defaults are dropped here, whereas the toolkit's KeyboardOptions keeps
     * the capitalization.
     */
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
