// Stand-in for androidx.room's MultiInstanceInvalidationService, the service through which databases opened in
// several processes tell each other of writes. It is not rebuilt (the app opens its database in one process and
// registers no such service): its client names, which its callback list (ClientCallbackList) drops a dead client from.
package androidx.room;

import android.app.Service;

import java.util.HashMap;

/**
 * Abstract and without onBind, unlike Room's concrete service.
 */
public abstract class MultiInstanceInvalidationService extends Service {
    public final HashMap<Integer, String> clientNames = new HashMap<>();
}
