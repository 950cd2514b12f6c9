/*
 * Resume frame for RosettaViewModel.selectCategory: it keeps the resumed value, sets the top bit
 * of label, and calls selectCategory again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ViewModelContinuation2 extends ContinuationImpl2 {
   Object result;
   int label;
   final RosettaViewModel viewModel;

   public ViewModelContinuation2(RosettaViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.selectCategory(null, this);
   }
}
