/*
 * An immutable math node of kind 27 that holds a boxed list together with its paints, style and
 * shape.
 */
package unnamed;

/**
 * A list in a box (kind 27): line and background paints (either may be null), style 1 a framed
 * box, 2 a highlight with a dashed underline, 3 with a solid one; shape 1 pads it on every side
 * (\boxed), 2 as a text box (\fbox, \colorbox).
 */
public final class BoxedNode extends MathNode {
    public final Paint2 line;
    public final Paint2 background;
    public final int style;
    public final int shape;
    public final MathList body;

    public BoxedNode(Paint2 line, Paint2 background, int style, int shape, MathList body) {
        super(27, "");
        this.line = line;
        this.background = background;
        this.style = style;
        this.shape = shape;
        this.body = body;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // The environment is not used; the copy keeps the same paint and body references instead
        // of copying them.
        return new BoxedNode(line, background, style, shape, body);
    }
}
