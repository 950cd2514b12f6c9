package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's unsynchronized lazy (LazyKt.lazy(NONE, ...)) under an invented name: the initializer runs on first read. */
public final class kog extends LazyImpl {
    public kog(Function0 initializer) {
        super(LazyThreadSafetyMode.NONE, initializer);
    }
}
