/*
 * A suspend-style callback that resets a shared integer state to zero each time it runs without an
 * error resource id; otherwise it leaves the state alone.
 */
package unnamed;

import kotlin.Unit;

/** The input's launched effect on its error: once the error clears, its count starts again from zero. */
public final class ErrorMessageEffect implements SuspendFunction2 {
    private final Integer errorMessageResId;
    private final IntState counter;

    /**
     * Only the error id and the counter are kept; the other arguments are accepted and dropped.
     */
    public ErrorMessageEffect(boolean rtl, boolean loading, Integer errorMessageResId, Spacing spacing, IntState counter,
            Object unused) {
        this.errorMessageResId = errorMessageResId;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A non-null id leaves the count unchanged.
        if (errorMessageResId == null) ((MutableFlag) counter).setValue(0);
        // Nothing here suspends, so the effect finishes in one call.
        return Unit.INSTANCE;
    }
}
