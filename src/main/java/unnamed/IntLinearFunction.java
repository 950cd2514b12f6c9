/*
 * Describes a unit whose conversion is a pure integer multiple of its category's base entry. The
 * scale is the stored int wrapped in a Factor, the offset is always Factor.ZERO, and the
 * reciprocal flag is always false. Instances are immutable, and equality, hashing and toString
 * cover the category, the value and the flag.
 */
package unnamed;

public final class IntLinearFunction implements UnitFunction {
   private final UnitCategory2 dimension;
   /**
    * Being an int, the scale cannot exceed 2147483647, so the registry gives larger scales through
    * other UnitFunction types.
    */
   private final int value;
   private final boolean isReciprocal;

   public IntLinearFunction(UnitCategory2 dimension, int value) {
      super();
      this.dimension = dimension;
      this.value = value;
      this.isReciprocal = false;
   }

   @Override
   public Factor getOffset() {
      return Factor.ZERO;
   }

   @Override
   public Factor getScale() {
      // A new Factor is built on each call.
      return new Factor(this.value);
   }

   @Override
   public UnitCategory2 getDimension() {
      return this.dimension;
   }

   @Override
   public boolean isReciprocal() {
      return this.isReciprocal;
   }

   @Override
   public boolean equals(Object o) {
      same: {
         if(this != o) {
            if(o instanceof IntLinearFunction) {
               IntLinearFunction other = (IntLinearFunction)o;
               if(this.dimension == other.dimension && this.value == other.value && this.isReciprocal == other.isReciprocal) {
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
      int result = (this.dimension.hashCode() * 31 + this.value) * 31 + Boolean.hashCode(this.isReciprocal);
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("IntLinearFunction(unitConversionType=");
      builder.append(this.dimension);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", isReciprocal=");
      builder.append(this.isReciprocal);
      builder.append(')');
      return builder.toString();
   }
}
