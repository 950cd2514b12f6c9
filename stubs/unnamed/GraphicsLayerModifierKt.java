package unnamed;

/** The UI toolkit's graphicsLayer modifier under its facade name; GraphicsHelper does the work. */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(btj m, float a, float b, float c, float d, Object shape, boolean clip, int changed, int mask) {
        return GraphicsHelper.graphicsLayer(m, a, b, c, d, shape, clip, changed, mask);
    }
}
