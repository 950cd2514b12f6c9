/*
 * Composable body that resolves enabled or disabled colors from a SliderState. It passes them,
 * with the captured content, shape, color, arrangement and padding, to
 * SliderAnimations.simpleItemContent.
 */
package unnamed;

import kotlin.Unit;

public final class RangeSliderWrapper implements SuspendFunction2 {
   public final SuspendFunction2 content;
   public final Shape shape;
   public final long color;
   public final SliderState state;
   public final boolean enabled;
   public final Padding arrangement;
   public final Text padding;
   public RangeSliderWrapper(SuspendFunction2 content, Shape shape, long color, SliderState state, boolean enabled, Padding arrangement, Text padding) {
      this.content = content;
      this.shape = shape;
      this.color = color;
      this.state = state;
      this.enabled = enabled;
      this.arrangement = arrangement;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object c0, Object c1) {
      Composer composer = (Composer)c0;
      int changed = (Integer)c1;
      SliderDefaults defaults = SliderAnimations.defaultSize;

      // The composer receives whether the low two bits of changed differ from 2, and bit 0.
      // Changed 2 yields false and 0; changed 3 yields true and 1. When the composer declines, the
      // group is skipped and nothing is emitted.
      if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
			return Unit.INSTANCE;
      }

		boolean enabled = this.enabled;
		SliderState state = this.state;
      long containerColor;
      long contentColor;
         // enabled picks the normal pair of colors, otherwise the disabled pair, both read from
         // state.
         if(enabled) {
            containerColor = state.containerColor;
            contentColor = state.contentColor;
         } else {
            containerColor = state.disabledContainerColor;
            contentColor = state.disabledContentColor;
         }

         Text padding = this.padding;
         Padding arrangement = this.arrangement;
         long color = this.color;
			Shape shape = this.shape;
			// Fixed flag words 24576 and 0 are passed instead of the incoming changed value.
			SliderAnimations.simpleItemContent(this.content, shape, color, containerColor, contentColor, arrangement, padding, composer, 24576, 0);
		return Unit.INSTANCE;
   }
}
