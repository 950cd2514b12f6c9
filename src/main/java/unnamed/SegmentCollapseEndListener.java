/*
 * After the segment's collapse animation ends, this returns the segment to wrap-content width,
 * ellipsizes overflowing text at the end and requests a new layout. Its reveal specs are kept.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;

import com.android.calculator2.rosetta.ui.modeswitch.view.UnitConversionModeSwitchSegment;

public final class SegmentCollapseEndListener extends AnimatorListenerAdapter {
    final UnitConversionModeSwitchSegment segment;

    public SegmentCollapseEndListener(UnitConversionModeSwitchSegment segment) {
        this.segment = segment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        UnitConversionModeSwitchSegment segment = this.segment;
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, which replaces the fixed pixel widths that
        // SegmentWidthAnimator set during the animation.
        segment.getLayoutParams().width = -2;
        segment.setEllipsize(TextUtils.TruncateAt.END);
        segment.requestLayout();
    }
}
