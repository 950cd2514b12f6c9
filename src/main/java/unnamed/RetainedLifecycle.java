/*
 * Keeps a list of clear listeners and a one-way cleared flag; dispatchOnCleared sets the flag
 * first, then tells every listener in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The lifecycle of a retained component: its listeners are told once when the component is cleared. */
public final class RetainedLifecycle {
    /** Told when the retained component is cleared. */
    public interface OnClearedListener {
        void onCleared();
    }

    private final List listeners = new ArrayList();
    private boolean cleared;

    /**
     * Adding after dispatch, even from inside a listener's onCleared, throws, because the flag is
     * already set.
     */
    public void addOnClearedListener(OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        // Duplicates are kept, so a listener added twice is told twice.
        listeners.add(listener);
    }

    public void removeOnClearedListener(OnClearedListener listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (Object listener : listeners) {
            ((OnClearedListener) listener).onCleared();
        }
    }
}
