// Stand-in for the maker's storage helper that gives a context's device-protected storage context.
package unnamed;

import android.content.Context;

public final class StorageContexts {
    private StorageContexts() {
    }

    public static Context deviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
