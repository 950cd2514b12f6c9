/*
 * Process-wide holder of one RecorderSettingsImpl, wrapped in a ServiceHolderImpl. The three
 * static helpers forward to INSTANCE, so callers read those settings without fetching the holder.
 * With default flags, getRatioD returns 12.0 and getRatioA returns 100.0.
 */
package unnamed;

public final class RecorderFlags implements ServiceHolder
{
    public static final RecorderFlags INSTANCE = new RecorderFlags();

    public static final boolean isTertiaryEnabled() { return ((RecorderSettings) INSTANCE.get()).isTertiaryEnabled(); }

    public static final double getRatioD() { return ((RecorderSettings) INSTANCE.get()).getRatioD(); }

    public static final double getRatioA() { return ((RecorderSettings) INSTANCE.get()).getRatioA(); }

    private final ServiceHolder provider;

    @Override
    public final RecorderSettings get()
    {
        return (RecorderSettings) ((ServiceHolderImpl) this.provider).service;
    }

    public RecorderFlags()
    {
        RecorderSettingsImpl settings = new RecorderSettingsImpl();
        this.provider = new ServiceHolderImpl(settings);
    }
}
