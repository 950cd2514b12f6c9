// Stand-in for the support library's RecyclerView: lays out the views of its adapter's visible items
// through its layout manager, reuses views that leave the screen, scrolls, and rebinds or relays out
// its items on the adapter's change notices.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import unnamed.Adapter;
import unnamed.RecyclerLayoutManager;
import unnamed.ViewHolder;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;

    /** Places the adapter's items as this view's children. */
    public abstract static class LayoutManager {
        public RecyclerView recyclerView;

        public abstract void layoutChildren(RecyclerView parent);

        /** Scrolls by up to dx, dy pixels and returns what was scrolled. */
        public abstract int scrollBy(RecyclerView parent, int delta);

        public abstract boolean canScrollHorizontally();

        public abstract void scrollToPosition(int position);

        /** The length of all items along the scrolling direction. */
        public abstract int contentSize(RecyclerView parent);

        /** How far the items are scrolled from the first one's start. */
        public abstract int scrollOffset(RecyclerView parent);

        public void startSmoothScroll(unnamed.SmoothScroller scroller) {
            scroller.start(recyclerView, this);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public Adapter adapter;
    public RecyclerLayoutManager mLayout;
    /** Whether item changes leave this view's own size alone. */
    public boolean t;
    private final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final java.util.Map<Integer, ViewHolder> scrap = new java.util.HashMap<>();
    private boolean itemsChanged = true;
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private OnItemTouchListener interceptor;
    private int scrollState;
    private float lastTouch;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout's app:layoutManager names the manager class (short names are this package's).
        String manager = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layoutManager");
        if (manager != null) {
            // A name that starts with a dot is used as it stands here; the support library
            // prefixes such a name with the app's package.
            String name = manager.contains(".") ? manager : RecyclerView.class.getPackage().getName() + "." + manager;
            try {
                // Its constructor that reads the list's attributes, else the one of a context alone.
                Class<?> type = Class.forName(name);
                try {
                    setLayoutManager((LayoutManager) type.getConstructor(Context.class, AttributeSet.class, int.class, int.class)
                            .newInstance(context, attrs, defStyle, 0));
                } catch (NoSuchMethodException e) {
                    // Falls back to a constructor taking a Context; the support library's falls
                    // back to a no-argument constructor.
                    setLayoutManager((LayoutManager) type.getConstructor(Context.class).newInstance(context));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to find LayoutManager " + name, e);
            }
        }
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.recyclerViews.remove(this);
        }
        itemsChanged = true;
        recycleAll();
        pool.clear();
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.recyclerViews.add(this);
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = (RecyclerLayoutManager) layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        t = hasFixedSize;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    public ViewHolder getChildViewHolder(View child) {
        // Reads the holder from any view's tag; the support library throws for a view whose parent
        // is another view.
        return child == null ? null : (ViewHolder) child.getTag(ViewHolder.TAG);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder != null && holder.getAdapterPosition() == position) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    public void scrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
            requestLayout();
        }
    }

    /**
     * Jumps at once; the support library asks the layout manager for an animated scroll.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null || adapter == null) {
            return;
        }
        boolean horizontal = mLayout.canScrollHorizontally();
        int done = mLayout.scrollBy(this, horizontal ? x : y);
        if (done != 0) {
            for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
                l.onScrolled(this, horizontal ? done : 0, horizontal ? 0 : done);
            }
        }
    }

    /**
     * Scrolls the whole distance within this call and passes through SETTLING to IDLE without any
     * frame in between; the support library animates over frames.
     */
    public void smoothScrollBy(int dx, int dy) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollBy(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    public int getScrollState() {
        return scrollState;
    }

    void setScrollState(int state) {
        if (state != scrollState) {
            scrollState = state;
            for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
                l.onScrollStateChanged(this, state);
            }
        }
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.scrollOffset(this) : 0;
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return getWidth();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.contentSize(this) : getWidth();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return mLayout != null && !mLayout.canScrollHorizontally() ? mLayout.scrollOffset(this) : 0;
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public int computeVerticalScrollRange() {
        return mLayout != null && !mLayout.canScrollHorizontally() ? mLayout.contentSize(this) : getHeight();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY && mLayout != null && adapter != null
                && !mLayout.canScrollHorizontally()) {
            int content = getPaddingTop() + getPaddingBottom() + mLayout.contentSize(this);
            height = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? Math.min(height, content) : content;
        }
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY && mLayout != null && adapter != null
                && mLayout.canScrollHorizontally()) {
            int content = getPaddingLeft() + getPaddingRight() + mLayout.contentSize(this);
            width = MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST ? Math.min(width, content) : content;
        }
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY && mLayout != null && adapter != null
                && mLayout.canScrollHorizontally()) {
            // A horizontal list's height is its tallest item's, within the height it may take.
            int room = Math.max(height - getPaddingTop() - getPaddingBottom(), 0);
            int tallest = 0;
            for (int p = 0; p < adapter.getItemCount(); p++) {
                View view = obtainView(p);
                LayoutParams lp = view.getLayoutParams();
                view.measure(MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), MeasureSpec.EXACTLY), lp != null && lp.height >= 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(room, MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED));
                tallest = Math.max(tallest, view.getMeasuredHeight());
                release(view);
            }
            int content = getPaddingTop() + getPaddingBottom() + tallest;
            height = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? Math.min(height, content) : content;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        relayout();
    }

    /**
     * Recycles every child and lets the layout manager place the visible items again. Until the items change,
     * a child keeps its bound view holder for its position (as RecyclerView's scrap does), so a layout pass
     * that the rows themselves asked for binds nothing again.
     */
    public void relayout() {
        recycleAll();
        if (mLayout != null && adapter != null && getWidth() > 0) {
            mLayout.layoutChildren(this);
        }
        itemsChanged = false;
        for (ViewHolder holder : new ArrayList<>(scrap.values())) {
            recycle(holder);
        }
        scrap.clear();
    }

    /** A view for position, bound to its item, measured for this view's width (or height if horizontal). */
    public View obtainView(int position) {
        ViewHolder holder = scrap.remove(position);
        if (holder == null) {
            int type = adapter.getItemViewType(position);
            ArrayList<ViewHolder> free = pool.get(type);
            holder = free != null && !free.isEmpty() ? free.remove(free.size() - 1) : adapter.createViewHolder(this, type);
            adapter.bindViewHolder(holder, position);
        }
        View view = holder.itemView;
        LayoutParams lp = view.getLayoutParams();
        boolean horizontal = mLayout.canScrollHorizontally();
        int across = horizontal ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        int acrossSpec = lp != null && (horizontal ? lp.height : lp.width) >= 0
                ? MeasureSpec.makeMeasureSpec(horizontal ? lp.height : lp.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(Math.max(across, 0), lp != null && (horizontal ? lp.height : lp.width) == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        int alongSpec = lp != null && (horizontal ? lp.width : lp.height) >= 0
                ? MeasureSpec.makeMeasureSpec(horizontal ? lp.width : lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(horizontal ? alongSpec : acrossSpec, horizontal ? acrossSpec : alongSpec);
        return view;
    }

    /** Adds an obtained view as a child at the given place. */
    public void place(View view, int left, int top) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(generateDefaultLayoutParams());
        }
        addViewInLayout(view, -1, view.getLayoutParams(), true);
        view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
    }

    /** Gives an obtained view that is not placed back to the pool. */
    public void release(View view) {
        ViewHolder holder = getChildViewHolder(view);
        if (holder == null) {
            return;
        }
        if (!itemsChanged) {
            scrap.put(holder.getAdapterPosition(), holder);
            return;
        }
        recycle(holder);
    }

    private void recycle(ViewHolder holder) {
        adapter.onViewRecycled(holder);
        holder.unbind();
        ArrayList<ViewHolder> free = pool.get(holder.getItemViewType());
        if (free == null) {
            pool.put(holder.getItemViewType(), free = new ArrayList<>());
        }
        // The pool has no cap per view type; the support library's keeps five per type by default.
        free.add(holder);
    }

    private void recycleAll() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            removeViewInLayout(child);
            if (adapter != null) {
                release(child);
            }
        }
    }

    /** Called by the adapter's change notices. */
    public void onItemsChanged(int start, int count, int shift) {
        itemsChanged = true;
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder != null) {
                holder.offsetPosition(start, count, shift);
            }
        }
        // Always asks for a new layout and rebinds the visible rows with no item animation; the
        // support library runs its default item animator and, for a list with fixed size, applies
        // the change without requestLayout.
        requestLayout();
        invalidate();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (OnItemTouchListener l : touchListeners) {
            if (l.onInterceptTouchEvent(this, e)) {
                interceptor = l;
                return true;
            }
        }
        // Never intercepts a drag by itself, so a drag that starts on a row handling touches does
        // not scroll the list; the support library intercepts once the move passes the touch slop.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = position(e);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (interceptor != null) {
            interceptor.onTouchEvent(this, e);
            if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                interceptor = null;
            }
            return true;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = position(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Every move scrolls its full distance and sets DRAGGING at once, with no touch
                // slop, and lifting the finger stops the list with no fling, unlike the support
                // library.
                int delta = (int) (lastTouch - position(e));
                lastTouch = position(e);
                setScrollState(SCROLL_STATE_DRAGGING);
                boolean horizontal = mLayout != null && mLayout.canScrollHorizontally();
                scrollBy(horizontal ? delta : 0, horizontal ? 0 : delta);
                return true;
            default:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
        }
    }

    private float position(MotionEvent e) {
        return mLayout != null && mLayout.canScrollHorizontally() ? e.getX() : e.getY();
    }

    // Short names of the calls above.

    public final void Q(Adapter newAdapter) {
        setAdapter(newAdapter);
    }

    public final void R(LayoutManager layout) {
        setLayoutManager(layout);
    }

    public final ViewHolder f(View child) {
        return getChildViewHolder(child);
    }

    public final void al(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public final void q(OnItemTouchListener listener) {
        addOnItemTouchListener(listener);
    }

    /** Drops the reused views, so that every item gets a fresh one at the next layout. */
    public final void ai() {
        itemsChanged = true;
        recycleAll();
        pool.clear();
        requestLayout();
    }
}
