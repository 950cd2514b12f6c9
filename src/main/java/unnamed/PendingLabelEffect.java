/*
 * A suspend block that copies its label into a shared MutableFlag when run, then finishes at once
 * without suspending.
 */
package unnamed;

import kotlin.Unit;

/** The input's launched effect on its text: a non-empty text is kept as the pending text (shown again when emptied). */
public final class PendingLabelEffect implements SuspendFunction2 {
    private final String label;
    private final MutableFlag pending;

    public PendingLabelEffect(boolean rtl, boolean hasError, String label, boolean addPadding, MutableFlag pending,
            Object unused, int kind) {
        this.label = label;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An empty label leaves the flag's current value untouched.
        if (!label.isEmpty()) pending.setValue(label);
        return Unit.INSTANCE;
    }
}
