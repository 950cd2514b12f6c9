/*
 * Invokes whatever function the ref holds at call time, not at construction. kind is ignored, and
 * the value must be a Function0.
 */
package unnamed;

/** Kind 17: runs the disposer the ref holds now (the attach listener's removal, or the lifecycle binding's). */
public final class DisposeCallback implements Action2 {
    private final MutableRef disposer;

    public DisposeCallback(MutableRef disposer, int kind) {
        this.disposer = disposer;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) disposer.value).invoke();
    }
}
