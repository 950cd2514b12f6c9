// Stands in for the UI toolkit's compositionLocalOf(policy, defaultFactory) (a dynamic composition local).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComputedLocal extends Key {
    public ComputedLocal(Object policy, Function0 defaultValue) {
        // The policy is dropped, while the toolkit uses it to decide when a new value counts as a
        // change.
        super(defaultValue);
    }
}
