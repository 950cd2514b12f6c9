/*
 * An immutable math node of kind 14 that pairs a body list with a stroke code; copy ignores the
 * environment and reuses both.
 */
package unnamed;

/** A crossed-out list (kind 14): strokes 1 \cancel, 2 \bcancel, 3 \xcancel. */
public final class CancelNode extends MathNode {
    public final int strokes;
    public final MathList body;

    public CancelNode(int strokes, MathList body) {
        super(14, "");
        this.strokes = strokes;
        this.body = body;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        return new CancelNode(strokes, body);
    }
}
