// Stand-in for androidx.lifecycle.LifecycleObserver: marks an observer of a Lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {
}
