package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/** Stands in for androidx.core's pre-API-30 insets animation: its own fraction, interpolator and duration. */
public final class InsetsAnimationCompat extends InsetsAnimationBase {
    public static final Interpolator DEFAULT_INTERPOLATOR = new DecelerateInterpolator();
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    /**
     * No alpha is kept, unlike androidx's implementation, which has one.
     */
    private float fraction;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public float getFloatValue() {
        return fraction;
    }

    @Override
    public float getFloatOffset() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    @Override
    public int getIntValue() {
        return typeMask;
    }

    @Override
    public long getLongValue() {
        return durationMillis;
    }

    @Override
    public void setFloatValue(float fraction) {
        this.fraction = fraction;
    }
}
