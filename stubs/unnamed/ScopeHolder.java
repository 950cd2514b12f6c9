package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the UI toolkit's SheetState (a modal bottom sheet's state): its value among the
 * values the sheet allows, and the anchored-draggable part (anchors, offset). A move reaches its
 * target at once (no animation) if confirmValueChange allows it; the value is snapshot state, so
 * composition that reads it recomposes when it changes.
 */
public class ScopeHolder {
    public final Set values;
    public final Action2 positionalThreshold;
    public final ErrorHandler confirmValueChange;
    public final boolean skipPartiallyExpanded;
    public boolean partialFlag;
    /** The anchored-draggable state and its offset reader: this holder. */
    public final ScopeHolder anchoredState = this, draggable = this;
    private final bjq value;
    private zb anchors = new zb();
    /** The context a flow collector checks emissions against (AskMathContentLambda's default kind reads it here). */
    public kotlin.coroutines.CoroutineContext elements = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public ScopeHolder(Set values, Action2 positionalThreshold, SheetValue initialValue, ErrorHandler confirmValueChange) {
        this.values = values;
        this.positionalThreshold = positionalThreshold;
        this.confirmValueChange = confirmValueChange;
        this.skipPartiallyExpanded = !values.contains(SheetValue.PartiallyExpanded);
        this.value = new bjq(initialValue, bkf.c);
    }

    public SheetValue getCurrentValue() {
        return (SheetValue) value.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != SheetValue.Hidden;
    }

    public boolean skipsPartial() {
        return skipPartiallyExpanded;
    }

    public boolean hasPartiallyExpandedState() {
        return anchors.hasAnchorFor(SheetValue.PartiallyExpanded);
    }

    /** The anchors the sheet's layout set, by value. */
    public zb o() {
        return anchors;
    }

    public void updateAnchors(zb anchors) {
        this.anchors = anchors;
    }

    /** The offset of the current value's anchor (NaN before the layout sets anchors). */
    public float c() {
        return anchors.positionOf(getCurrentValue());
    }

    public float getOffset() {
        return c();
    }

    public float currentOffset() {
        return c();
    }

    /** Settles at the current value: with no drag in between there is nothing to move. */
    public Object settle(Object animationSpec, float velocity, Continuation completion) {
        return Unit.INSTANCE;
    }

    /** hide(): moves to Hidden. The moves are suspend functions that finish at once, if confirmValueChange allows. */
    public Object execute(Continuation completion) {
        return moveTo(SheetValue.Hidden);
    }

    /** show(): the fullest open value the sheet allows. */
    public Object show(Continuation completion) {
        // Play services' own SheetState picks PartiallyExpanded by the anchors, through
        // hasPartiallyExpandedState, not by skipPartiallyExpanded.
        return moveTo(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    public Object expand(Continuation completion) {
        return moveTo(SheetValue.Expanded);
    }

    public Object partialExpand(Continuation completion) {
        // The toolkit's partialExpand fails a check when skipPartiallyExpanded is set; here it
        // only asks confirmValueChange.
        return moveTo(SheetValue.PartiallyExpanded);
    }

    private Object moveTo(SheetValue target) {
        if ((Boolean) confirmValueChange.invoke(target)) value.setValue(target);
        return Unit.INSTANCE;
    }
}
