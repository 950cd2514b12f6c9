/*
 * Clears the fragment's animator field once an animation finishes, so the fragment no longer holds
 * a reference to an animator that has ended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ClearAnimationListener extends AnimatorListenerAdapter {
    final LaskinMainFragment fragment;

    public ClearAnimationListener(LaskinMainFragment displayFragment) {
        this.fragment = displayFragment;
    }

    public final void onAnimationEnd(Animator animator) {
        this.fragment.animator = null;
    }
}
