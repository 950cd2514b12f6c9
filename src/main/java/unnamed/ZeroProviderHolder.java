/*
 * Holds one shared ConstantProviderKinds of kind 0, created once at class initialization.
 */
package unnamed;

public final class ZeroProviderHolder {

    public static final ConstantProviderKinds instance;
    static {
        ConstantProviderKinds provider = new ConstantProviderKinds(0);
        instance = provider;
    }
}
