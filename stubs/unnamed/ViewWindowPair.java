package unnamed;

/** Stand-in for the UI toolkit's sheet window pairing: the host view and the window it is shown in. */
public final class ViewWindowPair {
    public final android.view.View view;
    public final android.view.Window window;

    public ViewWindowPair(android.view.View view, android.view.Window window) {
        this.view = view;
        this.window = window;
    }
}
