/*
 * A two-argument handler that ignores kind, item and action, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/** The chat sheet's default item action (kind 13: an item and its action), which does nothing. */
public final class DefaultItemHandler implements SuspendFunction2 {
    public DefaultItemHandler(int kind) {
    }

    @Override
    public Object invoke(Object item, Object action) {
        return Unit.INSTANCE;
    }
}
