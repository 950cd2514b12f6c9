// Stand-in for the serial loader's per-request future: completed from the request's generation (CompletionTask).
package unnamed;

public final class LoadFuture extends AbstractFutureBase {
    public final SerialLoader owner;
    public final int generation;

    public LoadFuture(SerialLoader owner, int generation) {
        this.owner = owner;
        this.generation = generation;
    }
}
