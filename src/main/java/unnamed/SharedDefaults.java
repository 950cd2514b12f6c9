/*
 * Holds one static ConstantProvider built with 8, shared by all readers.
 */
package unnamed;

public final class SharedDefaults {
    public static final ConstantProvider DEFAULT = new ConstantProvider(8);
}
