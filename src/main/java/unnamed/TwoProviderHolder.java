package unnamed;

/**
 * Holds the shared provider built with kind 4.
 */
public final class TwoProviderHolder {

    public static final ConstantProvider instance;
    static {
        ConstantProvider provider = new ConstantProvider(4);
        instance = provider;
    }
}
