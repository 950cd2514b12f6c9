/*
 * Holds one shared ConstantProvider, created when the class first loads.
 */
package unnamed;

public final class AppConstants {
    public static final ConstantProvider DEFAULT_CONFIG = new ConstantProvider(6);
}
