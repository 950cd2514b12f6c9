/*
 * Builds a new FeedbackKitConfig on every get by calling each of its six providers once, in
 * constructor order. Each result is cast to the type the config takes. Nothing is kept between
 * calls, so any sharing of the context, client or settings comes from the providers themselves.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * The view-model component's factory of the feedback kit's view model, FeedbackKitConfig (kind 7, the only one
 * it is built with): the app's context, its provider scope, the feedback service's client, the background
 * context, its options and the usage-logging settings.
 */
public final class ModelFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 scopeProvider;
    private final Provider2 clientProvider;
    private final Provider2 coroutineContextProvider;
    private final Provider2 optionsProvider;
    private final Provider2 settingsProvider;

    public ModelFactory(Provider2 contextProvider, Provider2 scopeProvider, Provider2 clientProvider, Provider2 coroutineContextProvider,
            Provider2 optionsProvider, Provider2 settingsProvider, int kind, byte[][] marker) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.clientProvider = clientProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.optionsProvider = optionsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final FeedbackKitConfig get() {
        // A provider that returns the wrong type makes this throw ClassCastException, while a null
        // result passes its cast unchanged.
        return new FeedbackKitConfig((Context) contextProvider.get(), (ProviderScope) scopeProvider.get(), (ProtoClient) clientProvider.get(),
                (CoroutineContext) coroutineContextProvider.get(), (ConfigOptions) optionsProvider.get(), (UserSettings) settingsProvider.get());
    }
}
