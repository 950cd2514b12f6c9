package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

/**
 * Click listener whose action is chosen by kind; host and payload are cast to the types that case
 * expects.
 */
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
                ExpressionSelectorAdapter selector = (ExpressionSelectorAdapter) host;
                boolean paused = selector.paused;
                if (!paused) {
                    ((LottieAnimationView) payload).pauseAnimation();
                    selector.paused = true;
                } else {
                    LottieAnimationView animationView = (LottieAnimationView) payload;
                    // Records the play as a user action before resuming the drawable.
                    animationView.userActionsTaken.add(UserActionTaken.PLAY_OPTION);
                    animationView.lottieDrawable.resumeAnimation();
                    selector.paused = false;
                }
                ExpressionSelectorAdapter.updateAnimation((LottieAnimationView) payload, selector);
                return;
            }
            default: {
                // A holder no longer attached to an activity ignores the click.
                LicenseMenuActivity activity = ((LicenseHolder) host).activity;
                if (activity != null) {
                    Object license = payload;
                    Intent intent = new Intent(activity, LicenseActivity.class);
                    intent.putExtra("license", (Parcelable) license);
                    activity.startActivity(intent);
                }
                return;
            }
        }
    }
}
