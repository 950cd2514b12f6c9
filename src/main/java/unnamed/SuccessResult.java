/*
 * A success outcome made of four flags telling which parts of a response are present; two results
 * are equal exactly when all four flags match.
 */
package unnamed;

public final class SuccessResult extends MathUtil {
   public final boolean containsGenui;
   public final boolean containsResponse;
   public final boolean containsStepByStepGuidance;
   public final boolean containsSummary;

   public SuccessResult(boolean containsResponse, boolean containsSummary, boolean containsStepByStepGuidance, boolean containsGenui) {
      super((char[])null);
      this.containsResponse = containsResponse;
      this.containsSummary = containsSummary;
      this.containsStepByStepGuidance = containsStepByStepGuidance;
      this.containsGenui = containsGenui;
   }

   @Override
   public final boolean equals(Object o) {
      // The same object returns true at once; otherwise a non-SuccessResult or any differing flag
      // returns false, and falling through every check means all four flags agree.
      if (this != o) {
         if (o instanceof SuccessResult) {
            SuccessResult other = (SuccessResult)o;
            if (this.containsResponse != other.containsResponse) {
               return false;
            }

            if (this.containsSummary != other.containsSummary) {
               return false;
            }

            if (this.containsStepByStepGuidance != other.containsStepByStepGuidance) {
               return false;
            }

            if (this.containsGenui != other.containsGenui) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = DrawHelpers.booleanHash(this.containsResponse);
      boolean summary = this.containsSummary;
      boolean genui = this.containsGenui;
      boolean guidance = this.containsStepByStepGuidance;
      // Combines the flags in the order response, summary, guidance, genui with multiplier 31,
      // over the same fields equals compares, so equal results hash alike.
      return ((hash * 31 + DrawHelpers.booleanHash(summary)) * 31 + DrawHelpers.booleanHash(guidance)) * 31 + DrawHelpers.booleanHash(genui);
   }

   @Override
   public final String toString() {
      boolean response = this.containsResponse;
      boolean summary = this.containsSummary;
      boolean guidance = this.containsStepByStepGuidance;
      boolean genui = this.containsGenui;
      // Prints the flags in constructor order, e.g. Success(containsResponse=true,
      // containsSummary=false, containsStepByStepGuidance=false, containsGenui=false).
      return "Success(containsResponse=" + response + ", containsSummary=" + summary + ", containsStepByStepGuidance=" + guidance + ", containsGenui=" + genui + ")";
   }
}
