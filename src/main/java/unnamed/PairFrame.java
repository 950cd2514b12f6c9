/*
 * A layout node of kind 36 that pairs two lists with a placement number; both lists and the
 * placement are fixed at construction.
 */
package unnamed;

/** A small list set over (placement 2) or under (placement 1) a list (kind 36): overset and underset. */
public final class PairFrame extends MathNode {
    public final MathList first;
    public final MathList second;
    public final int placement;

    public PairFrame(MathList first, MathList second, int placement) {
        super(36, "");
        this.first = first;
        this.second = second;
        this.placement = placement;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // The copy shares both lists.
        return new PairFrame(first, second, placement);
    }
}
