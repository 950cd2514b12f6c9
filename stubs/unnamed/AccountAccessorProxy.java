// Stand-in for Play services' IAccountAccessor proxy: the client side of the account accessor binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AccountAccessorProxy extends BaseBinderProxy implements IInterface {
    public AccountAccessorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }
}
