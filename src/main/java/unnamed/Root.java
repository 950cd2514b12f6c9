/*
 * Holds a kind, text and body list; copy() ignores the context it is given and builds a new Root
 * that shares the same body reference.
 */
package unnamed;

/** A stretched brace, bracket or group mark over (kind 22) or under (kind 21) a list. */
public final class Root extends MathNode {
    public final MathList body;

    public Root(int kind, String text, MathList body) {
        super(kind, text);
        this.body = body;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        return new Root(kind, text, body);
    }
}
