package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's click modifier element: the node calls onClick when clicked. */
public final class OnClickModifier extends ModifierElement {
    public OnClickModifier(Function0 onClick) {
        super(CLICK);
        this.onClick = onClick;
        this.flag = true;
    }
}
