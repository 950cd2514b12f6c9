/*
 * A callback holding a view model, a saved formula and a dialog flag; given the entered name, it
 * renames the formula through the view model and then clears the flag.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** DispatchLambda's kind 9, split out: the rename dialog's confirm renames the formula and closes the dialog. */
public final class RenameConfirmAction implements ErrorHandler {
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The view model comes first in the arguments but is stored as third.
    */
   public RenameConfirmAction(Object third, Object first, Object second, int kind) {
      this.third = third;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      String name = (String)arg;
      // A blank name makes no update, but the dialog flag is cleared in either case.
      if (!CoroutineLauncher.isBlank(name)) {
         CoroutineScope scope = dzp.a((androidx.lifecycle.ViewModel)this.third);
         long formulaId = ((SavedFormula)this.first).id;
         // third must be a MyToolsViewModel as well as a ViewModel, and first must be a
         // SavedFormula.
         MyToolsViewModel viewModel = (MyToolsViewModel)this.third;
         viewModel.renameFormula(formulaId, name);
      }

      ((MutableFlag)this.second).setValue(null);
      return Unit.INSTANCE;
   }
}
