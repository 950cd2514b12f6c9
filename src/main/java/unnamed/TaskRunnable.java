/*
 * Packs three object slots and an integer kind into one Runnable, so that many unrelated callbacks
 * can be posted to executors without a class each. Each constructor fixes which argument lands in
 * first, second or third, and run() casts the slots back by kind. The work covered includes
 * launching a transaction coroutine, replaying saved lifecycle stages, installing a thread policy,
 * forwarding listener closes and logs, and moving a channel through its addresses after a
 * transport ends. Any kind without its own case falls to the default, which finishes a lock holder
 * and hands a follow-up task to an executor.
 */
package unnamed;

import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import kotlin.coroutines.CoroutineContext;

/** Runs one of several small tasks; {@code kind} selects which one and how the held objects are used. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); 2, 3 and any value without a case use the default branch.
     */
    private final int kind;
    /**
     * The slots hold different types per kind, so a constructor's slot mapping must match the
     * casts in the case that reads it; swapping an assignment breaks that case.
     */
    final Object first;
    final Object second;
    public final Object third;

    /**
     * Suits kind 4: second is fixed to the key under which the helper's sub-bundle is read.
     */
    public TaskRunnable(SavedState savedState, LifecycleHelper helper, int kind) {
        this.kind = kind;
        this.first = helper;
        this.second = "ConnectionlessLifecycleHelper";
        this.third = savedState;
    }

    public TaskRunnable(ViewGroup viewGroup, View view, FragmentRecord record, int kind) {
        this.kind = kind;
        this.second = viewGroup;
        this.third = view;
        this.first = record;
    }

    /**
     * Suits kind 5: the policy builder goes in first, the runnable to run afterwards in second,
     * and the provider of the optional preloadable in third.
     */
    public TaskRunnable(ConfigProvider provider, StrictMode.ThreadPolicy.Builder builder, Runnable runnable, int kind) {
        this.kind = kind;
        this.third = provider;
        this.first = builder;
        this.second = runnable;
    }

    /**
     * Suits kind 6, which delivers first (the message) through second to the subscriber in third.
     */
    public TaskRunnable(Subscriber subscriber, Provider provider, Message message, int kind) {
        this.kind = kind;
        this.third = subscriber;
        this.second = provider;
        this.first = message;
    }

    public TaskRunnable(LogLevel level, Status status, Metadata metadata, int kind) {
        this.kind = kind;
        this.first = level;
        this.second = status;
        this.third = metadata;
    }

    public TaskRunnable(Logger logger, Object detail, Object payload, int kind) {
        this.kind = kind;
        this.first = logger;
        this.third = detail;
        this.second = payload;
    }

    /**
     * The byte array only selects this overload, which stores the logger in second and the detail
     * in first, the reverse of the constructor above.
     */
    public TaskRunnable(Logger logger, Object detail, Object payload, int kind, byte[] marker) {
        this.kind = kind;
        this.second = logger;
        this.first = detail;
        this.third = payload;
    }

    public TaskRunnable(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Suits the default branch: lock holder in first, callback in second, executor holder in
     * third.
     */
    public TaskRunnable(ExecutorHolder executorHolder, LockHolder lockHolder, Callback callback, int kind) {
        this.kind = kind;
        this.first = lockHolder;
        this.second = callback;
        this.third = executorHolder;
    }

    /**
     * Suits kind 0: continuation in second, config in first, suspend function in third.
     */
    public TaskRunnable(CancellableContinuation job, TransactionConfig config, SuspendFunction2 function, int kind) {
        this.kind = kind;
        this.second = job;
        this.first = config;
        this.third = function;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Bundle bundle = null;
        int zero = 0;
        switch (kind) {
            case 0:
                // Any failure while building or launching the transaction task is handed to the
                // waiting continuation instead of escaping run().
                try {
                    Object continuation;
                    Object o = continuation = this.second;
                    // The dispatcher element is removed, so the launch does not inherit the
                    // caller's dispatcher.
                    CoroutineContext context = ((CancellableContinuation) continuation).context.minusKey(Dispatcher.KEY);
                    Object helper = this.first;
                    Object function = this.third;
                    TransactionConfig config = (TransactionConfig) helper;
                    CoroutineLauncher.launch(context, new TransactionTask(config, (CancellableContinuation) o, (SuspendFunction2) function, null, 1));
                    return;
                } catch (Throwable e) {
                    ((CancellableContinuation) this.second).resumeWithException(e);
                    return;
                }
            case 1:
                {
                    int ignored = ViewTags.value;
                    // The view's pending transition is ended in the group before the record's
                    // listener is notified.
                    Object view = this.third;
                    ((ViewGroup) this.second).endViewTransition((View) view);
                    Object holder;
                    Object o = holder = this.first;
                    ((FragmentRecord) holder).holder.listener.dispatch((Event) o);
                    return;
                }
            case 4:
                {
                    SavedState savedState = (SavedState) this.third;
                    // The stages add up: state 1 only restores, 2 also starts, 3 also resumes and
                    // 4 or more also stops. For example, state 3 calls restore, start and resume.
                    if (savedState.state > 0) {
                        Object helper = this.first;
                        Bundle savedBundle = savedState.bundle;
                        // With no saved bundle the helper is restored from null; otherwise it is
                        // restored from the sub-bundle keyed by second.
                        Bundle bundle1 = savedBundle != null ? savedBundle.getBundle((String) this.second) : bundle;
                        ((LifecycleHelper) helper).restore(bundle1);
                    }
                    if (savedState.state >= 2) {
                        ((LifecycleHelper) this.first).start();
                    }
                    if (savedState.state >= 3) {
                        ((LifecycleCallbacks) this.first).resume();
                    }
                    if (savedState.state >= 4) {
                        ((LifecycleHelper) this.first).stop();
                        return;
                    }
                    break;
                }
            case 5:
                {
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    ThreadViolationListener listener = new ThreadViolationListener();
                    Object builderObj;
                    Object o = builderObj = this.first;
                    StrictMode.ThreadPolicy.Builder builder = (StrictMode.ThreadPolicy.Builder) builderObj;
                    // The listener is added to the builder before either path builds, so both the
                    // interceptor policy and the fallback log-and-death policy report violations
                    // to it.
                    builder.penaltyListener(executor, listener);
                    Optional2 optional = (Optional2) ((InstanceProvider) ((ConfigProvider) this.third).configProvider).value;
                    // When a preloadable is present, its prepare() runs before the built policy is
                    // installed. If building or prepare throws an Exception, the stricter fallback
                    // is installed instead. On every path the runnable in second runs after a
                    // policy is set.
                    if (optional.isPresent()) {
                        try {
                            Preloadable preloadable = (Preloadable) optional.get();
                            StrictMode.ThreadPolicy policy = ((StrictMode.ThreadPolicy.Builder) o).build();
                            preloadable.prepare();
                            StrictModePolicies.setThreadPolicy(policy);
                        } catch (Exception e) {
                            Log.e("AndroidExecutorsModule", "Failed to install thread interceptor", e);
                            StrictModePolicies.setThreadPolicy(builder.penaltyLog().penaltyDeath().build());
                        }
                    } else {
                        StrictModePolicies.setThreadPolicy(builder.penaltyLog().penaltyDeath().build());
                    }
                    ((Runnable) this.second).run();
                    return;
                }
            case 6:
                {
                    Object message = this.first;
                    Object provider = this.second;
                    ((Subscriber) this.third).deliver((Provider) provider, (Message) message);
                    return;
                }
            case 7:
                {
                    // The message in third and the throwable in second go to the source's logger.
                    Logger logger = ((EventSource) this.first).logger;
                    Object throwable = this.second;
                    logger.error((String) this.third, (Throwable) throwable);
                    return;
                }
            case 8:
                {
                    Logger logger = ((EventSource) this.first).logger;
                    // The level is read from third and the metadata from second.
                    Object metadata = this.second;
                    logger.log((LogLevel) this.third, (Metadata) metadata);
                    return;
                }
            case 9:
                {
                    // Kinds 9 and 11 make the same call: second handles first as a ProtoUtil and
                    // third as a Frame.
                    Object third = this.third;
                    Object first = this.first;
                    ((Transport) this.second).handle((ProtoUtil) first, (Frame) third);
                    return;
                }
            case 10:
                {
                    Transport transport = (Transport) this.first;
                    // Every tracked future is cancelled with interruption allowed, even when there
                    // is no logger to report the error.
                    for (ListenableFuture future : (Set<ListenableFuture>) transport.futures) {
                        future.cancel(true);
                    }
                    Logger logger = transport.logger;
                    if (logger != null) {
                        Object second = this.second;
                        logger.error((String) this.third, (Throwable) second);
                        return;
                    }
                    break;
                }
            case 11:
                {
                    Object third = this.third;
                    Object first = this.first;
                    ((Transport) this.second).handle((ProtoUtil) first, (Frame) third);
                    return;
                }
            case 12:
                {
                    Object holderObj;
                    Object o = holderObj = this.first;
                    ListenerHolder holder = (ListenerHolder) holderObj;
                    // A run that finds the holder already closed skips onClose entirely.
                    boolean closed = holder.closed;
                    Object metadata = this.third;
                    Object status = this.second;
                    if (!closed) {
                        try {
                            ((ListenerHolder) o).listener.onClose((Status) status, (Metadata) metadata);
                        } finally {
                            // This runs even if onClose throws, so the holder is marked closed and
                            // the owner's executor drained either way; the exception still
                            // propagates.
                            holder.closed = true;
                            holder.owner.executor.drain();
                        }
                        return;
                    }
                    break;
                }
            case 13:
                {
                    // The close is passed straight to the wrapped delegate listener.
                    Object metadata = this.third;
                    Object status = this.second;
                    ((Listener) this.first).delegate.onClose((Status) status, (Metadata) metadata);
                    return;
                }
            case 14:
                {
                    // Here the level sits in first and the metadata in third, the reverse of kind
                    // 8's slot use.
                    Logger logger = ((DelayedCall) this.second).delegate;
                    Object metadata = this.third;
                    logger.log((LogLevel) this.first, (Metadata) metadata);
                    return;
                }
            case 15:
                {
                    Object delayedObj;
                    Object o = delayedObj = this.second;
                    DelayedListener delayed = (DelayedListener) delayedObj;
                    Status status = delayed.status;
                    Object metadataObj = this.first;
                    Object statusObj = this.third;
                    // A status already stored on the delayed listener overrides the held pair: the
                    // listener is closed with that status and a new Metadata(0).
                    if (status != null) {
                        statusObj = delayed.status;
                        metadataObj = new Metadata(0);
                    }
                    // A RuntimeException from onClose is logged at WARNING and swallowed, so run()
                    // returns normally.
                    try {
                        ((DelayedListener) o).listener.onClose((Status) statusObj, (Metadata) metadataObj);
                        return;
                    } catch (RuntimeException e) {
                        DelayedCall.log.logp(Level.WARNING, "io.grpc.internal.DelayedClientCall$DelayedListener$3", "run",
                                "Exception thrown by onClose() in ClientCall", e);
                        return;
                    }
                }
            case 16:
                {
                    ReconnectTask task = (ReconnectTask) this.second;
                    ChannelImpl channel = task.channel;
                    // A shut-down channel ignores the ended transport.
                    if (channel.state.value == ChannelState.SHUTDOWN) {
                        break;
                    }
                    ManagedTransport currentTransport = channel.transport;
                    ClientTransport taskTransport = task.transport;
                    // If the ended transport is the channel's active one, the channel drops it,
                    // resets the cursor, goes IDLE and records the shutdown and open metrics. The
                    // address labels are read after the reset.
                    if (currentTransport == taskTransport) {
                        channel.transport = null;
                        AddressCursor cursor = channel.cursor;
                        cursor.reset();
                        channel.setState(ChannelState.IDLE);
                        ConnectionMetrics metrics = channel.metrics;
                        String authority = channel.authority;
                        String address1 = ReconnectTask.serviceName(cursor.currentAttributes());
                        String address2 = ReconnectTask.attributeLabel(cursor.currentAttributes(), Address.KEY);
                        String address3 = ((Resolver) this.third).describe();
                        String address4 = ReconnectTask.levelName((Attr) cursor.currentAttributes().get(Keys.ATTR_KEY));
                        Tag tag = ConnectionMetrics.SHUTDOWN_TAG;
                        ImmutableList list1 = ImmutableList.of(authority);
                        ImmutableList list2 = ImmutableList.of(address1, address2, address3);
                        Recorder recorder = metrics.recorder;
                        recorder.record(tag, list1, list2);
                        recorder.update(ConnectionMetrics.OPEN_TAG, ImmutableList.of(authority), ImmutableList.of(address4, address1, address2));
                        return;
                    }
                    // If the ended transport is instead the one still connecting, the attempt is
                    // recorded as failed and the cursor advances.
                    if (channel.pending == taskTransport) {
                        ConnectionMetrics metrics = channel.metrics;
                        String authority = channel.authority;
                        AddressCursor cursor = channel.cursor;
                        String address1 = ReconnectTask.serviceName(cursor.currentAttributes());
                        String address2 = ReconnectTask.attributeLabel(cursor.currentAttributes(), Address.KEY);
                        Tag tag = ConnectionMetrics.FAILED_TAG;
                        ImmutableList list1 = ImmutableList.of(authority);
                        ImmutableList list2 = ImmutableList.of(address1, address2);
                        metrics.recorder.record(tag, list1, list2);
                        // A pending transport is only expected while CONNECTING; any other state
                        // throws IllegalStateException.
                        Preconditions.checkState(channel.state.value == ChannelState.CONNECTING, "Expected state is CONNECTING, actual state is %s", channel.state.value);
                        Address address = (Address) cursor.groups.get(cursor.groupIndex);
                        // Example: a group with 2 addresses at addressIndex 1 moves to index 2,
                        // which is past its end, so groupIndex increases and addressIndex restarts
                        // at 0.
                        if (++cursor.addressIndex >= address.addresses.size()) {
                            cursor.groupIndex++;
                            cursor.addressIndex = 0;
                        }
                        // Once every group has been tried, the channel enters TRANSIENT_FAILURE
                        // with the given status and, unless stopped, schedules a reconnect.
                        // Otherwise connectNext tries the address the cursor now points at.
                        if (cursor.groupIndex >= cursor.groups.size()) {
                            ChannelImpl.clearPending(channel);
                            cursor.reset();
                            Object statusObj = this.first;
                            Backoff backoff = channel.backoff;
                            backoff.verify();
                            Status status = (Status) statusObj;
                            // An OK status here throws IllegalArgumentException, so the failure
                            // state always carries a real error.
                            Preconditions.checkArgument(!status.isOk(), "The error status must not be OK");
                            ChannelState failure = ChannelState.TRANSIENT_FAILURE;
                            channel.setStateInfo(new ChannelStateInfo(failure, status));
                            if (!channel.stopped) {
                                // Created on the first exhausted pass and reused for later delays.
                                if (channel.policy == null) {
                                    channel.policy = new Stopwatch();
                                }
                                // Time already elapsed is taken off the next delay. For example, a
                                // next delay of 1,000,000,000 ns with 300,000,000 ns elapsed waits
                                // 700,000,000 ns.
                                long delay = channel.policy.nextDelay() - channel.timer.elapsed(TimeUnit.NANOSECONDS);
                                channel.channelLogger.log(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", ChannelImpl.shortStatus(status), delay);
                                // Since zero is 0, this check passes only when no reconnect task
                                // is stored.
                                Preconditions.checkState(channel.reconnectTask == null ? true : zero != 0, "previous reconnectTask is not done");
                                ChannelTask reconnect = new ChannelTask(channel, 17, null);
                                ScheduledExecutorService scheduler = channel.scheduler;
                                // The scheduled handle is kept in reconnectTask, so the check
                                // above rejects a second schedule while it is stored.
                                channel.reconnectTask = backoff.schedule(reconnect, delay, TimeUnit.NANOSECONDS, scheduler);
                                return;
                            }
                            break;
                        }
                        channel.connectNext();
                        return;
                    }
                    // A transport that is neither active nor pending is ignored.
                    break;
                }
            default:
                {
                    Object lockHolder = this.first;
                    // Under the lock, a holder already marked done returns without dispatching;
                    // otherwise it is finished. The executor call happens after the lock is
                    // released.
                    synchronized (((LockHolder) lockHolder).lock) {
                        if (((LockHolder) lockHolder).done) {
                            return;
                        }
                        ((LockHolder) lockHolder).finish();
                    }
                    Object executorHolder = this.third;
                    Object second = this.second;
                    // The follow-up is a kind-9 DispatchTask wrapping this runnable and the
                    // callback in second.
                    DispatchTask task = new DispatchTask((Object) this, second, 9, (char[]) null);
                    ((ExecutorHolder) executorHolder).holder.executor.execute(task);
                    return;
                }
        }
    }
}
