package unnamed;

/** The UI toolkit's DrawScope.drawRect under a source name: plain views draw nothing more. */
public final class RectFactory {
    public static void applyAlpha(RenderTarget scope, long color, long topLeft, float alpha, int mask) {
    }
}
