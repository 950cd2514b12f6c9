/*
 * Holds two values in public final fields; the short[] argument is ignored and may be null.
 */
package unnamed;

/** Two values held together: the activity component's activity and its binding. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    /** The short[] only picks this overload. */
    public ValuePair(Object first, Object second, short[] marker) {
        this.first = first;
        this.second = second;
    }
}
