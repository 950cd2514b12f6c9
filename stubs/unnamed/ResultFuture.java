// Stand-in for Guava's SettableFuture, under the name the typeface loaders use.
package unnamed;

public class ResultFuture<V> extends SettableFuture<V> {
}
