package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the UI toolkit's bottom-sheet state (SheetState): the sheet's anchors, its current
 * value as observable state, and the moves between them, which finish at once (no animation).
 */
public class ScopeHolder {
    public final Set anchors;
    public final Action2 positionalThreshold;
    public final ErrorHandler confirmValueChange;
    public final boolean skipPartiallyExpanded;
    private final bjq current;

    public ScopeHolder(Set anchors, Action2 positionalThreshold, SheetValue initialValue, ErrorHandler confirmValueChange) {
        this.anchors = anchors;
        this.positionalThreshold = positionalThreshold;
        this.confirmValueChange = confirmValueChange;
        this.skipPartiallyExpanded = !anchors.contains(SheetValue.PartiallyExpanded);
        this.current = new bjq(initialValue, bkf.c);
    }

    public SheetValue getCurrentValue() {
        return (SheetValue) current.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != SheetValue.Hidden;
    }

    /** hide(), a suspend function. */
    public Object execute(Continuation completion) {
        current.setValue(SheetValue.Hidden);
        return Unit.INSTANCE;
    }

    /** show(), a suspend function: the fullest anchor the sheet has. */
    public Object show(Continuation completion) {
        current.setValue(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
