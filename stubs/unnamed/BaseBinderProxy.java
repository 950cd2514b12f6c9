// Stand-in for Play services' BaseProxy: the client side of a service's binder interface, named by its
// descriptor.
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy {
    private final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }
}
