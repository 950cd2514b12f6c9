/*
 * Holds one shared ConstantProviderKinds instance, created with 5 when the class is initialized.
 */
package unnamed;

public final class Constants2 {
    public static final ConstantProviderKinds LIMIT;

    static {
        LIMIT = new ConstantProviderKinds(5);
    }
}
