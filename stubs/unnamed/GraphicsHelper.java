package unnamed;

/** The UI toolkit's graphics layer under a source name (its values are kept). */
public final class GraphicsHelper {
    public static Modifier graphicsLayer(btj m, float a, float b, float c, float d, Object shape, boolean clip, int changed, int mask) {
        return ModifierElement.kept(m, "graphicsLayer", a, b, c, d, shape, clip);
    }
}
