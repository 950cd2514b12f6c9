/*
 * An error outcome identified only by its integer error type.
 */
package unnamed;

public final class ErrorResult extends MathUtil {
   public final int errorType;

   public ErrorResult(int errorType) {
      super((char[])null);
      this.errorType = errorType;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ErrorResult) {
            ErrorResult other = (ErrorResult)o;
            return this.errorType == other.errorType;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.errorType;
   }

   @Override
   public final String toString() {
      // The printed type is the stored one minus 2, so errorType 5 prints Error(errorType=3);
      // equals and hashCode use the stored value.
      String type = Integer.toString(this.errorType - 2);
      return "Error(errorType=" + type + ")";
   }
}
