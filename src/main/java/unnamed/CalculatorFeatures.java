package unnamed;

public final class CalculatorFeatures implements ServiceHolder
{
    public static final CalculatorFeatures INSTANCE = new CalculatorFeatures();

    public static final CalculatorFeatures instance = INSTANCE;

    public static final ClientConfigProto getClientConfig() { return ((CalculatorSettings) INSTANCE.get()).getClientConfig(); }

    public static final boolean isSyncEnabled() { return ((CalculatorSettings) INSTANCE.get()).isSyncEnabled(); }

    public static final boolean isCacheEnabled() { return ((CalculatorSettings) INSTANCE.get()).isCacheEnabled(); }

    /** Read before the chat evaluates an answer's card (the value is not used): the telemetry flag. */
    public static final boolean isGenUiEvaluationEnabled() { return ((CalculatorSettings) INSTANCE.get()).isTelemetryEnabled(); }

    public static final boolean isRetryEnabled() { return ((CalculatorSettings) INSTANCE.get()).isRetryEnabled(); }

    private final ServiceHolder provider;

    public final CalculatorSettings flags() { return get(); }

    /** The chat's language-detection variant (VariantProvider: 1 picks its second detector, any other value the first). */
    private final FlagValue languageDetectionVariant = new FlagValue("com.google.android.calculator.device", "language_detection_variant", 0L, null);

    public final FlagValue getConfig() { return languageDetectionVariant; }

    /** The chat's flag that, while off (its default), shows the answers' feedback row. */
    private final FlagValue featureFlags = new FlagValue("com.google.android.calculator.device", "", Boolean.FALSE, null);

    public final FlagValue getFeatureFlags() { return featureFlags; }

    @Override
    public final CalculatorSettings get()
    {
        return (CalculatorSettings) ((ServiceHolderImpl) this.provider).service;
    }

    public CalculatorFeatures()
    {
        CalculatorSettingsImpl settings = new CalculatorSettingsImpl();
        this.provider = new ServiceHolderImpl(settings);
    }
}
