package unnamed;

import kotlin.jvm.functions.Function1;

/** UI toolkit foundation functions under a facade name: a draggable's state (its delta callback) and padding. */
public final class FoundationHelpers {
    private FoundationHelpers() {
    }

    /**
     * Returns onDelta itself, not a remembered DraggableState.
     */
    public static Object rememberDraggableState(Function1 onDelta, bhi c) {
        return onDelta;
    }

    public static Modifier padding(btj m, float start, float top, float end, float bottom) {
        return ModifierExtensions.padding(m, start, top, end, bottom);
    }
}
