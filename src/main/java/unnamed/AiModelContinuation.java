/*
 * Keeps the state of a suspended GenAiQueryClient.execute call: the resumed value in result, the
 * state label in labelBits, plus request and prefab slots.
 */
package unnamed;

import com.android.calculator2.abacus.data.impl.network.protocol.AiModelRequest;
import kotlin.coroutines.Continuation;

final class AiModelContinuation extends ContinuationImpl2 {
    Object result;
    int labelBits;
    AiModelRequest request;
    PrefabConfig prefab;
    final GenAiQueryClient owner;

    public AiModelContinuation(GenAiQueryClient genAiQueryClient, Continuation continuation) {
        super(continuation);
        this.owner = genAiQueryClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspending function
        this.labelBits |= 0x80000000;
        // Resumption runs execute again with this same object, so its fields carry over between
        // calls.
        return this.owner.execute(null, this);
    }
}
