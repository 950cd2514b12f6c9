/*
 * Outline provider that rounds a RoundedCornerView's full bounds using the view's fixed radius.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class RoundedRectOutline extends ViewOutlineProvider {
    final RoundedCornerView owner;

    public RoundedRectOutline(RoundedCornerView view) {
        super();
        owner = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Unlike the percent-based provider, this radius does not change with the view's size.
        outline.setRoundRect(0, 0, owner.getWidth(), owner.getHeight(), owner.radius);
    }
}
