/*
 * Gives tooltip content a lifecycle owner with a cancel whose default does nothing, and draws a
 * tooltip box: the anchor content always comes first, then the tooltip text, only while the
 * state's visible flag is true.
 */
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

    /** The UI toolkit's TooltipBox (the chat input's): its content, then the tooltip's text while it shows. */
    static void show(StopTooltipState state, kotlin.jvm.functions.Function2 content, Composer c, int changed) {
        content.invoke(c, 0);
        if ((Boolean) state.visible.getValue()) {
            TreeNode.text(c, state.text, ModifierElement.tagged(btj.e, "InputTooltip"), null, 16L);
        }
    }
}
