/*
 * Replays SliderAnimations.itemContent with every captured argument, including icon, icon color
 * and the four enter and exit specs, plus the Composer passed as the first argument. The second
 * argument is unboxed and discarded.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressIndicatorWrapper implements SuspendFunction2 {
   public final SuspendFunction2 content;
   public final Shape shape;
   public final long containerColor;
   public final SuspendFunction2 icon;
   public final long contentColor;
   public final long iconColor;
   public final Padding arrangement;
   public final Text padding;
   public final Attributes enterSizeSpec;
   public final Attributes enterFadeSpec;
   public final Attributes exitSizeSpec;
   public final Attributes exitFadeSpec;
   /**
    * Packed flag words from the original call, forwarded only after the transform below.
    */
   public final int changed;
   public final int changed1;
   public ProgressIndicatorWrapper(SuspendFunction2 content, Shape shape, long containerColor, SuspendFunction2 icon, long contentColor, long iconColor, Padding arrangement, Text padding, Attributes enterSizeSpec, Attributes enterFadeSpec, Attributes exitSizeSpec, Attributes exitFadeSpec, int changed, int changed1) {
      this.content = content;
      this.shape = shape;
      this.containerColor = containerColor;
      this.icon = icon;
      this.contentColor = contentColor;
      this.iconColor = iconColor;
      this.arrangement = arrangement;
      this.padding = padding;
      this.enterSizeSpec = enterSizeSpec;
      this.enterFadeSpec = enterFadeSpec;
      this.exitSizeSpec = exitSizeSpec;
      this.exitFadeSpec = exitFadeSpec;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      SuspendFunction2 content = this.content;
      Shape shape = this.shape;
      long containerColor = this.containerColor;
      SuspendFunction2 icon = this.icon;
      long contentColor = this.contentColor;
      long iconColor = this.iconColor;
      Padding arrangement = this.arrangement;
      Text padding = this.padding;
      // A changed of 0 is forwarded as 1, since only the forced bit 0 survives the transform.
      int changed = this.changed;
      Attributes enterSizeSpec = this.enterSizeSpec;
      int changed1 = this.changed1;
      // The first word gets bit 0 forced on before the transform; the second word is transformed
      // as captured.
      int flags = changed | 1;
      Attributes enterFadeSpec = this.enterFadeSpec;
      // Within each three-bit group, a lone top bit moves down to the middle bit. For example,
      // changed1 of 0x24 has bits 2 and 5 set; it gives highBits1 0x24, lowBits1 0 and a forwarded
      // word of 0x12.
      int lowBits1 = changed1 & 0x12492492;
      int lowBits = flags & 0x12492492;
		Attributes exitSizeSpec = this.exitSizeSpec;
      int highBits1 = changed1 & 0x24924924;
      int highBits = flags & 0x24924924;
      // Re-encodes the changed flags for the restarted call.
		SliderAnimations.itemContent(content, shape, containerColor, icon, contentColor, iconColor, arrangement, padding, enterSizeSpec, enterFadeSpec, exitSizeSpec, this.exitFadeSpec, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
            changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1);
		return Unit.INSTANCE;
	}
}
