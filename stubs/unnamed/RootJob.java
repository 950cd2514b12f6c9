package unnamed;

/** kotlinx.coroutines' SupervisorJob: a child's failure does not cancel it or its other children. */
public final class RootJob extends JobImpl {
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
