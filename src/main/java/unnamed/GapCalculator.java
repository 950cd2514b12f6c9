/*
 * Returns half of height minus depth, less getScaledValue(9); height 10 and depth 4 give 3 minus
 * that value.
 */
package unnamed;

public final class GapCalculator implements GapFunction {
    public final MathStyleMetrics metrics;

    public GapCalculator(MathStyleMetrics metrics) {
        this.metrics = metrics;
    }

    @Override
    public final double gap(double height, double depth) {
        return (height - depth) * 0.5D - this.metrics.getScaledValue(9);
    }
}
