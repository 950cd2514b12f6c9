/*
 * Supplies default values for locals, with the kind choosing the value: a shared object, a
 * fallback, a new ScopeRegistry, null, or the default style. Kinds 2, 3 and 4 have no usable
 * default and fail instead.
 */
package unnamed;

public final class DefaultValueProvider implements Action2 {
    /**
     * Kinds 0 to 6 have their own case; any other value returns StyleDefaults.DEFAULT.
     */
    private final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Key key;
        switch (this.kind) {
            case 0:
                key = ProviderHolder.provider;
                return EmptyObject.INSTANCE;
            case 1:
                key = LocalProviders.defaultProvider;
                return FallbackValue.INSTANCE;
            case 2:
                // Kinds 2 and 4 report the call and then throw SuspendFailure.
                Preconditions.fail("Unexpected call to default provider");
                throw new SuspendFailure();
            case 3:
                key = LocalHost.KEY;
                // Kind 3 throws because there is no host value to supply.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4:
                Preconditions.fail("Unexpected call to default provider");
                throw new SuspendFailure();
            case 5:
                // Kind 5 returns a new registry on each call.
                return new ScopeRegistry((byte[]) null);
            case 6:
                key = RegistryLocal.KEY;
                return null;
            default:
                return StyleDefaults.DEFAULT;
        }
    }
}
