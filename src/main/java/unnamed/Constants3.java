package unnamed;

/**
 * Holds the shared POOL_SIZE constant, a ConstantProviderKinds built with argument 20.
 */
public final class Constants3 {

    public static final ConstantProviderKinds POOL_SIZE = new ConstantProviderKinds(20);
}
