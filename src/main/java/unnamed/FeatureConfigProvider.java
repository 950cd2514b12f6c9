/*
 * Supplies the FeatureConfig resolved from the injected DelegatingProvider and passes
 * DefaultFactory(6) alongside it, which builds a config with mode 2; getClass rejects a null
 * result.
 */
package unnamed;

public final class FeatureConfigProvider implements ProviderFactory {
    private final Provider2 provider;

    public FeatureConfigProvider(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final FeatureConfig get() {
        FeatureConfig config = (FeatureConfig) DrawingUtils.unwrapValue(((DelegatingProvider) provider).resolve(), new DefaultFactory(6));
        config.getClass();
        return config;
    }
}
