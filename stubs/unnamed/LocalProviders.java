package unnamed;

import kotlin.jvm.functions.Function2;

/** The UI toolkit's CompositionLocalProvider and locals under a source name. */
public final class LocalProviders {
    public static final CompositionLocal localOwner = new CompositionLocal(null), defaultProvider = new CompositionLocal(null),
            spacing = SpacingLocal.LOCAL;

    public static void provide(ProvidedValue[] values, Function2 content, bhi c, int changed) {
        LocalContentColor.provide(c, values, content);
    }
}
