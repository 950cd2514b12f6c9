/*
 * Replays SliderAnimations.simpleItemContent with the captured arguments and the Composer passed
 * first. The second argument is unboxed and discarded.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetSlotWrapper implements SuspendFunction2 {
   public final SuspendFunction2 content;
   public final Shape shape;
   public final long color;
   public final long containerColor;
   public final long contentColor;
   public final Padding arrangement;
   public final Text padding;
   /**
    * Packed flag words handed in by the original call; only transformed copies are forwarded.
    */
   public final int changed;
   public final int changed1;
   public OffsetSlotWrapper(SuspendFunction2 content, Shape shape, long color, long containerColor, long contentColor, Padding arrangement, Text padding, int changed, int changed1) {
      this.content = content;
      this.shape = shape;
      this.color = color;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.arrangement = arrangement;
      this.padding = padding;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      SuspendFunction2 content = this.content;
      Shape shape = this.shape;
      long color = this.color;
      int changed = this.changed;
      long containerColor = this.containerColor;
      int changed1 = this.changed1;
      // Bit 0 is forced on, so a captured changed of 0 is forwarded as 1.
      int flags = changed | 1;
      long contentColor = this.contentColor;
      // Masks 0x12492492 and 0x24924924 take the middle and top bit of each three-bit group
      // counted from bit 0. In the result, a group's middle bit is set if either bit was set, and
      // its top bit stays only if both were. For example, changed 4 becomes flags 5 and is
      // forwarded as 3.
      int lowBits1 = changed1 & 0x12492492;
      int lowBits = 0x12492492 & flags;
      Padding arrangement = this.arrangement;
      int highBits1 = changed1 & 0x24924924;
      int highBits = flags & 0x24924924;
      // Re-encodes the changed flags for the restarted call.
      SliderAnimations.simpleItemContent(content, shape, color, containerColor, contentColor, arrangement, padding, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
            changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1);
      return Unit.INSTANCE;
    }
}
