/*
 * Thread body that prepares a Looper, hands it to the owner future, then loops until the Looper
 * quits.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;

public final class LooperRunnable implements Runnable {

    public final ifv owner;

    public LooperRunnable(ifv owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ifv owner = this.owner;
        try {
            Looper.prepare();
        } finally {
            // In finally, so the owner receives myLooper even when prepare throws because this
            // thread already has a Looper; the throw then still propagates and loop is skipped.
            owner.c(Looper.myLooper());
        }
        Looper.loop();
        // Reached only after the looper has quit.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            ThreadHelper.dispatch(new IndexedRunnable(3));
        }
    }
}
