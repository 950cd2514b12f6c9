// Stands in for the UI toolkit's LazyListState: the index of the first item shown and the scrolls to an
// item (the stand-in's lists show every item, so a scroll only records the index).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ListScrollState implements ListState {
    public static final StateSaver saver = new StateSaver();
    public int firstVisibleItemIndex;

    public Object scrollToIndex(int index, Continuation continuation) {
        firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }

    public Object animateScrollToIndex(int index, Continuation continuation) {
        return scrollToIndex(index, continuation);
    }
}
