package unnamed;

/** Stands in for androidx.core's WindowInsetsAnimationCompat.Impl: an insets animation's fraction, type mask and duration. */
public abstract class InsetsAnimationBase {
    /** The fraction of the animation done. */
    public abstract float getFloatValue();

    /** The interpolated fraction. */
    public abstract float getFloatOffset();

    /** The insets types that animate. */
    public abstract int getIntValue();

    /** The duration in milliseconds. */
    public abstract long getLongValue();

    public abstract void setFloatValue(float fraction);
}
