/*
 * Runs one of two small jobs, chosen by kind, on whatever thread or executor it is posted to.
 */
package unnamed;

import android.os.StrictMode;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The executor helpers' small tasks, by kind: 15 surfaces the failure of a completed future on the
 * thread that runs it; 20 applies a thread policy again (posted at the front of the main queue, it
 * replaces the policy that the application's start restores after onCreate).
 */
public final class FutureResult implements Runnable {
    private final Object value;
    private final int kind;

    public FutureResult(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 20 needs value to be a ThreadPolicy; any other kind treats value as a Future.
        if (kind == 20) {
            StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) value);
            return;
        }
        // get blocks if the future has not finished and returns at once for a completed one; its
        // result is dropped.
        try {
            ((Future) value).get();
        } catch (InterruptedException e) {
            // The interrupt flag is set again so that code further up the thread can still see it.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            // The cause is rethrown unchecked rather than its wrapper, so the failure escapes run.
            throw new RuntimeException(e.getCause());
        }
    }
}
