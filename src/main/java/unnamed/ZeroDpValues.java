/*
 * Stateless value type whose instances all equal each other and share hash code 0.
 */
package unnamed;

public final class ZeroDpValues {
   public ZeroDpValues() {
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && o instanceof ZeroDpValues) {
         ZeroDpValues other = (ZeroDpValues)o;
         // Every dimension is fixed at zero, so the comparisons are between zeros.
         if(!Dp.isEqualTo(0.0F, 0.0F)) {
            return false;
         } else if(!Dp.isEqualTo(0.0F, 0.0F)) {
            return false;
         } else if(!Dp.isEqualTo(0.0F, 0.0F)) {
            return false;
         } else if(!Dp.isEqualTo(0.0F, 0.0F)) {
            return false;
         } else if(!Dp.isEqualTo(0.0F, 0.0F)) {
            return false;
         } else {
            return true;
         }
      } else {
         // null and objects of other classes are never equal.
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A constant keeps hashCode consistent with equals, which treats every instance as equal.
      return 0;
   }

   /**
    * The int argument is not stored, so this builds the same object as the no-argument
    * constructor.
    */
   public ZeroDpValues(int ignored) {
   }
}
