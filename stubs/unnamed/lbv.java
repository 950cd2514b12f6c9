package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Alias of kotlinx.coroutines.flow.MutableStateFlow: b reads the value, d sets it; lbw.a makes one. */
public interface lbv extends MutableStateFlow, lbt {
    default Object b() {
        return getValue();
    }

    default void d(Object value) {
        setValue(value);
    }
}
