/*
 * Holds one shared ConstantProviderKinds of kind 4, created once at class initialization.
 */
package unnamed;

public final class TwoProviderHolder {

    public static final ConstantProviderKinds instance;
    static {
        ConstantProviderKinds provider = new ConstantProviderKinds(4);
        instance = provider;
    }
}
