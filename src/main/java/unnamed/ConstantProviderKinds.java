/*
 * Produces a new value on every get call by switching on the kind fixed at construction: metric
 * configurations all built with enablement 3, a text flag, small default objects, a log
 * configuration or a language identifier built from a flag threshold. The two static getters read
 * CalculatorFeatures.INSTANCE's flags on each call, so they return whatever those flags hold at
 * that moment. Kind 3 goes through getSecondText and so behaves the same way.
 */
package unnamed;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;

/**
 * ConstantProvider's kinds that need the monitoring library's metric configurations, ML Kit's language identifier
 * internals and the flag strings (moved out unchanged, so that its other kinds build); their holders name this class.
 */
public final class ConstantProviderKinds implements ValueProvider {

    /**
     * Final and set only by the constructor, so one instance always takes the same branch of get.
     */
    private final int kind;

    public static String getFirstText() {
        return CalculatorFeatures.INSTANCE.flags().firstText();
    }

    public static String getSecondText() {
        return CalculatorFeatures.INSTANCE.flags().secondText();
    }

    public ConstantProviderKinds(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Case order has no effect; any kind not listed, such as 1, 2, 6, 8, 10 or 11, reaches the
        // default and gets a new FutureCopier(0).
        switch (this.kind) {
            case 7:
                return new IndexedAction(0);
            case 15: {
                StorageConfigBuilder builder = StorageMetricConfig.newBuilder();
                // The same enablement value 3 is set on every metric config built here.
                builder.enablement = 3;
                return builder.build();
            }
            case 12: {
                TimerConfigBuilder builder = CrashMetricConfig.newBuilder();
                builder.enablement = 3;
                // Unlike the other metric kinds, the crash config is finished with buildLegacy
                // rather than build.
                return builder.buildLegacy();
            }
            case 3:
                return getSecondText();
            case 5: {
                // The flag value is narrowed to float first, so both the range test and the error
                // message use the narrowed value.
                float threshold = (float) CalculatorFeatures.INSTANCE.flags().languageThreshold();
                // The threshold must lie in the range 0 to 1 inclusive. For example, 1.2 throws
                // before any identifier is created.
                boolean inRange = threshold >= 0.0F && threshold <= 1.0F;
                Float wrappedFloat = threshold;
                Object[] formatArgs = {wrappedFloat};
                if (!inRange) {
                    // The boxed float is formatted with %f, so a threshold of 1.2 appears as
                    // 1.200000 in the message, using the default locale's decimal separator.
                    String message = String.format("Threshold value %f should be between 0 and 1", formatArgs);
                    throw new IllegalArgumentException(message);
                }
                ThresholdOptions contextData = new ThresholdOptions(wrappedFloat);
                // All dependencies come from one IdentifierDeps lookup; the casts here and on the
                // next lines throw ClassCastException if the registered objects have other types.
                IdentifierDeps ref = (IdentifierDeps) KitContext.instance().lookup(IdentifierDeps.class);
                LanguageIdModelLoader modelManager = (LanguageIdModelLoader) ref.modelLoader;
                // The loader's options are replaced by this threshold before the identifier is
                // built, so they are shared with any other user of that loader.
                modelManager.options = contextData;
                Object loggerRef = ref.logger;
                // The executor is fetched through the executor source's lazy value each time this
                // case runs.
                Executor executor = (Executor) ((LazyValue) ((FlowBuilder) ref.executorSource).fetchDetails).get();
                EventLogger logger = (EventLogger) loggerRef;
                LanguageIdentifierImpl impl = new LanguageIdentifierImpl(
                        contextData, modelManager, logger, executor);
                // A creation event is logged through the EventLogger held in impl.b. Its source
                // comes from impl.d, and its confidence value is what LanguageIdentifierImpl.b
                // returns for the options' threshold.
                EventLogger implLogger = impl.b;
                LogEventBuilder event = new LogEventBuilder();
                event.source = impl.d;
                NamedThreadFactoryBuilder factory = new NamedThreadFactoryBuilder();
                factory.confidenceValue = LanguageIdentifierImpl.b(impl.a.threshold);
                event.options = new LogOptions(factory);
                implLogger.log(new LogEvent(event, 1), EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE);
                ((LanguageIdModelLoader) impl.c.get()).refCount.incrementAndGet();
                return impl;
            }
            case 16: {
                TimerConfigBuilder builder = TimerMetricConfig.newBuilder();
                builder.enablement = 3;
                return builder.build();
            }
            case 4:
                return new DefaultSettings((byte[]) null);
            case 17: {
                TraceConfigBuilder builder = TraceMetricConfig.newBuilder();
                builder.enablement = 3;
                return builder.build();
            }
            case 0:
                return new ValuePair((byte[]) null);
            case 14: {
                NetworkConfigBuilder builder = NetworkMetricConfig.newBuilder();
                builder.enablement = 3;
                return builder.build();
            }
            case 13: {
                MemoryConfigBuilder builder = MemoryMetricConfig.newBuilder();
                builder.enablement = 3;
                return builder.build();
            }
            case 9: {
                LogConfig content = LogDefaults.DEFAULT;
                String name = content.name;
                int count = content.count;
                Level level = content.level;
                Set sources = content.sources;
                LogHandler action = content.handler;
                // Builds a new config from the default's level, sources and handler, with count
                // fixed at 2 and the flag set to true. The default's name and count are read but
                // not used.
                return new LogConfig(2, level, true, sources, action);
            }
            default:
                return new FutureCopier(0);
        }
    }
}
