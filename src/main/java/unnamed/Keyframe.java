/*
 * One animation segment between a start and an end value, placed on a CurvePath by frame numbers
 * and converted to a 0-to-1 progress range that is computed once and cached. Without a path the
 * range is always 0 to 1, and isInRange tests progress against the half-open range from start to
 * end.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
   // -3.9876458E6F and 784923401 are sentinels for values that are not set yet.
   public float startProgress;
   public float endProgress;
   public Float endFrame;
   private int cachedIntValue;
   public int intValueDefault;
   /**
    * 1.4E-45F, the smallest positive float, marks these two caches as not yet computed; a real
    * progress of exactly that value would be recomputed on each call.
    */
   private float cachedStartProgress;
   private float cachedEndProgress;
   public final float startFrame;
   public PointF startPoint;
   public PointF endPoint;
   public final Interpolator startInterpolator;
   public final Interpolator endInterpolator;
   public final Interpolator zInterpolator;
   public final Object startValue;
   public Object endValue;
   private final CurvePath path;

   /**
    * A static keyframe: the end value equals the start value, there are no interpolators, and the
    * frames span from the smallest positive float to Float.MAX_VALUE.
    */
   public Keyframe(Object startValue) {
      this.startProgress = -3.9876458E6F;
      this.endProgress = -3.9876458E6F;
      this.cachedIntValue = 784923401;
      this.intValueDefault = 784923401;
      this.cachedStartProgress = 1.4E-45F;
      this.cachedEndProgress = 1.4E-45F;
      this.startPoint = null;
      this.endPoint = null;
      this.path = null;
      this.startValue = startValue;
      this.endValue = startValue;
      this.startInterpolator = null;
      this.endInterpolator = null;
      this.zInterpolator = null;
      this.startFrame = 1.4E-45F;
      this.endFrame = Float.MAX_VALUE;
   }

   public Keyframe(Object startValue, Object endValue) {
      this.startProgress = -3.9876458E6F;
      this.endProgress = -3.9876458E6F;
      this.cachedIntValue = 784923401;
      this.intValueDefault = 784923401;
      this.cachedStartProgress = 1.4E-45F;
      this.cachedEndProgress = 1.4E-45F;
      this.startPoint = null;
      this.endPoint = null;
      this.path = null;
      this.startValue = startValue;
      this.endValue = endValue;
      this.startInterpolator = null;
      this.endInterpolator = null;
      this.zInterpolator = null;
      this.startFrame = 1.4E-45F;
      this.endFrame = Float.MAX_VALUE;
   }

   protected Keyframe(CurvePath path, Object startValue, Object endValue, Interpolator startInterpolator, Interpolator endInterpolator, Interpolator zInterpolator, float startFrame, Float endFrame) {
      this.startProgress = -3.9876458E6F;
      this.endProgress = -3.9876458E6F;
      this.cachedIntValue = 784923401;
      this.intValueDefault = 784923401;
      this.cachedStartProgress = 1.4E-45F;
      this.cachedEndProgress = 1.4E-45F;
      this.startPoint = null;
      this.endPoint = null;
      this.path = path;
      this.startValue = startValue;
      this.endValue = endValue;
      this.startInterpolator = startInterpolator;
      this.endInterpolator = endInterpolator;
      this.zInterpolator = zInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Uses the single interpolator as the start interpolator, leaving the end and z interpolators
    * null.
    */
   public Keyframe(CurvePath path, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this(path, startValue, endValue, interpolator, null, null, startFrame, endFrame);
   }

   /**
    * Takes end and z interpolators instead of one and leaves endFrame null, so getEndProgress
    * reports 1 for this keyframe.
    */
   public Keyframe(CurvePath path, Object startValue, Object endValue, Interpolator endInterpolator, Interpolator zInterpolator, float startFrame) {
      this(path, startValue, endValue, null, endInterpolator, zInterpolator, startFrame, null);
   }

   public final boolean isLinear() {
      return this.startInterpolator == null && this.endInterpolator == null && this.zInterpolator == null;
   }

   public final float getEndProgress() {
      if (this.path == null) {
         return 1.0F;
      } else if (this.cachedEndProgress == 1.4E-45F) {
         // A null endFrame means the segment ends at progress 1.
         if (this.endFrame == null) {
            this.cachedEndProgress = 1.0F;
            return 1.0F;
         } else {
            // Adds the segment's share of the path to its start progress: on a path starting at
            // frame 0 and lasting 100 frames, frames 25 to 50 give 0.25 + 25/100 = 0.5.
            this.cachedEndProgress = this.getStartProgress() + (this.endFrame - this.startFrame) / this.path.getDurationFrames();
            return this.cachedEndProgress;
         }
      } else {
         return this.cachedEndProgress;
      }
   }

   public final float getStartProgress() {
      if (this.path == null) {
         return 0.0F;
      } else {
         if (this.cachedStartProgress == 1.4E-45F) {
            // Frame 25 on a path that starts at frame 0 and lasts 100 frames gives (25 - 0) / 100
            // = 0.25.
            this.cachedStartProgress = (this.startFrame - this.path.startFrame) / this.path.getDurationFrames();
         }

         return this.cachedStartProgress;
      }
   }

   public final int getIntValue() {
      // startValue must be an Integer; a value equal to the sentinel is unboxed again on each
      // call, with the same result.
      if (this.cachedIntValue == 784923401) {
         this.cachedIntValue = (Integer)this.startValue;
      }

      return this.cachedIntValue;
   }

   public final boolean isInRange(float progress) {
      // The end is excluded, so with the range 0.25 to 0.5, progress 0.5 is outside this keyframe.
      return progress >= this.getStartProgress() && progress < this.getEndProgress();
   }

   @Override
   public final String toString() {
      Object startValue = this.startValue;
      Object endValue = this.endValue;
      Interpolator interpolator = this.startInterpolator;
      Float endFrame = this.endFrame;
      return "Keyframe{startValue=" + String.valueOf(startValue) + ", endValue=" + String.valueOf(endValue) + ", startFrame=" + this.startFrame + ", endFrame=" + endFrame + ", interpolator=" + String.valueOf(interpolator) + "}";
   }
}
