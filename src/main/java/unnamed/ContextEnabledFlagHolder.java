/*
 * Process-wide holder that builds one ContextEnabledFlagImpl in its constructor, wraps it in a
 * ServiceHolderImpl, and hands it out from get() by unwrapping that wrapper.
 */
package unnamed;

public final class ContextEnabledFlagHolder implements ServiceHolder
{
    public static final ContextEnabledFlagHolder INSTANCE = new ContextEnabledFlagHolder();

    private final ServiceHolder provider;

    @Override
    public final ContextEnabledFlag get()
    {
        return (ContextEnabledFlag) ((ServiceHolderImpl) this.provider).service;
    }

    public ContextEnabledFlagHolder()
    {
        ContextEnabledFlagImpl flag = new ContextEnabledFlagImpl();
        this.provider = new ServiceHolderImpl(flag);
    }
}
