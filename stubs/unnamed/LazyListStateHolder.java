// Stands in for the UI toolkit's scrollbar adapter over a scroll state (what a scrollbar reads): a scroll
// state's or a lazy list's.
package unnamed;

public final class LazyListStateHolder {
    public final Object state;

    public LazyListStateHolder(FloatScroller state) {
        this.state = state;
    }

    public LazyListStateHolder(ListState state) {
        this.state = state;
    }
}
