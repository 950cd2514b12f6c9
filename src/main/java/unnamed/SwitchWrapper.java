/*
 * Replays SliderAnimations.clickableItemImpl with the captured modifier, action, enabled flag,
 * content, shape, color, brush, state, dpValues, arrangement and padding. It takes the Composer as
 * the first argument and discards the boxed second one.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchWrapper implements SuspendFunction2 {
   public final Modifier modifier;
   public final Action2 action;
   public final boolean enabled;
   public final SuspendFunction2 content;
   public final Shape shape;
   public final long color;
   public final Brush brush;
   public final SliderState state;
   public final ZeroDpValues dpValues;
   public final Padding arrangement;
   public final Text padding;
   /**
    * Packed flag words from the original call; neither is forwarded unchanged.
    */
   public final int changed;
   public final int changed1;
   public SwitchWrapper(Modifier modifier, Action2 action, boolean enabled, SuspendFunction2 content, Shape shape, long color, Brush brush, SliderState state, ZeroDpValues dpValues, Padding arrangement, Text padding, int changed, int changed1) {
      this.modifier = modifier;
      this.action = action;
      this.enabled = enabled;
      this.content = content;
      this.shape = shape;
      this.color = color;
      this.brush = brush;
      this.state = state;
      this.dpValues = dpValues;
      this.arrangement = arrangement;
      this.padding = padding;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      Modifier modifier = this.modifier;
      Action2 action = this.action;
      boolean enabled = this.enabled;
      SuspendFunction2 content = this.content;
      Shape shape = this.shape;
      long color = this.color;
      Brush brush = this.brush;
      int changed = this.changed;
      SliderState state = this.state;
      int changed1 = this.changed1;
      // Bit 0 is forced on in the first word only.
      int flags = changed | 1;
      ZeroDpValues dpValues = this.dpValues;
      // Within each three-bit group of both words, the middle bit ends set if the middle or top
      // bit was set, and the top bit is kept only when both were. For example, a group of 0b110
      // stays 0b110, and 0b100 becomes 0b010.
      int lowBits1 = changed1 & 0x12492492;
      int lowBits = 0x12492492 & flags;
      Padding arrangement = this.arrangement;
      int highBits1 = changed1 & 0x24924924;
      int highBits = flags & 0x24924924;
      // Re-encodes the changed flags for the restarted call.
      SliderAnimations.clickableItemImpl(modifier, action, enabled, content, shape, color, brush, state, dpValues, arrangement, padding, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
            changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1);
      return Unit.INSTANCE;
    }
}
