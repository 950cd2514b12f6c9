package unnamed;

import android.view.WindowInsetsAnimation;

/** Stands in for androidx.core's API 30 insets animation: the platform animation's values. */
public final class InsetsAnimationWrapper extends InsetsAnimationBase {
    private final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public float getFloatValue() {
        return animation.getFraction();
    }

    @Override
    public float getFloatOffset() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public int getIntValue() {
        return animation.getTypeMask();
    }

    @Override
    public long getLongValue() {
        return animation.getDurationMillis();
    }

    @Override
    public void setFloatValue(float fraction) {
        animation.setFraction(fraction);
    }
}
