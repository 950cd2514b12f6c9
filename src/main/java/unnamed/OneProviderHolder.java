/*
 * Holds one shared ConstantProviderKinds of kind 3, created once at class initialization.
 */
package unnamed;

public final class OneProviderHolder {

    public static final ConstantProviderKinds instance;
    static {
        ConstantProviderKinds provider = new ConstantProviderKinds(3);
        instance = provider;
    }
}
