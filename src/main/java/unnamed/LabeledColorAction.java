/*
 * Node handler that sets the node's tag from the label and stores the container and icon colours,
 * each wrapped in Color3, under the two StopButtonKt keys. A null node throws at getClass before
 * anything is set.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledColorAction implements ErrorHandler {
    public final String label;
    public final long containerColor;
    public final long iconColor;

    public LabeledColorAction(String str, long j, long j2) {
        this.label = str;
        this.containerColor = j;
        this.iconColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        Node node = (Node) obj;
        node.getClass();
        Layouts.setTag(node, this.label);
        node.set(StopButtonKt.stopButtonContainerColor, new Color3(this.containerColor));
        node.set(StopButtonKt.stopButtonIconColor, new Color3(this.iconColor));
        return Unit.INSTANCE;
    }
}
