package unnamed;

/** ConstraintLayout motion's MonotonicCurveFit under a source name: the knots it fits (times, values). */
public final class CubicSpline {
    public final double[] times;
    public final double[][] points;

    /**
     * Only the knots are kept, unlike MonotonicCurveFit, which also derives slopes from them to
     * interpolate.
     */
    public CubicSpline(double[] times, double[][] points) {
        this.times = times;
        this.points = points;
    }
}
