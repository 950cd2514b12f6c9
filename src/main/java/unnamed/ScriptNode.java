/*
 * Math node of kind 30 that holds a raise amount, an optional height and depth, and the raised
 * body.
 */
package unnamed;

/** A raised list (kind 30), \raisebox{raise}[height][depth]{body}; height and depth may be null. */
public final class ScriptNode extends MathNode {
    public final Dimension raise;
    public final Dimension height;
    public final Dimension depth;
    public final MathList body;

    public ScriptNode(Dimension raise, Dimension height, Dimension depth, MathList body) {
        super(30, "");
        this.raise = raise;
        this.height = height;
        this.depth = depth;
        this.body = body;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // The copy takes the same Dimension and MathList references and does not use the
        // environment.
        return new ScriptNode(raise, height, depth, body);
    }
}
