/*
 * Records a math style level as a node of kind 32 with empty text; copies keep the level, and the
 * node never takes scripts.
 */
package unnamed;

/** A style switch (kind 32): \displaystyle 1, \textstyle 2, \scriptstyle 3, \scriptscriptstyle 4. */
public final class SpaceNode extends MathNode {
    public final int style;

    public SpaceNode(int style) {
        super(32, "");
        this.style = style;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        return new SpaceNode(style);
    }

    @Override
    public boolean isScriptable() {
        return false;
    }
}
