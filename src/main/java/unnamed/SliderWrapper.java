/*
 * Replays one of two composables depending on kind, with the Composer passed first and the boxed
 * second argument discarded. A non-zero kind calls SliderFacade.slider and transforms only the
 * first flag word. Kind 0 calls SliderAnimations.clickableItem and transforms both words. The
 * Object-typed fields hold different types per kind, so each constructor matches one call.
 */
package unnamed;

import kotlin.Unit;

public final class SliderWrapper implements SuspendFunction2 {
      /**
       * Must agree with the constructor used, since the casts in invoke assume that constructor's
       * argument types.
       */
      private final int kind;
   public final Action2 action;
   public final Modifier modifier;
   public final boolean enabled;
   public final Brush brush;
   /**
    * Held as Object so one field can carry a SliderColors or a SliderState, depending on the
    * constructor.
    */
   public final Object state;
   public final Object dpValues;
   public final Object decoration;
   public final Text text;
   public final Object content;
   public final int flags;
   public final int flags2;
   /**
    * Constructor for the SliderFacade.slider call: content is a ComposableInvoker and decoration a
    * Layout3.
    */
   public SliderWrapper(Action2 action, Modifier modifier, boolean enabled, Brush brush, SliderColors state, DpValue dpValues, Layout3 decoration, Text text, ComposableInvoker invoker, int a, int b, int kind) {
        this.kind = kind;
      this.action = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.brush = brush;
      this.state = state;
      this.dpValues = dpValues;
      this.decoration = decoration;
      this.text = text;
      this.content = invoker;
      this.flags = a;
      this.flags2 = b;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      if(this.kind != 0) {
    Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // Bit 0 of the first word is forced on before the per-group transform. flags2 is forwarded
      // unchanged on this path.
      int updatedFlags = this.flags | 1;
      int lowBits = 0x12492492 & updatedFlags;
      int highBits = 0x24924924 & updatedFlags;
      int flags2 = this.flags2;
      Object content = this.content;
      Text text = this.text;
      Object decoration = this.decoration;
      Object dpValues = this.dpValues;
		Object state = this.state;
		Brush brush = this.brush;
		boolean enabled = this.enabled;
		Modifier modifier = this.modifier;
      // Re-encodes the changed flags for the restarted call.
		SliderFacade.slider(this.action, modifier, enabled, brush, (SliderColors)state, (DpValue)dpValues, (Layout3)decoration, text, (ComposableInvoker)content, composer,
            updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, flags2);
		return Unit.INSTANCE;
     }
     Composer composer = (Composer) p1;
      ((Integer)p2).intValue();
      int flags = this.flags;
      int flags2 = this.flags2;
      Text text = this.text;
      Object decoration = this.decoration;
      Object dpValues = this.dpValues;
      Object state = this.state;
      Brush brush = this.brush;
      boolean enabled = this.enabled;
      Modifier modifier = this.modifier;
      Object content = this.content;
      Action2 action = this.action;
      // Here both words are transformed, but only the first has bit 0 forced on. So flags2 of 0 is
      // forwarded as 0, while flags of 0 becomes 1.
      int updatedFlags = flags | 1;
      int lowBits2 = flags2 & 0x12492492;
      int lowBits = 0x12492492 & updatedFlags;
      int highBits2 = flags2 & 0x24924924;
      int highBits = 0x24924924 & updatedFlags;
      SliderAnimations.clickableItem(action, (SuspendFunction2)content, modifier, enabled, brush, (SliderState)state, (ZeroDpValues)dpValues, (Padding)decoration, text, composer,
            updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
            flags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2);
      return Unit.INSTANCE;
    }

   /**
    * Constructor for the clickableItem call, which kind 0 selects: content is a SuspendFunction2,
    * dpValues a ZeroDpValues and decoration a Padding.
    */
   public SliderWrapper(Action2 action, SuspendFunction2 content, Modifier modifier, boolean enabled, Brush brush, SliderState state, ZeroDpValues dpValues, Padding decoration, Text text, int flags, int flags2, int kind) {
        this.kind = kind;
      this.action = action;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.brush = brush;
      this.state = state;
      this.dpValues = dpValues;
      this.decoration = decoration;
      this.text = text;
      this.flags = flags;
      this.flags2 = flags2;
   }
}
