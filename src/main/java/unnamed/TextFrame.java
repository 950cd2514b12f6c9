/*
 * Stores a rule's width, height and depth. copy ignores the render context and builds a new node
 * that shares the same three Dimension objects.
 */
package unnamed;

/** A filled rule (kind 29), \rule[depth]{width}{height}; depth raises it and may be null. */
public final class TextFrame extends MathNode {
    public final Dimension width;
    public final Dimension height;
    public final Dimension depth;

    public TextFrame(Dimension width, Dimension height, Dimension depth) {
        super(29, "");
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        return new TextFrame(width, height, depth);
    }
}
