package unnamed;

import kotlin.jvm.functions.Function2;

/** The UI toolkit's CompositionLocalProvider under a source name. */
public final class LocalProviderHelper {
    public static void provide(ProvidedValue[] values, Function2 content, bhi c, int changed) {
        LocalContentColor.provide(c, values, content);
    }
}
