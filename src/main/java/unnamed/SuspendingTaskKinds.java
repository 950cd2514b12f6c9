/*
 * Runs one of several unrelated coroutine bodies, chosen by kind. A caller invokes it with a
 * receiver and its own continuation; invoke asks create for a fresh instance with the same kind
 * and captured objects, then starts that instance's invokeSuspend with Unit. invokeSuspend is a
 * resumable state machine: before each suspending call it stores the next position in resumeLabel,
 * returns COROUTINE_SUSPENDED if the callee suspended, and is called again later with the callee's
 * result or failure. The three object fields are final and written only by the constructors, so
 * each kind's casts in create and invokeSuspend must match the slot its constructor filled.
 */
package unnamed;

import android.view.View;

import com.android.calculator2.rosetta.ui.displayview.DisplayView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * SuspendingTask's kinds that run library internals which no stand-in holds, moved here unchanged: the UI
 * toolkit's interceptors flow (0), pointer-input lock (1) and state collection (4), DataStore's file writes (2, 3),
 * gRPC's call collection (10, 11) and a flow transform (12). Nothing in the program constructs them; kept out of
 * the build (README). Their constructor calls name this class.
 *
 * One suspend lambda class that carries several unrelated coroutine bodies, picked by kind. The
 * three Object fields mean different things per kind, so the cast in invokeSuspend and create must
 * match the constructor that filled them.
 */
public final class SuspendingTaskKinds extends SuspendLambda implements SuspendFunction2 {
    /**
     * Role depends on kind: the Transform for 0, the flag for 1, the write target for 2, the
     * update request for 3, the target context or NotSet for 4, the exception for 10, the Response
     * for 11 and the value collector for 12.
     */
    final Object collector;
    /**
     * Role depends on kind: the Source for 0, the InputController for 1, the FileStateImpl for 2
     * and 3, the flag for 4, the ErrorLogger for 10 and 11, and the extra value for 12.
     */
    final Object context;
    /**
     * Role depends on kind: the Mutator for 0, the InputGate for 1, the CompletionSignal for 2 and
     * 3, the Flow for 4, the channel for 10, the Request for 11 and the TransformingFlow for 12.
     */
    final Object dependency;
    /**
     * Chosen by the caller and copied into every continuation made by create, so a task keeps its
     * body across resumptions.
     */
    private final int kind;
    /**
     * State machine position: 0 before the first suspension, then the label of the suspension
     * point being resumed.
     */
    int resumeLabel;

    /**
     * Fills kind 0; the Source is read only when the interceptors flow is built, while the
     * Transform and Mutator go into the DisplayUpdater.
     */
    public SuspendingTaskKinds(Source source, Transform transform, Mutator mutator, Continuation continuation, int i) {
        // Arity 2 matches invoke's two parameters; the continuation passed here is the one that
        // receives this body's final result.
        super(2, continuation);
        kind = i;
        context = source;
        collector = transform;
        dependency = mutator;
    }

    /**
     * Note that signal goes to dependency and writeTarget to collector, unlike the UpdateRequest
     * constructor below where the request is collector.
     */
    public SuspendingTaskKinds(FileStateImpl fileState, CompletionSignal signal, WriteTarget writeTarget, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        context = fileState;
        dependency = signal;
        collector = writeTarget;
    }

    /**
     * Fills kind 3; invokeSuspend reads the request's transform, callerContext and lastState, and
     * hands the signal to each write.
     */
    public SuspendingTaskKinds(FileStateImpl fileState, UpdateRequest request, CompletionSignal signal, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        context = fileState;
        collector = request;
        dependency = signal;
    }

    /**
     * Fills kind 11; the Response's payload is emitted through the logger, which also records any
     * failure.
     */
    public SuspendingTaskKinds(Response response, ErrorLogger logger, Request request, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        collector = response;
        context = logger;
        dependency = request;
    }

    /**
     * Fills kind 4; the coroutineContext slot is compared with NotSet.INSTANCE before it is ever
     * cast, and that comparison picks the collection path.
     */
    public SuspendingTaskKinds(CoroutineContext coroutineContext, Flow flow, MutableFlag flag, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        collector = coroutineContext;
        dependency = flow;
        context = flag;
    }

    /**
     * Fills kind 10; the same exception serves as the cancel cause and as the logged throwable.
     */
    public SuspendingTaskKinds(ChannelLike channel, Exception exception, ErrorLogger logger, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        dependency = channel;
        collector = exception;
        context = logger;
    }

    /**
     * Fills kind 12; value may be any object and is passed unchanged to the transform.
     */
    public SuspendingTaskKinds(TransformingFlow flow, ValueCollector valueCollector, Object value, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        dependency = flow;
        collector = valueCollector;
        context = value;
    }

    /**
     * Fills kind 1; the flag is read and written by this task to remember whether it took the
     * input lock.
     */
    public SuspendingTaskKinds(InputGate gate, MutableFlag flag, InputController controller, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        dependency = gate;
        collector = flag;
        context = controller;
    }

    /**
     * Entry point for calling the lambda with a receiver and a continuation; returns the body's
     * value, or COROUTINE_SUSPENDED if the first step suspends. The current instance only serves
     * as a template, and its resumeLabel is never touched here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch builds a fresh continuation and starts it with Unit, so the receiver
        // argument only reaches the body through fields captured in create.
        switch (this.kind) {
            case 0:
                // Kind 0 takes Unit as its receiver, so a non-null receiver of another type fails
                // this cast with ClassCastException; the other kinds require a CoroutineScope
                // instead.
                Continuation continuation = create((Unit) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTaskKinds) continuation).invokeSuspend(unit);
            case 1:
                Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((SuspendingTaskKinds) continuation2).invokeSuspend(unit2);
            case 2:
                Continuation continuation3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((SuspendingTaskKinds) continuation3).invokeSuspend(unit3);
            case 3:
                Continuation continuation4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((SuspendingTaskKinds) continuation4).invokeSuspend(unit4);
            case 4:
                Continuation continuation5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((SuspendingTaskKinds) continuation5).invokeSuspend(unit5);
            // Kind 9 falls into create's default branch, so the continuation built here runs as
            // kind 12.
            case 9:
                Continuation continuation10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendingTaskKinds) continuation10).invokeSuspend(unit10);
            case 10:
                Continuation continuation11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendingTaskKinds) continuation11).invokeSuspend(unit11);
            case 11:
                Continuation continuation12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((SuspendingTaskKinds) continuation12).invokeSuspend(unit12);
            default:
                // Covers kind 12 and any higher value; create builds kind 12 for all of them.
                Continuation continuation14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((SuspendingTaskKinds) continuation14).invokeSuspend(unit14);
        }
    }

    /**
     * Advances the body selected by kind from the position in resumeLabel; obj is Unit on the
     * first call and the awaited call's outcome on each resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        try {
            // Each case checks throwOnFailure on the resumed value first, so a failure from the
            // awaited call surfaces before any step runs.
            int i = this.kind;
            switch (i) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        CollectionUtils.throwOnFailure(obj);
                        Object source = this.context;
                        // Wraps the Source in a FlowConverter and views it as a Flow; every value
                        // it emits is handed to the DisplayUpdater built from the Transform and
                        // Mutator.
                        Flow interceptorsFlow = StateObservers.asFlow(new FlowConverter(source, 14));
                        Object obj2 = this.collector;
                        DisplayUpdater displayUpdater = new DisplayUpdater((Transform) obj2, (Mutator) this.dependency, null, 2);
                        // Label is set before the call so a suspended resume lands in the else
                        // branch.
                        this.resumeLabel = 1;
                        if (Flows.collectEach(interceptorsFlow, displayUpdater, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // A failure from the collection is rethrown here, so it reaches the caller
                        // instead of the IllegalStateException below.
                        CollectionUtils.throwOnFailure(obj);
                    }
                    // Reached both when collectEach returns without suspending and on resume, so
                    // any completion of the collection counts as a failure.
                    throw new IllegalStateException("Interceptors flow should never terminate.");
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        // Only when the gate is blocking is the flag raised and input locked; the
                        // flag records that this task took the lock.
                        if (((InputGate) this.dependency).isBlocking()) {
                            ((MutableFlag) this.collector).setValue(Boolean.TRUE);
                            Object obj3 = this.context;
                            UserInputAction userInputAction = UserInputAction.PreventUserInput;
                            this.resumeLabel = 1;
                            // If lock suspends, the resume takes the label-1 branch above and then
                            // reaches the same unlock test as a lock that returned at once.
                            if (((InputController) obj3).lock(userInputAction, this) == coroutineSingletons2) {
                                return coroutineSingletons2;
                            }
                        }
                    }
                    // Unlocks only if this task set the flag, the controller is still locked and
                    // the gate has stopped blocking, so a lock taken elsewhere is left alone.
                    if (((Boolean) ((MutableFlag) this.collector).getValue()).booleanValue()) {
                        InputController inputController = (InputController) this.context;
                        if (inputController.isLocked() && !((InputGate) this.dependency).isBlocking()) {
                            ((MutableFlag) this.collector).setValue(Boolean.FALSE);
                            inputController.unlock();
                        }
                    }
                    // Example: a gate that blocks at the start sets the flag and locks; if the
                    // gate still blocks when lock returns, nothing is unlocked and the flag stays
                    // true.
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                        // On resume the scoped block's result is the coroutine's result.
                        return obj;
                    }
                    CollectionUtils.throwOnFailure(obj);
                    FileStateImpl fileState = (FileStateImpl) this.context;
                    WriteTarget writeTarget = (WriteTarget) this.collector;
                    // Pairs the write target with the file state in a WriteBlock; run either
                    // returns the block's value at once or suspends with label 1 already set.
                    WriteBlock writeBlock = new WriteBlock(writeTarget, fileState, null, 1);
                    this.resumeLabel = 1;
                    Object scopedResult = ScopeRunner.run(writeBlock, this);
                    if (scopedResult == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                    return scopedResult;
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.resumeLabel;
                    // Labels 1 and 3 resume after a transformAndWrite and return its result; label
                    // 2 resumes after reinitialize and falls through to the second write below.
                    if (i2 != 0) {
                        if (i2 == 1) {
                            CollectionUtils.throwOnFailure(obj);
                            return obj;
                        } else if (i2 == 2) {
                            CollectionUtils.throwOnFailure(obj);
                        } else if (i2 == 3) {
                            CollectionUtils.throwOnFailure(obj);
                            return obj;
                        } else {
                            CollectionUtils.throwOnFailure(obj);
                            return obj;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        FileStateImpl storeImpl = (FileStateImpl) this.context;
                        // The write path depends on the store state at call time: data writes at
                        // once, a read failure seen before may trigger one reinitialize, anything
                        // else throws.
                        StoreState currentState = storeImpl.state.current();
                        if (currentState instanceof DataState) {
                            Object obj4 = this.collector;
                            Object obj5 = this.dependency;
                            this.resumeLabel = 1;
                            UpdateRequest request = (UpdateRequest) obj4;
                            // Passes the request's own transform and caller context along with the
                            // shared completion signal; label 1 makes a suspended write's result
                            // come back through the top branch.
                            result = storeImpl.transformAndWrite((SuspendFunction2) request.transform, (CoroutineContext) request.callerContext, (CompletionSignal) obj5, this);
                            if (result == coroutineSingletons4) {
                                return coroutineSingletons4;
                            }
                            return result;
                        } else if (!(currentState instanceof ReadFailedState) && !(currentState instanceof UninitializedState)) {
                            if (currentState instanceof FinalState) {
                                // A final state keeps the error the store ended with, and that
                                // same throwable is rethrown.
                                throw ((FinalState) currentState).error;
                            }
                            if (currentState instanceof UnexpectedState) {
                                throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            }
                            throw new IllegalOrdinalException();
                        } else if (currentState != ((UpdateRequest) this.collector).lastState) {
                            throw ((ReadFailedState) currentState).error;
                        } else {
                            // Same state as before means the failure was already seen, so
                            // reinitialize and then write at label 3.
                            this.resumeLabel = 2;
                            if (storeImpl.reinitialize(this) == coroutineSingletons4) {
                                return coroutineSingletons4;
                            }
                        }
                    }
                    // Reached straight after reinitialize or on resume at label 2.
                    Object obj6 = this.context;
                    Object obj7 = this.collector;
                    Object obj8 = this.dependency;
                    // Label 3 sends the resume of this second write to the top, where its result
                    // is returned.
                    this.resumeLabel = 3;
                    UpdateRequest pendingRequest = (UpdateRequest) obj7;
                    result = ((FileStateImpl) obj6).transformAndWrite((SuspendFunction2) pendingRequest.transform, (CoroutineContext) pendingRequest.callerContext, (CompletionSignal) obj8, this);
                    if (result != coroutineSingletons4) {
                        return result;
                    }
                    return coroutineSingletons4;
                case 4:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        CollectionUtils.throwOnFailure(obj);
                        Object obj9 = this.collector;
                        Object obj10 = this.dependency;
                        // With no context given, the flow is collected in place; otherwise
                        // collection is moved into that context through withContext.
                        if (Intrinsics2.areEqual(obj9, NotSet.INSTANCE)) {
                            // Collects into a StateMonitor built on the flag, staying in the
                            // current context; label 1 marks this collection.
                            StateMonitor stateMonitor = new StateMonitor(this.context, 0);
                            this.resumeLabel = 1;
                            if (((Flow) obj10).collect(stateMonitor, this) == coroutineSingletons5) {
                                return coroutineSingletons5;
                            }
                        } else {
                            // Otherwise the flow and flag go into a LogEventAction block that
                            // withContext runs in the given context; label 2 marks that call.
                            LogEventAction logEventAction = new LogEventAction((Flow) obj10, (MutableFlag) this.context, null, 11);
                            this.resumeLabel = 2;
                            if (CoroutineLauncher.withContext((CoroutineContext) obj9, logEventAction, this) == coroutineSingletons5) {
                                return coroutineSingletons5;
                            }
                        }
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                    }
                    // Both paths end with Unit; the value returned by collect or withContext is
                    // not passed on.
                    return Unit.INSTANCE;
                case 10:
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        // Resuming after join; a failure delivered by join is rethrown here and
                        // skips the log below.
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object obj22 = this.dependency;
                        Object obj23 = this.collector;
                        this.resumeLabel = 1;
                        // The channel is cancelled with the collector exception as cause and
                        // joined before logging, so the log follows the channel shutting down.
                        ChannelUtils.cancel((ChannelLike) obj22, "Collection of responses completed exceptionally", (Throwable) obj23);
                        // join waits for the cancelled channel to finish; label 1 was set above,
                        // so a suspended join resumes in the top branch.
                        if (((ChannelLike) obj22).join(this) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    }
                    // Reached after join returns at once or on resume; the logged message matches
                    // the one given to cancel.
                    Object obj24 = this.context;
                    Throwable throwable = (Throwable) this.collector;
                    ((ErrorLogger) obj24).logError("Collection of responses completed exceptionally", throwable);
                    return Unit.INSTANCE;
                case 11:
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The try also covers the resume check, so a failure delivered on resume is
                    // logged before it is rethrown.
                    try {
                        if (this.resumeLabel != 0) {
                            CollectionUtils.throwOnFailure(obj);
                        } else {
                            CollectionUtils.throwOnFailure(obj);
                            Object obj25 = this.collector;
                            Object obj26 = this.context;
                            this.resumeLabel = 1;
                            Object payload = ((Response) obj25).payload;
                            ((ErrorLogger) obj26).emit(payload);
                            // emit returns nothing here, so this comparison never matches and the
                            // task always goes on to complete.
                            if ((Object) Unit.INSTANCE == coroutineSingletons12) {
                                return coroutineSingletons12;
                            }
                        }
                        ((ErrorLogger) this.context).complete();
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        ((ErrorLogger) this.context).logError("Collection of requests completed exceptionally", e);
                        // The same exception is rethrown after logging, so callers still see the
                        // failure; Errors are not Exceptions and so skip this log.
                        throw e;
                    }
                // Kind 12 and any kind without its own case hand the collector and value to the
                // flow's transform.
                default:
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i4 = this.resumeLabel;
                    // Checked before the label test, so a failed resume throws and a successful
                    // one falls through to the Unit return.
                    CollectionUtils.throwOnFailure(obj);
                    if (i4 == 0) {
                        Object obj27 = this.dependency;
                        Object obj28 = this.collector;
                        Object obj29 = this.context;
                        this.resumeLabel = 1;
                        // Label 1 is stored first, so a suspended transform resumes straight into
                        // the Unit return.
                        if (((TransformingFlow) obj27).transform.invoke(obj28, obj29, this) == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables without wrapping them, keeping the exception type the
            // caller sees.
            throw rethrow$(thrown);
        }
    }

    /**
     * Copies kind and fields into a new instance bound to the given continuation, so every
     * invocation starts with its own resumeLabel of 0; obj itself is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object obj2 = this.context;
                Object obj3 = this.collector;
                Object obj4 = this.dependency;
                return new SuspendingTaskKinds((Source) obj2, (Transform) obj3, (Mutator) obj4, continuation, this.kind);
            case 1:
                Object obj5 = this.dependency;
                Object obj6 = this.collector;
                MutableFlag flag = (MutableFlag) obj6;
                Object obj7 = this.context;
                return new SuspendingTaskKinds((InputGate) obj5, flag, (InputController) obj7, continuation, this.kind);
            // Passes the signal before the writeTarget to pick the constructor that puts them back
            // into dependency and collector.
            case 2:
                Object obj8 = this.context;
                Object obj9 = this.dependency;
                WriteTarget writeTarget = (WriteTarget) this.collector;
                return new SuspendingTaskKinds((FileStateImpl) obj8, (CompletionSignal) obj9, writeTarget, continuation, this.kind);
            // The request and signal select the other FileStateImpl constructor, which returns the
            // request to collector.
            case 3:
                Object obj10 = this.context;
                Object obj11 = this.collector;
                Object obj12 = this.dependency;
                CompletionSignal signal = (CompletionSignal) obj12;
                UpdateRequest request = (UpdateRequest) obj11;
                return new SuspendingTaskKinds((FileStateImpl) obj10, request, signal, continuation, this.kind);
            case 4:
                // Each field returns to its own slot: collector as the context, dependency as the
                // flow and context as the flag.
                return new SuspendingTaskKinds((CoroutineContext) this.collector, (Flow) this.dependency, (MutableFlag) this.context, continuation, this.kind);
            case 10:
                Object obj22 = this.dependency;
                Object obj23 = this.collector;
                ErrorLogger errorLogger = (ErrorLogger) this.context;
                // Casting collector to Exception, not Throwable, matches the constructor's
                // parameter type.
                return new SuspendingTaskKinds((ChannelLike) obj22, (Exception) obj23, errorLogger, continuation, this.kind);
            case 11:
                Object obj24 = this.collector;
                Object obj25 = this.context;
                Object requestObject = this.dependency;
                Request outgoingRequest = (Request) requestObject;
                ErrorLogger errorLogger2 = (ErrorLogger) obj25;
                // The Request is carried along so every copy keeps the same three objects.
                return new SuspendingTaskKinds((Response) obj24, errorLogger2, outgoingRequest, continuation, this.kind);
            default:
                // Every kind past 11 is rebuilt as kind 12.
                return new SuspendingTaskKinds((TransformingFlow) this.dependency, (ValueCollector) this.collector, this.context, continuation, 12);
        }
    }

    /**
     * Generic cast lets a checked Throwable leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the erased T does nothing at run time, so the same Throwable
        // object is thrown and this method never returns; the throw at the call site only lets the
        // catch block end without a return.
        throw (T) thrown;
    }
}
