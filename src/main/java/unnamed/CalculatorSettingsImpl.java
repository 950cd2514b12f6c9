/*
 * Implements CalculatorSettings by reading one flag per getter through a FlagFactory over
 * CalculatorFlags' factory, with no Context. Nothing is cached here, so each call asks the factory
 * again. The literal after each key is the default handed to it.
 */
package unnamed;

public final class CalculatorSettingsImpl implements CalculatorSettings
{
    private static final FlagFactory flags = new FlagFactory(CalculatorFlags.flagFactory, 15);

    @Override
    public final ClientConfigProto getClientConfig()
    {
        // ProtoParser kind 0 parses the flag's bytes into ClientConfigProto, which matches this
        // cast.
        return (ClientConfigProto) flags.getProto(13, "", new ProtoParser(0), "").get();
    }

    @Override
    public final RecorderConfigProto getRecorderConfig()
    {
        // Kind 1 yields RecorderConfigProto.
        return (RecorderConfigProto) flags.getProto(12, "", new ProtoParser(1), "").get();
    }

    @Override
    public final String getApiKey()
    {
        return (String) flags.getString(0, "", "").get();
    }

    @Override
    public final String getApexHost()
    {
        return (String) flags.getString(1, "", "apex-apis-pa.googleapis.com").get();
    }

    @Override
    public final String getPixelHost()
    {
        // CalculatorSettings.channelTarget uses this host only when its system property is unset.
        return (String) flags.getString(10, "", "pixelmerlin-pa.googleapis.com").get();
    }

    @Override
    public final PrefabConfiguration prefabConfig()
    {
        // This is the only getter here with a named key, and it parses with an inline converter
        // instead of a ProtoParser.
        return (PrefabConfiguration) flags.getProto(7, "prefab_config", bytes -> MessageLite.parseFrom(PrefabConfiguration.DEFAULT_INSTANCE, (byte[]) bytes), "").get();
    }

    @Override
    public final boolean isLoggingEnabled()
    {
        return (Boolean) flags.getBoolean(2, "", false).get();
    }

    @Override
    public final boolean isCacheEnabled()
    {
        return (Boolean) flags.getBoolean(3, "", false).get();
    }

    @Override
    public final boolean isRetryEnabled()
    {
        return (Boolean) flags.getBoolean(4, "", false).get();
    }

    @Override
    public final long getBatchLimit()
    {
        return (Long) flags.getLong(5, "", 2L).get();
    }

    @Override
    public final boolean isSyncEnabled()
    {
        return (Boolean) flags.getBoolean(6, "", false).get();
    }

    @Override
    public final double getSamplingRate()
    {
        return (Double) flags.getDouble(11, "", 0.65).get();
    }

    @Override
    public final boolean isTelemetryEnabled()
    {
        return (Boolean) flags.getBoolean(14, "", false).get();
    }
}
