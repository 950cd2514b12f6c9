package unnamed;

public final class FeatureFlags implements ServiceHolder
{
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public static final boolean isEnabledFirst() { return ((FeatureSettings) INSTANCE.get()).isEnabledFirst(); }

    public static final boolean isEnabledSecond() { return ((FeatureSettings) INSTANCE.get()).isEnabledSecond(); }

    private final ServiceHolder provider;

    @Override
    public final FeatureSettings get()
    {
        return (FeatureSettings) ((ServiceHolderImpl) this.provider).service;
    }

    public FeatureFlags()
    {
        FeatureSettingsImpl settings = new FeatureSettingsImpl();
        this.provider = new ServiceHolderImpl(settings);
    }
}
