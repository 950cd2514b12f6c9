/*
 * Listener for one change animation of a ViewHolderInfo. When the animation ends, it resets the
 * view's alpha and translation, reports the holder finished to the ChangeAnimator, removes it from
 * changeAnimations and then calls dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    final ChangeAnimator itemAnimator;
    final ViewHolderInfo holder;
    final ViewPropertyAnimator animator;
    final View view;

    public ViewAnimationListener(ChangeAnimator itemAnimator, ViewHolderInfo holder, ViewPropertyAnimator animator, View view) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Detaching first stops a later reuse of the same ViewPropertyAnimator from calling back
        // into this finished listener.
        animator.setListener(null);
        // Restores full opacity and zero offset so the view does not keep its animated state.
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        itemAnimator.dispatchAnimationFinished(holder.viewHolder);
        // The removal comes after dispatchAnimationFinished, so dispatchFinishedWhenDone runs with
        // this holder already gone from changeAnimations.
        itemAnimator.changeAnimations.remove(holder.viewHolder);
        itemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ViewHolder holder = this.holder.viewHolder;
    }
}
