/*
 * Acts as one single-argument function whose behaviour is fixed by the $id given at construction:
 * invoke switches on it, casts the argument to the type that branch expects and returns a
 * branch-specific result. Some branches compute candidate popup positions from a PositionRequest,
 * some set flags on a SemanticsReceiver, and others answer focus, drag or tree-traversal
 * questions. An argument of the wrong type for the chosen branch fails with ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ActionDispatcher implements ErrorHandler {
    /**
     * Set once in the constructor, so a given instance runs the same branch on every call.
     */
    private final int $id;

    public ActionDispatcher(int n) {
        this.$id = n;
    }

    @Override
    public final Object invoke(Object object) {
        int id = this.$id;
        boolean trueValue = true;
        int i = 0;
        switch (id) {
            case 1: {
                Resources resources = (Resources) object;
                // getClass() is called so that a null Resources throws NullPointerException here,
                // before the configuration is read.
                resources.getClass();
                // Night mode is active when the UI mode night bits (0x30) equal 32.
                return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : trueValue;
            }
            case 5: {
                PositionRequest request = (PositionRequest) object;
                HorizontalAligner[] aligners = new HorizontalAligner[3];
                aligners[0] = Aligners.ANCHOR_START;
                aligners[1] = Aligners.ANCHOR_END;
                Bounds anchor = request.anchorBounds;
                int centerX = Offsets.x(anchor.center());
                long windowSize = request.windowSize;
                // Window size packs width in the high 32 bits; the third candidate hugs the window
                // side nearer the anchor's centre, e.g. width 1080 and centre x 300 gives 300 <
                // 540, so WINDOW_LEFT.
                aligners[2] = centerX < (int) (windowSize >> 32) / 2 ? Aligners.WINDOW_LEFT : Aligners.WINDOW_RIGHT;
                List list = Lists.listOf(aligners);
                // Popup width likewise comes from the high half of popupSize and is narrowed to
                // int for each aligner call.
                long popupWidth = request.popupSize >> 32;
                LayoutDirection direction = request.layoutDirection;
                IntArrayList positions = new IntArrayList(list.size());
                int size = list.size();
                for (; i < size; i++) {
                    // Positions are added in aligner order: anchor start, anchor end, then the
                    // window-side choice.
                    positions.add(((HorizontalAligner) list.get(i)).position(anchor, windowSize, (int) popupWidth, direction));
                }
                return positions;
            }
            case 6: {
                PositionRequest request = (PositionRequest) object;
                VerticalAligner[] aligners = new VerticalAligner[4];
                aligners[0] = Aligners.BELOW_ANCHOR;
                aligners[1] = Aligners.ABOVE_ANCHOR;
                aligners[2] = Aligners.CENTER_ANCHOR;
                Bounds anchor = request.anchorBounds;
                int centerY = Offsets.y(anchor.center());
                long windowSize = request.windowSize;
                // Height sits in the low 32 bits; e.g. height 2400 and centre y 1500 gives 1500 >=
                // 1200, so WINDOW_BOTTOM follows below, above and centred on the anchor.
                aligners[3] = centerY < (int) (windowSize & 0xffffffffL) / 2 ? Aligners.WINDOW_TOP : Aligners.WINDOW_BOTTOM;
                List list = Lists.listOf(aligners);
                long popupHeight = request.popupSize & 0xffffffffL;
                IntArrayList positions = new IntArrayList(list.size());
                int size = list.size();
                for (; i < size; i++) {
                    positions.add(((VerticalAligner) list.get(i)).position(anchor, windowSize, (int) popupHeight));
                }
                return positions;
            }
            case 8:
                ((SemanticsReceiver) object).set(SemanticsKeys.IS_POPUP, Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 9:
                SemanticsHelpers.markHeading((SemanticsReceiver) object);
                return UnitValue.INSTANCE;
            case 10: {
                CreationContext context = (CreationContext) object;
                LocalKey key = MenuLocals.KEY;
                // A fresh MenuState is built on every call, so no state is shared between
                // creations.
                return new MenuState();
            }
            case 11: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                LocalKey key = DialogLocals.KEY;
                receiver.set(SemanticsKeys.IS_DIALOG, Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 12: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                // Apart from the cast, which rejects other argument types, this branch only
                // returns UnitValue.INSTANCE, as ids 14, 18 and 19 do.
                return UnitValue.INSTANCE;
            }
            case 13: {
                ModifierNode node = (ModifierNode) object;
                FocusNode focusNode = (FocusNode) node;
                // active is cleared before invalidate so the node is re-evaluated as inactive; the
                // branch then answers false.
                focusNode.active = false;
                NodeUtils.invalidate(focusNode);
                return Boolean.FALSE;
            }
            case 14: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                return UnitValue.INSTANCE;
            }
            case 15:
                // True for every drag state except DragIdle; a null argument also yields true,
                // since instanceof is false for null.
                return !((DragState) object instanceof DragIdle);
            case 16: {
                SemanticsNode node = (SemanticsNode) object;
                int mask = NodeConstants.MASK;
                return NodeLookup.resolve(node);
            }
            case 17: {
                TraversalNode node = (TraversalNode) object;
                // With a detached owner the node's links are left as they are and its whole
                // subtree is skipped.
                if (!node.owner.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                TraversalNode parent = node.parent;
                // For an attached owner both the parent and child links are cut before traversal
                // moves on.
                node.parent = null;
                node.child = null;
                return TraversalAction.ContinueTraversal;
            }
            case 18: {
                PointerEvent event = (PointerEvent) object;
                return UnitValue.INSTANCE;
            }
            case 19: {
                PointerEvent event = (PointerEvent) object;
                return UnitValue.INSTANCE;
            }
            // Reached by every id without its own case, such as 0, 2, 3, 4, 7 or 20.
            default: {
                DrawingScope scope = (DrawingScope) object;
                int blendMode = DrawingDefaults.DEFAULT_BLEND_MODE;
                return UnitValue.INSTANCE;
            }
        }
    }
}
