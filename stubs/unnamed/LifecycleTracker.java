// Stand-in for the performance library's app lifecycle tracker: the callbacks its monitor registers with the
// Application and hands listeners to.
package unnamed;

public final class LifecycleTracker {
    public final LifecycleCallbacks callbacks = new LifecycleCallbacks();
    public Object wrongThreadListener;
}
