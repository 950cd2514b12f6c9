package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Key whose default comes from DefaultValueProvider kind 1, yielding FallbackValue.INSTANCE.
 */
public final class LocalProviders {
    public static final Key defaultProvider;

    static {
        defaultProvider = new ComputedLocal(EmptyCoroutineContext.INSTANCE, new DefaultValueProvider(1));
    }
}
