/*
 * Provider keyed by kind that derives one value from a single injected Provider2, casting it to
 * the provider type each kind expects. Kinds 0, 2 and 7 unwrap an optional config paired with a
 * DefaultFactoryKinds and reject null. Kinds 1 and 5 fall back to a built default. Kinds 3, 4 and
 * 6 create context, random and clock objects. The rest read one flag value for the injected
 * context.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Random;

public final class ServiceProvider2 implements ProviderFactory {
    private final int kind;
    private final Provider2 injector;

    public ServiceProvider2(Provider2 injector, int kind) {
        this.kind = kind;
        this.injector = injector;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                SwitchConfig config = (SwitchConfig) DrawingUtils.unwrapValue(((DelegatingProvider) injector).resolve(), new DefaultFactoryKinds(5));
                // getClass throws NullPointerException if unwrapping produced null.
                config.getClass();
                return config;
            case 1:
                Optional2 box = (Optional2) ((InstanceProvider) injector).value;
                ThreadPoolConfig builder = new ThreadPoolConfig(null);
                // The default pool config is built and checked even when box already holds a
                // value, because box.or takes it as an argument; the check requires a positive
                // poolSize.
                ServiceFactory2Helper.checkArgument(builder.poolSize > 0, "Thread pool size must be less than or equal to %s", 2);
                return box.or(builder);
            case 2:
                AppStateConfig appService = (AppStateConfig) DrawingUtils.unwrapValue((Optional2) ((InstanceProvider) injector).value, new DefaultFactoryKinds(7));
                appService.getClass();
                return appService;
            case 3:
                Context context = ((ContextProvider2) injector).get();
                return new ContextComponent(context);
            case 4:
                AppState bus = (AppState) injector.get();
                // Seeded from milliseconds since boot, so two instances made in the same
                // millisecond share a seed.
                return new Random(SystemClock.elapsedRealtime());
            case 5:
                // An empty optional yields a fresh AppState(0).
                return ((DelegatingProvider) injector).resolve().or(new AppState(0));
            case 6:
                AppState bus2 = (AppState) injector.get();
                return new ElapsedNanoClock();
            case 7:
                // Either the resolved supplier or DefaultFactoryKinds(10) is asked for the
                // PresetConfig, and a null result is then rejected.
                PresetConfig presetConfig = (PresetConfig)
                ((Supplier3) ((DelegatingProvider) injector)
                        .resolve().or(new DefaultFactoryKinds(10)))
                        .get();
                presetConfig.getClass();
                return presetConfig;
            // Kind 8 and every later kind, including default, fetch the context and then read one
            // flag from the named SUPPLIER.
            case 8:
                Context context2 = ((ContextProvider2) injector).get();
                return SwitchFlags.SUPPLIER.get().primaryValue(context2);
            case 9:
                Context context3 = ((ContextProvider2) injector).get();
                return SwitchFlags.SUPPLIER.get().secondaryValue(context3);
            case 10:
                Context context4 = ((ContextProvider2) injector).get();
                return KnobFlags.SUPPLIER.get().primaryValue(context4);
            case 11:
                Context context5 = ((ContextProvider2) injector).get();
                return KnobFlags.SUPPLIER.get().secondaryValue(context5);
            case 12:
                Context context6 = ((ContextProvider2) injector).get();
                return KnobFlags.SUPPLIER.get().tertiaryValue(context6);
            case 13:
                Context context7 = ((ContextProvider2) injector).get();
                return GateFlags.SUPPLIER.get().value(context7);
            case 14:
                Context context8 = ((ContextProvider2) injector).get();
                return RolloutFlags.SUPPLIER.get().value(context8);
            case 15:
                Context context9 = ((ContextProvider2) injector).get();
                return ExperimentFlags.SUPPLIER.get().value(context9);
            case 16:
                Context context10 = ((ContextProvider2) injector).get();
                return FeatureFlags.SUPPLIER.get().value(context10);
            case 17:
                Context context11 = ((ContextProvider2) injector).get();
                return ParamFlags.SUPPLIER.get().value(context11);
            case 18:
                Context context12 = ((ContextProvider2) injector).get();
                return OptionFlags.SUPPLIER.get().primaryValue(context12);
            case 19:
                Context context13 = ((ContextProvider2) injector).get();
                return OptionFlags.SUPPLIER.get().secondaryValue(context13);
            default:
                Context context14 = ((ContextProvider2) injector).get();
                return OverrideFlags.SUPPLIER.get().value(context14);
        }
    }
}
