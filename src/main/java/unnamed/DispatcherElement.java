/*
 * Wraps a Dispatcher as a coroutine context element, so it can be looked up, removed or combined
 * with other elements like any keyed element. Each of the four context operations hands this
 * element to a ProtoUtil helper as the single entry.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DispatcherElement implements CoroutineContext.Element {
    /**
     * One shared key instance that every DispatcherElement reports, so a combined context keeps at
     * most one of these.
     */
    public static final DispatcherElementKey KEY = new DispatcherElementKey();
    public final Dispatcher dispatcher;

    public DispatcherElement(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return ProtoUtil.invokeElement(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ProtoUtil.getElementByKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ProtoUtil.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ProtoUtil.plusContext(this, context);
    }
}
