/*
 * Wraps each runnable in a TaskRunnable carrying the policy config and the StrictMode ThreadPolicy
 * builder, then lets the delegate factory create the thread.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

public final class StrictThreadFactory implements ThreadFactory {

    public final ConfigProvider policy;
    public final ThreadFactory delegate;
    public final StrictMode.ThreadPolicy.Builder builder;

    public StrictThreadFactory(ConfigProvider config, ThreadFactory original, StrictMode.ThreadPolicy.Builder builder) {
        policy = config;
        delegate = original;
        this.builder = builder;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Only the thread body is wrapped; the delegate still sets the thread's name, priority and
        // daemon status.
        return delegate.newThread(new TaskRunnable(policy, builder, runnable, 5));
    }
}
