/*
 * Runs one of many small deferred actions on two stored object arguments, chosen by an integer
 * kind, so that a single Runnable type can be posted to executors and handlers. The kinds cover
 * typeface loading, client connection and sign-in results, task continuations and listener calls,
 * guarded and timed runs, and registry bookkeeping. Callers must construct it with the argument
 * types the chosen kind casts to; a mismatch shows up only as a ClassCastException when run is
 * called. LazyInitializer posts kind 0 and hands out the future that this task completes. Any
 * throwable raised by a kind, checked ones included, leaves run unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Pair;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch taken in run; it is fixed at construction.
     */
    private final int kind;
    /**
     * The meaning and type of first and second depend entirely on kind.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The array parameter of the following constructors only selects the overload.
    public DispatchTask(Object second, Object first, int kind, char[] overloadMarker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Assigns the fields the same way as the plain constructor; only the marker type differs.
     */
    public DispatchTask(Object first, Object second, int kind, short[] overloadMarker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        try {
            // The kind selects which task runs with the two stored arguments.
            switch (this.kind) {
                case 0:
                    try {
                        TypefaceLoader loader;
                        // The lock makes every kind 0 task share one TypefaceLoader, built with
                        // the Context of the first task that gets here. Later tasks reuse that
                        // loader and ignore their own Context.
                        synchronized (TypefaceLoaderHolder.lock) {
                            loader = TypefaceLoaderHolder.instance;
                            if (loader == null) {
                                loader = new TypefaceLoader((Context) this.first);
                                TypefaceLoaderHolder.instance = loader;
                            }
                        }
                        ((LazyInitializer) this.second).result.set(loader.load());
                        return;
                    } catch (RuntimeException e) {
                        ((LazyInitializer) this.second).result.setException(e);
                        return;
                    }
                case 1:
                    // onComplete sits in a finally block, so the callback fires even when the
                    // runnable throws; that exception still leaves run afterwards.
                    try {
                        ((Runnable) this.second).run();
                    } finally {
                        ((CompletionCallback) this.first).onComplete();
                    }
                    return;
                case 2:
                    ((ClientCallbacks) this.second).handleBundle((Bundle) this.first);
                    return;
                case 3: {
                    ClientRecord clientRecord = (ClientRecord) this.second;
                    ApiKey apiKey = clientRecord.apiKey;
                    ClientCallbacks callbacks = (ClientCallbacks) clientRecord.manager.clients.get(apiKey);
                    // When no callbacks are registered for this record's key, the connection
                    // result is dropped and run simply ends.
                    if (callbacks == null) {
                        break;
                    }
                    // On success, a client that does not require sign-in gets its remote service
                    // requested directly, while one that does goes through connect. A failed
                    // result goes straight to onConnectionFailed.
                    if (((ConnectionResult) this.first).isSuccess()) {
                        clientRecord.serviceConnected = true;
                        ApiClient client = clientRecord.client;
                        if (!client.requiresSignIn()) {
                            try {
                                client.getRemoteService(null, client.getConnectionlessScopes());
                                return;
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((ClientRecord) this.second).client.disconnect("Failed to get service from broker.");
                                callbacks.onConnectionFailed(new ConnectionResult(1, 10, null, null, null, null), null);
                                return;
                            }
                        }
                        clientRecord.connect();
                        return;
                    }
                    callbacks.onConnectionFailed((ConnectionResult) this.first, null);
                    return;
                }
                case 4: {
                    ResultPayload resultPayload = ((ResultHolder) this.second).payload;
                    // A null payload means the callback is not called at all.
                    if (resultPayload != null) {
                        ((ResultCallback) this.first).onResult(resultPayload.value);
                        return;
                    }
                    break;
                }
                case 5: {
                    SignInResult signInResult = (SignInResult) this.second;
                    ConnectionResult connectionResult2 = signInResult.result;
                    // Whichever path is taken below, listener.finish runs last, including after
                    // the outer result has failed.
                    if (connectionResult2.isSuccess()) {
                        ResolveAccountResponse resolveAccountResponse = signInResult.response;
                        SpeechText.checkNotNull(resolveAccountResponse);
                        ConnectionResult connectionResult3 = resolveAccountResponse.connectionResult;
                        // An overall success whose inner resolve-account result failed is logged
                        // as a severe error. The record is then failed with that inner result.
                        if (!connectionResult3.isSuccess()) {
                            String valueOf = String.valueOf(connectionResult3);
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                            ((SignInCoordinator) this.first).clientRecord.fail(connectionResult3);
                            ((SignInCoordinator) this.first).listener.finish();
                            return;
                        }
                        SignInCoordinator signInCoordinator = (SignInCoordinator) this.first;
                        ClientRecord clientRecord = signInCoordinator.clientRecord;
                        AccountAccessor accountAccessor = resolveAccountResponse.getAccountAccessor();
                        Set set = signInCoordinator.scopes;
                        // A missing account accessor or missing scopes fail the record with a new
                        // ConnectionResult. Otherwise both are stored on the record before connect
                        // is called.
                        if (accountAccessor == null || set == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            clientRecord.fail(new ConnectionResult(1, 4, null, null, null, null));
                        } else {
                            clientRecord.accessor = accountAccessor;
                            clientRecord.scopes = set;
                            clientRecord.connect();
                        }
                    } else {
                        ((SignInCoordinator) this.first).clientRecord.fail(connectionResult2);
                    }
                    ((SignInCoordinator) this.first).listener.finish();
                    return;
                }
                // Starts the Intent held in second from the Activity held in first, using the
                // fixed request code 123.
                case 7:
                    ((Activity) this.first).startActivityForResult((Intent) this.second, 123);
                    return;
                case 8: {
                    CompletionSource completionSource = (CompletionSource) this.second;
                    // TaskPair.first is the CompletionSource to complete and TaskPair.second is
                    // the function, while second serves as both the cancellation check and the
                    // input Task. A cancelled input cancels the target without calling the
                    // function.
                    if (completionSource.cancelled) {
                        ((CompletionSource) ((TaskPair) this.first).first).cancel();
                        return;
                    }
                    Object result;
                    try {
                        // A TaskException whose cause is an Exception completes the target with
                        // that cause, and otherwise with the TaskException itself. Any other
                        // Exception is set as is, and a normal return value is set as the result.
                        result = ((TaskFunction) ((TaskPair) this.first).second).apply((Task) this.second);
                    } catch (TaskException e) {
                        if (e.getCause() instanceof Exception) {
                            ((CompletionSource) ((TaskPair) this.first).first).setException((Exception) e.getCause());
                            return;
                        }
                        ((CompletionSource) ((TaskPair) this.first).first).setException(e);
                        return;
                    } catch (Exception e2) {
                        ((CompletionSource) ((TaskPair) this.first).first).setException(e2);
                        return;
                    }
                    ((CompletionSource) ((TaskPair) this.first).first).setResult(result);
                    return;
                }
                case 9: {
                    Task task;
                    try {
                        // The continuation function returns a further Task. Errors thrown by it
                        // are unwrapped the same way as in kind 8.
                        task = (Task) ((ContinuationListener) this.first).function.apply((Task) this.second);
                    } catch (TaskException e3) {
                        if (e3.getCause() instanceof Exception) {
                            ((ContinuationListener) this.first).source.setException((Exception) e3.getCause());
                            return;
                        }
                        ((ContinuationListener) this.first).source.setException(e3);
                        return;
                    } catch (Exception e4) {
                        ((ContinuationListener) this.first).source.setException(e4);
                        return;
                    }
                    // A null Task fails the continuation with a NullPointerException rather than
                    // registering any listeners.
                    if (task == null) {
                        ((ContinuationListener) this.first).fail(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    // The continuation listener registers itself for success, failure and
                    // completion of the returned task, all on the shared listener executor.
                    Executor executor = TaskExecutors.listenerExecutor;
                    task.addOnSuccessListener(executor, (SuccessListener) this.first);
                    task.addOnFailureListener(executor, (FailureListener) this.first);
                    task.addOnCompleteListener(executor, (ContinuationListener) this.first);
                    return;
                }
                case 10: {
                    Object obj3 = this.first;
                    // Kinds 10 to 12 call their listener while holding the lock object in
                    // TaskPair.first, so calls made through the same pair run one at a time.
                    synchronized (((TaskPair) obj3).first) {
                        ((TaskListener) ((TaskPair) obj3).second).onComplete((Task) this.second);
                    }
                    return;
                }
                case 11: {
                    Object obj4 = this.first;
                    synchronized (((TaskPair) obj4).first) {
                        Object obj5 = ((TaskPair) obj4).second;
                        Exception exception = ((Task) this.second).getException();
                        // The failed task must carry an exception; checkNotNull enforces this
                        // before onFailure is called.
                        SpeechText.checkNotNull(exception);
                        ((FailureListener) obj5).onFailure(exception);
                    }
                    return;
                }
                case 12: {
                    Object obj6 = this.first;
                    synchronized (((TaskPair) obj6).first) {
                        ((SuccessListener) ((TaskPair) obj6).second).onSuccess(((Task) this.second).getResult());
                    }
                    return;
                }
                // Kinds 13 and 14 behave identically: each runs the Runnable on the given
                // TaskExecutor.
                case 13:
                    ((TaskExecutor) this.first).execute((Runnable) this.second);
                    return;
                case 14:
                    ((TaskExecutor) this.first).execute((Runnable) this.second);
                    return;
                case 15: {
                    // The Releasable may be null, in which case the Runnable runs without one.
                    // Otherwise it is closed after the run, and if the run throws, any failure
                    // from close is added as suppressed before the original is rethrown.
                    Releasable acquire = ((ResourceSupplier) this.first).acquire();
                    try {
                        ((Runnable) this.second).run();
                    } catch (Throwable th) {
                        if (acquire != null) {
                            try {
                                acquire.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    if (acquire != null) {
                        acquire.close();
                        return;
                    }
                    break;
                }
                // Cancels any pending posts of the Runnable on the holder's handler.
                case 16:
                    ((HandlerHolder) this.first).handler.removeCallbacks((Runnable) this.second);
                    return;
                case 17: {
                    TimeoutCheck timeoutCheck = (TimeoutCheck) this.first;
                    ExecutorWrapper executorWrapper = timeoutCheck.wrapper;
                    // The task's full toString is used only in verbose mode; otherwise the
                    // description is just its class.
                    String description = executorWrapper.verbose ? timeoutCheck.subject.toString() : timeoutCheck.subject.getClass().toString();
                    Thread thread = (Thread) this.second;
                    // Captures the stuck thread's stack; an empty trace is passed on as a null
                    // cause.
                    RuntimeException stackCapture = StackTraces.capture(thread);
                    DeadlockException create = DeadlockException.create(thread, stackCapture.getStackTrace().length > 0 ? stackCapture : null);
                    String message = create.getMessage();
                    TimeoutUnit handle = executorWrapper.handle;
                    handle.prepare();
                    DeadlockError deadlockError = new DeadlockError("On " + message + " task took longer than 1 " + handle.check() + " so assumed deadlocked: " + description, create.getStackTrace(), create.getCause());
                    // Gathers the threads of every tracker into the report, then removes the stuck
                    // thread itself from that list.
                    ArrayList arrayList = new ArrayList<>();
                    Set trackers = executorWrapper.trackers;
                    List list;
                    synchronized (trackers) {
                        // Copies the tracker set while holding its lock, so the loop can call
                        // getThreads without holding that lock.
                        list = new ArrayList<>(trackers);
                    }
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        arrayList.addAll(((ThreadTracker) list.get(i)).getThreads());
                    }
                    // The DeadlockException is attached as suppressed before the error is reported
                    // to the wrapper's delegate.
                    deadlockError.addSuppressed(create);
                    arrayList.remove(thread);
                    LogWriter.report(timeoutCheck.wrapper.delegate, arrayList, deadlockError);
                    return;
                }
                case 18:
                    // Runs the task, then in every case removes the current thread from the
                    // tracker's active set while holding that set's lock.
                    try {
                        ((Runnable) this.second).run();
                    } finally {
                        HashSet activeThreads = ((ThreadTracker) this.first).activeThreads;
                        synchronized (activeThreads) {
                            activeThreads.remove(Thread.currentThread());
                        }
                    }
                    return;
                case 19: {
                    Registry registry = (Registry) this.second;
                    // Moves first from the pending set to the active set in a single locked step.
                    synchronized (registry.lock) {
                        registry.pending.remove(this.first);
                        registry.active.add(this.first);
                    }
                    return;
                }
                // Every kind not matched above, 6 included, removes first from the registry's
                // active set.
                default: {
                    Registry registry = (Registry) this.second;
                    synchronized (registry.lock) {
                        registry.active.remove(this.first);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones from closing a resource, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
