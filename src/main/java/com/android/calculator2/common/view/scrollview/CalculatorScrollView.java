/*
 * Lays out children for horizontal scrolling by measuring their width without a limit. Both
 * measuring hooks rewrite the width spec to UNSPECIFIED while keeping its size, subtract margins
 * and vertical padding, and pass each axis through one helper. For match or wrap children under an
 * UNSPECIFIED spec, that helper keeps the spec UNSPECIFIED instead of applying the framework's
 * rule.
 */
package com.android.calculator2.common.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

public final class CalculatorScrollView extends HorizontalScrollView {

    public CalculatorScrollView(Context context) {
        this(context, null);
    }

    public CalculatorScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalculatorScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // An unspecified parent spec stays unspecified for match/wrap children, keeping the parent's size as a hint.
    private static int measureSpecForChild(int parentMeasureSpec, int adj, int childDimension) {
        int parentSize;
        int parentSpecMode = MeasureSpec.getMode(parentMeasureSpec);
        if (parentSpecMode == MeasureSpec.UNSPECIFIED && (childDimension == LayoutParams.MATCH_PARENT || childDimension == LayoutParams.WRAP_CONTENT)) {
            parentSize = MeasureSpec.getSize(parentMeasureSpec);
            // Example: parent UNSPECIFIED 500 with adj 40 gives UNSPECIFIED 460; an adj larger
            // than the size yields 0 rather than a negative size.
            return MeasureSpec.makeMeasureSpec(Math.max(0, parentSize - adj), MeasureSpec.UNSPECIFIED);
        }
        // Exact or bounded parent specs, and fixed child sizes, follow the standard ViewGroup
        // rules.
        return ViewGroup.getChildMeasureSpec(parentMeasureSpec, adj, childDimension);
    }

    protected final void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        ViewGroup.LayoutParams lP = child.getLayoutParams();
        // The parent's width is kept only as a hint, so a match or wrap child's width spec ends up
        // UNSPECIFIED and may exceed the viewport.
        parentWidthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentWidthMeasureSpec), MeasureSpec.UNSPECIFIED);

        // No horizontal padding is subtracted from the width, while the height loses the top and
        // bottom padding.
        child.measure(
            measureSpecForChild(parentWidthMeasureSpec, 0, lP.width),
            measureSpecForChild(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom(), lP.height)
            );
    }

    protected final void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // The cast requires MarginLayoutParams and throws ClassCastException for any other kind.
        MarginLayoutParams lP = (MarginLayoutParams) child.getLayoutParams();
        parentWidthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentWidthMeasureSpec), MeasureSpec.UNSPECIFIED);

        // Margins are subtracted on both axes, and the height also loses the vertical padding.
        child.measure(
            measureSpecForChild(parentWidthMeasureSpec, lP.leftMargin + lP.rightMargin, lP.width),
            measureSpecForChild(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom() + lP.topMargin + lP.bottomMargin, lP.height)
            );
    }
}
