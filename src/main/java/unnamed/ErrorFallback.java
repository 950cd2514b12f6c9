/*
 * A fallback step applied after an earlier future. apply ignores its argument and reruns the
 * owner's load for the generation stored in this task.
 */
package unnamed;

public final class ErrorFallback implements ContextualTask {
    public final SerialLoader owner;
    public final int attempt;

    public ErrorFallback(SerialLoader owner, int attempt) {
        super();
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public final ListenableFuture apply(Object proxy) {
        return this.owner.loadGeneration(this.attempt);
    }
}
