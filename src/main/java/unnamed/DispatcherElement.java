package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element that carries a Dispatcher; performTransaction reads it under KEY to choose where
 * the transaction runs.
 */
public final class DispatcherElement implements Continuation2 {
    public static final DispatcherElementKey KEY = new DispatcherElementKey();
    public final Dispatcher dispatcher;

    public DispatcherElement(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return ProtoUtil.invokeElement(this, initial, operation);
    }

    @Override
    public final Continuation2 get(Key key) {
        return ProtoUtil.getElementByKey(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ProtoUtil.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ProtoUtil.plusContext(this, context);
    }
}
