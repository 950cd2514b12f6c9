// Stand-in for Guava's AbstractFuture as its short name's callers complete it (c = set, d = setException).
package unnamed;

public class ifv<V> extends AbstractFutureBase<V> implements ifi<V> {
    public boolean c(V value) {
        return set(value);
    }

    public boolean d(Throwable failure) {
        return setException(failure);
    }
}
