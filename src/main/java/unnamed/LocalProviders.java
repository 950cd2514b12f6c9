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

    // UI toolkit locals and the local provider that callers reach under this name (the toolkit is in stubs/unnamed).
    public static final CompositionLocal localOwner = new CompositionLocal(null), spacing = SpacingLocal.LOCAL;

    public static void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, bhi c, int changed) {
        LocalContentColor.provide(c, values, content);
    }
}
