/*
 * Animation update listener that drives both the reveal fraction and the fixed layout width of the
 * unit conversion segment from a Float animator. Type 0 reveals forward, and any other type
 * reverses the reveal fraction.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.android.calculator2.rosetta.ui.modeswitch.view.UnitConversionModeSwitchSegment;

public final class SegmentWidthAnimator implements ValueAnimator.AnimatorUpdateListener {
  private final int type;

  public final UnitConversionModeSwitchSegment segment;

  public final int startWidth;

  public final int endWidth;

  public SegmentWidthAnimator(UnitConversionModeSwitchSegment segment, int startWidth, int endWidth, int type) {
    this.type = type;
    this.segment = segment;
    this.startWidth = startWidth;
    this.endWidth = endWidth;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    switch (type) {
      case 0: {
        Object animatedValue = valueAnimator.getAnimatedValue();
        Float f = null;
        // A value that is not a Float is skipped, and that frame leaves the segment unchanged.
        if (animatedValue instanceof Float) {
          f = (Float) animatedValue;
        }
        if (f != null) {
          UnitConversionModeSwitchSegment segment = this.segment;
          float ratio = f;
          segment.setRevealFraction(ratio);
          // Linear interpolation truncated toward zero: start 100, end 200 and ratio 0.25 give
          // 125.
          segment.getLayoutParams().width = (int) (startWidth + (endWidth - startWidth) * ratio);
          segment.requestLayout();
        }
        return;
      }
      default: {
        // Runs the reveal progress backwards
        Object animatedValue = valueAnimator.getAnimatedValue();
        Float f = null;
        if (animatedValue instanceof Float) {
          f = (Float) animatedValue;
        }
        if (f != null) {
          UnitConversionModeSwitchSegment segment = this.segment;
          float ratio = f;
          // The width formula gives the same result as type 0, while the reveal fraction runs from
          // 1 down to 0. For example, start 200, end 100 and ratio 0.25 give width 175 and
          // fraction 0.75.
          segment.setRevealFraction(1.0F - ratio);
          segment.getLayoutParams().width = (int) (startWidth - (startWidth - endWidth) * ratio);
          segment.requestLayout();
        }
      }
    }
  }
}
