package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The UI toolkit's effects under their source names; bie does the work. */
public final class EffectsKt extends bie {
    public static void LaunchedEffect(Object key, Function2 block, bhi c) {
        bie.launched(c, block, key);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, bhi c) {
        bie.launched(c, block, key1, key2);
    }

    /** The composition's coroutine scope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Object context, bhi c) {
        return ((bij) c).scope;
    }

    public static void DisposableEffect(Object key, Function1 effect, bhi c) {
        bie.disposable(c, effect, key);
    }
}
