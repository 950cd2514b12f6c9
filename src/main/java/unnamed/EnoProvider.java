package unnamed;

/**
 * Provider that wraps the channel from the config source in a new CurrencyClient each time get()
 * is called.
 */
public final class EnoProvider implements ValueProvider {
    private final Provider2 provider;

    public EnoProvider(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final CurrencyClient get() {
        final ConfigSourceProvider configSourceProvider = (ConfigSourceProvider) provider;
        final RpcChannel channel = configSourceProvider.get();
        return new CurrencyClient(channel);
    }
}
