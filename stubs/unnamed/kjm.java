// Kotlin's lazy(mode, initializer) (LazyKt) under an invented name: c(mode, initializer) with the mode as its
// number (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE).
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class kjm {
    private kjm() {
    }

    public static knz c(int mode, Function0 initializer) {
        return new LazyImpl(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
