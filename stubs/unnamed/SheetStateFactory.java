package unnamed;

import java.util.Set;

/** Stand-in for the UI toolkit's rememberModalBottomSheetState initializer: a sheet state from its anchors, threshold, initial value and change check. */
public final class SheetStateFactory implements Action2 {
    private final Set anchors;
    private final Action2 threshold;
    private final SheetValue initialValue;
    private final ErrorHandler confirmValueChange;

    public SheetStateFactory(Set anchors, Action2 threshold, SheetValue initialValue, ErrorHandler confirmValueChange, int kind) {
        this.anchors = anchors;
        this.threshold = threshold;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke() {
        return new ScopeHolder(anchors, threshold, initialValue, confirmValueChange);
    }
}
