// Stand-in for Guava's AsyncFunction: apply(input) starts the work and gives its future.
package unnamed;

public interface ContextualTask {
    ListenableFuture apply(Object input) throws Exception;
}
