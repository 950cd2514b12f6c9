package unnamed;

/** Stand-in for the UI toolkit's size modifiers: a fills the maximum size, g the maximum width. */
public class ahb {
    public static final afg a = new afg(true, true, 1f);
    static final afg fillWidth = new afg(true, false, 1f), fillHeight = new afg(false, true, 1f);

    public static Modifier g(btj modifier) {
        return modifier.then(fillWidth);
    }

    /** A fixed width in dp. */
    public static Modifier b(btj modifier, float width) {
        return modifier.then(new aha(width, Float.NaN, width, Float.NaN, true));
    }
}
