package unnamed;

import kotlin.jvm.functions.Function2;

/** The UI toolkit's launched effect under a source name; bie does the work. */
public final class Effects extends bie {
    public static void launched(Object key, Function2 block, bhi c) {
        bie.launched(c, block, key);
    }

    /** rememberCoroutineScope. */
    public static LaunchScope createScope(kotlin.coroutines.CoroutineContext context, bhi c) {
        return new LaunchScope(((bij) c).scope.getCoroutineContext().plus(context));
    }
}
