/*
 * Callable whose behaviour is chosen by kind, applying one action to its target. The actions are
 * marking a DeferredExecutor ready, running an AsyncTask, finishing a broadcast, listing external
 * directories, clearing callbacks, looking up a font path, or delegating to a TaskSource.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Binder;

import java.util.concurrent.Callable;

public final class TaskRunner implements Callable {
    private final int kind;
    public final Object target;

    public TaskRunner(AsyncTask task, int kind) {
        this.kind = kind;
        target = task;
    }

    @Override
    public final Object call() {
        int taskKind = kind;
        Object callResult = null;
        switch (taskKind) {
            // Kind 0 comes from the 7000 ms paths and kind 2 from the 3000 ms paths; both do the
            // same thing.
            case 0:
                ((DeferredExecutor) target).markReady();
                return null;
            case 1: {
                Object target = this.target;
                ((AsyncTask) target).invoked.set(true);

                try {
                    // Priority 10 is Android's background priority, which lowers this worker
                    // thread before compute runs.
                    android.os.Process.setThreadPriority(10);
                    callResult = ((AsyncTask) target).compute();
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    // On failure the task is flagged failed, and deliverResult runs in finally
                    // before the throwable propagates, so each path delivers exactly once.
                    // callResult is null unless compute returned before
                    // Binder.flushPendingCommands threw.
                    try {
                        ((AsyncTask) this.target).failed.set(true);
                        throw e;
                    } finally {
                        ((AsyncTask) this.target).deliverResult(callResult);
                    }
                }

                ((AsyncTask) this.target).deliverResult(callResult);
                return callResult;
            }
            case 2:
                ((DeferredExecutor) target).markReady();
                return null;
            case 3:
                ((BroadcastReceiver.PendingResult) target).finish();
                return null;
            case 4: {
                String[] dirs = StorageDirs.dirs;
                return ((Context) target).getExternalFilesDirs(null);
            }
            case 5: {
                String[] dirs2 = StorageDirs.dirs;
                return ((Context) target).getExternalCacheDirs();
            }
            case 6: {
                Object target2 = this.target;
                // Clearing under the holder's lock orders this write with other code synchronized
                // on that lock.
                synchronized (((ComponentInitializer) target2).holder.lock) {
                    ((ComponentInitializer) target2).callbacks = null;
                    return null;
                }
            }
            case 7: {
                String fontPath = ((FontLoadRequest) target).path;
                return FontQueryCache.instance.lookup(fontPath);
            }
            default: {
                TaskSource request = (TaskSource) this.target;
                return request.get();
            }
        }
    }

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
