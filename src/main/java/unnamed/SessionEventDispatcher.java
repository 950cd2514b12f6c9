/*
 * Feeds values from a flow to one target. The kind of target is fixed by the id given at
 * construction. Id 6 updates a SettingsViewModel flag, 7 publishes connection events, 8 keeps the
 * stored pairing record in step with connection events, and 9 reacts to new device info. Any other
 * id is handed to a UnitsLoadedCollector built on the same target. target is cast to the type its
 * id expects, so a mismatched pair fails with ClassCastException on the first emission. Branches 6
 * to 9 return UnitValue.INSTANCE directly.
 */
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
 * EventDispatcher's kinds 6 to 9 and 11 on, moved out of it: collectors for a view model and fragments (SessionViewModel,
 * PairingRecord, DeviceListFragment, ...) that the first commit does not hold under these names.
 */
public final class SessionEventDispatcher implements FlowCollector {
    /**
     * $id is fixed for the collector's life and selects the branch in emit. target is shared by
     * every emission and is never replaced.
     */
    private final int $id;
    final Object target;

    public SessionEventDispatcher(Object obj, int n) {
        this.$id = n;
        this.target = obj;
    }

    @Override
    public final Object emit(Object sideEffect, Continuation frame) {
        int id = this.$id;
        boolean trueValue = true;
        int i = 0;
        switch (id) {
            case 6: {
                // A null emission fails the unboxing with NullPointerException before the state is
                // touched.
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
                // Unlike case 8, this branch never inspects the event beyond the Disconnected
                // test, so every subtype, unknown ones included, is published.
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
                // Subtypes are tested in the order Connected, Restored, Cleared, Disconnected and
                // then Failed. Every branch ends by refreshing the view model, except Connected
                // when the id and both addresses are unchanged.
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
                    // Cleared always empties the record, whatever it held, and then refreshes.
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
                    // As in the Restored branch, a null endpoints value fails here with
                    // NullPointerException.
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
                        // Reached when an endpoint or the stored record is null, or when neither
                        // order matches. Example: a record (A,B) against current endpoints (A,C)
                        // is cleared.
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
                    // Failed is handled like Cleared: the record is emptied unconditionally and
                    // the view model refreshed.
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
                // The cast accepts null, which the branch below treats as a reset rather than an
                // error.
                DeviceInfo info = (DeviceInfo) sideEffect;
                Object owner = this.target;
                // A null info only forgets lastInfo. An info equal to the last one does nothing,
                // so repeated emissions neither launch the task nor log.
                if (info != null) {
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    if (!Checks.areEqual(info, viewModel.lastInfo)) {
                        viewModel.lastInfo = info;
                        // The current time is read once and serves both as the task's timestamp
                        // and as the reference for the seven-day check, so both use the same
                        // instant.
                        long toEpochMilli = Instant.now().toEpochMilli();
                        Coroutines.launch(ViewModelScopes.scopeOf((BaseViewModel) owner), viewModel.dispatcher, 0, new SuspendTask(viewModel, toEpochMilli, null, 10), 2);
                        // The recency report is sent at most once per view model, and never when
                        // lastSeenMillis is 0. For example, lastSeen 1 day ago gives true; exactly
                        // 7 days ago gives false.
                        if (!viewModel.reported) {
                            // reported is set even when lastSeenMillis is 0 and nothing is logged,
                            // so a later emission never retries the report.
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
            default: {
                // Any id other than 6 to 9 builds a new UnitsLoadedCollector for each emission, on
                // the same target, and returns whatever its emit returns.
                return new UnitsLoadedCollector(this.target).emit(sideEffect, frame);
            }
        }
    }
}
