package unnamed;

import java.util.NoSuchElementException;

/** Stands in for Guava's Absent: the empty Optional2. */
public final class OptionalAbsent extends Optional2 {
    public static final OptionalAbsent INSTANCE = new OptionalAbsent();

    private OptionalAbsent() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new NoSuchElementException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object or(Object defaultValue) {
        // Returns a null default as null, where Guava's Absent throws a NullPointerException.
        return defaultValue;
    }
}
