/*
 * Shows a ListAdapter's items in a drop-down list inside a PopupWindow anchored to anchorView.
 * show builds the ForwardingView list lazily and measures it against the available height and
 * screen width. It then either updates an already visible popup or sizes and opens it as a
 * drop-down. dismiss tears the list down, so the next show rebuilds it. The background's padding
 * is read into a shared tempRect and feeds the width, the height and the default vertical offset.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopup implements ForwardTarget {

    public ListPopup(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;

        // Bound to the main looper, so posted callbacks run on the UI thread.
        handler = new Handler(context.getMainLooper());

        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, Styleables.ListPopupWindow, defStyleAttr, defStyleRes);
        // Indexes 0 and 1 of the styled array give the horizontal and vertical offsets, each
        // defaulting to 0 when absent.
        horizontalOffset = a.getDimensionPixelOffset(
                        0, 0);
        verticalOffset = a.getDimensionPixelOffset(
                        1, 0);
        // A zero from the attributes counts as unset, so show may later replace it with the
        // negated top padding of the background.
        if (verticalOffset != 0) {
            verticalOffsetSet = true;
        }
        a.recycle();

        popup = new AnchoredPopupWindow(context, attrs, defStyleAttr, defStyleRes);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    @Override
    public final void dismiss() {
        popup.dismiss();
        // Clearing the content view and listView makes the next show create a fresh list; removing
        // the resize callback keeps a pending run from acting on the dismissed popup.
        popup.setContentView(null);
        listView = null;
        handler.removeCallbacks(resizePopupRunnable);
    }

    public void setAdapter(ListAdapter adapter) {
        // The observer is made once and reused; when the adapter is replaced, it is unregistered
        // from the old adapter first so that adapter stops notifying this popup.
        if (dataSetObserver == null) {
            dataSetObserver = new PopupDataSetObserver(this);
        } else if (listAdapter != null) {
            listAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        listAdapter = adapter;
        if (listAdapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        if (listView != null) {
            listView.setAdapter(listAdapter);
        }
    }

    public ForwardingView createDropDownListView(Context context, boolean hijackFocus) {
        return new ForwardingView(context, hijackFocus);
    }

    public final void setContentWidth(int width) {
        // The stored width includes background padding: with 8 px of padding on the left and on
        // the right, setContentWidth(200) stores 216.
        Drawable popupBackground = popup.getBackground();
        if (popupBackground != null) {
            popupBackground.getPadding(tempRect);
            this.width = tempRect.left + tempRect.right + width;
        } else {
            this.width = width;
        }
    }

    public final void setInputMethodNotNeeded() {
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
    }

    public final Drawable getBackground() {
        return popup.getBackground();
    }

    public final void setBackgroundDrawable(Drawable d) {
        popup.setBackgroundDrawable(d);
    }

    public final int getVerticalOffset() {
        // Returns 0 until an offset comes from the attributes or setVerticalOffset; the offset
        // show derives from background padding does not set the flag, so this still returns 0
        // after that.
        return !verticalOffsetSet ? 0 : verticalOffset;
    }

    public final void setVerticalOffset(int offset) {
        verticalOffset = offset;
        verticalOffsetSet = true;
    }

    public final int getHorizontalOffset() {
        return horizontalOffset;
    }

    public final void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    public final void setEpicenterBounds(Rect bounds) {
        epicenterBounds = bounds != null ? new Rect(bounds) : null;
    }

    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popup.setOnDismissListener(listener);
    }

    public final boolean isInputMethodNotNeeded() {
        return popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
    }

    public final int getSelectedItemPosition() {
        if (!isShowing()) {
            // Returns -1 while the popup is hidden, which avoids touching a listView that is null
            // after dismiss.
            return -1;
        }
        return listView.getSelectedItemPosition();
    }

    @Override
    public final boolean isShowing() {
        return popup.isShowing();
    }

    @Override
    public final ListView getListView() {
        return listView;
    }

    public final void setModal() {
        modal = true;
        popup.setFocusable(true);
    }

    @Override
    public final void show() {
        int widthSpec;
        ForwardingView listView = this.listView;
        if (listView == null) {
            // Runs only when no list exists, that is on the first show or the first one after
            // dismiss; a modal popup passes false for hijackFocus.
            listView = createDropDownListView(context, !modal);
            this.listView = listView;
            listView.setAdapter(listAdapter);
            this.listView.setOnItemClickListener(itemClickListener);
            this.listView.setFocusable(true);
            this.listView.setFocusableInTouchMode(true);
            // This listener is replaced just below when itemSelectedListener is non-null, because
            // a view holds a single OnItemSelectedListener.
            this.listView.setOnItemSelectedListener(new ListPopupSelectionListener(this));
            this.listView.setOnScrollListener(scrollListener);
            AdapterView.OnItemSelectedListener onItemSelectedListener = this.itemSelectedListener;
            if (onItemSelectedListener != null) {
                this.listView.setOnItemSelectedListener(onItemSelectedListener);
            }
            popup.setContentView(this.listView);
        } else {
            ViewGroup viewGroup = (ViewGroup) popup.getContentView();
        }
        PopupWindow popup = this.popup;
        Drawable background = popup.getBackground();
        int listContent;
        if (background != null) {
            background.getPadding(tempRect);
            listContent = tempRect.top + tempRect.bottom;
            // With no explicit offset, the popup is raised by the background's top padding: a top
            // padding of 12 gives a verticalOffset of -12.
            if (!verticalOffsetSet) {
                verticalOffset = -tempRect.top;
            }
        } else {
            // Zeroes tempRect so the width math below subtracts no padding when there is no
            // background.
            tempRect.setEmpty();
            listContent = 0;
        }
        boolean imeSource = popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
        // Available height is taken relative to the anchor at the current offset; the boolean,
        // true only when the input method is not needed, asks it to ignore bottom decorations.
        int maxHeight =
                popup.getMaxAvailableHeight(anchorView, verticalOffset, imeSource);

        final int widthSize;
        int width = this.width;
        // -2 and -1 are ViewGroup.LayoutParams WRAP_CONTENT and MATCH_PARENT. Wrap measures at
        // most the screen width minus horizontal padding, match uses exactly that width, and any
        // other value is used exactly; a 1080 px screen with 16 px of padding each side gives
        // 1048.
        if (width != -2) {
            if (width != -1) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            } else {
                widthSize = context.getResources().getDisplayMetrics().widthPixels - (tempRect.left + tempRect.right);
                widthSpec = View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY);
            }
        } else {
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;

            widthSize = widthPixels - (tempRect.left + tempRect.right);
            widthSpec = View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.AT_MOST);
        }
        int listLayoutHeight = listView.measureHeight(widthSpec, maxHeight);
        // Padding is only added when the list has content.
        int verticalMargin = listLayoutHeight > 0
                ? listView.getPaddingTop() + listView.getPaddingBottom() + listContent
                : 0;
        boolean ignoreBottomDecorations = isInputMethodNotNeeded();
        // WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
        popup.setWindowLayoutType(1002);
        boolean outsideTouchable;
        boolean isShowing = popup.isShowing();
        int popupHeight = listLayoutHeight + verticalMargin;
        if (isShowing) {
            // If the anchor has left its window, nothing is updated and the popup keeps its
            // previous size and position.
            if (anchorView.isAttachedToWindow()) {
                int viewWidth;
                if (width == -1) {
                    viewWidth = -1;
                } else if (width == -2) {
                    viewWidth = anchorView.getWidth();
                } else {
                    viewWidth = width;
                }
                outsideTouchable = true;
                popup.setOutsideTouchable(outsideTouchable);
                popup.update(
                        anchorView,
                        horizontalOffset,
                        verticalOffset,
                        viewWidth < 0 ? -1 : viewWidth,
                        popupHeight >= 0 ? popupHeight : -1);
            }
        } else {
            if (width == -1) {
                // widthSpec is reused here as the window width, not a measure spec: -1 stays
                // match-parent and -2 takes the anchor's current width.
                widthSpec = -1;
            } else if (width == -2) {
                widthSpec = anchorView.getWidth();
            } else {
                widthSpec = width;
            }
            popup.setWidth(widthSpec);
            popup.setHeight(popupHeight);
            popup.setIsClippedToScreen(true);

            outsideTouchable = true;

            popup.setOutsideTouchable(outsideTouchable);
            popup.setTouchInterceptor(touchInterceptor);
            // Overlap is applied only after a caller sets overlapAnchorSet; otherwise the window
            // keeps its own default.
            if (overlapAnchorSet) {
                popup.setOverlapAnchor(overlapAnchor);
            }
            popup.setEpicenterBounds(epicenterBounds);

            popup.showAsDropDown(
                    anchorView, horizontalOffset, verticalOffset, dropDownGravity);
            // Passing -1 clears any selection, so the new popup opens with no highlighted row.
            listView.setSelection(-1);
            if (!modal || listView.isInTouchMode()) {
                requestListLayout();
            }
            if (!modal) {
                // Non-modal popups post showDropDownRunnable to the handler, so it runs after this
                // show returns.
                handler.post(showDropDownRunnable);
            }
        }
    }

    public final void requestListLayout() {
        ForwardingView listView = this.listView;
        if (listView != null) {
            // Hides the selection before relayout; does nothing when no list has been created yet.
            listView.listSelectionHidden = true;
            listView.requestLayout();
        }
    }

    private final Context context;

    private ListAdapter listAdapter;

    public ForwardingView listView;

    public int width = -2;

    public int horizontalOffset;

    private int verticalOffset;

    private boolean verticalOffsetSet;

    private Rect epicenterBounds;

    public final Handler handler;

    public final PopupWindow popup;

    public boolean modal;

    /**
     * Scratch rectangle shared by setContentWidth and show; each call overwrites it with the
     * background padding.
     */
    private final Rect tempRect = new Rect();

    public AdapterView.OnItemClickListener itemClickListener;

    public int dropDownGravity = 0;

    public boolean overlapAnchorSet;

    public boolean overlapAnchor;

    public View anchorView;

    public final DelayedCallback resizePopupRunnable = new DelayedCallback(this, 15, null);

    private final TouchHandler touchInterceptor = new TouchHandler(this, 1);

    private final ListScrollListener scrollListener = new ListScrollListener(this);

    private final DelayedCallback showDropDownRunnable = new DelayedCallback(this, 14, null);

    public AdapterView.OnItemSelectedListener itemSelectedListener;

    private DataSetObserver dataSetObserver;
}
