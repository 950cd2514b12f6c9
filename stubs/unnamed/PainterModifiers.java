package unnamed;

/** The UI toolkit's paint modifier under a source name: it keeps the painter, scale and filter (no image is drawn). */
public final class PainterModifiers {
    public static Modifier paint(btj modifier, Painter painter, Object contentScale, ColorFilter filter) {
        return ModifierElement.kept(modifier, "paint", painter, contentScale, filter);
    }
}
