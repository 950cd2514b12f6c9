/*
 * Coroutine lambda with two behaviours, chosen by variant, each taking a sequence id as its
 * argument. Variant 0 holds an anchor View and a TooltipContainer and calls
 * coordinator.evaluateAndScheduleStep. Any other variant holds a TooltipItem and a PendingState,
 * which may be null, and calls coordinator.onStepResolved. Both pass the host, item list, index
 * and dismissed flag through unchanged, and both return Unit. DismissListener builds variant 1 and
 * passes it to coordinator.scheduleState.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class ScheduleShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This field is not final because create sets it from the argument of each invocation. The
     * template instance keeps its default value, and only the copy carries the id.
     */
    long sequenceId;
    // 0 presents at an anchor view; otherwise resolves a pending step for an item.
    final int variant;
    final TooltipCoordinator coordinator;
    final TooltipHost host;
    /**
     * Holds a View for variant 0 and a TooltipItem otherwise. create and invokeSuspend cast it by
     * the same rule, so the constructor used must match the variant.
     */
    final Object target;
    final List items;
    final int index;
    final boolean dismissed;
    /**
     * Holds a TooltipContainer for variant 0 and a PendingState otherwise; the PendingState may be
     * null when the sequence is ending.
     */
    final Object container;

    /**
     * It is 0 until the coordinator call is made, then 1, so a resumption only checks the result
     * and returns Unit.
     */
    int label;

    /**
     * Constructor for the anchor form. The variant argument is stored as given, and create passes
     * 0 here.
     */
    public ScheduleShowCoroutine(TooltipCoordinator tooltipCoordinator,
                                 TooltipHost tooltipHost, View view, TooltipContainer tooltipSequence, List list, int i, boolean z, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.coordinator = tooltipCoordinator;
        this.host = tooltipHost;
        this.target = view;
        this.container = tooltipSequence;
        this.items = list;
        this.index = i;
        this.dismissed = z;
    }

    /**
     * Constructor for the step-resolution form. The PendingState is stored in container, and
     * create passes 1 here.
     */
    public ScheduleShowCoroutine(TooltipCoordinator tooltipCoordinator,
                                 TooltipHost tooltipHost, TooltipItem tooltipItem, List list, int i, boolean z, PendingState pendingState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.coordinator = tooltipCoordinator;
        this.host = tooltipHost;
        this.target = tooltipItem;
        this.items = list;
        this.index = i;
        this.dismissed = z;
        this.container = pendingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches copy every field into a new instance bound to the given continuation and
        // convert the argument to a long id. For example, invoke(7L, cont) builds a copy with
        // sequenceId 7 and runs that copy.
        if (this.variant != 0) {
            ScheduleShowCoroutine scheduleShowCoroutine = new ScheduleShowCoroutine(this.coordinator, this.host, (TooltipItem) this.target, this.items, this.index, this.dismissed, (PendingState) this.container, continuation, 1);
            scheduleShowCoroutine.sequenceId = ((Number) obj).longValue();
            return scheduleShowCoroutine;
        } else {
            TooltipCoordinator tooltipCoordinator = this.coordinator;
            TooltipHost tooltipHost = this.host;
            Object obj2 = this.target;
            Object obj3 = this.container;
            List list = this.items;
            int i = this.index;
            boolean z = this.dismissed;
            ScheduleShowCoroutine suspendLambda = new ScheduleShowCoroutine(tooltipCoordinator, tooltipHost, (View) obj2, (TooltipContainer) obj3, list, i, z, continuation, 0);
            suspendLambda.sequenceId = ((Number) obj).longValue();
            return suspendLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
            // Both branches do the same thing: take the id as a long, build a fresh copy through
            // create, and start it with Unit.
            long jLongValue = ((Number) obj).longValue();
            Continuation objC = create(Long.valueOf(jLongValue), (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((ScheduleShowCoroutine) objC).invokeSuspend(unit);
        } else {
            long jLongValue2 = ((Number) obj).longValue();

            Continuation objC2 = create(Long.valueOf(jLongValue2), (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;

            return ((ScheduleShowCoroutine) objC2).invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.variant != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // throwOnFailure runs on first entry and on resumption alike, so a failed result is
            // always rethrown before any work.
            ResultKt.throwOnFailure(obj);
            if (label == 0) {
                long sequenceId2 = this.sequenceId;
                TooltipCoordinator coordinator2 = this.coordinator;
                TooltipHost tooltipHost2 = this.host;
                Object obj3 = this.target;
                List list = this.items;
                int index2 = this.index;
                boolean z2 = this.dismissed;
                Object obj4 = this.container;
                // The label is set before the call, so if onStepResolved suspends, the resumption
                // returns Unit instead of calling it again.
                this.label = 1;
                if (coordinator2.onStepResolved(tooltipHost2, (TooltipItem) obj3, list, index2, z2, (PendingState) obj4, sequenceId2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached directly when the label was already 1, or when the call finished without
            // suspending.
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            long sequenceId = this.sequenceId;
            TooltipCoordinator coordinator = this.coordinator;
            TooltipHost tooltipHost = this.host;
            Object obj2 = this.target;
            Object obj3 = this.container;
            List list = this.items;
            int index = this.index;
            boolean z = this.dismissed;
            // Same ordering as the other branch: with the label at 1, a resumed run only rethrows
            // a failure and returns Unit.
            this.label = 1;
            if (coordinator.evaluateAndScheduleStep(tooltipHost, (View) obj2, (TooltipContainer) obj3, list, index, z, sequenceId, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
