package unnamed;

/**
 * Holds the shared provider built with kind 3.
 */
public final class OneProviderHolder {

    public static final ConstantProvider instance;
    static {
        ConstantProvider provider = new ConstantProvider(3);
        instance = provider;
    }
}
