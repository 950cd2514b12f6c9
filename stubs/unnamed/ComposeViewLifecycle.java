package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The UI toolkit's view composition strategy that disposes a host view's composition when the
 * lifecycle it is bound to is destroyed; the returned action unbinds it.
 */
public final class ComposeViewLifecycle {
    private ComposeViewLifecycle() {
    }

    public static Action2 createDisposer(FeedbackView view, Lifecycle lifecycle) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("Cannot configure " + view + " to dispose its composition: the lifecycle is destroyed");
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition();
        };
        lifecycle.addObserver(observer);
        return new Action2() {
            @Override
            public Object invoke() {
                lifecycle.removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
