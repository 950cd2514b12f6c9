/*
 * Measures one child for a tooltip box. The child is measured with constraints from cxu.k, built
 * from the padding value. The box is at least the cy(48f) value in each direction, and its width
 * is then reduced by the cy(8f) value. PlaceCenteredLambda positions the child inside it.
 */
package unnamed;

public final class TooltipMeasurePolicy implements kru {
    public final float paddingDp;

    public TooltipMeasurePolicy(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object a(Object scope, Object measurable, Object constraints) {
        MeasureScope layoutScope = (MeasureScope) scope;
        ceu element = (ceu) measurable;
        cxu measuredConstraints = (cxu) constraints;

        layoutScope.getClass();
        element.getClass();

        long constraintsValue = measuredConstraints.a;

        int minSizePx = layoutScope.cy(48.0f);
        int paddingPx = layoutScope.cy(this.paddingDp);
        int horizontalPaddingPx = layoutScope.cy(8.0f);

        cfo childPlaceable = element.v(cxu.k(paddingPx, paddingPx, paddingPx, paddingPx));

        int totalCalculatedWidth = Math.max(minSizePx, childPlaceable.a_2);
        int calculatedHeight = Math.max(minSizePx, childPlaceable.b);

        // E.g. if cy gives 48 and 8 and the child measures 30 by 20, the box is 40 by 48;
        // PlaceCenteredLambda adds the 8 back when centering, putting the child at x 1, y 14.
        int finalWidth = totalCalculatedWidth - horizontalPaddingPx;
        int finalHeight = calculatedHeight;

        PlaceCenteredLambda placement = new PlaceCenteredLambda(finalWidth, horizontalPaddingPx, childPlaceable, finalHeight);
        return bwl.I(layoutScope, finalWidth, finalHeight, placement);
    }
}
