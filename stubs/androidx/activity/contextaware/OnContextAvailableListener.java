// Stand-in for androidx.activity's OnContextAvailableListener: told when an activity has its context.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
