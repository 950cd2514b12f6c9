// Stands in for the UI toolkit's TooltipBox (show: its content, then the tooltip's text while it shows); other
// files use this name for a lifecycle owner.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TooltipContainer {
    static void show(StopTooltipState state, Function2 content, Composer c, int changed) {
        content.invoke(c, 0);
        if ((Boolean) state.visible.getValue()) {
            TreeNode.text(c, state.text, ModifierElement.tagged(btj.e, "InputTooltip"), null, 16L);
        }
    }
}
