/*
 * Reads one network's current capabilities and counts it as online only when both checks pass.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Whether a network is online: it has internet (12) and the system validated it (16). */
public final class NetworkStatus {
    private NetworkStatus() {
    }

    public static boolean isOnline(ConnectivityManager connectivityManager, Network network) {
        // A null result, as for a network the system no longer knows, gives false.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
