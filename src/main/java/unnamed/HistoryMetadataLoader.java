/*
 * Runs as a coroutine body. invoke builds a fresh copy bound to the given continuation and runs it
 * at once. That copy reads the entry's JSON by id from the view model's calculator engine and
 * passes it to the binder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * HistoryAdapter's conversion-row job (its SuspendBlock of kind 7): reads the entry's conversion
 * details (JSON) from the converter's engine and hands them to the row's binder, on the view
 * model's dispatcher (the main thread).
 */
public final class HistoryMetadataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RosettaViewModel viewModel;
    private final long id;
    private final ErrorHandler binder;

    public HistoryMetadataLoader(RosettaViewModel viewModel, long id, ErrorHandler binder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but not kept; the new instance carries the same view model, id and
        // binder.
        return ((HistoryMetadataLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the continuation differs from this instance.
        return new HistoryMetadataLoader(viewModel, id, binder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is checked for failure before the engine is read.
        CollectionUtils.throwOnFailure(result);
        String json = viewModel.calculatorEngine.getHistoryEntry(id);
        // When the engine gives null, the binder is not called, so it only ever receives non-null
        // strings.
        if (json != null) {
            binder.invoke(json);
        }
        return Unit.INSTANCE;
    }
}
