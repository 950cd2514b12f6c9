/*
 * Applies a drag delta to the owner's offset, clamped between the anchored state's bounds. It
 * reports the new offset through the scope and returns how much of the delta was used.
 */
package unnamed;

public final class SheetDragConsumer implements abl {

   final ScopeHolder owner;
   final yp scope;


   public SheetDragConsumer(ScopeHolder owner, yp scope) {
      this.owner = owner;
      this.scope = scope;
   }

   @Override
   public final float consumeDelta(float delta) {
      float current;
      // A NaN offset counts as 0 when the target is computed.
      if(Float.isNaN(this.owner.currentOffset())) {
         current = 0.0F;
      } else {
         current = this.owner.currentOffset();
      }

      // For example, current 100, delta 50 and bounds 0 and 120 give a target of 120 and return
      // 20.
      float target = MathUtils2.coerceIn(delta + current, this.owner.anchoredState.o().b(), this.owner.anchoredState.o().a());
      float consumed = target - this.owner.currentOffset();
      this.scope.a(target, 0.0F);
      return consumed;
   }
}
