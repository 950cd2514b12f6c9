/*
 * Marks a font-size change in math content with kind 35 and empty text; copies keep the same size,
 * and the node never takes scripts.
 */
package unnamed;

/** A size switch such as \large (kind 35). */
public final class SizedNode extends MathNode {
    public final FontSize size;

    public SizedNode(FontSize size) {
        super(35, "");
        this.size = size;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        return new SizedNode(size);
    }

    @Override
    public boolean isScriptable() {
        return false;
    }
}
