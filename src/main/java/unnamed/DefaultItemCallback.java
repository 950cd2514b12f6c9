/*
 * A callback that ignores both the kind it is built with and its argument, and always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * The chat sheet's default one-argument callbacks: kind 0 takes the drag handle's deltas, 4, 5 and
 * 6 are the feedback, submit and item-click callbacks left out. None does anything.
 */
public final class DefaultItemCallback implements ErrorHandler {
    public DefaultItemCallback(int kind) {
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
