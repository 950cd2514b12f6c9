/*
 * A continuation frame for ChatViewModel.tryEvaluateGenUi. On resume, invokeSuspend stores the
 * result, sets the top bit of label, and calls that method again with this frame as its
 * continuation and null, null and false as its other arguments.
 */
package unnamed;

import com.android.calculator2.abacus.data.response.GenUiData;
import com.android.calculator2.abacus.data.response.ModelResponseData;
import kotlin.coroutines.Continuation;

final class ResponseLoadContinuation extends ContinuationImpl2 {
   boolean forceGenUi;
   long startedAt;
   Object lastResult;
   int label;
   ModelResponseData response;
   String text;
   GenUiData genUi;
   final ChatViewModel viewModel;

   public ResponseLoadContinuation(ChatViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
  public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.tryEvaluateGenUi(null, null, false, this);
   }
}
