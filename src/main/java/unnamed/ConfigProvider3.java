/*
 * Supplies the ThresholdConfig held in the injected InstanceProvider's optional value and passes
 * DefaultFactory(4) alongside it, which builds ThresholdConfig(2, 50, absent, empty list);
 * getClass rejects a null result.
 */
package unnamed;

public final class ConfigProvider3 implements ProviderFactory {
    private final Provider2 provider;

    public ConfigProvider3(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final ThresholdConfig get() {
        ThresholdConfig config = (ThresholdConfig) DrawingUtils.unwrapValue((Optional2) ((InstanceProvider) provider).value, new DefaultFactory(4));
        config.getClass();
        return config;
    }
}
