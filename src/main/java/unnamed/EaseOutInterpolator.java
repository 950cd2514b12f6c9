/*
 * Supplies a fixed cubic Bézier timing curve through the platform PathInterpolator.
 */
package unnamed;

import android.view.animation.PathInterpolator;

/** The mode switch segment's width animation curve: fast at the start, easing into the end. */
public final class EaseOutInterpolator extends PathInterpolator {
    public EaseOutInterpolator() {
        // Control points (0,0) and (0.2,1).
        super(0f, 0f, 0.2f, 1f);
    }
}
