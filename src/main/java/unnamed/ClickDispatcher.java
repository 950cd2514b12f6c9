/*
 * Click listener that picks its behaviour from an integer kind. Only kind 1 is handled here: it
 * toggles a Lottie animation in a consent bottom sheet between paused and playing. The sheet's
 * animationPaused flag is the shared state that each click flips, and any other kind throws.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class ClickDispatcher implements View.OnClickListener
{
    public final Object host;
    public final Object payload;
    private final int kind;

    public ClickDispatcher(Object host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 1: {
                MathConsentBottomSheet selector = (MathConsentBottomSheet) host;
                boolean paused = selector.animationPaused;
                // Pausing goes through the view, while resuming first records a play action on the
                // view and then resumes its drawable directly.
                if (!paused) {
                    ((LottieAnimationView) payload).pauseAnimation();
                    selector.animationPaused = true;
                } else {
                    LottieAnimationView animationView = (LottieAnimationView) payload;
                    animationView.userActionsTaken.add(UserActionTaken.PLAY_OPTION);
                    animationView.lottieDrawable.resumeAnimation();
                    selector.animationPaused = false;
                }
                // This runs after either branch, so the content description always reflects the
                // flag just set.
                MathConsentBottomSheet.updateContentDescription((LottieAnimationView) payload, selector);
                return;
            }
            default:
                // The licence list's row click (LicenseHolder) is in ClickDispatcherKinds.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
