// Stand-in for androidx's CoordinatorLayout: a frame layout whose children's behaviors (from
// layout_behavior, or set in code) may lay them out themselves; k lays a child out the plain way, h
// gives the views a child depends on (its anchor), c re-lays the children out.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import unnamed.Behavior;
import unnamed.SpeedDialLayoutParams;

/**
 * Extends FrameLayout, so children are first placed by gravity and an instanceof check against
 * FrameLayout passes; androidx's CoordinatorLayout extends ViewGroup.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (behavior == null || !behavior.onLayoutChild(this, child, getLayoutDirection())) {
                k(child, getLayoutDirection());
            }
        }
    }

    /** Lays child out where the frame layout put it, next to its anchor if it has one. */
    public void onLayoutChild(View child, int layoutDirection) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        View anchor = lp instanceof SpeedDialLayoutParams && ((SpeedDialLayoutParams) lp).anchorId != View.NO_ID
                ? findViewById(((SpeedDialLayoutParams) lp).anchorId) : null;
        if (anchor == null) {
            return;
        }
        int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
        // This stub always centres the child just above its anchor; androidx places an anchored
        // child by its anchorGravity and gravity.
        int l = anchor.getLeft() + (anchor.getWidth() - w) / 2;
        int t = anchor.getTop() - h;
        child.layout(l, t, l + w, t + h);
    }

    public final void k(View child, int layoutDirection) {
        onLayoutChild(child, layoutDirection);
    }

    public List<View> getDependencies(View child) {
        List<View> out = new ArrayList<>();
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        Behavior behavior = behaviorOf(child);
        for (int i = 0; i < getChildCount(); i++) {
            View other = getChildAt(i);
            if (other != child && ((lp instanceof SpeedDialLayoutParams && ((SpeedDialLayoutParams) lp).anchorId == other.getId())
                    || (behavior != null && behavior.layoutDependsOn(this, child, other)))) {
                out.add(other);
            }
        }
        return out;
    }

    public final List h(View child) {
        return getDependencies(child);
    }

    /** Lets the children's behaviors react to a change of the children (type 0: before drawing). */
    public final void c(int type) {
        // This stub only requests a layout; androidx instead calls onDependentViewChanged on the
        // behaviors whose dependencies changed.
        requestLayout();
    }

    private static Behavior behaviorOf(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof SpeedDialLayoutParams ? ((SpeedDialLayoutParams) lp).behavior : null;
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new SpeedDialLayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // The default here is MATCH_PARENT both ways; androidx's CoordinatorLayout defaults to
        // WRAP_CONTENT.
        return new SpeedDialLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof SpeedDialLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        SpeedDialLayoutParams lp = new SpeedDialLayoutParams(p.width, p.height);
        if (p instanceof FrameLayout.LayoutParams) {
            lp.gravity = ((FrameLayout.LayoutParams) p).gravity;
        }
        if (p instanceof MarginLayoutParams) {
            lp.setMargins(((MarginLayoutParams) p).leftMargin, ((MarginLayoutParams) p).topMargin,
                    ((MarginLayoutParams) p).rightMargin, ((MarginLayoutParams) p).bottomMargin);
        }
        return lp;
    }
}
