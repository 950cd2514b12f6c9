// Kotlin's lazy(mode, initializer) (LazyKt) under an invented name: c(mode, initializer) with the mode as its
// number (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE).
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class kjm {
    private kjm() {
    }

    public static knz c(int mode, Function0 initializer) {
        kotlin.Lazy<?> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return new knz() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
