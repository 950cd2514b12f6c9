/*
 * Draws a wrapped layout and then one or two diagonal rules across a stored box moved to the draw
 * point; the reported bounds grow to include that box.
 */
package unnamed;

public final class ScriptBarNode extends WrapperNode {
    private final BoundingBox box;
    private final double lineOffset;

    public ScriptBarNode(CancelNode node, BoundingBox box, double lineOffset, SpecPiece spec) {
        super(node, spec);
        this.box = box;
        this.lineOffset = lineOffset;
    }

    @Override
    public final BoundingBox getBounds() {
        return this.layout.getBounds().union(box);
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 point, Paint2 paint) {
        this.layout.draw(canvas, point, paint);
        BoundingBox box = this.box.translate(point.x, point.y);
        // Stroke codes: 1 draws from bottom-left to top-right, 2 from top-left to bottom-right, 3
        // draws both, and any other value draws no rule.
        int kind = ((CancelNode) base).strokes;
        // kind 3 draws both diagonal strokes
        if (kind == 1 || kind == 3) {
            // lineOffset is passed as the rule width.
            canvas.drawRule(box.left, box.bottom,    box.right, box.top, paint, this.lineOffset, 1);
        }
        if (kind != 2 && kind != 3) {
            return;
        }
        canvas.drawRule(box.left, box.top,    box.right, box.bottom, paint, this.lineOffset, 1);
    }
}
