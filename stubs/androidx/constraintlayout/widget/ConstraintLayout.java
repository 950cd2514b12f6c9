// Stand-in for androidx's ConstraintLayout: places each child by constraints of its sides to the
// parent's or to siblings' sides (read from the layout_constraint... attributes or set on its
// LayoutParams), with margins, a bias between two constraints and match-constraint sizes.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.Map;

public class ConstraintLayout extends ViewGroup {
    private final Map<View, int[]> frames = new HashMap<>();

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int PARENT_ID = 0, UNSET = -1, MATCH_CONSTRAINT = 0;

        public int leftToLeft = UNSET, leftToRight = UNSET, rightToLeft = UNSET, rightToRight = UNSET;
        public int topToTop = UNSET, topToBottom = UNSET, bottomToTop = UNSET, bottomToBottom = UNSET;
        public int startToStart = UNSET, startToEnd = UNSET, endToStart = UNSET, endToEnd = UNSET;
        public float horizontalBias = 0.5f, verticalBias = 0.5f;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (!name.startsWith("layout_constraint")) {
                    continue;
                }
                if (name.endsWith("_bias")) {
                    float bias = attrs.getAttributeFloatValue(i, 0.5f);
                    if (name.contains("Horizontal")) {
                        horizontalBias = bias;
                    } else {
                        verticalBias = bias;
                    }
                    continue;
                }
                String value = attrs.getAttributeValue(i);
                int target = "parent".equals(value) || "0".equals(value) ? PARENT_ID : attrs.getAttributeResourceValue(i, UNSET);
                switch (name.substring("layout_constraint".length())) {
                    case "Left_toLeftOf": leftToLeft = target; break;
                    case "Left_toRightOf": leftToRight = target; break;
                    case "Right_toLeftOf": rightToLeft = target; break;
                    case "Right_toRightOf": rightToRight = target; break;
                    case "Top_toTopOf": topToTop = target; break;
                    case "Top_toBottomOf": topToBottom = target; break;
                    case "Bottom_toTopOf": bottomToTop = target; break;
                    case "Bottom_toBottomOf": bottomToBottom = target; break;
                    case "Start_toStartOf": startToStart = target; break;
                    case "Start_toEndOf": startToEnd = target; break;
                    case "End_toStartOf": endToStart = target; break;
                    case "End_toEndOf": endToEnd = target; break;
                    // This stub ignores baseline, chain, dimension-ratio, circle and percent
                    // attributes, which androidx's ConstraintLayout honours.
                    default: break;
                }
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec), height = MeasureSpec.getSize(heightSpec);
        int contentW = 0, contentH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(spec(lp.width, width - getPaddingLeft() - getPaddingRight()), spec(lp.height, height - getPaddingTop() - getPaddingBottom()));
            // A wrap-content size here is the largest child plus its margins, not the extent that
            // the solved constraints cover, as in androidx's ConstraintLayout.
            contentW = Math.max(contentW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            contentH = Math.max(contentH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY) {
            int want = contentW + getPaddingLeft() + getPaddingRight();
            width = MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST ? Math.min(want, width) : want;
        }
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            int want = contentH + getPaddingTop() + getPaddingBottom();
            height = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? Math.min(want, height) : want;
        }
        setMeasuredDimension(width, height);
        solve(width, height);
    }

    private static int spec(int size, int available) {
        if (size > 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(Math.max(available, 0), MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(Math.max(available, 0), MeasureSpec.AT_MOST);
    }

    /** Resolves every child's frame (left, top, right, bottom), pass after pass as their anchors become known. */
    private void solve(int width, int height) {
        frames.clear();
        Map<View, int[]> horizontal = new HashMap<>(), vertical = new HashMap<>();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        for (int pass = 0; pass <= getChildCount(); pass++) {
            boolean progress = false;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // GONE children are still placed here with their measured size, and siblings
                // anchored to them use that span; androidx's ConstraintLayout shrinks a gone
                // widget to a point and applies gone margins.
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (!horizontal.containsKey(child)) {
                    // Left and right constraints take precedence over start and end here;
                    // androidx's ConstraintLayout lets start and end override left and right once
                    // the layout direction is resolved.
                    int l = pick(lp.leftToLeft, lp.leftToRight, rtl ? lp.endToEnd : lp.startToStart, rtl ? lp.endToStart : lp.startToEnd);
                    int r = pick(lp.rightToRight, lp.rightToLeft, rtl ? lp.startToStart : lp.endToEnd, rtl ? lp.startToEnd : lp.endToStart);
                    boolean lSame = lp.leftToLeft != LayoutParams.UNSET || (rtl ? lp.endToEnd : lp.startToStart) != LayoutParams.UNSET;
                    boolean rSame = lp.rightToRight != LayoutParams.UNSET || (rtl ? lp.startToStart : lp.endToEnd) != LayoutParams.UNSET;
                    int[] span = place(child, l, lSame, r, rSame, horizontal, getPaddingLeft(), width - getPaddingRight(),
                            lp.leftMargin, lp.rightMargin, lp.width, child.getMeasuredWidth(), lp.horizontalBias);
                    if (span != null) {
                        horizontal.put(child, span);
                        progress = true;
                    }
                }
                if (!vertical.containsKey(child)) {
                    int[] span = place(child, pick(lp.topToTop, lp.topToBottom, LayoutParams.UNSET, LayoutParams.UNSET), lp.topToTop != LayoutParams.UNSET,
                            pick(lp.bottomToBottom, lp.bottomToTop, LayoutParams.UNSET, LayoutParams.UNSET), lp.bottomToBottom != LayoutParams.UNSET,
                            vertical, getPaddingTop(), height - getPaddingBottom(), lp.topMargin, lp.bottomMargin, lp.height,
                            child.getMeasuredHeight(), lp.verticalBias);
                    if (span != null) {
                        vertical.put(child, span);
                        progress = true;
                    }
                }
            }
            if (!progress) {
                break;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] h = horizontal.getOrDefault(child, new int[] {getPaddingLeft(), getPaddingLeft() + child.getMeasuredWidth()});
            int[] v = vertical.getOrDefault(child, new int[] {getPaddingTop(), getPaddingTop() + child.getMeasuredHeight()});
            if (h[1] - h[0] != child.getMeasuredWidth() || v[1] - v[0] != child.getMeasuredHeight()) {
                child.measure(MeasureSpec.makeMeasureSpec(h[1] - h[0], MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(v[1] - v[0], MeasureSpec.EXACTLY));
            }
            frames.put(child, new int[] {h[0], v[0], h[1], v[1]});
        }
    }

    private static int pick(int a, int b, int c, int d) {
        return a != LayoutParams.UNSET ? a : b != LayoutParams.UNSET ? b : c != LayoutParams.UNSET ? c : d;
    }

    /**
     * The start and end of a child along one axis, or null while an anchor it needs is not placed.
     * startTarget/endTarget are view ids (PARENT_ID for the parent); *Same tells whether the
     * constraint is to the target's same side (start to start) or its opposite side.
     */
    private int[] place(View child, int startTarget, boolean startSame, int endTarget, boolean endSame, Map<View, int[]> placed,
            int min, int max, int startMargin, int endMargin, int size, int measured, float bias) {
        Integer a = anchor(child, startTarget, startSame ? 0 : 1, placed, min, max);
        Integer b = anchor(child, endTarget, endSame ? 1 : 0, placed, min, max);
        if ((startTarget != LayoutParams.UNSET && a == null) || (endTarget != LayoutParams.UNSET && b == null)) {
            return null;
        }
        if (a != null && b != null) {
            int from = a + startMargin, to = b - endMargin;
            if (size == LayoutParams.MATCH_CONSTRAINT) {
                return new int[] {from, Math.max(from, to)};
            }
            int start = from + Math.round((to - from - measured) * bias);
            return new int[] {start, start + measured};
        }
        if (b != null) {
            return new int[] {b - endMargin - measured, b - endMargin};
        }
        int start = (a != null ? a : min) + startMargin;
        return new int[] {start, start + measured};
    }

    /** Where a constraint target's side lies (side 0: its start, 1: its end), or null if unknown. */
    private Integer anchor(View child, int target, int side, Map<View, int[]> placed, int min, int max) {
        if (target == LayoutParams.UNSET) {
            return null;
        }
        if (target == LayoutParams.PARENT_ID) {
            return side == 0 ? min : max;
        }
        View view = findViewById(target);
        if (view == null || view == child || view.getParent() != this) {
            return side == 0 ? min : max;
        }
        int[] span = placed.get(view);
        return span == null ? null : span[side];
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] f = frames.get(child);
            if (f != null && child.getVisibility() != GONE) {
                child.layout(f[0], f[1], f[2], f[3]);
            }
        }
    }
}
