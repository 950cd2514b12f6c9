/*
 * Supplies the outline for a RoundedCornerView: its full bounds with a corner radius scaled from
 * the shorter side by roundPercent.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class CircularOutline extends ViewOutlineProvider {
    final RoundedCornerView owner;

    public CircularOutline(RoundedCornerView view) {
        super();
        owner = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int width = owner.getWidth();
        int height = owner.getHeight();
        // The radius is roundPercent times half the shorter side. For a 200 by 100 view,
        // roundPercent 1 gives radius 50 (fully round ends) and 0.5 gives 25.
        outline.setRoundRect(0, 0, width, height, (Math.min(width, height) * owner.roundPercent) / 2.0f);
    }
}
