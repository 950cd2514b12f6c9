/*
 * Wraps a transport and shuts the delegate down when a new stream is requested after it has been
 * idle for at least idleTimeout, measured with SystemClock.elapsedRealtime. Authority, shutdown
 * and transport lookups pass straight through to the delegate.
 */
package unnamed;

import android.os.SystemClock;

import j$.time.Duration;

public final class IdleTimeoutCall extends ForwardingTransport {
    private final ForwardingTransport delegate;
    private final Duration idleTimeout;
    private final Object lock;
    private Duration lastActivity;

    public IdleTimeoutCall(ForwardingTransport delegate, Duration idleTimeout) {
        this.delegate = delegate;
        this.idleTimeout = idleTimeout;
        // Zero or negative timeouts are rejected, since the idle check would then shut the
        // delegate down on every stream.
        if (idleTimeout.compareTo(Duration.ZERO) <= 0) {
            throw new IllegalArgumentException("idleTimeout must be positive: " + idleTimeout);
        }
        this.lock = new Object();
        this.lastActivity = now();
    }

    private static final Duration now() {
        Duration duration = Duration.ofMillis(SystemClock.elapsedRealtime());
        duration.getClass();
        return duration;
    }

    @Override
    public final String getAuthority() {
        String authority = delegate.getAuthority();
        authority.getClass();
        return authority;
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final ManagedTransport getTransport() {
        return delegate.getTransport();
    }

    @Override
    public final ClientStream newStream(MethodDescriptor methodDescriptor, CallOptions callOptions) {
        callOptions.getClass();
        synchronized (lock) {
            Duration now2 = now();
            // Example: with a 30 s timeout, a previous stream at 100 s and this one at 140 s, 40 s
            // ≥ 30 s triggers the shutdown; at 120 s it would not.
            if (now2.minus(lastActivity).compareTo(idleTimeout) >= 0) {
                delegate.shutdown();
            }
            lastActivity = now2;
            delegate.getTransport();
        }
        // The stream is opened outside the lock, after lastActivity has already been moved to now.
        return delegate.newStream(methodDescriptor, callOptions);
    }
}
