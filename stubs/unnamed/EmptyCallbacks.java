package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The UI toolkit's empty pointer-input block: it handles no event. */
public class EmptyCallbacks {
    public static final Function1 noop = event -> Unit.INSTANCE;
}
