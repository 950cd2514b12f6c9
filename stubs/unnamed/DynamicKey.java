package unnamed;

import kotlin.jvm.functions.Function0;

/** The UI toolkit's compositionLocalOf(policy, defaultFactory) under another source name (ComputedLocal is the same). */
public class DynamicKey extends ComputedLocal {
    public DynamicKey(Object policy, Function0 defaultValue) {
        super(policy, defaultValue);
    }
}
