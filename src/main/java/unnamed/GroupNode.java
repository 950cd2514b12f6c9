/*
 * Wraps a MathList as a node of kind 37 whose own text is empty.
 */
package unnamed;

/** A list set as one ordinary atom (kind 37): the TeX logo, chemistry. */
public final class GroupNode extends MathNode {
    public final MathList content;

    public GroupNode(MathList content) {
        super(37, "");
        this.content = content;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        return new GroupNode(content);
    }
}
