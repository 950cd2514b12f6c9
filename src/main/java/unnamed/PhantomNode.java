/*
 * A layout node of kind 28 holding a mode number and the list whose space is kept; both are fixed.
 */
package unnamed;

/** An invisible list that keeps its space (kind 28): mode 1 \phantom, 2 \hphantom, 3 \vphantom. */
public final class PhantomNode extends MathNode {
    public final int mode;
    public final MathList body;

    public PhantomNode(int mode, MathList body) {
        super(28, "");
        this.mode = mode;
        this.body = body;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // The copy shares body.
        return new PhantomNode(mode, body);
    }
}
