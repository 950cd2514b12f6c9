/*
 * A math node of fixed kind 13 with empty text, holding a body and the delimiter pair around it.
 */
package unnamed;

/** A list between a left and a right delimiter (kind 13), as \left( ... \right). */
public final class DelimitedNode extends MathNode {
    public final MathList body;
    public final DelimiterKind delimiter;

    public DelimitedNode(MathList body, DelimiterKind delimiter) {
        super(13, "");
        this.body = body;
        this.delimiter = delimiter;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // The copy shares body and delimiter, and does not read environment.
        return new DelimitedNode(body, delimiter);
    }
}
