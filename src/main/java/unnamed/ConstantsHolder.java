/*
 * Exposes one shared ConstantProviderKinds, built once with argument 7 when the class loads.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConstantProviderKinds DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ConstantProviderKinds(7);
    }
}
