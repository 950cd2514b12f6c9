/*
 * Callback with two modes chosen by id: id 0 places a DrawSurface at the two stored floats rounded
 * to ints, and any other id fills an AnchorBuilder with sheet anchors computed from a full height,
 * a peek height and the ScopeHolder's skipsPartial setting.
 */
package unnamed;

import kotlin.Unit;

public final class SheetOffsetState implements ErrorHandler {
    private final int switchId;
    public final float expandedHeight;
    public final Object sheetState;
    public final float peekHeight;

    public SheetOffsetState(float expandedHeight, ScopeHolder sheetState, float peekHeight, int id) {
        this.switchId = id;
        this.expandedHeight = expandedHeight;
        this.sheetState = sheetState;
        this.peekHeight = peekHeight;
    }

    public SheetOffsetState(DrawSurface surface, float expandedHeight, float peekHeight, int id) {
        this.switchId = id;
        this.sheetState = surface;
        this.expandedHeight = expandedHeight;
        this.peekHeight = peekHeight;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.switchId != 0) {
            AnchorBuilder anchors = (AnchorBuilder) arg;
            float fullHeight = this.expandedHeight;
            anchors.put(SheetValue.Hidden, fullHeight);
            ScopeHolder holder = (ScopeHolder) this.sheetState;
            boolean skipPartial = holder.skipsPartial();
            float peek = this.peekHeight;
            if (!skipPartial) {
                boolean partialFlag = holder.partialFlag;
                // Example: full height 800 and peek 600 give Hidden at 800, PartiallyExpanded at
                // 400 and Expanded at 200; peek 300 adds no partial anchor and puts Expanded at
                // 500.
                float half = fullHeight / 2.0f;
                if (peek > half) {
                    anchors.put(SheetValue.PartiallyExpanded, fullHeight - half);
                }
            }
            if (peek != 0.0f) {
                // Clamped at zero, so a peek taller than the full height, say 1000 against 800,
                // gives Expanded at 0.
                anchors.put(SheetValue.Expanded, Math.max(0.0f, fullHeight - peek));
            }
            return Unit.INSTANCE;
        }
        DrawContext drawContext = (DrawContext) arg;
        int x = MathUtils.roundToInt(this.expandedHeight);
        int y = MathUtils.roundToInt(this.peekHeight);
        drawContext.place((DrawSurface) this.sheetState, x, y, 0.0f);
        return Unit.INSTANCE;
    }
}
