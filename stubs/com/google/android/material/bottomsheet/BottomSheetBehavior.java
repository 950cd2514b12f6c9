// Stand-in for Material's BottomSheetBehavior: keeps a CoordinatorLayout child as a sheet at the
// bottom, expanded (whole content shown), collapsed (peek height shown) or hidden, and tells its
// callbacks each change. S is setState, f the peek height, w and skipCollapsed skip the collapsed state.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import unnamed.Behavior;
import unnamed.SheetBehaviorCallback;
import unnamed.SpeedDialLayoutParams;

public class BottomSheetBehavior extends Behavior {
    public static final int STATE_DRAGGING = 1, STATE_SETTLING = 2, STATE_EXPANDED = 3, STATE_COLLAPSED = 4,
            STATE_HIDDEN = 5, STATE_HALF_EXPANDED = 6;

    public int state = STATE_COLLAPSED;
    /** The peek height, shown while collapsed (0: half the parent's height). */
    public int f = 0;
    public boolean skipCollapsed;
    public boolean w;
    public boolean hideable;
    private WeakReference<View> sheet;
    private final List<SheetBehaviorCallback> callbacks = new ArrayList<>();

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static BottomSheetBehavior from(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof SpeedDialLayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        Behavior behavior = ((SpeedDialLayoutParams) params).behavior;
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior) behavior;
    }

    public void addBottomSheetCallback(SheetBehaviorCallback callback) {
        callbacks.add(callback);
    }

    public void removeBottomSheetCallback(SheetBehaviorCallback callback) {
        callbacks.remove(callback);
    }

    public int getState() {
        return state;
    }

    public void setPeekHeight(int peekHeight) {
        f = peekHeight;
        place();
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        this.skipCollapsed = skipCollapsed;
    }

    public void setState(int newState) {
        // Unlike Material's BottomSheetBehavior, which throws for STATE_DRAGGING and
        // STATE_SETTLING and ignores STATE_HIDDEN on a sheet that is not hideable, this stub
        // accepts any state value.
        if (newState == STATE_COLLAPSED && (skipCollapsed || w) && state != STATE_HIDDEN) {
            newState = STATE_EXPANDED;
        }
        if (newState == state) {
            return;
        }
        state = newState;
        // The sheet jumps to its new place at once, and callbacks hear only the final state;
        // Material's class animates the move and reports STATE_SETTLING first.
        place();
        View view = sheet == null ? null : sheet.get();
        for (SheetBehaviorCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(view, newState);
        }
    }

    public final void S(int newState) {
        setState(newState);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        sheet = new WeakReference<>(child);
        parent.k(child, layoutDirection);
        place();
        return true;
    }

    /** Moves the sheet to where its state puts it within its parent. */
    private void place() {
        View view = sheet == null ? null : sheet.get();
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        int parentHeight = ((View) view.getParent()).getHeight();
        int top;
        if (state == STATE_HIDDEN) {
            top = parentHeight;
        } else if (state == STATE_COLLAPSED) {
            top = parentHeight - Math.min(f > 0 ? f : parentHeight / 2, view.getHeight());
        } else if (state == STATE_HALF_EXPANDED) {
            top = Math.max(parentHeight - view.getHeight(), parentHeight / 2);
        } else {
            top = Math.max(parentHeight - view.getHeight(), 0);
        }
        view.offsetTopAndBottom(top - view.getTop());
    }
}
