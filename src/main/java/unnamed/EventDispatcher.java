package unnamed;

import android.view.View;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One collector serves many unrelated flows; $id picks the branch in invoke and fixes what type
 * target and each emitted value must have. A mismatched pair fails with ClassCastException on the
 * first value.
 */
public final class EventDispatcher implements FlowCollector {
    private final int $id;
    final Object target;

    public EventDispatcher(Object obj, int n) {
        this.$id = n;
        this.target = obj;
    }

    @Override
    public final Object emit(Object sideEffect, Continuation frame) {
        // Each case returns UnitValue.INSTANCE when done. Only case 1 can instead return the
        // suspension marker, so the caller resumes it later.
        int id = this.$id;
        boolean trueValue = true;
        int i = 0;
        switch (id) {
            case 0: {
                // Tracks the interactions that are still active: a start event is added, and its
                // end event removes the start it carries. An end whose start was never added
                // leaves the list unchanged, and unlisted interaction types are ignored.
                Interaction interaction = (Interaction) sideEffect;
                if (interaction instanceof EnterInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ExitInteraction) {
                    Object list = this.target;
                    EnterInteraction enter = ((ExitInteraction) interaction).enter;
                    ((StateList) list).remove(enter);
                } else if (interaction instanceof FocusInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof UnfocusInteraction) {
                    Object list = this.target;
                    FocusInteraction focus = ((UnfocusInteraction) interaction).focus;
                    ((StateList) list).remove(focus);
                } else if (interaction instanceof PressInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ReleaseInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((ReleaseInteraction) interaction).press;
                    ((StateList) list).remove(press);
                } else if (interaction instanceof CancelInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((CancelInteraction) interaction).press;
                    ((StateList) list).remove(press);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The raw sample is eased before the snap, so the animator holds the eased value,
                // not the input.
                float value = ((FloatSample) sideEffect).value;
                float eased = Easings.STANDARD.transform(value);
                Float boxed = new Float(eased);
                Object result = ((FloatAnimator) this.target).snapTo(boxed, frame);
                // Passing COROUTINE_SUSPENDED up unchanged is what lets the coroutine machinery
                // resume this frame. Returning Unit here instead would end the collection step
                // before the snap completes.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Same bookkeeping as case 0, plus drag start/stop/cancel. Case 3 repeats this
                // exactly, so change both together.
                Interaction interaction = (Interaction) sideEffect;
                if (interaction instanceof EnterInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ExitInteraction) {
                    Object list = this.target;
                    EnterInteraction enter = ((ExitInteraction) interaction).enter;
                    ((StateList) list).remove(enter);
                } else if (interaction instanceof FocusInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof UnfocusInteraction) {
                    Object list = this.target;
                    FocusInteraction focus = ((UnfocusInteraction) interaction).focus;
                    ((StateList) list).remove(focus);
                } else if (interaction instanceof PressInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ReleaseInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((ReleaseInteraction) interaction).press;
                    ((StateList) list).remove(press);
                } else if (interaction instanceof CancelInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((CancelInteraction) interaction).press;
                    ((StateList) list).remove(press);
                } else if (interaction instanceof DragStartInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof DragStopInteraction) {
                    Object list = this.target;
                    DragStartInteraction start = ((DragStopInteraction) interaction).start;
                    ((StateList) list).remove(start);
                } else if (interaction instanceof DragCancelInteraction) {
                    Object list = this.target;
                    DragStartInteraction start = ((DragCancelInteraction) interaction).start;
                    ((StateList) list).remove(start);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Interaction interaction = (Interaction) sideEffect;
                if (interaction instanceof EnterInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ExitInteraction) {
                    Object list = this.target;
                    EnterInteraction enter = ((ExitInteraction) interaction).enter;
                    ((StateList) list).remove(enter);
                } else if (interaction instanceof FocusInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof UnfocusInteraction) {
                    Object list = this.target;
                    FocusInteraction focus = ((UnfocusInteraction) interaction).focus;
                    ((StateList) list).remove(focus);
                } else if (interaction instanceof PressInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ReleaseInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((ReleaseInteraction) interaction).press;
                    ((StateList) list).remove(press);
                } else if (interaction instanceof CancelInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((CancelInteraction) interaction).press;
                    ((StateList) list).remove(press);
                } else if (interaction instanceof DragStartInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof DragStopInteraction) {
                    Object list = this.target;
                    DragStartInteraction start = ((DragStopInteraction) interaction).start;
                    ((StateList) list).remove(start);
                } else if (interaction instanceof DragCancelInteraction) {
                    Object list = this.target;
                    DragStartInteraction start = ((DragCancelInteraction) interaction).start;
                    ((StateList) list).remove(start);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Any Number is accepted; an Integer 1 becomes progress 1.0f.
                float floatValue = ((Number) sideEffect).floatValue();
                ((ProgressHolder) this.target).setProgress(floatValue);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Collection collection = (List) sideEffect;
                Object view = this.target;
                // A null target skips the update silently. An empty list hides the view with GONE
                // (8); otherwise it is shown with VISIBLE (0).
                if (view != null) {
                    int visibility = true == collection.isEmpty() ? 8 : i;
                    ((View) view).setVisibility(visibility);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                boolean booleanValue = (Boolean) sideEffect;
                MutableValue state;
                Object current;
                // Compare-and-set retry: if another writer changes the state between read and
                // write, the copy is rebuilt from the newer value, so no concurrent update is
                // lost.
                do {
                    state = ((SettingsViewModel) this.target).state;
                } while (!state.compareAndSet(current = state.getValue(), SettingsState.copy((SettingsState) current, null, null, null, false, null, null, booleanValue, 63)));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ConnectionEvent event = (ConnectionEvent) sideEffect;
                // Every event except Disconnected sets ready to false before it is published.
                // Events are always published, Disconnected included.
                if (!(event instanceof Disconnected)) {
                    Object viewModel = this.target;
                    Boolean off = Boolean.FALSE;
                    ((SessionViewModel) viewModel).ready.setValue(off);
                }
                ((SessionViewModel) this.target).events.setValue(event);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ConnectionEvent event = (ConnectionEvent) sideEffect;
                if (event instanceof Connected) {
                    Connected connected;
                    // The timestamp is stored as epoch milliseconds. The CAS loop replaces the
                    // record unconditionally but keeps what it replaced so the two can be
                    // compared.
                    PairingRecord record = new PairingRecord((connected = (Connected) event).id, connected.localAddress, connected.remoteAddress, connected.timestamp.toEpochMilli());
                    Object owner = this.target;
                    SessionViewModel viewModel;
                    MutableValue records;
                    Object expected;
                    PairingRecord previous;
                    do {
                        viewModel = (SessionViewModel) owner;
                        records = viewModel.pairing;
                        Object value;
                        expected = value = records.getValue();
                        previous = (PairingRecord) value;
                    } while (!records.compareAndSet(expected, record));
                    // refresh runs only when there was no record or the id or either address
                    // changed. A new timestamp alone does not trigger it.
                    if (previous != null) {
                        String recordId = record.id;
                        if (!Checks.areEqual(previous.id, recordId) || !Checks.areEqual(previous.localAddress, record.localAddress) || !Checks.areEqual(previous.remoteAddress, record.remoteAddress)) {
                            viewModel.refresh();
                        }
                    } else {
                        viewModel.refresh();
                    }
                } else if (event instanceof Restored) {
                    SessionViewModel viewModel = (SessionViewModel) this.target;
                    // Throws NullPointerException if endpoints holds null. The record is only
                    // rebuilt when both ends are known, with fixed id "1" and time 0; refresh runs
                    // either way.
                    EndpointPair endpoints = (EndpointPair) viewModel.endpoints.getValue();
                    Endpoint local = endpoints.local;
                    Endpoint remote = endpoints.remote;
                    if (local != null && remote != null) {
                        MutableValue records = viewModel.pairing;
                        Object expected;
                        String remoteAddress;
                        do {
                            Object value;
                            expected = value = records.getValue();
                            PairingRecord previous = (PairingRecord) value;
                            remoteAddress = remote.address;
                        } while (!records.compareAndSet(expected, new PairingRecord("1", local.address, remoteAddress, 0L)));
                    }
                    viewModel.refresh();
                } else if (event instanceof Cleared) {
                    Object owner = this.target;
                    SessionViewModel viewModel;
                    MutableValue records;
                    Object expected;
                    do {
                        viewModel = (SessionViewModel) owner;
                        records = viewModel.pairing;
                        Object value;
                        expected = value = records.getValue();
                        PairingRecord previous = (PairingRecord) value;
                    } while (!records.compareAndSet(expected, null));
                    viewModel.refresh();
                } else if (event instanceof Disconnected) {
                    SessionViewModel viewModel = (SessionViewModel) this.target;
                    EndpointPair endpoints = (EndpointPair) viewModel.endpoints.getValue();
                    Endpoint local = endpoints.local;
                    Endpoint remote = endpoints.remote;
                    MutableValue records = viewModel.pairing;
                    PairingRecord record = (PairingRecord) records.getValue();
                    // Breaking out of this block skips the clear below. A record saved as (A,B)
                    // survives endpoints (B,A).
                    matched: {
                        // Keep the stored record when it still matches the current endpoints in either order.
                        if (local != null && remote != null && record != null) {
                            String recordLocal = record.localAddress;
                            String localAddress = local.address;
                            if (Checks.areEqual(recordLocal, localAddress) && Checks.areEqual(record.remoteAddress, remote.address) || Checks.areEqual(recordLocal, remote.address) && Checks.areEqual(record.remoteAddress, localAddress)) {
                                break matched;
                            }
                        }
                        Object expected;
                        do {
                            Object value;
                            expected = value = records.getValue();
                            PairingRecord previous = (PairingRecord) value;
                        } while (!records.compareAndSet(expected, null));
                    }
                    viewModel.refresh();
                } else {
                    // Every ConnectionEvent subtype must have a branch here. A new subtype reaches
                    // this throw and fails at run time.
                    if (!(event instanceof Failed)) {
                        throw new UnmatchedBranchException();
                    }
                    Object owner = this.target;
                    SessionViewModel viewModel;
                    MutableValue records;
                    Object expected;
                    do {
                        viewModel = (SessionViewModel) owner;
                        records = viewModel.pairing;
                        Object value;
                        expected = value = records.getValue();
                        PairingRecord previous = (PairingRecord) value;
                    } while (!records.compareAndSet(expected, null));
                    viewModel.refresh();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                DeviceInfo info = (DeviceInfo) sideEffect;
                Object owner = this.target;
                // A null info only forgets lastInfo. An info equal to the last one does nothing,
                // so repeated emissions neither launch the task nor log.
                if (info != null) {
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    if (!Checks.areEqual(info, viewModel.lastInfo)) {
                        viewModel.lastInfo = info;
                        long toEpochMilli = Instant.now().toEpochMilli();
                        Coroutines.launch(ViewModelScopes.scopeOf((BaseViewModel) owner), viewModel.dispatcher, 0, new SuspendTask(viewModel, toEpochMilli, null, 10), 2);
                        // The recency report is sent at most once per view model, and never when
                        // lastSeenMillis is 0. For example, lastSeen 1 day ago gives true; exactly
                        // 7 days ago gives false.
                        if (!viewModel.reported) {
                            viewModel.reported = true;
                            long lastSeen = viewModel.lastSeenMillis;
                            if (lastSeen != 0L) {
                                // 604800000 ms is seven days.
                                boolean recent = lastSeen == 0L || toEpochMilli - lastSeen >= 604800000L ? false : trueValue;
                                viewModel.analytics.logRecent(recent);
                            }
                        }
                    }
                } else {
                    ((SessionViewModel) owner).lastInfo = null;
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                SessionViewModel viewModel = ((SessionScreen) this.target).viewModel;
                String message = (String) sideEffect;
                ErrorHandler handler = viewModel.onMessage;
                // A null handler drops the message silently.
                if (handler != null) {
                    handler.invoke(message);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                return new UnitsLoadedCollector(this.target).emit(sideEffect, frame);
            }
        }
    }
}
