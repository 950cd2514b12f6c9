package unnamed;

import java.util.Objects;

/** Stands in for Guava's Present: an Optional2 holding a value. */
public final class OptionalValue extends Optional2 {
    private final Object value;

    private OptionalValue(Object value) {
        this.value = value;
    }

    public static OptionalValue of(Object value) {
        return new OptionalValue(Objects.requireNonNull(value));
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object or(Object defaultValue) {
        // Accepts a null default, where Guava's Present throws on it.
        return value;
    }
}
