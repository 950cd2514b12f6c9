/*
 * Tracks a set of nodes reported through NodeTrackingCallback and mirrors the attached set's size
 * into a bkt counter. The callback fills the two sets and updates the counters. Detaching the
 * observed view from its window empties both sets and zeroes the attached counter.
 */
package unnamed;

import android.view.View;

import java.util.HashSet;

public final class AttachStateTracker implements View.OnAttachStateChangeListener {
    public final NodeTrackingCallback callback;
    public final HashSet attachedNodes;
    public final HashSet detachedNodes;
    public int attachCount;
    /**
     * Read through e() and written through g(); both counters start as bjn(0).
     */
    private final bkt attachedCounter;
    public final bkt detachedCounter;

    public AttachStateTracker() {
        // Initialize callback for node attachment tracking
        this.callback = new NodeTrackingCallback(this);
        this.attachedNodes = new HashSet();
        this.detachedNodes = new HashSet();
        this.attachedCounter = new bjn(0);
        this.detachedCounter = new bjn(0);
    }

    public final int getAttachedCount() {
        return this.attachedCounter.e();
    }

    public final int getDetachedCount() {
        return this.detachedCounter.e();
    }

    public final void setAttachedCount(int count) {
        this.attachedCounter.g(count);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();

        this.detachedNodes.clear();

        // True when there is anything to reset, so ahu.R() runs only then; a detach with an empty
        // set and a zero count does nothing further.
        boolean result = !(this.attachedNodes.isEmpty() && this.getAttachedCount() == 0);

        if (result) {
            this.attachedNodes.clear();
            this.setAttachedCount(0);
            ahu.R();
        }
    }
}
