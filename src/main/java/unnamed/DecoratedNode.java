/*
 * A math node that holds one list under a mark; kind and text pass to MathNode unchanged.
 */
package unnamed;

/**
 * A list with a line or arc over or under it (kinds 15 to 20: underline, overline, overparen,
 * underparen, overlinesegment, underlinesegment); text is the mark's combining character.
 */
public final class DecoratedNode extends MathNode {
    public final MathList body;

    public DecoratedNode(int kind, String text, MathList body) {
        super(kind, text);
        this.body = body;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // The copy shares the same body list and does not read environment.
        return new DecoratedNode(kind, text, body);
    }
}
