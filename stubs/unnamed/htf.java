package unnamed;

/**
 * Stands in for Guava's com.google.common.base.Optional under its obfuscated name: f() isPresent,
 * b() get, d(v) or, h(v) of. Optional2 is the same class under its other name.
 */
public abstract class htf {
    public abstract boolean f();

    public abstract Object b();

    public abstract Object d(Object defaultValue);

    public static htf h(Object value) {
        return Optional2.of(value);
    }
}
