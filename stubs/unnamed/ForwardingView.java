// Stand-in for the support library's DropDownListView: a popup's list that may take focus from its anchor's
// window (hijackFocus), measures its rows' height, and takes the touches forwarded from its anchor (a drag
// from the anchor selects rows; lifting over one clicks it).
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ForwardingView extends ListView {
    private final boolean hijackFocus;
    public boolean listSelectionHidden;

    public ForwardingView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    /** The height of the rows (and dividers and padding), measured at widthSpec, up to maxHeight. */
    public int measureHeight(int widthSpec, int maxHeight) {
        // Always measures every row, with no option to stop before a partly shown row as the
        // support library's measureHeightOfChildrenCompat has.
        int height = getListPaddingTop() + getListPaddingBottom();
        ListAdapter adapter = getAdapter();
        if (adapter == null) {
            return height;
        }
        int divider = getDividerHeight() > 0 && getDivider() != null ? getDividerHeight() : 0;
        View child = null;
        int viewType = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            int type = adapter.getItemViewType(i);
            if (type != viewType) {
                child = null;
                viewType = type;
            }
            child = adapter.getView(i, child, this);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (params == null) {
                params = (LayoutParams) generateDefaultLayoutParams();
                child.setLayoutParams(params);
            }
            int heightSpec = params.height > 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthSpec, heightSpec);
            height += (i > 0 ? divider : 0) + child.getMeasuredHeight();
            if (height >= maxHeight) {
                return maxHeight;
            }
        }
        return height;
    }

    /** A touch forwarded from the anchor: true while the gesture goes on over the list. */
    public boolean forwardTouch(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        int index = event.findPointerIndex(activePointerId);
        if (action == MotionEvent.ACTION_CANCEL || index < 0) {
            return false;
        }
        int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
        if (position == INVALID_POSITION) {
            return action != MotionEvent.ACTION_UP;
        }
        // The support library's onForwardedEvent marks the row under the finger pressed and clears
        // that when it leaves the rows; this one only moves the selection.
        listSelectionHidden = false;
        setSelection(position);
        if (action == MotionEvent.ACTION_UP) {
            performItemClick(getChildAt(position - getFirstVisiblePosition()), position, getItemIdAtPosition(position));
            return false;
        }
        return true;
    }
}
