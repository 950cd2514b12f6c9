package unnamed;

/** The UI toolkit's LazyListState as the thread list names it: its scroll position (a FloatScroller). */
public final class ListState extends FloatScroller {
    public ListState() {
        super(0);
    }
}
