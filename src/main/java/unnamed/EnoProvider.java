package unnamed;

/**
 * Provider that wraps the channel from the config source in a new currency service client each time
 * get() is called (its calls time out after CurrencyFeatureImpl.TIMEOUT).
 */
public final class EnoProvider implements ValueProvider {
    private final Provider2 provider;

    public EnoProvider(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final CurrencyInteractor get() {
        final ConfigSourceProvider configSourceProvider = (ConfigSourceProvider) provider;
        final RpcChannel channel = configSourceProvider.get();
        return new CurrencyInteractor(channel, new RpcCallOptions(CurrencyFeatureImpl.Companion.getTIMEOUT().toMillis()));
    }
}
