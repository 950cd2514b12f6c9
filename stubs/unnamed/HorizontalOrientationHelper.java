// Stand-in for the support library's OrientationHelper for a horizontal list: item edges and room along x,
// read from the layout manager's RecyclerView and its children (margins included).
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

final class HorizontalOrientationHelper extends OrientationHelper {
    HorizontalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    private static ViewGroup.MarginLayoutParams margins(View v) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        return p instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) p : new ViewGroup.MarginLayoutParams(0, 0);
    }

    /**
     * Item decoration insets are left out of the decorated edges here, unlike the support library,
     * which asks the layout manager for decorated bounds.
     */
    @Override public int getDecoratedStart(View v) { return v.getLeft() - margins(v).leftMargin; }
    @Override public int getDecoratedEnd(View v) { return v.getRight() + margins(v).rightMargin; }
    @Override public int getDecoratedMeasurement(View v) { return getDecoratedEnd(v) - getDecoratedStart(v); }
    @Override public int getDecoratedMeasurementInOther(View v) { return v.getHeight() + margins(v).topMargin + margins(v).bottomMargin; }
    @Override public int getEnd() { return layoutManager.recyclerView.getWidth(); }
    @Override public int getEndAfterPadding() { return getEnd() - getEndPadding(); }
    @Override public int getEndPadding() { return layoutManager.recyclerView.getPaddingRight(); }
    /**
     * This is fixed at EXACTLY in this stub, unlike the support library, which returns the layout
     * manager's width mode (and its height mode for the other axis).
     */
    @Override public int getMode() { return View.MeasureSpec.EXACTLY; }
    @Override public int getModeInOther() { return View.MeasureSpec.EXACTLY; }
    @Override public int getStartAfterPadding() { return layoutManager.recyclerView.getPaddingLeft(); }
    @Override public int getTotalSpace() { return getEndAfterPadding() - getStartAfterPadding(); }
    @Override public int getTransformedEnd(View v) { return v.getRight() + (int) v.getTranslationX(); }
    @Override public int getTransformedStartWithDecoration(View v) { return getDecoratedStart(v) + (int) v.getTranslationX(); }

    @Override
    public void offsetChildren(int amount) {
        for (int i = 0; i < layoutManager.recyclerView.getChildCount(); i++) {
            layoutManager.recyclerView.getChildAt(i).offsetLeftAndRight(amount);
        }
    }
}
