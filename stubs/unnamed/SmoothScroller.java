// Stand-in for the support library's RecyclerView.SmoothScroller: scrolls its list until the item at
// targetPosition sits where calculateDtToFit puts it.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class SmoothScroller {
    public int targetPosition = RecyclerView.NO_POSITION;

    /** How far to move a view spanning viewStart..viewEnd to fit in boxStart..boxEnd. */
    public abstract int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference);

    public void start(RecyclerView rv, RecyclerView.LayoutManager layout) {
        rv.post(() -> {
            if (rv.findViewHolderForAdapterPosition(targetPosition) == null) {
                // Jumps straight to the target when it is not laid out; the support library's
                // scroller instead scrolls toward it in steps.
                layout.scrollToPosition(targetPosition);
                rv.relayout();
            }
            ViewHolder holder = rv.findViewHolderForAdapterPosition(targetPosition);
            if (holder == null) {
                return;
            }
            View view = holder.itemView;
            boolean horizontal = layout.canScrollHorizontally();
            int dt = horizontal
                    ? calculateDtToFit(view.getLeft(), view.getRight(), rv.getPaddingLeft(), rv.getWidth() - rv.getPaddingRight(), 0)
                    : calculateDtToFit(view.getTop(), view.getBottom(), rv.getPaddingTop(), rv.getHeight() - rv.getPaddingBottom(), 0);
            rv.smoothScrollBy(horizontal ? -dt : 0, horizontal ? 0 : -dt);
        });
    }
}
