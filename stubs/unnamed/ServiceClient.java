// Stand-in for Play services' GmsClient: the client of one Play services service (its id, settings and
// callbacks); a subclass names the service's binder interface, start action and features. Play services is
// not rebuilt, so nothing here binds to it.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ConnectionListener connectionListener;
    public final FailureListener failureListener;

    protected ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config,
            ConnectionListener connectionListener, FailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    protected abstract boolean requiresServiceBinding();

    public abstract int getMinApkVersion();

    protected Bundle getExtraArgs() {
        return new Bundle();
    }

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    public abstract ApiFeature[] getFeatures();
}
