/*
 * Smooth scroller bound to a ScrollableCategorySelectorView. Its d override reads that view's
 * RecyclerView horizontal offset, range and extent to turn a target's bounds into a scroll
 * distance.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.android.calculator2.rosetta.ui.unitselection.view.scrollablecategoryselector.ScrollableCategorySelectorView;

public final class CategorySmoothScroller extends kn {
    final ScrollableCategorySelectorView selectorView;

    public CategorySmoothScroller(ScrollableCategorySelectorView owner, Context context) {
        super(context);
        this.selectorView = owner;
    }

    // Centers the target, limited by how far the list can still scroll in each direction.
    @Override
    public final int d(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        RecyclerView recyclerView = this.selectorView.recyclerView;
        int layoutDirection = recyclerView.getLayoutDirection();
        int scrollX = recyclerView.computeHorizontalScrollOffset();
        int availableScrollToEnd = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent() - scrollX;
        // centerOffset is the gap between the box center and the view center. Example in
        // left-to-right: box 0..1000 and view 100..300 give 500 - 200 = 300, and with scrollX 120
        // the result is min(300, 120) = 120.
        int centerOffset = ((boxStart + boxEnd) / 2) - ((viewStart + viewEnd) / 2);
        int maxScrollToEnd = ksk.g(availableScrollToEnd, 0);
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, where the two limits swap sides
        // compared with left-to-right.
        if (layoutDirection == 1) {
            return centerOffset > 0 ? Math.min(centerOffset, maxScrollToEnd) : Math.max(centerOffset, -scrollX);
        } else if (centerOffset > 0) {
            return Math.min(centerOffset, scrollX);
        } else {
            return Math.max(centerOffset, -maxScrollToEnd);
        }
    }
}
