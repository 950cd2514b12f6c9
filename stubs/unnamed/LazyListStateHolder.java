// Stands in for the UI toolkit's scrollbar adapter over a scroll state (what a scrollbar reads).
package unnamed;

public final class LazyListStateHolder {
    public final FloatScroller state;

    public LazyListStateHolder(FloatScroller state) {
        this.state = state;
    }
}
