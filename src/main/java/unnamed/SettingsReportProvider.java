/*
 * Creates a new SettingsReport on each get() from fresh values of four injected providers; b()
 * returns the same as get().
 */
package unnamed;

import com.squareup.moshi.Moshi;
import j$.time.Clock;
import kotlin.coroutines.CoroutineContext;

public final class SettingsReportProvider implements ValueProvider {
    private final Provider2 sessionProvider;
    private final Provider2 configProvider;
    private final Provider2 clockProvider;
    private final Provider2 accountProvider;

    public SettingsReportProvider(Provider2 sessionProvider, Provider2 configProvider, Provider2 clockProvider, Provider2 accountProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public final SettingsReport get() {
        // The first provider must be a SavedFormulaDaoProvider and the fourth an ExecutorFactory,
        // or these casts throw ClassCastException; the fourth's create() supplies the coroutine
        // context.
        SavedFormulaDao appSettings = ((SavedFormulaDaoProvider) sessionProvider).get();
        Moshi futureCopier = (Moshi) configProvider.get();
        Clock clock = (Clock) clockProvider.get();
        CoroutineContext executionContext = ((ExecutorFactory) accountProvider).create();
        return new SettingsReport(appSettings, futureCopier, clock, executionContext);
    }

    /** The name ExecutorFactory2 calls get() by. */
    @Override
    public final SettingsReport b() {
        return get();
    }
}
