package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's toggleable modifier: a click flips the value given to onValueChange. */
public final class ToggleableModifier extends ModifierElement {
    /**
     * role is ignored here; the toolkit's toggleable reports it in the node's semantics.
     */
    public ToggleableModifier(boolean value, Object role, Function1 onValueChange) {
        super(CLICK);
        this.onClick = () -> onValueChange.invoke(!value);
        this.flag = true;
    }
}
