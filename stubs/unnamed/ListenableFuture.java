// Stand-in for Guava's ListenableFuture, under the name the files in this package use.
package unnamed;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
