// Stands in for the UI toolkit's easing curves: STANDARD is the cubic Bezier (0.4, 0, 0.2, 1) (FastOutSlowIn).
package unnamed;

public final class Easings {
    public static final Easings STANDARD = new Easings(0.4f, 0f, 0.2f, 1f);
    private final float x1, y1, x2, y2;

    private Easings(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The curve's value at fraction (its x), found by bisecting the curve's parameter. */
    public float transform(float fraction) {
        // Fractions below 0 or above 1 clamp here; CubicBezierEasing returns them unchanged.
        if (fraction <= 0f || fraction >= 1f) return fraction <= 0f ? 0f : 1f;
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2;
            if (bezier(x1, x2, t) < fraction) lo = t; else hi = t;
        }
        return bezier(y1, y2, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
