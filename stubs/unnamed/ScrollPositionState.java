// Stands in for the UI toolkit's ScrollState as the chat sheet remembers it (a vertical scroll).
package unnamed;

public final class ScrollPositionState extends FloatScroller {
    public ScrollPositionState() {
        super(0);
    }
}
