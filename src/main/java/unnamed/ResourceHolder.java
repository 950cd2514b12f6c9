/*
 * Wraps a Resource behind lazily requested initialization and orders updates after it. The
 * constructor builds one SerialLoader running a ComponentInitializer over this holder and another
 * over the resource, then registers a first callback. Callbacks added through addCallback wait in
 * a list guarded by lock, which the initializer takes over when it runs. get returns the
 * resource's read directly once initialization is done; otherwise it transforms the initialization
 * future. update submits its work to the sequencer behind the initialization future. Both get and
 * update check ThreadGuard first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResourceHolder {
    private final FieldDescriptor sequencer;
    public final Resource delegate;
    private final ListenableFuture closeFuture;
    public final SerialLoader loadFuture;
    /**
     * Its result field is checked in get without requesting it, which avoids starting
     * initialization just to test completion.
     */
    private final SerialLoader initFuture;
    public final String name;
    /**
     * Shared with ComponentInitializer, which swaps the callbacks list out while holding this same
     * monitor.
     */
    public final Object lock;
    public List callbacks;

    public ResourceHolder(Resource resource, ListenableFuture ready) {
        this.initFuture = new SerialLoader(new ComponentInitializer(this), DirectExecutor.INSTANCE);
        this.lock = new Object();
        this.callbacks = new ArrayList();
        this.delegate = resource;
        this.closeFuture = ready;
        this.name = resource.name;
        this.loadFuture = new SerialLoader(new FutureWrapper(resource, 7), DirectExecutor.INSTANCE);
        this.sequencer = new FieldDescriptor();
        // Must come last, because addCallback needs both lock and callbacks already assigned.
        this.addCallback(new TaskWrapper(this, 13));
    }

    public ListenableFuture update(ResourceRequest request, Executor executor) {
        ContextualTask task = Suppliers.propagateFunction(new TaskWrapper(request, 12));
        Preconditions.enforce(ThreadGuard.INSTANCE);
        ScopedResource scoped = DrawingUtils.parseText("Update " + this.name);

        ListenableFuture stored;
        try {
            ListenableFuture initFuture = this.initFuture.request();
            FieldDescriptor sequencer = this.sequencer;
            FutureWrapper wrapper = new FutureWrapper(initFuture, 9);
            DirectExecutor direct = DirectExecutor.INSTANCE;
            // The sequencer gets two submissions in order: first a wrapper over the initialization
            // future, whose returned future is not kept, then the update task.
            sequencer.submit(wrapper, direct);
            ListenableFuture result = sequencer.submit(Suppliers.propagateCallable(new UpdateTask(this, initFuture, task, executor, 2)), direct);
            // getClass serves as a null check: a null result throws NullPointerException here.
            result.getClass();
            // The relay is only needed while initialization is pending. If result has already
            // finished, it is handed on at once; otherwise one CompletionRelay listens on both
            // futures.
            if (!initFuture.isDone()) {
                if (result.isDone()) {
                    CharacterRanges.propagate(result, initFuture);
                } else {
                    CompletionRelay listener = new CompletionRelay(result, initFuture, 0);
                    result.addListener(listener, direct);
                    initFuture.addListener(listener, direct);
                }
            }

            CharacterRanges.checkNotNull(this.closeFuture);
            stored = FutureCopier.withCallbackExecutor(result);
            scoped.attach(stored);
        } catch (Throwable e) {
            try {
                scoped.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scoped.close();
        return stored;
    }

    public void addCallback(ContextualTask callback) {
        // Synchronized so that a registration cannot interleave with the initializer replacing the
        // list.
        synchronized(this.lock) {
            this.callbacks.add(callback);
        }
    }

    public ListenableFuture get() {
        Preconditions.enforce(ThreadGuard.INSTANCE);
        ListenableFuture delayed = this.initFuture.result;
        ListenableFuture future;
        // Fast path: once initialization is done, the delegate is read directly with no trace
        // scope.
        if (delayed.isDone()) {
            future = this.delegate.read();
        } else {
            ScopedResource scoped = DrawingUtils.parseText("Get " + this.name);

            try {
                // request is called only on the slow path, so get can be the call that starts
                // initialization.
                delayed = this.initFuture.request();
                future = AsyncTransformer.transform(delayed, Suppliers.propagateFunction(new TaskWrapper(this, 14)), DirectExecutor.INSTANCE);
                scoped.attach(future);
            } catch (Throwable e) {
                try {
                    scoped.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }

                throw e;
            }

            scoped.close();
        }

        // The same null check of closeFuture runs in update; the returned future is also checked
        // before being handed back.
        CharacterRanges.checkNotNull(this.closeFuture);
        return CharacterRanges.checkNotNull(future);
    }
}
