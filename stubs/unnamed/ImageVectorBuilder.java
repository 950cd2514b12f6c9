package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the UI toolkit's ImageVector.Builder: collects paths (their nodes and fill) into a vector. */
public class ImageVectorBuilder {
    final String name;
    final float width, height;
    private final List<Object[]> paths = new ArrayList<>();

    /**
     * The viewport, tint, blend mode, auto-mirror and mask arguments are dropped here, whereas the
     * toolkit's builder keeps them on the vector.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** Adds a path: its nodes, fill type, name, fill brush and the stroke and trim values. */
    public final ImageVectorBuilder addPath(List nodes, int fillType, String name, Object fill, float fillAlpha,
            Object stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart,
            float trimEnd, float trimOffset) {
        // Only the nodes and fill are kept. The toolkit's builder also keeps the fill type,
        // alphas, stroke and trim values.
        paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        return this;
    }

    public final VectorIcon build() {
        return new VectorIcon(name, width, height, paths);
    }
}
