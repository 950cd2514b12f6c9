/*
 * Coroutine body that, once run, calls one of ScopeHolder's moves chosen by kind and returns
 * whatever that move returns. invoke makes a fresh copy through create, which keeps state and
 * kind, and starts it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The modal sheet's moves launched from its actions, by kind: 3 and 5 expand, 4 shows, 10 partially
 * expands, 7, 9 and 11 hide (ScopeHolder's moves, which finish at once).
 */
public final class ScopeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ScopeHolder state;
    private final int kind;

    /**
     * marker is not stored, and create passes null for it.
     */
    public ScopeBlock(ScopeHolder state, Continuation completion, int kind, Object marker) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopeBlock(state, completion, kind, null);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Throws if the coroutine was resumed with a failure, before any move starts.
        kotlin.ResultKt.throwOnFailure(result);
        // Any kind not listed here, including 7, 9 and 11, falls to execute.
        switch (kind) {
            case 3:
            case 5:
                return state.expand(this);
            case 4:
                return state.show(this);
            case 10:
                return state.partialExpand(this);
            default:
                return state.execute(this);
        }
    }
}
