/*
 * Reports intrinsic sizes for a sheet. Widths and minimum height are zero, and maximum height
 * follows the anchored state's c(), with NaN treated as zero and negatives clamped to zero.
 * Equality and hash depend only on the state, so two instances on the same state compare equal.
 */
package unnamed;

public final class SheetIntrinsicsModifier implements DataProvider {

   private final ScopeHolder state;


   public SheetIntrinsicsModifier(ScopeHolder state) {
      this.state = state;
   }

   @Override
   public final int minIntrinsicWidth(cxw density) {
      return 0;
   }

   @Override
   public final int maxIntrinsicWidth(cxw density, cyh layoutDirection) {
      return 0;
   }

   @Override
   public final int minIntrinsicHeight(cxw density, cyh layoutDirection) {
      return 0;
   }

   @Override
   public final int maxIntrinsicHeight(cxw density) {
      float offset = this.state.anchoredState.c();
      float value = offset;
      if(Float.isNaN(offset)) {
         value = 0.0F;
      }

      // For example 312.7 truncates to 312, and -5.5 truncates to -5 and is then raised to 0.
      return MathUtils2.coerceAtLeastInt((int)value, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SheetIntrinsicsModifier)) {
         return false;
      } else {
         return Intrinsics2.areEqual(this.state, ((SheetIntrinsicsModifier)other).state);
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}
