package unnamed;

public final class FeatureFlags implements ServiceHolder
{
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /** The same flags, under the name the currency feature's provider reads them by. */
    public static final FeatureFlags instance = INSTANCE;

    private static final FlagValue currencyFlag = CalculatorFlags.flagFactory.booleanFlag("currency", false);

    private static final FlagValue strictModeFlag = CalculatorFlags.flagFactory.booleanFlag("strict_mode", false);

    public static final boolean isEnabledFirst() { return ((FeatureSettings) INSTANCE.get()).isEnabledFirst(); }

    public static final boolean isEnabledSecond() { return ((FeatureSettings) INSTANCE.get()).isEnabledSecond(); }

    /** The usage-logging gates under the names AbacusClearcutLogger reads: logging on, and the opt-in bypass. */
    public static final boolean isLoggingEnabled() { return isEnabledFirst(); }

    public static final boolean isOptInBypassed() { return isEnabledSecond(); }

    /** Whether unit conversion offers currencies (with rates from the rate service); res/values/flags.xml turns it on. */
    public final FlagValue currency() { return currencyFlag; }

    /** Whether the application's start turns on StrictMode's thread and VM checks; off by default. */
    public final FlagValue strictMode() { return strictModeFlag; }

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
