/*
 * A coroutine body that evaluates a stored AstNode against the view model's calculator engine and
 * returns the result. The degrees flag is fixed at construction, either passed in or read from
 * engine flag 0, so later changes to the engine don't affect a pending run. create copies the
 * captured state into a new instance bound to the given continuation, and invoke runs create and
 * then invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body that evaluates a copy of the converter's formula off the main thread: kind 1 in degrees
 * or radians as its caller read them (recalculation), kind 3 as the engine stands (collapse).
 */
final class EvaluationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AstNode expression;
    private final boolean degrees;
    private final RosettaViewModel viewModel;
    private final int kind;

    EvaluationLambda(AstNode expression, boolean degrees, RosettaViewModel viewModel, Continuation completion, int kind) {
        // Arity 2 matches Function2's two arguments, scope and continuation.
        super(2, completion);
        this.expression = expression;
        this.degrees = degrees;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    EvaluationLambda(AstNode expression, RosettaViewModel viewModel, Continuation completion, int kind) {
        // isFlagSet(0L) is read now, at construction; that boolean is what evaluate receives
        // later.
        this(expression, viewModel.calculatorEngine.isFlagSet(0L), viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EvaluationLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resumption is rethrown before any evaluation.
        kotlin.ResultKt.throwOnFailure(result);
        // There is no suspension point, so this value is the coroutine's result; exceptions from
        // evaluate propagate to the caller.
        return expression.evaluate(degrees, viewModel.calculatorEngine);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EvaluationLambda(expression, degrees, viewModel, completion, kind);
    }
}
