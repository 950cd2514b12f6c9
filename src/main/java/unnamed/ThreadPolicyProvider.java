package unnamed;

/**
 * Returns a new ConfigProvider around the injected provider on every call, with null as the second
 * argument.
 */
public final class ThreadPolicyProvider implements jti {

    private final jtn provider;

    public ThreadPolicyProvider(jtn provider) {
        this.provider = provider;
    }

    @Override
    public final ConfigProvider b() {
        return new ConfigProvider(provider, null);
    }
}
