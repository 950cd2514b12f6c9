package unnamed;

import kotlin.jvm.functions.Function0;

/** The UI toolkit's compositionLocalOf(policy, defaultFactory) under a source name (a CompositionLocal; the policy is not kept). */
public class DynamicKey extends Key {
    public DynamicKey(Object policy, Function0 defaultValue) {
        super(defaultValue);
    }
}
