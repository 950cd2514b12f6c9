/*
 * One-shot pre-draw hook that unregisters itself on its first call. The mode selects between two
 * actions: posting an ExecutorHook for the held object onto the fragment's handler, or refreshing
 * fragment state when the fragment is active. Either way it returns true, so the frame is drawn.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class CalculatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final int mode;
    final ViewTreeObserver observer;
    /**
     * Holds a View when built with the first constructor and a HostActivity when built with the
     * second. Only the mode-0 fallback casts it back to View.
     */
    final Object view;
    final LaskinMainFragment fragment;

    public CalculatorPreDrawListener(LaskinMainFragment fragment, ViewTreeObserver observer, View view, int mode) {
        this.mode = mode;
        this.observer = observer;
        this.view = view;
        this.fragment = fragment;
    }
    public CalculatorPreDrawListener(LaskinMainFragment fragment, HostActivity host, ViewTreeObserver observer, int mode) {
        this.mode = mode;
        this.view = host;
        this.observer = observer;
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // For a nonzero mode, the hook is posted to the handler and so runs on a later turn, not
        // inside this draw pass.
        if (mode != 0) {
            ViewTreeObserver observer = this.observer;
            ExecutorHook hook = new ExecutorHook(this.view, 8);
            LaskinMainFragment fragment = this.fragment;
            fragment.handler.post(hook);
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
            return true;
        }
        ViewTreeObserver observer = this.observer;
        // An observer that is no longer alive cannot be changed, so the removal goes to the view's
        // current observer instead. That cast needs the View-taking constructor for mode 0.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            ((View) view).getViewTreeObserver().removeOnPreDrawListener(this);
        }
        LaskinMainFragment fragment = this.fragment;
        if (fragment.isActive()) {
            fragment.refreshState();
            return true;
        } else {
            return true;
        }
    }
}
