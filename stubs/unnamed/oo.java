// Stand-in for Play services' update receiver registration: runs the callback once the Play services package
// is (re)installed; the registered receiver is the registration.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class oo {
    public static Object a(Context context, Runnable onUpdated) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getData() != null && "com.google.android.gms".equals(intent.getData().getSchemeSpecificPart())) {
                    context.unregisterReceiver(this);
                    onUpdated.run();
                }
            }
        };
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        return receiver;
    }
}
