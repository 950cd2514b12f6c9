// Stand-in for androidx's SwipeRefreshLayout: holds one child; pulling down past a threshold while the
// child is at its top starts refreshing and tells the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeRefreshLayout extends ViewGroup {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private final int touchSlop;
    private final float threshold;
    private float downY;
    private boolean dragging;
    private int nestedPull;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 64 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        setRefreshing(refreshing, false);
    }

    /**
     * The listener is told at once and nothing is drawn; the library shows a spinner and calls
     * onRefresh only when its grow animation ends.
     */
    private void setRefreshing(boolean refreshing, boolean notify) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing && notify && listener != null) {
            listener.onRefresh();
        }
    }

    private View target() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View child = target();
        if (child != null) {
            child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = target();
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = target();
        if (!isEnabled() || refreshing || child == null || child.canScrollVertically(-1)) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && dragging) {
            dragging = false;
            // The raw finger distance is compared with the threshold; the library halves the pull
            // and counts it from the slop, so 64dp needs 128dp past the slop there.
            if (ev.getY() - downY > threshold) {
                setRefreshing(true, true);
            }
        }
        return dragging || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        nestedPull = 0;
        return isEnabled() && !refreshing && (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Pull only grows here; the library's onNestedPreScroll also takes pull back when the user
        // scrolls up again.
        if (dyUnconsumed < 0) {
            nestedPull -= dyUnconsumed;
        }
    }

    /** The nested scroll of a child that passes its unconsumed movement up (NestedScrollingParent3). */
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        if (nestedPull > threshold) {
            setRefreshing(true, true);
        }
        nestedPull = 0;
    }
}
