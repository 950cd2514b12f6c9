/*
 * Starts the next queued entry when an animation ends, taking entries one at a time from the
 * fragment's pending queue in first-in, first-out order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.List;

final class DrainQueueListener extends AnimatorListenerAdapter {
    final LaskinMainFragment fragment;

    public DrainQueueListener(LaskinMainFragment displayFragment) {
        this.fragment = displayFragment;
    }

    public final void onAnimationEnd(Animator animator) {
        LaskinMainFragment displayFragment = this.fragment;
        List list = displayFragment.pendingQueue;
        // An empty queue leaves the fragment idle; otherwise exactly one entry is removed and
        // shown, with the same fixed flags and -1 every time.
        if (!list.isEmpty()) {
            displayFragment.showEntry((String) list.remove(0), true, true, -1);
        }
    }
}
