package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.coroutines.CoroutineContext;

/** The device's connectivity as the currency feature holds it: its ConnectivityManager. */
public final class ResourceOptions {
    public final Object service;

    public ResourceOptions(Context context) {
        this.service = context.getSystemService(ConnectivityManager.class);
    }

    public ResourceOptions(Context context, CoroutineContext workContext) {
        this(context);
    }
}
