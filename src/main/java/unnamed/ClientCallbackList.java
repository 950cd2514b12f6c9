/*
 * Tracks remote callbacks for MultiInstanceInvalidationService; when a callback's process dies,
 * the Integer cookie it was registered with is removed from the service's clientNames.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class ClientCallbackList extends RemoteCallbackList {
    final MultiInstanceInvalidationService service;

    public ClientCallbackList(final MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(final IInterface interface1, final Object o) {
        ((InvalidationCallback)interface1).getClass();
        // The getClass() calls only null-check the two arguments.
        o.getClass();
        this.service.clientNames.remove((Integer)o);
    }
}
