/*
 * Configures a semantics node. It sets role 0 only when enabled, installs a click action that
 * wraps the bcu with kind 18, and sets the label as content description.
 */
package unnamed;

import kotlin.Unit;

public final class SheetSemanticsBlock implements ErrorHandler {

   public final boolean enabled;
   public final String label;
   public final bcu action;


   public SheetSemanticsBlock(boolean enabled, String label, bcu action) {
      this.enabled = enabled;
      this.label = label;
      this.action = action;
   }

   @Override
   public final Object invoke(Object receiver) {
      Node node = (Node)receiver;
      if(this.enabled) {
         Layouts.setRole(node, 0);
      }

      bcu target = this.action;
      String text = this.label;
      ClickAction onClick = new ClickAction(target, 18);
      // The click action is installed with a null label; the text is given separately as the
      // description.
      Layouts.onClick(node, (String)null, onClick);
      Layouts.setContentDescription(node, text);
      return Unit.INSTANCE;
   }
}
