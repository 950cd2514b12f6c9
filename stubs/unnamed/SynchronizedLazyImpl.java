package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl as Java callers build it, with its default lock (its own constructor takes the lock too). */
public final class SynchronizedLazyImpl extends LazyImpl {
    public SynchronizedLazyImpl(Function0 initializer) {
        super(initializer);
    }
}
