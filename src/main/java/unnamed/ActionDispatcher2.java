/*
 * Packs many small one-argument callbacks into one class: the kind fixed at construction picks a
 * branch in invoke, and that branch casts both the stored target and the call argument to the
 * types it needs. The branches compute selection-handle bounds for a text field, find a view tag
 * by walking up the view tree, shut down an effect runner, track watched objects and scope reads,
 * convert snapshot state, register new snapshots, and describe edit commands. Other branches are
 * plain equality, membership or forwarding calls. A target or argument of the wrong type for its
 * kind fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;

/**
 * Each instance keeps one target and one kind for its whole life, so one instance always runs the
 * same branch.
 */
public final class ActionDispatcher2 implements ErrorHandler {
    /**
     * Values 0 to 15 have their own case, and any other value falls to the default branch.
     */
    private final int kind;
    public final Object target;

    public ActionDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        boolean contains;
        // Only case 10 leaves the switch with break and returns through contains; every other case
        // returns or throws inside its own branch.
        switch (this.kind) {
            case 0:
                ColorScheme scheme = (ColorScheme) p;
                return (ComputedValue) ((Action2) this.target).invoke();
            case 1:
                Bounds bounds;
                Layer layer = (Layer) p;
                TextSelectionManager manager = (TextSelectionManager) this.target;
                FieldState state = manager.state;
                // With no field state, or only a stale one, the bounds fall back to Bounds.EMPTY.
                if (state != null) {
                    if (true == state.stale) {
                        // Only the local copy is cleared, so manager.state still holds the stale
                        // state when the result is built below.
                        state = null;
                    }
                    if (state != null) {
                        OffsetMapping mapping = manager.offsetMapping;
                        // The selection packs its start offset in the high 32 bits and its end in
                        // the low 32 bits; for start 3 and end 7 the value is (3 << 32) | 7, and
                        // map is called with 3 and then with 7.
                        long selection = manager.value().selection;
                        long emptyRange = RangeUtil.EMPTY;
                        int startOffset = mapping.map((int) (selection >> 32));
                        int endOffset = manager.offsetMapping.map((int) (manager.value().selection & 4294967295L));
                        // A handle stays 0 when there is no state or no coordinates, so both its x
                        // and its y read back as 0.0f.
                        long startHandle = 0;
                        FieldState startState = manager.state;
                        if (startState != null) {
                            Layer coordinates = startState.coordinates();
                            if (coordinates != null) {
                                startHandle = coordinates.transform(manager.handlePosition(true));
                            }
                        }
                        long endHandle = 0;
                        FieldState endState = manager.state;
                        if (endState != null) {
                            Layer coordinates = endState.coordinates();
                            if (coordinates != null) {
                                endHandle = coordinates.transform(manager.handlePosition(false));
                            }
                        }
                        // The cursor tops are mapped as packed offsets with a zero x part
                        float startTop = 0.0f;
                        FieldState startTopState = manager.state;
                        if (startTopState != null) {
                            Layer coordinates = startTopState.coordinates();
                            if (coordinates != null) {
                                // The layout comes from the state that passed the stale check;
                                // with no layout, the top stays 0.0f before it is transformed.
                                LayoutResultHolder holder = state.layoutResult();
                                // The float bits of the top go in the low 32 bits, the y half,
                                // with a zero x half; after the transform, only the low half is
                                // read back.
                                long transformed = coordinates.transform(Float.floatToRawIntBits(holder != null ? ((TextLayout) holder.value).cursorRect(startOffset).top : 0.0f) & 4294967295L);
                                startTop = Float.intBitsToFloat((int) (transformed & 4294967295L));
                            }
                        }
                        float endTop = 0.0f;
                        FieldState endTopState = manager.state;
                        if (endTopState != null) {
                            Layer coordinates = endTopState.coordinates();
                            if (coordinates != null) {
                                LayoutResultHolder holder = state.layoutResult();
                                long transformed = coordinates.transform(Float.floatToRawIntBits(holder != null ? ((TextLayout) holder.value).cursorRect(endOffset).top : 0.0f) & 4294967295L);
                                endTop = Float.intBitsToFloat((int) (transformed & 4294967295L));
                            }
                        }
                        // Spans both handles, from the higher cursor top to 25 density units below the lower handle
                        bounds = new Bounds(Math.min(Float.intBitsToFloat((int) (startHandle >> 32)), Float.intBitsToFloat((int) (endHandle >> 32))), Math.min(startTop, endTop), Math.max(Float.intBitsToFloat((int) (startHandle >> 32)), Float.intBitsToFloat((int) (endHandle >> 32))), Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)), Float.intBitsToFloat((int) (endHandle & 4294967295L))) + (state.delegate.density.value() * 25.0f));

                    } else {
                        bounds = Bounds.EMPTY;
                    }

                } else {
                    bounds = Bounds.EMPTY;
                }

                // A result is returned only while the manager still has state with coordinates; a
                // stale state with coordinates still gets visibleBounds applied to Bounds.EMPTY.
                FieldState resultState = manager.state;
                if (resultState != null) {
                    Layer coordinates = resultState.coordinates();
                    if (coordinates != null) {
                        // The bounds, the field's coordinates and the layer passed in all go to
                        // BoundsHelper.visibleBounds, which gives the result.
                        return BoundsHelper.visibleBounds(bounds, coordinates, layer);
                    }
                }
                return null;
            case 2:
                LocalValues values = (LocalValues) p;
                // The host view is read from the locals under LocalHost.KEY.
                HostView host = (HostView) values.get(LocalHost.KEY);
                Object tagSource = this.target;
                // Only a TagKey target supplies a tag id, so any other target gives null without
                // walking the tree.
                if (!(tagSource instanceof TagKey)) {
                    return null;
                }
                // Walks up the view hierarchy until a view carries the tag
                Object current = host.view;
                // The walk returns the first non-null tag on the view or one of its ancestors, and
                // stops with null once a parent is not a View.
                while (current != null) {
                    int tagId = ((TagKey) tagSource).id();
                    View view = (View) current;
                    Object tag = view.getTag(tagId);
                    if (tag != null) {
                        return tag;
                    }
                    ViewParent parent = ViewTree.parentOf(view);
                    current = parent instanceof View ? (View) parent : null;
                }
                return null;
            case 3:
                // Case 3 is true when the entry's key equals the target.
                return Intrinsics2.areEqual(((Entry) p).key, this.target);
            case 4:
                RecomposerSignal signal = EffectRecomposer.signal;
                ((ValueSink) this.target).accept(p);
                return Unit.INSTANCE;
            case 5:
                Throwable th = (Throwable) p;
                // The cancellation carries the completion cause th and is used on either path
                // below.
                CancellationException cancellationException = Cancellations.create("Recomposer effect job completed", th);
                Object recomposer = this.target;
                // Both paths run under stateLock, so the state change and the job handling are
                // seen together.
                synchronized (((EffectRecomposer) recomposer).stateLock) {
                    EffectJob job = ((EffectRecomposer) recomposer).runnerJob;
                    // With a running job, the runner moves to ShuttingDown, the job is cancelled,
                    // pending work is dropped, and a kind-6 DeferredAction is added to run once
                    // the job completes.
                    if (job != null) {
                        ((EffectRecomposer) recomposer).state.set(RunnerState.ShuttingDown);
                        job.cancel(cancellationException);
                        ((EffectRecomposer) recomposer).pendingWork = null;
                        job.onCompletion(new DeferredAction(recomposer, th, 6, null));
                    } else {
                        ((EffectRecomposer) recomposer).closeCause = cancellationException;
                        ((EffectRecomposer) recomposer).state.set(RunnerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                SubscriptionManager flowManager = (SubscriptionManager) this.target;
                SnapshotObserver observer = flowManager.currentObserver;
                observer.getClass();
                if (!Intrinsics2.areEqual(observer, observer)) {
                    Event.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                Object p2 = p;
                // At most one of the set and the single watched object should be non-null: the
                // first value is held alone, and a second value moves both into a set.
                ObjectSet watchSet = flowManager.workingWatchSet;
                Object soleWatched = flowManager.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        flowManager.workingSoleWatchedObject = p2;
                    } else {
                        ObjectSet emptySet = ObjectSets.EMPTY;
                        // For example, watching A and then B leaves the sole object null and the
                        // set holding {A, B}; a third value C is added to that set.
                        watchSet = new ObjectSet(6);
                        watchSet.add(soleWatched);
                        watchSet.add(p2);
                        flowManager.workingWatchSet = watchSet;
                        flowManager.workingSoleWatchedObject = null;
                    }
                } else {
                    // A sole object that is still present alongside a set is reported, but the new
                    // value is added anyway.
                    if (soleWatched != null) {
                        Event.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(p2);
                }
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 both test whether the target collection contains the argument.
                return ((Collection) this.target).contains(p);
            case 8:
                return ((Collection) this.target).contains(p);
            case 9:
                StateObject stateObject = (StateObject) p;
                // Only SnapshotState objects can be converted; any other StateObject throws
                // IllegalArgumentException.
                if (!(stateObject instanceof SnapshotState)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                SnapshotState snapshotState = (SnapshotState) stateObject;
                Object saved = null;
                // A null current value is saved as null without calling the transformer; any other
                // value goes through the target transformer.
                if (snapshotState.currentValue() != null) {
                    Object value = snapshotState.currentValue();
                    value.getClass();
                    saved = ((ValueTransformer) this.target).transform(value);
                }
                MutationPolicy policy = snapshotState.policy();
                // The holder keeps the transformed value together with the original mutation
                // policy.
                return new MutableStateHolder(saved, policy);
            case 10:
                ScopeSet scopeSet = ((ScopeRegistry) this.target).scopes;
                // A registry with no scope set counts as containing every argument, so the result
                // is true.
                contains = scopeSet != null ? scopeSet.contains(p) : true;
                break;
            case 11:
                SnapshotInput e = (SnapshotInput) p;
                ErrorHandler registryObserver = SnapshotRegistry.observer;
                // The target builds the snapshot first; its id set is then added to openSnapshots
                // under the registry lock, and the result of add is assigned back.
                CreatedSnapshot invoke = (CreatedSnapshot) ((ErrorHandler) this.target).invoke(e);
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.add(invoke.idSet());
                }
                return invoke;
            case 12:
                // The list keeps only the elements in the target collection; the result is true
                // only if the list changed.
                return ((List) p).retainAll((Collection) this.target);
            case 13:
                Object scopes;
                Object owner = scopes = this.target;
                synchronized (((ObservedScopes) scopes).lock) {
                    ScopeTracker tracker = ((ObservedScopes) owner).current;
                    // These getClass calls throw NullPointerException when there is no current
                    // tracker or scope, so a read is recorded only inside an active scope.
                    tracker.getClass();
                    Object key = tracker.currentScope;
                    key.getClass();
                    int token = tracker.currentToken;
                    ValueMap trackedValues;
                    // The value map for the current scope is created on first use and registered
                    // in scopeValues under that scope, so later reads in the same scope reuse it.
                    if ((trackedValues = tracker.currentValues) == null) {
                        trackedValues = new ValueMap(6);
                        tracker.currentValues = trackedValues;
                        tracker.scopeValues().put(key, trackedValues);
                    }
                    // The read is recorded together with the tracker's current token, the scope
                    // and its value map, all while the lock is held.
                    tracker.recordRead(p, token, key, trackedValues);

                }
                return Unit.INSTANCE;
            case 14:
                InputSpec spec;
                spec = (InputSpec) p;
                Object extra = spec.extra;
                // The copy keeps content, start and end, but passes null as its first field in
                // place of the original.
                InputSpec copy = new InputSpec(null, spec.content, spec.start, spec.end);
                return ((InputProcessor) this.target).process(copy).toResult();
            case 15:
                // Describes the command, marking the current one with " > "
                TextEditCommand command = (TextEditCommand) p;
                String s;
                if (command instanceof CommitTextCommand) {
                    // Commit and composing commands show only the text length and the new cursor
                    // position, not the text itself.
                    s = "CommitTextCommand(text.length=" + ((CommitTextCommand) command).text().length() + ", newCursorPosition=" + ((CommitTextCommand) command).newCursorPosition + ")";
                } else if (command instanceof SetComposingTextCommand) {
                    s = "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand) command).text().length() + ", newCursorPosition=" + ((SetComposingTextCommand) command).newCursorPosition + ")";
                } else if (command instanceof ComposingRegionCommand) {
                    s = command.toString();
                } else if (command instanceof SurroundingDeleteCommand) {
                    s = command.toString();
                } else if (command instanceof CodePointDeleteCommand) {
                    s = command.toString();
                } else if (command instanceof SelectionCommand) {
                    s = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    s = "FinishComposingTextCommand()";
                } else if (command instanceof BackspaceCommand) {
                    s = "BackspaceCommand()";
                } else {
                    if (command instanceof CursorMoveCommand) {
                        s = command.toString();
                    } else if (command instanceof DeleteAllCommand) {
                        s = "DeleteAllCommand()";
                    } else {
                        // For any other command type, the simple class name is used, or a fixed
                        // label when the class has no simple name.
                        Class commandClass = command.getClass();
                        int flags = ReflectionSupport.flags;
                        String name = new ClassReference(commandClass).getSimpleName();
                        s = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                }
                // The marker is chosen by reference identity; three spaces keep unmarked lines
                // aligned, so a matching backspace gives " > BackspaceCommand()".
                return (this.target == command ? " > " : "   ").concat(s);
            default:
                Throwable th3 = (Throwable) p;
                Object store = this.target;
                // A Failure is emitted downstream only when a throwable was passed in.
                if (th3 != null) {
                    ((TransactionStore) store).downstream.emit(new Failure(th3));
                }
                TransactionStore transactionStore = (TransactionStore) store;
                // Whether or not there was an error, an active store marks its write manager
                // closed and then stops its worker.
                if (transactionStore.activeFlag.isSet()) {
                    WriteTaskManager writeManager = transactionStore.writeManager();
                    writeManager.closed.set(true);
                    writeManager.worker.stop();
                }
                return Unit.INSTANCE;
        }
        // Only case 10 reaches this return.
        return contains;
    }
}
