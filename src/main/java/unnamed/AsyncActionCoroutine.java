/*
 * A two-argument suspend lambda that runs one of two small jobs, chosen by
 * previousButtonDrawableId. When that field is non-zero, it evaluates an AstNode against a
 * RosettaViewModel's calculatorEngine and returns the result. When it is zero, it copies a boolean
 * into one MutableFlag unless another MutableFlag is already set. The untyped fields
 * nextButtonDrawableId and toFrame hold different types in each mode and are cast back when used.
 * invoke builds a fresh copy through create and runs invokeSuspend on it; neither job suspends, so
 * each call finishes in one step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AsyncActionCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * Mode selector, set only by the constructors. create passes 1 or 0, so a copy of any non-zero
     * instance carries 1.
     */
    private final int previousButtonDrawableId;
    final Object nextButtonDrawableId;
    final boolean toSignInButtonText;
    final Object toFrame;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.previousButtonDrawableId != 0) {
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            Continuation continuation = (Continuation) obj2;
            AsyncActionCoroutine asyncActionCoroutine = (AsyncActionCoroutine) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            return asyncActionCoroutine.invokeSuspend(unit);
        }
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        AsyncActionCoroutine asyncActionCoroutine2 = (AsyncActionCoroutine) create(coroutineScope2, continuation2);
        Unit unit2 = Unit.INSTANCE;
        return asyncActionCoroutine2.invokeSuspend(unit2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.previousButtonDrawableId != 0) {
            // The copy keeps the same mode and the same three captured values, and binds to the
            // new continuation.
            return new AsyncActionCoroutine((AstNode) this.nextButtonDrawableId, this.toSignInButtonText, (RosettaViewModel) this.toFrame, continuation, 1);
        }
        return new AsyncActionCoroutine(this.toSignInButtonText, (MutableFlag) this.nextButtonDrawableId, (MutableFlag) this.toFrame, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.previousButtonDrawableId != 0) {
            CollectionUtils.throwOnFailure(obj);
            return ((AstNode) this.nextButtonDrawableId).evaluate(this.toSignInButtonText, ((RosettaViewModel) this.toFrame).calculatorEngine);
        }
        CollectionUtils.throwOnFailure(obj);
        // The first flag is only read and the second is only written, so a flag that is already
        // set blocks the update.
        if (!DrawHelpers.isSet((MutableFlag) this.nextButtonDrawableId)) {
            DrawHelpers.setFlag((MutableFlag) this.toFrame, this.toSignInButtonText);
        }
        return Unit.INSTANCE;
    }

    /**
     * This overload's parameter order (boolean first) is what lets create pick it over the AstNode
     * one. The arity 2 given to super matches the two arguments of invoke.
     */
    public AsyncActionCoroutine(boolean z, MutableFlag mutableFlag, MutableFlag mutableFlag2, Continuation continuation, int i) {
        super(2, continuation);
        this.previousButtonDrawableId = i;
        this.toSignInButtonText = z;
        this.nextButtonDrawableId = mutableFlag;
        this.toFrame = mutableFlag2;
    }

    public AsyncActionCoroutine(AstNode astNode, boolean z, RosettaViewModel rosettaViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.previousButtonDrawableId = i;
        this.nextButtonDrawableId = astNode;
        this.toSignInButtonText = z;
        this.toFrame = rosettaViewModel;
    }
}
