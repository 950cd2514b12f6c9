/*
 * Produces a value for one animation frame; the base class ignores the frame and returns its fixed
 * value, which may be null.
 */
package unnamed;

public class ValueEvaluator {
   protected final Object value;
   private final FrameArgs frame;

   public ValueEvaluator() {
      this.frame = new FrameArgs(0);
      this.value = null;
   }

   public ValueEvaluator(Object value) {
      this.frame = new FrameArgs(0);
      this.value = value;
   }

   public Object getValue(FrameArgs frameArgs) {
      return this.value;
   }

   public final Object evaluate(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
      // Every call refills the same FrameArgs, so getValue must not keep it past the call.
      FrameArgs frameArgs = this.frame;
      frameArgs.set(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
      return this.getValue(frameArgs);
   }
}
