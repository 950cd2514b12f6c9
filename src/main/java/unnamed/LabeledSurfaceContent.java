/*
 * Draws an empty box that is padded equally on all four sides and filled with containerColor
 * inside a rounded shape of cornerRadius.
 */
package unnamed;

import kotlin.Unit;

/** The suggestion label's look: a rounded box in the label's container colour, padded (not drawn further here). */
public final class LabeledSurfaceContent implements SuspendFunction2 {
    private final float cornerRadius;
    private final long containerColor;
    private final float padding;

    public LabeledSurfaceContent(float cornerRadius, long containerColor, float innerRadius, long textColor, float padding) {
        this.cornerRadius = cornerRadius;
        this.containerColor = containerColor;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The padding modifier is built first and the background is applied to it. No child
        // content is passed (null).
        TreeNode.layout((bhi) composer, ColumnMeasurePolicy.box(null),
                PaddingModifier.background(ModifierElement.pad(btj.e, padding, padding, padding, padding), containerColor,
                        RoundedShapes.of(cornerRadius)), null);
        return Unit.INSTANCE;
    }
}
