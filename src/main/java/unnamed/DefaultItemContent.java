/*
 * A three-argument invoker that ignores its kind and its arguments, draws nothing and always
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/** The chat sheet's default item content (kind 5): a composable that shows nothing. */
public final class DefaultItemContent implements ComposableInvoker {
    public DefaultItemContent(int kind) {
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
