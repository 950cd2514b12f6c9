/*
 * Draws a precomputed path string at the draw offset; the layout box also serves as the visual
 * box, and buildPath makes such a string for a rectangular frame.
 */
package unnamed;

public final class RectanglePathNode extends BoxNode {
    private final String path;

    public RectanglePathNode(MathNode node, MathStyleMetrics metrics, BoundingBox layoutBox, String path, Context2 context) {
        super(node, metrics, layoutBox, layoutBox, context);
        this.path = path;
    }

    // Builds a rectangular frame as two closed subpaths: the outer edge and the inner edge inset by the thickness.
    public static String buildPath(double width, double height, double thickness, double left, double bottom) {
        String bottomText;
        // A zero bottom is written as "0" because negating 0.0 gives -0.0, which String.valueOf
        // prints as "-0.0".
        if (bottom == 0.0) {
            bottomText = "0";
        }
        else {
            bottomText = String.valueOf(-bottom);
        }

        double right = left + width;
        double top = bottom + height;
        double innerLeft = left + thickness;
        // Y values are negated when written; e.g. width 2, height 1, thickness 0.1, left 0 and
        // bottom 0 give outer corners (0,0), (2,0), (2,-1), (0,-1) and inner corners (0.1,-0.1),
        // (0.1,-0.9), (1.9,-0.9), (1.9,-0.1), so the inner loop runs the opposite way round.
        double outerTop = -top;
        double innerBottom = -(bottom + thickness);
        double innerTop = -(top - thickness);
        double innerRight = right - thickness;
        return "M " + left + " " + bottomText + " L " + right + " " + bottomText + " L " + right + " " + outerTop
                + " L " + left + " " + outerTop + " Z M " + innerLeft + " " + innerBottom + " L " + innerLeft + " "
                + innerTop + " L " + innerRight + " " + innerTop + " L " + innerRight + " " + innerBottom + " Z";
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 offset, Paint2 style) {
        canvas.drawPath(offset.x, offset.y, this.path, style);
    }
}
