/*
 * Tracks the current adapter position during a layout pass and hands out views for it one at a
 * time. next() takes views from a Recycler, or only from scrapList when that list is set, and
 * moves currentPosition in itemDirection. hasMore() checks that position against the LayoutState's
 * item count. assignPositionFromScrapList shares currentPosition with next() and may set it to -1,
 * which makes hasMore() false.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildViewCursor {
    public int offset;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int scrollingOffset;
    public int lastScrollDelta;
    public boolean infinite;
    public boolean recycle = true;
    public int extraFillSpace = 0;
    public int noRecycleSpace = 0;
    public boolean isPreLayout = false;
    public List scrapList = null;

    /**
     * With scrapList set, the Recycler is never asked; an empty or non-matching scrap list yields
     * null. Otherwise, for example, with currentPosition 5 and itemDirection -1, it returns the
     * Recycler's view for 5 and leaves the position at 4.
     */
    public final View next(Recycler recycler) {
        List scrapList = this.scrapList;
        if (scrapList != null) {
            int size = scrapList.size();
            for (int i = 0; i < size; i++) {
                View view = ((ScrapHolder) this.scrapList.get(i)).view;
                ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
                // Removed items are skipped even when their position matches.
                if (!itemLayoutParams.isItemRemoved() && this.currentPosition == itemLayoutParams.getViewLayoutPosition()) {
                    assignPositionFromScrapList(view);
                    return view;
                }
            }
            return null;
        }
        View viewForPosition = recycler.getViewForPosition(this.currentPosition);
        this.currentPosition += this.itemDirection;
        return viewForPosition;
    }

    // Moves the current position to the nearest scrap view ahead in the item direction, or -1 if there is none.
    public final void assignPositionFromScrapList(View view) {
        int size = this.scrapList.size();
        int i = Integer.MAX_VALUE;
        View view2 = null;
        for (int i2 = 0; i2 < size; i2++) {
            View view3 = ((ScrapHolder) this.scrapList.get(i2)).view;
            ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view3.getLayoutParams();
            if (view3 != view && !itemLayoutParams.isItemRemoved()) {
                // Signed distance ahead of the current position. With itemDirection 1,
                // currentPosition 5 and scrap positions 3, 7 and 9, the distances are -2, 2 and 4,
                // so 7 is chosen; a distance of 0 stops the scan at once.
                int viewLayoutPosition = (itemLayoutParams.getViewLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (viewLayoutPosition >= 0 && viewLayoutPosition < i) {
                    view2 = view3;
                    i = viewLayoutPosition;
                    if (viewLayoutPosition == 0) {
                        view2 = view3;
                        break;
                    }
                }
            }
        }
        if (view2 == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((ItemLayoutParams) view2.getLayoutParams()).getViewLayoutPosition();
        }
    }

    /**
     * False once currentPosition is -1 or has reached the item count.
     */
    public final boolean hasMore(LayoutState layoutState) {
        int i = this.currentPosition;
        return i >= 0 && i < layoutState.getItemCount();
    }
}
