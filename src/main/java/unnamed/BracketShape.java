/*
 * Draws a wrapped child piece, then adds a decoration chosen by its base type. Types 17 and 18 get
 * a filled curved brace path. Types 19 and 20 get a horizontal rule with vertical end ticks, and
 * any other type gets a plain horizontal rule. The decoration is placed startY from the origin and
 * spans the bottom extent horizontally. strokeWidth sets both the line thickness and the size of
 * the brace.
 */
package unnamed;

public final class BracketShape extends WrappedPiece {
    private final double startY;
    private final double strokeWidth;

    public BracketShape(DecoratedNode atom, double startY, double strokeWidth, SpecPiece child, MathStyleMetrics metrics, BoundingBox layoutBounds, BoundingBox bounds, Context2 options) {
        super(child, atom, metrics, layoutBounds, bounds, options);
        this.startY = startY;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 origin, Paint2 paint) {
        // The child is drawn first in every branch, so the decoration paints over it.
        this.child.draw(canvas, origin, paint);
        if (this.getBaseType() != 17 && this.getBaseType() != 18) {
            if (this.getBaseType() != 19 && this.getBaseType() != 20) {
                double strokeWidth = this.strokeWidth;
                // A zero stroke width draws no rule, leaving only the child.
                if (strokeWidth != 0.0D) {
                    double y = this.startY + origin.y;
                    double x = origin.x;
                    double endX = this.getBottomExtent() + x;
                    canvas.drawLine(x, y, endX, y, paint, strokeWidth, 1);
                    return;
                }
            } else {
                double strokeWidth = this.strokeWidth;
                if (strokeWidth != 0.0D) {
                    double y = this.startY + origin.y;
                    double x = origin.x;
                    double endX = this.getBottomExtent() + x;
                    canvas.drawLine(x, y, endX, y, paint, strokeWidth, 1);
                    // Ticks reach two stroke widths on each side of the rule; with stroke 1 they
                    // run from y - 2 to y + 2 at both ends.
                    double tick = strokeWidth + strokeWidth;
                    double tickTop = y + tick;
                    double tickBottom = y - tick;
                    canvas.drawLine(x, tickBottom, x, tickTop, paint, strokeWidth, 1);
                    canvas.drawLine(this.getBottomExtent() + x, tickBottom, this.getBottomExtent() + x, tickTop, paint, strokeWidth, 1);
                }
            }
            return;
        }

        int type = this.getBaseType();
        double y = origin.y;
        double startY = this.startY;
        double strokeWidth = this.strokeWidth;
        double width = this.getBottomExtent();
        double thickness = 1.5D * strokeWidth;
        double middle = width / 2.0D;
        double halfThickness = thickness / 2.0D;
        double end = width + halfThickness;
        // The path is a crescent of four quadratic curves. For type 18 with stroke 1 and width 10
        // it reads M 0 0 Q 5.0 3.0 10.0 0 Q 10.75 0.75 10.0 1.5 Q 5.0 4.5 0 1.5 Q -0.75 0.75 0 0
        // Z, an outer arc of depth 3 over a band 1.5 thick.
        StringBuilder builder = new StringBuilder("M 0 0 Q ").append(middle).append(" ");
        double depth = strokeWidth * 3.0D;
        // Type 17 negates every y coordinate, so its brace bulges the opposite way.
        double sign = type != 17 ? 1.0D : -1.0D;
        builder = builder.append(sign * depth).append(" ").append(width).append(" 0 Q ").append(end).append(" ");
        double signedHalf = sign * halfThickness;
        builder = builder.append(signedHalf).append(" ").append(width).append(" ");
        double signedThickness = sign * thickness;
        String path = builder.append(signedThickness).append(" Q ").append(middle).append(" ").append(sign * (depth + thickness)).append(" 0 ")
                .append(signedThickness).append(" Q ").append(-halfThickness).append(" ").append(signedHalf).append(" 0 0 Z").toString();
        canvas.drawPath(origin.x, y + startY, path, paint);
    }
}
