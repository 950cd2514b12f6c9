/*
 * Reads each recorder and search setting from its own flag index through a FlagFactory over
 * CalculatorFlags' factory, with no Context and no caching here. Each literal is the default
 * handed to the factory.
 */
package unnamed;

public final class RecorderSettingsImpl implements RecorderSettings
{
    private static final FlagFactory flags = new FlagFactory(CalculatorFlags.flagFactory, 24);

    @Override
    public final boolean isPrimaryEnabled()
    {
        return (Boolean) flags.getBoolean(0, "", false).get();
    }

    @Override
    public final long getDurationA()
    {
        return (Long) flags.getLong(1, "", 21600L).get();
    }

    @Override
    public final long getDurationB()
    {
        return (Long) flags.getLong(2, "", 10000L).get();
    }

    @Override
    public final long getDurationC()
    {
        return (Long) flags.getLong(7, "", 60L).get();
    }

    @Override
    public final String getHost()
    {
        return (String) flags.getString(6, "", "pixelrecorder-pa.googleapis.com").get();
    }

    @Override
    public final boolean isSecondaryEnabled()
    {
        return (Boolean) flags.getBoolean(8, "", false).get();
    }

    @Override
    public final boolean isTertiaryEnabled()
    {
        return (Boolean) flags.getBoolean(9, "", false).get();
    }

    @Override
    public final long getDurationD()
    {
        return (Long) flags.getLong(10, "", 3600L).get();
    }

    @Override
    public final long getDurationE()
    {
        return (Long) flags.getLong(11, "", 2592000L).get();
    }

    @Override
    public final double getRatioA()
    {
        return (Double) flags.getDouble(14, "", 100.0).get();
    }

    @Override
    public final ClientConfigProto getRecordingConfig()
    {
        // Kind 2 also parses ClientConfigProto, so the result fits this cast;
        // RecorderSettings.cjkFullSearchLocales returns this message.
        return (ClientConfigProto) flags.getProto(20, "", new ProtoParser(2), "").get();
    }

    @Override
    public final double getRatioB()
    {
        // Through RecorderSettings' defaults, ratios B, C and E become prefixScore 80,
        // substringScore 60 and exactTermScore 90. An exact match therefore outscores a prefix
        // match, which in turn outscores a substring match.
        return (Double) flags.getDouble(16, "", 80.0).get();
    }

    @Override
    public final double getRatioC()
    {
        return (Double) flags.getDouble(17, "", 60.0).get();
    }

    @Override
    public final double getRatioD()
    {
        // RecorderFlags.getRatioD exposes this statically, as RecorderFlags.getRatioA does for
        // getRatioA.
        return (Double) flags.getDouble(18, "", 12.0).get();
    }

    @Override
    public final double getRatioE()
    {
        return (Double) flags.getDouble(19, "", 90.0).get();
    }

    @Override
    public final double getRatioF()
    {
        // Ratios F, G and H become labelWeight 1.2, nameWeight 1.5 and keywordWeight 0.8, so by
        // default name matches weigh most and keyword matches least.
        return (Double) flags.getDouble(21, "", 1.2).get();
    }

    @Override
    public final double getRatioG()
    {
        return (Double) flags.getDouble(22, "", 1.5).get();
    }

    @Override
    public final double getRatioH()
    {
        return (Double) flags.getDouble(23, "", 0.8).get();
    }
}
