// Stand-in for Guava's AsyncCallable: initialize() starts the work and gives its future.
package unnamed;

public interface AsyncInitializer {
    ListenableFuture initialize() throws Exception;
}
