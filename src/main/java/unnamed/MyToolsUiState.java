/*
 * Holds an immutable snapshot of a list of saved formulas, a map of formula states and a loading
 * flag, with equals, hashCode and toString all built from those three fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class MyToolsUiState {
   public final Map formulaStates;
   public final List savedFormulas;
   public final boolean isLoading;

   // Bits of defaultsMask pick the empty list, the empty map and a cleared loading flag.
   public MyToolsUiState(boolean isLoading, int defaultsMask) {
      // Example: new MyToolsUiState(true, 7) passes EmptyList, EmptyMap and false, because bit 4
      // being set forces the flag to false; with mask 3 the flag stays true.
      this((defaultsMask & 1) != 0 ? EmptyList.INSTANCE : null, (defaultsMask & 2) != 0 ? EmptyMap.INSTANCE : null, isLoading & (defaultsMask & 4) == 0);
   }

   public MyToolsUiState(List savedFormulas, Map formulaStates, boolean isLoading) {
      // The getClass() calls make a null list or map throw NullPointerException before any field
      // is assigned.
      savedFormulas.getClass();
      formulaStates.getClass();
      this.savedFormulas = savedFormulas;
      this.formulaStates = formulaStates;
      this.isLoading = isLoading;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MyToolsUiState)) {
         return false;
      } else {
         MyToolsUiState state = (MyToolsUiState)other;
         if (!Intrinsics.areEqual(this.savedFormulas, state.savedFormulas)) {
            return false;
         } else if (!Intrinsics.areEqual(this.formulaStates, state.formulaStates)) {
            return false;
         } else {
            return this.isLoading == state.isLoading;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes with multiplier 31 in the same order equals compares them,
      // so equal states hash alike.
      return (this.savedFormulas.hashCode() * 31 + this.formulaStates.hashCode()) * 31 + HashUtils.hashOf(this.isLoading);
   }

   @Override
   public final String toString() {
      return "MyToolsUiState(savedFormulas=" + this.savedFormulas + ", formulaStates=" + this.formulaStates + ", isLoading=" + this.isLoading + ")";
   }

   public MyToolsUiState() {
      // Mask 7 sets all three bits, so the result is an empty list, an empty map and no loading.
      this(false, 7);
   }
}
