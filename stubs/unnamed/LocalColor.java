package unnamed;

/** Stand-in for the UI toolkit's LocalContentColor (its values are Color3): black unless provided. */
public final class LocalColor {
    public static final CompositionLocal key = new CompositionLocal(() -> new Color3(0xFF000000L << 32));
    public static final CompositionLocal local = key, DEFAULT = key, INSTANCE = key;

    static long current(bhi c) {
        return ((ColorValue) c.consume(key)).value;
    }
}
