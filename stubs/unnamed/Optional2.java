package unnamed;

/** Stands in for Guava's com.google.common.base.Optional: present (OptionalValue) or absent (OptionalAbsent). */
public abstract class Optional2 extends htf {
    public static Optional2 of(Object value) {
        return OptionalValue.of(value);
    }

    public static Optional2 fromNullable(Object value) {
        return value == null ? OptionalAbsent.INSTANCE : OptionalValue.of(value);
    }

    public abstract boolean isPresent();

    public abstract Object get();

    public abstract Object or(Object defaultValue);

    public final Object orNull() {
        // Goes through or(null), which Guava's or rejects with a NullPointerException.
        return or(null);
    }

    public final boolean isDefined() {
        return isPresent();
    }

    @Override
    public final boolean f() {
        return isPresent();
    }

    @Override
    public final Object b() {
        return get();
    }

    @Override
    public final Object d(Object defaultValue) {
        return or(defaultValue);
    }
}
