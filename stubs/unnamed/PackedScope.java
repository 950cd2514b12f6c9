// Stand-in for the UI toolkit's modal bottom sheet internals that its body's restart block (ParamForwarder) and its
// layer scaling (ScaleBoundsAction) call.
package unnamed;

public final class PackedScope {
    private PackedScope() {
    }

    /** The sheet's body: while its state is visible, its slots in a column; shape, colours and elevation are kept. */
    public static void renderSheet(float maxWidth, Modifier modifier, ScopeHolder state, Action2 onDismiss, float elevation,
            boolean gestures, SheetStyle shape, long containerColor, long contentColor, float tonalElevation,
            SuspendFunction2 dragHandle, SuspendFunction2 scrim, ComposableInvoker content, Composer c, int changed, int changed1) {
        if (state.isVisible()) {
            TreeNode.layout(c, ColumnMeasurePolicy.column(null, null), modifier, () -> {
                a.slot(c, dragHandle, 1);
                a.slot(c, scrim, 2);
                content.invoke(ViewGroupNode.INSTANCE, c, 0);
            });
        }
    }

    /** The layer's horizontal scale once it has shrunk by shrink pixels (1 where it has no width). */
    public static float computeScaleX(LayoutScope scope, float shrink) {
        return scale(Float.intBitsToFloat((int) (scope.size >> 32)), shrink);
    }

    /** The layer's vertical scale once it has shrunk by shrink pixels (1 where it has no height). */
    public static float computeScaleY(LayoutScope scope, float shrink) {
        return scale(Float.intBitsToFloat((int) (scope.size & 4294967295L)), shrink);
    }

    private static float scale(float length, float shrink) {
        return length > 0f ? Math.max(0f, length - shrink) / length : 1f;
    }
}
