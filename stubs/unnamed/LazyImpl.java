package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy (kotlin.LazyKt.lazy) under an invented name: the initializer runs once, on first read; synchronized unless a mode is given. */
public class LazyImpl implements knz {
    private final kotlin.Lazy<Object> lazy;

    public LazyImpl(Function0 initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public LazyImpl(LazyThreadSafetyMode mode, Function0 initializer) {
        lazy = LazyKt.lazy(mode, initializer);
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
