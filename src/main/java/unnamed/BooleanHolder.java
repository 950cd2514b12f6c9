/*
 * Holds one mutable flag, which starts false from either constructor.
 */
package unnamed;

public final class BooleanHolder {
    public boolean enabled;

    public BooleanHolder(int value) {
    }

    public BooleanHolder() {
    }
}
