/*
 * Runs a database transaction block as a suspend call. When the context carries the
 * ElementKeys.KEY element, the block goes to a dispatcher taken from the context's
 * DispatcherElement, or else to the config's transaction executor. On the executor path the caller
 * suspends until the submitted task resumes it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Room's transaction dispatch (moved out of TransactionHelper, the database callback). */
public final class TransactionRunner {
    /**
     * Calls the handler directly when the config is already inside a ready transaction, or when
     * the context has no element for ElementKeys.KEY.
     */
    public static Object performTransaction(TransactionConfig config, ErrorHandler handler, Continuation continuation) {
        // All three checks must hold; a connection that is open but outside a transaction, or not
        // ready, falls through to the context checks.
        if (config.isOpen() && config.inTransaction() && config.isReady()) {
            return handler.invoke(continuation);
        }
        if (continuation.getContext().get(ElementKeys.KEY) != null) {
            Dispatcher dispatcher = null;
            // One runnable wraps the handler, so the dispatcher path and the executor path run the
            // same work.
            TransactionRunnable runnable = new TransactionRunnable(handler, null, 2);
            DispatcherElement element = (DispatcherElement) continuation.getContext().get(DispatcherElement.KEY);
            if (element != null) {
                dispatcher = element.dispatcher;
            }
            // A dispatcher in the context is reused; otherwise the work moves to the transaction
            // executor.
            if (dispatcher != null) {
                return CoroutineLauncher.withDispatcher(dispatcher, runnable, continuation);
            }
            return runOnTransactionExecutor(config, runnable, continuation);
        }
        return handler.invoke(continuation);
    }

    // Suspends the caller and runs the function on the transaction executor.
    private static Object runOnTransactionExecutor(TransactionConfig config, SuspendFunction2 function, Continuation continuation) {
        // Suspends the caller until the task started by TaskRunnable kind 0 resumes it.
        CancellableContinuation cancellable = new CancellableContinuation(ProtoUtil.resolveContinuation(continuation), 1);
        // Cancellability is initialised before the task is submitted, so the task always finds a
        // prepared continuation to resume.
        cancellable.initCancellability();
        try {
            Executor executor = config.internalTransactionExecutor;
            if (executor == null) {
                Intrinsics2.throwUninitialized("internalTransactionExecutor");
                executor = null;
            }
            executor.execute(new TaskRunnable(cancellable, config, function, 0));
        } catch (RejectedExecutionException e) {
            // A full or shut-down executor rejects the task, and the caller is resumed with this
            // error instead of waiting for work that will not run.
            cancellable.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // This is either COROUTINE_SUSPENDED, when the task has not resumed the caller yet, or the
        // outcome. It is returned unchanged, so the caller's state machine suspends or continues
        // accordingly.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

}
