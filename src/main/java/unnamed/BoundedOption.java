/*
 * An immutable pair of a value and an int bound, both set once at construction.
 */
package unnamed;

/** A configuration option: a value together with its bound. */
public final class BoundedOption {
    public final Object value;
    public final int bound;

    public BoundedOption(Object value, int bound) {
        this.value = value;
        this.bound = bound;
    }
}
