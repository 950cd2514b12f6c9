/*
 * Process-wide holder that builds one EnabledFlagImpl, wraps it in a ServiceHolderImpl, and
 * returns it from get() by unwrapping that wrapper.
 */
package unnamed;

public final class EnabledFlagHolder implements ServiceHolder
{
    public static final EnabledFlagHolder INSTANCE = new EnabledFlagHolder();

    private final ServiceHolder provider;

    @Override
    public final EnabledFlag get()
    {
        return (EnabledFlag) ((ServiceHolderImpl) this.provider).service;
    }

    public EnabledFlagHolder()
    {
        EnabledFlagImpl flag = new EnabledFlagImpl();
        this.provider = new ServiceHolderImpl(flag);
    }
}
