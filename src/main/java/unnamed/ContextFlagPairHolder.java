/*
 * Process-wide holder that creates one ContextFlagPairImpl, wraps it in a ServiceHolderImpl, and
 * returns it from get() by reading that wrapper's service field.
 */
package unnamed;

public final class ContextFlagPairHolder implements ServiceHolder
{
    public static final ContextFlagPairHolder INSTANCE = new ContextFlagPairHolder();

    private final ServiceHolder provider;

    @Override
    public final ContextFlagPair get()
    {
        return (ContextFlagPair) ((ServiceHolderImpl) this.provider).service;
    }

    public ContextFlagPairHolder()
    {
        ContextFlagPairImpl flags = new ContextFlagPairImpl();
        this.provider = new ServiceHolderImpl(flags);
    }
}
