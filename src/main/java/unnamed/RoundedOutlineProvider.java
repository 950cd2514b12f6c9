/*
 * Gives a view a rounded-rectangle outline using the display pane corner radius. In left-to-right
 * layouts the top starts at minus the radius, which pushes the top corners above the view so only
 * the bottom corners look rounded. When is_layout_rtl is true, the top is 0.
 */
package unnamed;

import android.content.res.Resources;
import com.android.calculator2.R;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Resources res = view.getResources();
        float rad = res.getDimension(R.dimen.display_pane_bg_corner_radius);
        boolean rtl = res.getBoolean(R.bool.is_layout_rtl);
        outline.setRoundRect(0, rtl ? 0 : (int) (-rad), view.getWidth(), view.getHeight(), rad);
    }
}
