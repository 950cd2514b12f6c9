package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle that shown content lives in: a tooltip on screen, which cancel takes away, or a
 * screen's view lifecycle.
 */
public interface TooltipContainer extends LifecycleOwner {
    /** Takes the shown content away; a screen's lifecycle has nothing to take away. */
    default void cancel() {
    }
}
