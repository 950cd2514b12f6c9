package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class BorderUtils extends ModifierElement {
    private BorderUtils() {
        super(KEEP);
    }

    /** A border stroke: width in dp and colour. */
    public static MessageModifier border(float width, long color) { return new MessageModifier(width, color); }

    public static Modifier paddingFor(btj m, Text padding) { return ((ags) padding).apply(m); }
}
