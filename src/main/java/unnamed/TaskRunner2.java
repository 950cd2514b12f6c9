/*
 * Packs many small tasks into one Runnable type, with run() choosing one by the kind fixed at
 * construction and acting on two stored objects, target and argument. Tasks include listener
 * bookkeeping, a pending queue that runs or buffers work, one-shot delegate assignment, button
 * refreshes, flag-store checks and cleanup, draw-listener removal, log forwarding, activity
 * readiness, thread tracking, and applying a thread factory's priority before running a runnable.
 * Each case casts target and argument to the types it expects, so both must be built with the kind
 * they match.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.button.MaterialButton;

import java.util.Map;
import java.util.concurrent.Future;

public final class TaskRunner2 implements Runnable {
    /**
     * Values 0 to 19 have their own cases in run(); any other value takes the default case.
     */
    private final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Stores the listener as target and the registry as argument.
     */
    public TaskRunner2(ListenerRegistry registry, RegisteredListener listener, int n) {
        this.kind = n;
        this.target = listener;
        this.argument = registry;
    }

    /**
     * Stores its first argument as target and the second as argument.
     */
    public TaskRunner2(Object object, Object object2, int n) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    /**
     * Reverses the roles: the first argument becomes argument and the second becomes target.
     */
    public TaskRunner2(Object object, Object object2, int n, byte[] byArray) {
        this.kind = n;
        this.argument = object;
        this.target = object2;
    }

    // The kind chosen at construction selects which task runs.
    @Override
    public final void run() {
        switch (this.kind) {
            // Hands the target event to the manager held as argument.
            default: {
                Object object = this.target;
                ((ListenerManager) this.argument).handleEvent((ListenerEvent) object);
                return;
            }
            // Adds a new entry for the argument to the target manager, then drains it so the entry
            // is processed.
            case 19: {
                Object object = this.argument;
                ListenerManager listenerManager = (ListenerManager) this.target;
                ListenerEntry listenerEntry = new ListenerEntry(listenerManager, object);
                listenerManager.entries.add(listenerEntry);
                listenerManager.drain();
                return;
            }
            case 18: {
                Object object = this.argument;
                ((ListenerManager) this.target).notifyFailure((FailureInfo) object);
                return;
            }
            // Removes the target from the listeners of the manager held as argument.
            case 17: {
                Object object = this.target;
                ((ListenerManager) this.argument).listeners.remove(object);
                return;
            }
            case 16:
                ((PendingQueue) this.target).executor.execute(this.argument);
                return;
            case 15: {
                // Once the queue is shut down, the task is skipped entirely. With an executor
                // present the runnable runs at once and any Throwable goes to the failure callback
                // instead of propagating; without one it is kept in pending.
                PendingQueue pendingQueue = (PendingQueue) this.target;
                if (!pendingQueue.shutdown) {
                    Object object = this.argument;
                    if (pendingQueue.executor != null) {
                        try {
                            ((Runnable) object).run();
                            return;
                        } catch (Throwable throwable) {
                            pendingQueue.failureCallback.onFailure(Failures.fromThrowable(throwable), new FailureInfo(0));
                            return;
                        }
                    }
                    pendingQueue.pending.add(object);
                    return;
                }
                break;
            }
            case 14: {
                Object object = this.argument;
                ((DelegatingProvider) this.target).setDelegate((DelegateProvider) object);
                return;
            }
            // One-shot: throws IllegalStateException unless the delegate is still the
            // UNINITIALIZED marker, then stores the argument as delegate while holding the
            // target's lock.
            case 13: {
                Object object = this.target;
                DelegateProvider delegateProvider = ((SingleProvider) object).delegate;
                Object object2 = this.argument;
                if (delegateProvider != SingleProvider.UNINITIALIZED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                synchronized (object) {
                    ((SingleProvider) object).delegate = (DelegateProvider) object2;
                    return;
                }
            }
            // Removes the target from the listeners of the registry held as argument.
            case 12: {
                Object object = this.target;
                ((ListenerRegistry) this.argument).listeners.remove(object);
                return;
            }
            // Calls the button's n() with the target drawable.
            case 11: {
                Object object = this.target;
                ((MaterialButton) this.argument).n((Drawable) object);
                return;
            }
            // Runs the argument runnable first, then calls k() on the button and requests a new
            // layout.
            case 10: {
                ((Runnable) this.argument).run();
                MaterialButton materialButton = (MaterialButton) this.target;
                materialButton.k();
                materialButton.requestLayout();
                return;
            }
            case 9: {
                // Logs an error when the argument key is missing from the map built for the
                // target's config; otherwise does nothing.
                Map map = FlagMaps.mapFor(((FlagSource) this.target).config);
                Object object = this.argument;
                if (!map.containsKey(object)) {
                    Log.e("FilePhenotypeFlags",
                            DrawHelpers.formatMessage((String) object, "Config package ",
                            " cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags."));
                    return;
                }
                break;
            }
            case 8: {
                Object object = this.argument;
                ((FlagStore) this.target).handleFlags((FlagUpdate) object);
                return;
            }
            // Reads the future's result through FutureHelpers; any Exception is logged as a
            // warning naming the account instead of being thrown.
            case 7: {
                Object object = this.argument;
                try {
                    FutureHelpers.getResult((Future) object);
                    return;
                } catch (Exception exception) {
                    Log.w("FlagStore",
                            "Failed to store account on flag read for: " + ((FlagStore) this.target).accountName
                            + " which may lead to stale flags.", exception);
                    return;
                }
            }
            // Removes every string preference whose value equals the argument. The editor is
            // created only on the first match, and commit() writes synchronously only if something
            // was removed.
            case 6: {
                SharedPreferences.Editor editor = null;
                SharedPreferences sharedPreferences = ((Context) this.target)
                        .getSharedPreferences("PhenotypeStickyAccount", 0);
                for (Map.Entry entry : sharedPreferences.getAll().entrySet()) {
                    if (entry.getValue() instanceof String) {
                        Object object = this.argument;
                        if (entry.getValue().equals(object)) {
                            if (editor == null) {
                                editor = sharedPreferences.edit();
                            }
                            editor.remove((String) entry.getKey());
                        }
                    }
                }
                if (editor != null) {
                    editor.commit();
                    return;
                }
                break;
            }
            // Removes the draw listener held as argument from the target view's tree observer.
            case 5:
                ((View) this.target).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.argument);
                return;
            // Passes the tag's value to the sink's logger at level 6; case 3 does the same at
            // level 5.
            case 4: {
                String value = ((SimpleTag) this.target).value;
                ((LogSink) this.argument).core.logger.log(6, value);
                return;
            }
            case 3: {
                String value = ((SimpleTag) this.target).value;
                ((LogSink) this.argument).core.logger.log(5, value);
                return;
            }
            // Does nothing when a flag supplier is present and returns false. Otherwise, under the
            // callback's lock, it marks the callback ready, flushes any stored activity and clears
            // the reference.
            case 2: {
                Optional2 optional2 = (Optional2) this.argument;
                boolean present = optional2.isPresent();
                Object object = this.target;
                if (present && !(Boolean) ((FlagSupplier) optional2.get()).get()) {
                    break;
                }
                synchronized (object) {
                    ((ActivityCallback) object).ready = true;
                    Activity activity = ((ActivityCallback) object).activity;
                    if (activity != null) {
                        ((ActivityCallback) object).flush(activity);
                    }
                    ((ActivityCallback) object).activity = null;
                    return;
                }
            }
            // Reports start and end with the current thread's id around the argument runnable;
            // finally makes sure the end is reported even if the runnable throws.
            case 1: {
                long id = Thread.currentThread().getId();
                ThreadTrackingWrapper wrapper = (ThreadTrackingWrapper) this.target;
                wrapper.threadTracker.onThreadStart(id);
                Object object = this.argument;
                try {
                    ((Runnable) object).run();
                } finally {
                    wrapper.threadTracker.onThreadEnd(id);
                }
                return;
            }
            // Sets the factory's priority on the current thread only when nonzero, so 0 keeps the
            // inherited priority, then runs the wrapped runnable.
            case 0: {
                int priority = ((PrimesThreadFactory) this.target).priority;
                if (priority != 0) {
                    android.os.Process.setThreadPriority(priority);
                }
                ((Runnable) this.argument).run();
                return;
            }
        }
    }
}
