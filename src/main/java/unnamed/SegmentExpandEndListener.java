/*
 * After the segment's expand animation ends, this restores wrap-content width, clears the reveal
 * specs, ellipsizes overflowing text at the end and requests a new layout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;

import com.android.calculator2.rosetta.ui.modeswitch.view.UnitConversionModeSwitchSegment;

public final class SegmentExpandEndListener extends AnimatorListenerAdapter {
    final UnitConversionModeSwitchSegment segment;

    public SegmentExpandEndListener(UnitConversionModeSwitchSegment segment) {
        this.segment = segment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        UnitConversionModeSwitchSegment segment = this.segment;
        segment.getLayoutParams().width = -2;
        // Clearing the specs here means the expanded state does not carry over into later layouts.
        segment.clearRevealSpecs();
        segment.setEllipsize(TextUtils.TruncateAt.END);
        segment.requestLayout();
    }
}
