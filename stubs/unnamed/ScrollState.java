package unnamed;

/** Source name for the UI toolkit's FocusManager (LocalFocusManager); reset/updateState/update are clearFocus with its defaults mask. */
public class ScrollState extends FocusManager {
    ScrollState(android.view.View host) {
        super(host);
    }

    public void reset(boolean force, boolean refreshFocusEvents, int mask) {
        clearFocus(force);
    }

    public void updateState(boolean force, boolean refreshFocusEvents, int mask) {
        clearFocus(force);
    }

    public void update(boolean force, boolean refreshFocusEvents, int mask) {
        clearFocus(force);
    }
}
