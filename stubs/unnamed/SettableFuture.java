// Stand-in for Guava's SettableFuture, under the name the files in this package use.
package unnamed;

public class SettableFuture<V> extends AbstractFutureBase<V> {
}
