/*
 * A future tagged with the load generation it serves, so SerialLoader can compare it against newer
 * requests. setFuture just delegates to the base class.
 */
package unnamed;

final class GenerationFuture extends AbstractFutureBase {
    public final int generation;

    public GenerationFuture(int generation) {
        super();
        this.generation = generation;
    }

    @Override
    public final boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
