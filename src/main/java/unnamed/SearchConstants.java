/*
 * Holds one shared ConstantProvider built with the value 19.
 */
package unnamed;

public final class SearchConstants {
    public static final ConstantProvider DEFAULT_LIMIT = new ConstantProvider(19);
}
