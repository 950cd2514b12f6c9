/*
 * Callback that scales a layer by the fixed offset value and pivots it vertically according to the
 * draggable offset of the sheet state. It does nothing when the offset is NaN or the layer height
 * is NaN or zero, which also avoids a division by zero.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleBoundsAction implements ErrorHandler {
    public final ScopeHolder state;
    public final float offset;

    public ScaleBoundsAction(ScopeHolder state, float offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override public final Object invoke(Object obj) {
        LayoutScope scope = (LayoutScope) obj;
        float f = state.draggable.getOffset();
        // The low 32 bits of the packed size hold the second dimension as float bits, used here as
        // the divisor for the pivot.
        float f2 = Float.intBitsToFloat((int) (scope.size & 4294967295L));
        if (!Float.isNaN(f) && !Float.isNaN(f2) && f2 != 0.0F) {
            float f3 = offset;
            scope.setScaleX(PackedScope.computeScaleX(scope, f3));
            scope.setScaleY(PackedScope.computeScaleY(scope, f3));
            // The pivot is centred horizontally and set vertically at (offset + height) / height.
            // For example, an offset of -100 and a height of 400 give 0.75.
            scope.setTransformOrigin(ComposeLocals.packOrigin(0.5F, (f + f2) / f2));
        }
        return Unit.INSTANCE;
    }

}
