// Stand-in for androidx.room's IMultiInstanceInvalidationCallback, a client's binder interface (not rebuilt).
package unnamed;

import android.os.IInterface;

public interface InvalidationCallback extends IInterface {
}
