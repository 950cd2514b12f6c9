/*
 * Carries one message resource id, and compares, hashes and prints by that id alone.
 */
package unnamed;

public final class ShowToastEvent {
   public final int messageResId;

   public ShowToastEvent(int messageResId) {
      this.messageResId = messageResId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowToastEvent)) {
         return false;
      } else {
         ShowToastEvent event = (ShowToastEvent)other;
         return this.messageResId == event.messageResId;
      }
   }

   @Override
   public final int hashCode() {
      // Returning the id itself keeps hashCode consistent with equals, which compares only
      // messageResId.
      return this.messageResId;
   }

   @Override
   public final String toString() {
      return "ShowToast(messageResId=" + this.messageResId + ")";
   }
}
