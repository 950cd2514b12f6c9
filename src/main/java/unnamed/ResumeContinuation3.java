/*
 * A continuation for ChatStreamGate.streamTo: on resume it stores the result, sets the sign bit of
 * stateBits and calls streamTo again with null arguments and itself, returning whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeContinuation3 extends kqr {
    Object result;
    int stateBits;
    final ChatStreamGate owner;

    public ResumeContinuation3(ChatStreamGate streamGate, Continuation continuation) {
        super(continuation);
        this.owner = streamGate;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;

        stateBits |= Integer.MIN_VALUE;

        ChatStreamGate gate = owner;

        Object outcome = gate.streamTo(null, null, this);
        return outcome;
    }
}
