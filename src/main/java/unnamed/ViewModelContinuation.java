/*
 * Holds the suspended state of a ChatViewModel.parseAssistantCard call, and resuming re-enters
 * that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for ChatViewModel.parseAssistantCard
final class ViewModelContinuation extends ContinuationImpl2 {

    Object result;

    int flags;

    final ChatViewModel viewModel;

    ChatMessage message;

    String sender;

    String messageId;

    String text;

    public ViewModelContinuation(ChatViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of flags and the null arguments are the usual marker by which a resumed call
        // is told apart from a new one.
        flags |= 0x80000000;
        return viewModel.parseAssistantCard(null, null, null, null, this);
    }
}
