/*
 * Runs one of several actions each time invoke is called, chosen by opcode. first, second and
 * third hold that action's inputs and are cast to different types in each case. Cases 0, 4 and 5
 * launch sheet coroutines in the CoroutineScope held in second. Case 3 stores two Attributes, case
 * 6 starts a lifecycle entry, and case 7 scrolls an item store and returns a list-and-anchor Pair.
 * Case 8 records a layer outline and decides whether to invalidate it, and case 9 detaches a
 * listener. Every case except 7 returns Unit, and so does an unknown opcode.
 */
package unnamed;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Pair;

/**
 * TaggedLambda's toolkit kinds that nothing constructs, moved out: the modal sheet's hide/expand actions (0, 4, 5),
 * its colour attributes (3), a lifecycle entry's start (6), a lazy list's scroll items (7), a graphics layer's
 * outline (8) and an attach listener's removal (9). Kept out.
 */
final class TaggedLambdaInternals implements Action2 {
    /**
     * Fixed at construction. Any value without a case returns Unit without touching the fields.
     */
    private final int opcode;
    public final Object first, second, third;

    @Override public final Object invoke() {
        boolean z = true;
        switch (opcode) {
            case 0:
                ScopeHolder layoutScope = (ScopeHolder) first;
                SheetValue sheetValue = SheetValue.Hidden;
                ScopeHolder block = layoutScope;
                // The hide animation starts only if confirmValueChange accepts Hidden; when it is
                // rejected nothing is launched and the completion callback never runs.
                if ((Boolean) block.confirmValueChange.invoke(sheetValue)) {
                    Object obj = third;
                    // The completion action runs after the hide coroutine ends, whether it
                    // finished or was cancelled.
                    CoroutineLauncher.launch((CoroutineScope) second, null, 0, new ScopeBlock(block, (Continuation) null, 7, (float[]) null), 3).invokeOnCompletion(new MultiCaseAction(first, obj, 0));
                }
                return Unit.INSTANCE;
            case 3:
                ScopeHolder layoutScope4 = (ScopeHolder) second;
                layoutScope4.primaryAttributes = (Attributes) first;
                layoutScope4.secondaryAttributes = (Attributes) third;
                return Unit.INSTANCE;
            case 4:
                ScopeHolder layoutScope5 = (ScopeHolder) first;
                SheetValue sheetValue3 = SheetValue.Hidden;
                ScopeHolder block3 = layoutScope5;
                // Same guard as case 0: if confirmValueChange rejects Hidden, nothing launches.
                // Here the block is ScopeBlock kind 9 and the completion action is MultiCaseAction
                // kind 3 over first and third.
                if ((Boolean) block3.confirmValueChange.invoke(sheetValue3)) {
                    CoroutineLauncher.launch((CoroutineScope) second, null, 0, new ScopeBlock(layoutScope5, (Continuation) null, 9, (char[][]) null), 3).invokeOnCompletion(new MultiCaseAction(first, third, 3));
                }
                return Unit.INSTANCE;
            case 5:
                ScopeHolder layoutScope6 = (ScopeHolder) first;
                // The alternative animation is used only when the sheet is already Expanded and
                // has a partially expanded state; in every other case the other block runs,
                // followed by the completion action.
                if (layoutScope6.getCurrentValue() != SheetValue.Expanded || !layoutScope6.hasPartiallyExpandedState()) {
                    CoroutineLauncher.launch((CoroutineScope) second, null, 0, new ScopeBlock(layoutScope6, (Continuation) null, 11, (int[][]) null), 3).invokeOnCompletion(new SwitchAction(third, 5));
                } else {
                    CoroutineLauncher.launch((CoroutineScope) second, null, 0, new ScopeBlock(layoutScope6, (Continuation) null, 10, (short[][]) null), 3);
                }
                return Unit.INSTANCE;
            case 6:
                LifecycleEntry field1 = (LifecycleEntry) first;
                // The launch and the flag reset happen only when shouldStart is true. The flag in
                // third is set to false as soon as launch returns, not when the coroutine
                // finishes.
                if (field1.shouldStart()) {
                    LifecycleEntry field2 = field1;
                    CoroutineLauncher.launch((CoroutineScope) second, null, 0, new EntryTask(field2, null, 1), 3);
                    ((MutableFlag) third).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 7:
                // A null first skips the scroll, but the list and Pair below are still built.
                if (first != null) {
                    Item key = (Item) first;
                    ItemStore field3 = (ItemStore) third;
                    // The scroll target is the key's position minus the current offset, so a key
                    // at 12 with offset 5 scrolls by 7.
                    field3.scrollTo(field3.positionOf(key) - field3.offset);
                }
                // The offset is read again after the scroll, so any change scrollTo makes to it is
                // reflected in the built list.
                ItemStore store = (ItemStore) third;
                List list = RectFactory.build(store, store.offset, null);
                // firstItem is never read.
                Placeholder firstItem = (Placeholder) CollectionUtils.first(list);
                // The Pair's first value is the built list followed by second's items. Its second
                // value is second's anchor.
                return new Pair(CollectionUtils.plus(list, ((ListItems) second).getItems()), ((ListItems) second).getAnchor());
            case 8:
                // The handler in third fills the shared scope before any comparison. So shape,
                // clip, size, layoutDirection and density are this pass's values, while tab still
                // holds the ones recorded last time.
                LayoutScope scope = StateHolder.sharedScope;
                ((ErrorHandler) third).invoke(scope);
                StateHolder tab = (StateHolder) first;
                // bl is true when the shape is unchanged; bl2 is the clip recorded on the previous
                // pass.
                boolean bl = Intrinsics2.areEqual(tab.lastShape, scope.shape);
                boolean bl2 = tab.lastClip;
                boolean clip = scope.clip;
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                Rect lastBounds = tab.lastBounds;
                Rect outlineBounds = null;
                ShapeOutline outline = scope.outline;
                if (outline != null) {
                    outlineBounds = outline.getBounds();
                }
                boolean bl4 = bl2 != clip;
                // second.element is written on every pass. It reports whether the outline bounds
                // differ from the recorded ones, whether or not the state is recorded or the layer
                // invalidated.
                boolean bl3 = Intrinsics2.areEqual(lastBounds, outlineBounds);
                ((BooleanRef) second).element = !bl3;
                if (!bl || bl4 || !bl3) {
                    tab.lastShape = scope.shape;
                    tab.lastClip = scope.clip;
                    ShapeOutline outline1 = scope.outline;
                    // With no outline, both recorded bounds become Rect.EMPTY. Otherwise
                    // lastRoundedBounds is the outline bounds, rounded and turned back into a
                    // Rect.
                    tab.lastBounds = outline1 != null ? outline1.getBounds() : Rect.EMPTY;
                    ShapeOutline outline2 = scope.outline;
                    tab.lastRoundedBounds = outline2 != null ? PathUtils.toRect(PathUtils.round(outline2.getBounds())) : Rect.EMPTY;
                    // The first pass never invalidates. Later passes invalidate when clip toggles,
                    // or when clip is on and the shape changed.
                    if (tab.initialized && (bl4 || tab.lastClip && !bl)) {
                        tab.owner.invalidateLayer();
                    }
                }
                // This is set after the comparison, so the first call only records state.
                tab.initialized = true;
                return Unit.INSTANCE;
            case 9:
                // The listener in second is removed from the target first. Then third is removed
                // from the list kept for the view.
                Object target = first;
                ((AttachTarget) first).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) second);
                // ArrayList.remove(Object) drops only the first equal entry, and leaves the list
                // unchanged when third is absent.
                Object listeners = ViewTags.listenersOf((View) target).items;
                ((ArrayList) listeners).remove(third);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive as third, first, second, opcode, an order that differs from the fields.
     * Their types match the casts in case 8.
     */
    public TaggedLambdaInternals(ErrorHandler third, StateHolder first, BooleanRef second, int opcode) {
        this.opcode = opcode;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
