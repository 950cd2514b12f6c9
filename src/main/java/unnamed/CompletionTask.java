/*
 * Runs as a listener once a generation future finishes and passes its outcome to the caller's
 * LoadFuture. On success the value is written into the owner's shared result, and the caller then
 * follows that result. On failure or cancellation, getDone throws, and the caller follows the
 * generation future itself so it sees the same outcome.
 */
package unnamed;

public final class CompletionTask implements Runnable {
    public final SerialLoader owner;
    public final SettableFuture future;
    public final LoadFuture completer;

    public CompletionTask(SerialLoader owner, SettableFuture future, LoadFuture completer) {
        super();
        this.owner = owner;
        this.future = future;
        this.completer = completer;
    }

    @Override
    public final void run() {
        LoadFuture response = this.completer;
        SettableFuture future = this.future;

        Object completion;
        try {
            completion = FutureUtils.getDone(future);
        } catch (Throwable e) {
            response.setFuture(future);
            return;
        }

        SettableFuture result = this.owner.result;
        result.set(completion);

        response.setFuture(result);
    }
}
