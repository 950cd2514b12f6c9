package unnamed;

/**
 * An arrow that stretches under and over its labels (\xrightarrow and the chemistry arrows). kind:
 * 1 right, 2 left, 3 both ways, 4 left harpoon up, 5 left harpoon down, 6 right harpoon down,
 * 7 right harpoon up, 8 right over left harpoons, 9 left over right harpoons, 10 double right,
 * 11 double left, 12 double both ways, 13 hook right, 14 hook left, 15 long equals, 16 maps to,
 * 17 right over left arrows, 18 two-headed right, 19 two-headed left.
 */
public final class DoubleBodyShape extends BoxNode {
    /**
     * Half the gap between the two strokes of a paired arrow.
     */
    private static final double PAIR = 0.15;

    private final ParsedBlock upper;
    private final ParsedBlock lower;
    private final int kind;
    private final double axis;
    private final double thickness;

    public DoubleBodyShape(DoubleBodyAtom atom, ParsedBlock upper, ParsedBlock lower, int kind, double axis, double thickness,
            MathStyleMetrics metrics, BoundingBox layoutBox, BoundingBox boundingBox, Context2 context) {
        super(atom, metrics, layoutBox, boundingBox, context);
        this.upper = upper;
        this.lower = lower;
        this.kind = kind;
        this.axis = axis;
        this.thickness = thickness;
    }

    @Override
    public void draw(Canvas2 canvas, Point2 offset, Paint2 paint) {
        upper.draw(canvas, offset, paint);
        // Only the lower label may be null; the upper one is always drawn.
        if (lower != null) {
            lower.draw(canvas, offset, paint);
        }
        double x0 = offset.x + thickness;
        // The shaft is inset by thickness at both ends: offset.x 0, extent 5 and thickness 0.05
        // give x0 0.05 and x1 4.95.
        double x1 = offset.x + getBottomExtent() - thickness;
        double y = offset.y + axis;
        double head = 0.3;
        switch (kind) {
            case 8:
            case 17:
                // The +PAIR stroke uses kind 7 for 8 and kind 1 for 17; the -PAIR stroke uses 5 or
                // 2.
                shaft(canvas, paint, x0, x1, y + PAIR, kind == 8 ? 7 : 1, head);
                shaft(canvas, paint, x0, x1, y - PAIR, kind == 8 ? 5 : 2, head);
                break;
            case 9:
                shaft(canvas, paint, x0, x1, y + PAIR, 4, head);
                shaft(canvas, paint, x0, x1, y - PAIR, 6, head);
                break;
            case 10:
            case 11:
            case 12:
            case 15:
                canvas.drawLine(x0, y + PAIR, x1, y + PAIR, paint, thickness, 1);
                canvas.drawLine(x0, y - PAIR, x1, y - PAIR, paint, thickness, 1);
                if (kind != 11 && kind != 15) {
                    // Paired-line heads use size head + PAIR = 0.45 at the middle y so they span
                    // both lines. Kind 10 gets only a right head, 11 only a left head, 12 both,
                    // and 15 none.
                    heads(canvas, paint, x1, y, 1, head + PAIR, true, true);
                }
                if (kind == 11 || kind == 12) {
                    heads(canvas, paint, x0, y, -1, head + PAIR, true, true);
                }
                break;
            default:
                shaft(canvas, paint, x0, x1, y, kind, head);
                break;
        }
    }

    /** One shaft at y with the heads of kind (1 to 7, 13, 14, 16, 18, 19). */
    private void shaft(Canvas2 canvas, Paint2 paint, double x0, double x1, double y, int kind, double head) {
        canvas.drawLine(x0, y, x1, y, paint, thickness, 1);
        // right and left choose the ends. up is false for kinds 5 and 6, dropping the stroke at y
        // + 0.6 size, and down is false for 4 and 7, dropping the stroke at y - 0.6 size; this
        // gives the harpoons.
        boolean right = kind == 1 || kind == 3 || kind == 6 || kind == 7 || kind == 13 || kind == 16 || kind == 18;
        boolean left = kind == 2 || kind == 3 || kind == 4 || kind == 5 || kind == 14 || kind == 19;
        boolean up = kind != 5 && kind != 6;
        boolean down = kind != 4 && kind != 7;
        if (right) {
            heads(canvas, paint, x1, y, 1, head, up, down);
        }
        if (left) {
            heads(canvas, paint, x0, y, -1, head, up, down);
        }
        if (kind == 18) {
            // A second head 0.15 inside the tip makes the two-headed form.
            heads(canvas, paint, x1 - head / 2, y, 1, head, true, true);
        } else if (kind == 19) {
            heads(canvas, paint, x0 + head / 2, y, -1, head, true, true);
        } else if (kind == 16) {
            canvas.drawLine(x0, y - head / 2, x0, y + head / 2, paint, thickness, 1);
        } else if (kind == 13 || kind == 14) {
            // The hook sits at the tail end (x0 for 13, x1 for 14) and bends out by head / 3. For
            // kind 13 with head 0.3, it runs from (x0, y) to (x0 - 0.1, y + 0.1) and back to (x0,
            // y + 0.2).
            double tail = kind == 13 ? x0 : x1;
            double back = kind == 13 ? -head / 3 : head / 3;
            canvas.drawLine(tail, y, tail + back, y + head / 3, paint, thickness, 1);
            canvas.drawLine(tail + back, y + head / 3, tail, y + 2 * head / 3, paint, thickness, 1);
        }
    }

    /** The strokes of an arrow head at its tip, pointing the way of direction (1 right, -1 left). */
    private void heads(Canvas2 canvas, Paint2 paint, double tip, double y, int direction, double size, boolean up, boolean down) {
        // back lies size behind the tip, against the direction. Tip 10, direction 1 and size 0.3
        // give back 9.7, with strokes ending at y + 0.18 and y - 0.18.
        double back = tip - direction * size;
        if (up) {
            canvas.drawLine(tip, y, back, y + size * 0.6, paint, thickness, 1);
        }
        if (down) {
            canvas.drawLine(tip, y, back, y - size * 0.6, paint, thickness, 1);
        }
    }
}
