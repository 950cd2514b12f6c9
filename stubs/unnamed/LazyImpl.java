package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A synchronized kotlin.Lazy (kotlin.LazyKt.lazy) under an invented name: the initializer runs once, on first read. */
public class LazyImpl implements Lazy {
    private final kotlin.Lazy<Object> lazy;

    public LazyImpl(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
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
