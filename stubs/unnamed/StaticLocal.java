package unnamed;

import kotlin.jvm.functions.Function0;

/** The UI toolkit's staticCompositionLocalOf(defaultFactory) under a source name. */
public class StaticLocal extends Key {
    public StaticLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
