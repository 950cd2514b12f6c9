/*
 * A continuation used to resume the EffectHandler. b stores the resumed value in result, sets the
 * 0x80000000 bit of label, and calls handler.b again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ChatStateContinuation extends ContinuationImpl2 {
    Object result;
    int label;
    final EffectHandler handler;

    public ChatStateContinuation(EffectHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object b(Object value) {
        this.result = value;
        label |= 0x80000000;
        return handler.b(null, this);
    }
}
