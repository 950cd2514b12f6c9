package unnamed;

/**
 * Holds the shared provider built with kind 0.
 */
public final class ZeroProviderHolder {

    public static final ConstantProvider instance;
    static {
        ConstantProvider provider = new ConstantProvider(0);
        instance = provider;
    }
}
