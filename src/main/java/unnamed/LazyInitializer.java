/*
 * Starts a typeface load on the given executor the first time loadTypeface is called, and hands
 * every caller the same future. That future is completed by the DispatchTask of kind 0 posted
 * here.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LazyInitializer implements TypefaceFactory {
    final Context context;
    final Executor executor;
    public final ResultFuture result;
    private final AtomicBoolean started;

    public LazyInitializer(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
        this.result = new ResultFuture();
        this.started = new AtomicBoolean(false);
    }

    @Override
    public final ListenableFuture loadTypeface() {
        // compareAndSet lets exactly one caller post the task, even when several call at the same
        // time.
        if (this.started.compareAndSet(false, true)) {
            this.executor.execute(new DispatchTask(this.context, this, 0));
        }
        return this.result;
    }
}
