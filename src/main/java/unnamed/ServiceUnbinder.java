package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;

/**
 * Wraps {@link Context#unbindService(ServiceConnection)}.
 */
public final class ServiceUnbinder {

    public static final Object lock = new Object();

    public static volatile ServiceUnbinder instance;

    /**
     * The map is built and dropped at once; no state is kept.
     */
    public ServiceUnbinder() {
        new ConcurrentHashMap<>();
    }

    /**
     * Calls {@link Context#unbindService(ServiceConnection)} and ignores the exceptions thrown when
     * the connection cannot be unbound.
     */
    public static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        // An unbind of a connection that is not bound can throw; those three types are swallowed
        // and any other exception propagates.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // Ignored on purpose.
        }
    }
}
