/*
 * Places one placeable centered in a box that is contentWidth plus horizontalPadding wide and
 * height tall, then shifts it left by horizontalPadding.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceCenteredLambda implements ErrorHandler {
    public final int contentWidth;
    public final int horizontalPadding;
    public final cfo placeable;
    public final int height;

    public PlaceCenteredLambda(int contentWidth, int horizontalPadding, cfo placeable, int height) {
        this.contentWidth = contentWidth;
        this.horizontalPadding = horizontalPadding;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public final Object a(Object scope) {
        scope.getClass();
        cfn placementScope = (cfn) scope;

        // E.g. contentWidth 40, padding 8, a placeable with a_2 30 and b 20, and height 48 give x
        // = 18/2 - 8 = 1 and y = 28/2 = 14; odd differences round toward zero.
        int extraHorizontalPadding = (this.contentWidth + this.horizontalPadding) - this.placeable.a_2;
        int extraVerticalPadding = this.height - this.placeable.b;

        placementScope.v(
                this.placeable,
                extraHorizontalPadding / 2 - this.horizontalPadding,
                extraVerticalPadding / 2
        );

        return Unit.INSTANCE;
    }
}
