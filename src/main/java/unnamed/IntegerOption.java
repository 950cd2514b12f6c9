/*
 * An immutable int fixed at construction, with no range checked.
 */
package unnamed;

/** A configuration option holding an int. */
public final class IntegerOption {
    public final int value;

    public IntegerOption(int value) {
        this.value = value;
    }
}
