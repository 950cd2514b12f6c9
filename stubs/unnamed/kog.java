package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's unsynchronized lazy (LazyKt.lazy(NONE, ...)) under an invented name: the initializer runs on first read. */
public final class kog implements knz {
    private final kotlin.Lazy<Object> lazy;

    public kog(Function0 initializer) {
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
