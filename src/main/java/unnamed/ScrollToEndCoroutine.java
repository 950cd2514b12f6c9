/*
 * A coroutine step that scrolls a list to its last entry. If the start flag is false or the end
 * flag is true, it takes the item count plus one when there is a header and targets the last
 * index. It scrolls there with animation when the completion flag is set, clearing the flag
 * afterwards, and jumps instantly otherwise. label records the resume point: 0 before any scroll,
 * 1 after animating, 2 after jumping.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToEndCoroutine extends kqv implements SuspendFunction2 {
    int label;
    final List items;
    final boolean hasHeader;
    final ListScrollState listState;
    final blc startState;
    final blc endState;
    final MutableFlag completion;

    public ScrollToEndCoroutine(List list, boolean z, ListScrollState listScrollState, blc startState, blc endState, MutableFlag mutableFlag, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.hasHeader = z;
        this.listState = listScrollState;
        this.startState = startState;
        this.endState = endState;
        this.completion = mutableFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation through c, then runs b on the copy.
        return ((ScrollToEndCoroutine) c((CoroutineScope) obj, (Continuation) obj2)).b(kok.a);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CollectionUtils.checkResult(obj);
        if (i == 0) {
            // The scroll is skipped only when the start flag is true and the end flag is false.
            if (!ComposeLocals.readState(this.startState) || ComposeLocals.readState(this.endState)) {
                int i2 = 0;
                List list = this.items;
                if (this.hasHeader) {
                    i2 = 1;
                }
                // With a header and 3 items, size is 4 and the target index is 3. An empty list
                // without a header gives 0, so no scroll happens.
                int size = i2 + list.size();
                if (size > 0) {
                    size--;
                    // Label 1 animates to the last item, label 2 jumps to it
                    if (ComposeLocals.readFlag(this.completion)) {
                        this.label = 1;
                        StateSaver saver = ListScrollState.saver;
                        if (this.listState.animateScrollToIndex(size, this) == suspended) {
                            return suspended;
                        }
                        // Runs only when the animation completes without suspending. Otherwise the
                        // label 1 branch clears the flag on resume.
                        this.completion.setValue(Boolean.FALSE);
                    } else {
                        this.label = 2;
                        StateSaver saver2 = ListScrollState.saver;
                        if (this.listState.scrollToIndex(size, this) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
        } else if (i == 1) {
            // Resuming after the animated scroll clears the completion flag. Resuming at label 2
            // skips both branches and simply returns.
            this.completion.setValue(Boolean.FALSE);
        }
        return kok.a;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Copies all captured state; the new instance's label starts at 0.
        return new ScrollToEndCoroutine(this.items, this.hasHeader, this.listState, this.startState, this.endState, this.completion, continuation);
    }
}
