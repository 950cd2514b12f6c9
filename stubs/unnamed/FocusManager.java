package unnamed;

/** Stand-in for the UI toolkit's FocusManager: clears focus in the host view. */
public class FocusManager {
    final android.view.View host;

    FocusManager(android.view.View host) {
        this.host = host;
    }

    /**
     * Ignores force, which the toolkit's FocusManager honors.
     */
    public void clearFocus(boolean force) {
        android.view.View focused = host.findFocus();
        if (focused != null) focused.clearFocus();
    }
}
