// Stand-in for ConstraintLayout's ConstraintWidget: a child's solver-side record: its anchors (left,
// top, right, bottom, baseline, center), size behaviours, chain links and bias.
package unnamed;

public class ConstraintWidget {
    public final ConstraintAnchor[] mListAnchors = new ConstraintAnchor[6];
    public int mVisibility;
    public final ConstraintWidget[] mNextChainWidget = new ConstraintWidget[2];
    public final ConstraintWidget[] mListNextMatchConstraintsWidget = new ConstraintWidget[2];
    public final DimensionBehaviour[] mListDimensionBehaviors = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public final int[] mResolvedMatchConstraintDefault = new int[2];
    public final float[] mWeight = {-1f, -1f};
    public final boolean[] mIsInBarrier = new boolean[2];
    public int mHorizontalChainStyle, mVerticalChainStyle;
    public float mHorizontalBiasPercent = 0.5f, mVerticalBiasPercent = 0.5f;
    public int width, height;

    public ConstraintWidget() {
        for (int i = 0; i < mListAnchors.length; i++) {
            // Anchors here carry no side type, unlike ConstraintLayout, which builds each anchor
            // with its own type.
            mListAnchors[i] = new ConstraintAnchor(this);
        }
    }

    public DimensionBehaviour getDimensionBehaviour(int orientation) {
        return mListDimensionBehaviors[orientation];
    }

    public int getWidth() {
        return mVisibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return mVisibility == 8 ? 0 : height;
    }
}
