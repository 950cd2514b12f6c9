/*
 * Process-wide holder of one CollectionBasisVerifierFlags, created in the constructor and wrapped
 * in a ServiceHolderImpl. get() unwraps it by reading that wrapper's service field, so both casts
 * rely on the types the constructor stores.
 */
package unnamed;

public final class CollectionBasisVerifierHolder implements ServiceHolder
{
    public static final CollectionBasisVerifierHolder INSTANCE = new CollectionBasisVerifierHolder();

    private final ServiceHolder provider;

    @Override
    public final CollectionBasisVerifierSettings get()
    {
        return (CollectionBasisVerifierSettings) ((ServiceHolderImpl) this.provider).service;
    }

    public CollectionBasisVerifierHolder()
    {
        CollectionBasisVerifierFlags flags = new CollectionBasisVerifierFlags();
        this.provider = new ServiceHolderImpl(flags);
    }
}
