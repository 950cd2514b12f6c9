/*
 * Process-wide holder whose constructor wraps a new ClearcutLimitsImpl in a ServiceHolderImpl. The
 * cast in get() relies on that field always being a ServiceHolderImpl.
 */
package unnamed;

public final class ClearcutLimitsHolder implements ServiceHolder
{
    public static final ClearcutLimitsHolder INSTANCE = new ClearcutLimitsHolder();

    private final ServiceHolder provider;

    @Override
    public final ClearcutLimits get()
    {
        return (ClearcutLimits) ((ServiceHolderImpl) this.provider).service;
    }

    public ClearcutLimitsHolder()
    {
        ClearcutLimitsImpl limits = new ClearcutLimitsImpl();
        this.provider = new ServiceHolderImpl(limits);
    }
}
