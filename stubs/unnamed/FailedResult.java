// Stand-in for Guava's immediately failed future.
package unnamed;

public final class FailedResult<V> extends AbstractFutureBase<V> {
    public FailedResult(Throwable failure) {
        setException(failure);
    }
}
