/*
 * Composable body that picks container, content and icon colors from a Dimens by enabled and
 * selected state. It then calls SliderAnimations.itemContent with those colors, the captured
 * content, shape, icon, arrangement and padding, and four specs from ComposerUtil.resolveValue.
 */
package unnamed;

import kotlin.Unit;

public final class TrackColorWrapper implements SuspendFunction2 {
   public final Dimens colors;
   public final boolean enabled;
   public final boolean selected;
   public final SuspendFunction2 content;
   public final Shape shape;
   public final SuspendFunction2 icon;
   public final Padding arrangement;
   public final Text padding;
   public TrackColorWrapper(Dimens colors, boolean enabled, boolean selected, SuspendFunction2 content, Shape shape, SuspendFunction2 icon, Padding arrangement, Text padding) {
      this.colors = colors;
      this.enabled = enabled;
      this.selected = selected;
      this.content = content;
      this.shape = shape;
      this.icon = icon;
      this.arrangement = arrangement;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      SliderDefaults defaults = SliderAnimations.defaultSize;
      // Set to 1 only on the enabled path and then used to choose the icon color, so it mirrors
      // enabled.
      int enabledState = 0;
      // Skipped unless the composer agrees, given whether the low two bits of changed differ from
      // 2, and bit 0.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			boolean selected = this.selected;
			boolean enabled = this.enabled;
			Dimens colors = this.colors;
         // Disabled wins over selection: enabled false gives the disabled color whatever selected
         // is, and enabled true with selected false gives containerColor.
         long containerColor = !enabled ? colors.disabledContainerColor : !selected ? colors.containerColor : colors.selectedContainerColor;
         long contentColor;
         if(!enabled) {
            contentColor = colors.disabledContentColor;
         } else {
            contentColor = !selected ? colors.contentColor : colors.selectedContentColor;
            enabledState = 1;
         }

         long iconColor = enabledState == 0 ? colors.disabledIconColor : !selected ? colors.iconColor : colors.selectedIconColor;
         Text padding = this.padding;
         Padding arrangement = this.arrangement;
			SuspendFunction2 icon = this.icon;
         Shape shape = this.shape;
			// The four specs are fetched with indices 6, 5, 2 and 4 for the enter size, enter
			// fade, exit size and exit fade positions of itemContent, and both flag words are 0.
			SliderAnimations.itemContent(this.content, shape, containerColor, icon, contentColor, iconColor, arrangement, padding, ComposerUtil.resolveValue(6, composer), ComposerUtil.resolveValue(5, composer), ComposerUtil.resolveValue(2, composer), ComposerUtil.resolveValue(4, composer), composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
