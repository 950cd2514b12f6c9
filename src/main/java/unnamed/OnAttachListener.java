/*
 * Waits for the view's first attach, then finds the lifecycle owner of its view tree. It stores a
 * disposer tied to that lifecycle in the shared ref and removes itself. The detach callback does
 * nothing.
 */
package unnamed;

import android.view.View;

/**
 * Kind 0: binds a host view's composition to its view tree's lifecycle once the view is attached
 * (the disposer set into the ref), and stops listening.
 */
public final class OnAttachListener implements View.OnAttachStateChangeListener {
    private final FeedbackView view;
    private final MutableRef disposer;

    public OnAttachListener(FeedbackView view, MutableRef disposer, int kind) {
        this.view = view;
        this.disposer = disposer;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        TooltipContainer owner = ViewTreeOwners.findLifecycleOwner(view);
        if (owner == null) {
            StateErrors.fail(DrawHelpers.buildMessage(view, "View tree for ", " has no ViewTreeLifecycleOwner"));
        }
        disposer.value = ComposeViewLifecycle.createDisposer(view, owner.getLifecycle());
        // Because the listener removes itself, a later re-attach does not create a second
        // disposer.
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
