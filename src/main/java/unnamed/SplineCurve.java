/*
 * Builds a cubic spline from a list like "(a, b, c)". The values are parsed, spread evenly over
 * times 0 to 1, and given shifted copies on both sides, and the result is kept in curveState. The
 * constructor also allocates float and double work arrays of the given size.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class SplineCurve {

    public Object expression;
    public Object spare;
    public Object curveState;
    public Object scratchFloats;
    public Object scratchDoubles;
    public Object outputFloats;
    public Object weights;
    public Object inputFloats;

    public SplineCurve(int order, String expression, int size) {
        super();
        KeyframeCurveEntry entry = new KeyframeCurveEntry();
        this.curveState = entry;
        KeyframeCurveEntry curve = (KeyframeCurveEntry) entry;
        curve.order = order;
        curve.expression = expression;
        if(curve.expression != null) {
            // Parses the comma-separated values between '(' and ')'
            double[] values = new double[expression.length() >> 1];
            int start = expression.indexOf(40) + 1;
            int comma = expression.indexOf(44, start);
            int index = 0;
            int count;
            while(true) {
                count = index + 1;
                if(comma == -1) {
                    break;
                }

                values[index] = Double.parseDouble(expression.substring(start, comma).trim());
                start = comma + 1;
                comma = expression.indexOf(44, start);
                index = count;
            }

            // The loop stops after the last comma, so the final value runs up to the closing
            // parenthesis; parseDouble throws NumberFormatException for text that is not a number.
            values[index] = Double.parseDouble(expression.substring(start, expression.indexOf(41, start)).trim());
            values = Arrays.copyOf(values, count);
            int length = values.length;
            int last = length - 1;
            // n values give 3n - 2 points: n in the middle plus n - 1 copies on each side, because
            // value 0 gets no copies.
            length = length * 3 - 2;
            double[][] points = (double[][])Array.newInstance(double.class, new int[]{length, 1});
            double[] times = new double[length];
            int i;
            // Each value is also placed one period before and after to make the curve periodic
            for(i = 0; i < values.length; ++i) {
                double value = values[i];
                int slot = i + last;
                points[slot][0] = value;
                double step = 1.0 / ((double)last);
                double time = ((double)i) * step;
                times[slot] = time;
                if(i > 0) {
                    // Example "(0, 0.5, 1)": last is 2, step is 0.5, and there are 7 slots. Value
                    // 1 at i 2 lands in slot 4 at time 1, in slot 6 as 2 at time 2, and in slot 1
                    // as -0.5 at time -0.5, so the times run in order from -1 to 2.
                    int wrapped = last + last + i;
                    points[wrapped][0] = value + 1.0;
                    times[wrapped] = 1.0 + time;
                    wrapped = i - 1;
                    points[wrapped][0] = value + (-1.0) - step;
                    times[wrapped] = ((-1.0) + time) - step;
                }
            }

            curve.spline = new CubicSpline(times, points);
        }

        this.scratchFloats = new float[size];
        this.scratchDoubles = new double[size];
        this.outputFloats = new float[size];
        this.weights = new float[size];
        this.inputFloats = new float[size];
        float[] spareFloats = new float[size];
    }

    public SplineCurve() {
    }

    public SplineCurve(int flags) {
    }

}
