/*
 * Gives a view a rounded-rectangle outline that covers its full width and height.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Rounds the history panel's corners, where the resources ask for it. */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        // 16 dp converted to pixels: a density of 2 gives a 32 px radius, and a density of 3 gives
        // 48 px.
        float radius = 16 * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
