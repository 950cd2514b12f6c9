/*
 * Lays out the wrapped content in a row whose minimum height comes from minSize and which is
 * padded by padding. When the composer allows skipping, it skips the group instead of composing
 * it.
 */
package unnamed;

import kotlin.Unit;

/** SliderAnimations.simpleItemContent's body: its content in a row at least minSize high, padded by padding. */
public final class ItemContentLambda implements SuspendFunction2 {
    private final Text padding;
    private final Padding minSize;
    private final SuspendFunction2 content;

    public ItemContentLambda(Text padding, Padding minSize, SuspendFunction2 content, int kind) {
        this.padding = padding;
        this.minSize = minSize;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Changed bits whose low two equal 2 let the composer skip this call; any other value
        // composes the row.
        if (composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // Only a DpPair supplies a height; any other minSize gives a minimum height of 0.
            float minHeight = minSize instanceof DpPair ? ((DpPair) minSize).height : 0f;
            Modifier modifier = Containers.withPadding(ModifierUtils.sizeIn(Modifier.companion, 0f, minHeight, Float.NaN, Float.NaN), padding);
            TreeNode.layout(composer, ColumnMeasurePolicy.row(Arrangement.start, Arrangement.centerVertically), modifier,
                    () -> content.invoke(composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
