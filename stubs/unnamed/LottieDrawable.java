// Stand-in for Lottie's LottieDrawable: the animation's playing state and progress; Lottie's renderer
// is not rebuilt, so it shows a plain solid shape.
package unnamed;

import android.graphics.drawable.ColorDrawable;

public class LottieDrawable extends ColorDrawable {
    public boolean playing;
    public float progress;

    public LottieDrawable() {
        super(0xFF90A4AE);
    }

    public void playAnimation() {
        progress = 0f;
        playing = true;
    }

    public void resumeAnimation() {
        playing = true;
    }

    public void pauseAnimation() {
        playing = false;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidateSelf();
    }
}
