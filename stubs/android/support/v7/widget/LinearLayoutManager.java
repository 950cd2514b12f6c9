// Stand-in for the support library's LinearLayoutManager: places the items one after another, down or
// across (or, with reverseLayout, up or back from the end: the first item at the bottom), from the first
// visible one, and scrolls within the items' extent.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import unnamed.RecyclerLayoutManager;

public class LinearLayoutManager extends RecyclerLayoutManager {
    public static final int HORIZONTAL = 0, VERTICAL = 1;

    private final int orientation;
    private final boolean reverseLayout;
    /** The first visible item and where its start lies (zero or less) relative to the padded start. */
    private int anchorPos;
    private int anchorOffset;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    /** As a layout's app:layoutManager makes it: with the list's android:orientation and app:reverseLayout. */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Reads only orientation and reverseLayout; the support library's constructor also applies
        // app:stackFromEnd.
        this(context, attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL),
                attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "reverseLayout", false));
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
        ArrayList<View> views = new ArrayList<>();
        ArrayList<Integer> starts = new ArrayList<>();
        for (int p = anchorPos, at = anchorOffset; p < count && at < extent(rv); p++) {
            View view = rv.obtainView(p);
            views.add(view);
            starts.add(at);
            at += size(view);
        }
        // Children are added in the order they show: a reversed layout's last item first.
        for (int i = 0; i < views.size(); i++) {
            int k = reverseLayout ? views.size() - 1 - i : i;
            View view = views.get(k);
            int along = reverseLayout ? start + extent(rv) - starts.get(k) - size(view) : start + starts.get(k);
            if (orientation == HORIZONTAL) {
                rv.place(view, along, rv.getPaddingTop());
            } else {
                rv.place(view, rv.getPaddingLeft(), along);
            }
        }
    }

    @Override
    public int scrollBy(RecyclerView rv, int delta) {
        // A reversed layout's items run against the scrolling direction.
        anchorOffset -= reverseLayout ? -delta : delta;
        int done = reverseLayout ? delta + normalize(rv) : delta - normalize(rv);
        if (done != 0) {
            rv.relayout();
        }
        return done;
    }

    @Override
    public void scrollToPosition(int position) {
        // Puts the item at the start, as far as the list can scroll; the support library's scrolls
        // only as little as makes the item visible.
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
        // Offsets count from the top (or left) edge, where a reversed layout keeps its last items.
        return reverseLayout ? Math.max(0, contentSize(rv) - extent(rv) - total) : total;
    }

    public int findFirstVisibleItemPosition() {
        return recyclerView == null || recyclerView.getChildCount() == 0 ? RecyclerView.NO_POSITION : anchorPos;
    }

    public int findLastVisibleItemPosition() {
        return recyclerView == null || recyclerView.getChildCount() == 0 ? RecyclerView.NO_POSITION
                : anchorPos + recyclerView.getChildCount() - 1;
    }
}
