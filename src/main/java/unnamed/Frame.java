/*
 * A limit operator node that remembers where its mark goes.
 */
package unnamed;

/** "lim" with a mark under it (kind 5): position 1 right arrow, 2 left arrow, 3 bar below, 4 bar above. */
public final class Frame extends MathNode {
    public final int position;

    public Frame(int position) {
        super(5, "lim");
        this.position = position;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // The environment is unused; only the position carries over to the copy.
        return new Frame(position);
    }

    @Override
    public boolean hasLimits(int style) {
        // Limits are placed above and below only in style 1; every other style returns false.
        return style == 1;
    }
}
