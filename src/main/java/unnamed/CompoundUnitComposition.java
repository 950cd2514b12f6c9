/*
 * Value type pairing two maps from unit category to exponent, one for the numerator and one for
 * the denominator of a compound dimension. Equality and hashing are taken from both maps, so a
 * freshly built composition can match one already stored in a set.
 */
package unnamed;

import java.util.Map;

public final class CompoundUnitComposition {
   private final Map numerators;
   private final Map denominators;

   public CompoundUnitComposition(Map numerators, Map denominators) {
      super();
      this.numerators = numerators;
      this.denominators = denominators;
   }

   @Override
   public boolean equals(Object o) {
      same: {
         if(this != o) {
            if(o instanceof CompoundUnitComposition) {
               CompoundUnitComposition other = (CompoundUnitComposition)o;
               if(Intrinsics2.areEqual(this.numerators, other.numerators) && Intrinsics2.areEqual(this.denominators, other.denominators)) {
                  break same;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = this.numerators.hashCode() * 31 + this.denominators.hashCode();
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CompoundUnitComposition(numerators=");
      builder.append(this.numerators);
      builder.append(", denominators=");
      builder.append(this.denominators);
      builder.append(')');
      return builder.toString();
   }

   // Composition without denominators.
   public CompoundUnitComposition(Map numerators) {
      // An empty map here makes this equal to, and hash the same as, a composition built with
      // explicit empty denominators.
      this(numerators, kotlin.collections.MapsKt.emptyMap());
   }
}
