package unnamed;

/** The UI toolkit's Color as an object under a source name. */
public class Color3 extends ColorValue {
    public Color3(long value) {
        super(value, true);
    }

    public static long withAlpha(long color, float alpha) { return BackgroundParams.withAlpha(color, alpha); }
}
