package unnamed;

public final class Constants3 {

    /**
     * Holds the constant 20, passed to ConstantProvider.
     */
    public static final ConstantProvider POOL_SIZE = new ConstantProvider(20);
}
