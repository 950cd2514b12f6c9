// Stand-in for the support library's LinearLayoutManager: places the items one after another, down or
// across, from the first visible one, and scrolls within the items' extent.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import unnamed.RecyclerLayoutManager;

public class LinearLayoutManager extends RecyclerLayoutManager {
    public static final int HORIZONTAL = 0, VERTICAL = 1;

    private final int orientation;
    /** The first visible item and where its start lies (zero or less) relative to the padded start. */
    private int anchorPos;
    private int anchorOffset;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    private int extent(RecyclerView rv) {
        return orientation == HORIZONTAL ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()
                : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
    }

    private int size(View view) {
        return orientation == HORIZONTAL ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    private int measure(RecyclerView rv, int position) {
        View view = rv.obtainView(position);
        int size = size(view);
        rv.release(view);
        return size;
    }

    /** Keeps the anchor within the items: no space before the first item or after the last. Returns the correction. */
    private int normalize(RecyclerView rv) {
        int count = rv.adapter.getItemCount();
        int correction = 0;
        if (count == 0) {
            anchorPos = anchorOffset = 0;
            return 0;
        }
        anchorPos = Math.max(0, Math.min(anchorPos, count - 1));
        while (anchorPos < count - 1) {
            int first = measure(rv, anchorPos);
            if (anchorOffset + first > 0) {
                break;
            }
            anchorOffset += first;
            anchorPos++;
        }
        int extent = extent(rv);
        int filled = anchorOffset;
        for (int p = anchorPos; p < count && filled < extent; p++) {
            filled += measure(rv, p);
        }
        if (filled < extent) {
            correction += extent - filled;
            anchorOffset += extent - filled;
        }
        while (anchorOffset > 0 && anchorPos > 0) {
            anchorPos--;
            anchorOffset -= measure(rv, anchorPos);
        }
        if (anchorPos == 0 && anchorOffset > 0) {
            correction -= anchorOffset;
            anchorOffset = 0;
        }
        return correction;
    }

    @Override
    public void layoutChildren(RecyclerView rv) {
        normalize(rv);
        int count = rv.adapter.getItemCount();
        int start = orientation == HORIZONTAL ? rv.getPaddingLeft() : rv.getPaddingTop();
        int at = start + anchorOffset;
        for (int p = anchorPos; p < count && at < start + extent(rv); p++) {
            View view = rv.obtainView(p);
            if (orientation == HORIZONTAL) {
                rv.place(view, at, rv.getPaddingTop());
            } else {
                rv.place(view, rv.getPaddingLeft(), at);
            }
            at += size(view);
        }
    }

    @Override
    public int scrollBy(RecyclerView rv, int delta) {
        anchorOffset -= delta;
        int done = delta - normalize(rv);
        if (done != 0) {
            rv.relayout();
        }
        return done;
    }

    @Override
    public void scrollToPosition(int position) {
        anchorPos = position;
        anchorOffset = 0;
    }

    @Override
    public int contentSize(RecyclerView rv) {
        int total = 0;
        for (int p = 0; p < rv.adapter.getItemCount(); p++) {
            total += measure(rv, p);
        }
        return total;
    }

    @Override
    public int scrollOffset(RecyclerView rv) {
        int total = -anchorOffset;
        for (int p = 0; p < anchorPos && p < rv.adapter.getItemCount(); p++) {
            total += measure(rv, p);
        }
        return total;
    }

    public int findFirstVisibleItemPosition() {
        return recyclerView == null || recyclerView.getChildCount() == 0 ? RecyclerView.NO_POSITION : anchorPos;
    }

    public int findLastVisibleItemPosition() {
        return recyclerView == null || recyclerView.getChildCount() == 0 ? RecyclerView.NO_POSITION
                : anchorPos + recyclerView.getChildCount() - 1;
    }
}
