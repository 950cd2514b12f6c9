// Stand-in for Material's SnackbarManager.SnackbarRecord: a queued snackbar and how long it shows (ms).
package unnamed;

public final class SnackbarEntry {
    public int duration;
    public final QueueCallback callback;
    public boolean paused;

    public SnackbarEntry(int duration, QueueCallback callback) {
        this.duration = duration;
        this.callback = callback;
    }
}
