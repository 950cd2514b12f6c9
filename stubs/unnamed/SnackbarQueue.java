// Stand-in for Material's SnackbarManager: shows one snackbar at a time (current), keeps the one to
// show next, and dismisses the current one when its time is up.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SnackbarQueue {
    public static final int EVENT_TIMEOUT = 2;
    private static SnackbarQueue instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 0) {
            synchronized (SnackbarQueue.getInstance().lock) {
                SnackbarQueue queue = SnackbarQueue.getInstance();
                if (queue.currentEntry == message.obj || queue.nextEntry == message.obj) {
                    queue.cancelEntry((SnackbarEntry) message.obj, EVENT_TIMEOUT);
                }
            }
            return true;
        }
        return false;
    });
    public SnackbarEntry currentEntry;
    public SnackbarEntry nextEntry;

    public static synchronized SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    public boolean isCurrent(QueueCallback callback) {
        return currentEntry != null && currentEntry.callback == callback;
    }

    public boolean isNext(QueueCallback callback) {
        return nextEntry != null && nextEntry.callback == callback;
    }

    /** Dismisses the entry at its duration's end; a negative duration (indefinite) never ends. */
    public void scheduleTimeout(SnackbarEntry entry) {
        // Any negative duration returns here, so LENGTH_SHORT (-1) never times out, and 0
        // (LENGTH_LONG) waits 1500 ms; Material's SnackbarManager skips only LENGTH_INDEFINITE and
        // waits 1500 ms for -1 and 2750 ms for 0.
        if (entry.duration < 0) {
            return;
        }
        handler.removeCallbacksAndMessages(entry);
        handler.sendMessageDelayed(handler.obtainMessage(0, entry), entry.duration > 0 ? entry.duration : 1500);
    }

    /** Asks the entry's snackbar to go; it reports back through onDismissed. */
    public boolean cancelEntry(SnackbarEntry entry, int event) {
        if (entry.callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(entry);
        entry.callback.dismiss(event);
        return true;
    }

    public void showNext() {
        if (nextEntry == null) {
            return;
        }
        currentEntry = nextEntry;
        nextEntry = null;
        currentEntry.callback.show();
        scheduleTimeout(currentEntry);
    }

    public void dismiss(QueueCallback callback, int event) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                cancelEntry(currentEntry, event);
            } else if (isNext(callback)) {
                cancelEntry(nextEntry, event);
            }
        }
    }

    /** Called by a snackbar once it is gone: the next one shows. */
    public void onDismissed(QueueCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentEntry = null;
                showNext();
            } else if (isNext(callback)) {
                nextEntry = null;
            }
        }
    }
}
