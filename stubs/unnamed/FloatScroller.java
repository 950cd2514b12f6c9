package unnamed;

/** The UI toolkit's ScrollState under a source name (a horizontal scroll of single-line math text). */
public class FloatScroller extends androidx.compose.foundation.ScrollState {
    public FloatScroller(int initial) {
        super(initial);
    }
}
