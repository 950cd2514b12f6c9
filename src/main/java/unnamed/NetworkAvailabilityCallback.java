/*
 * Tracks one network and reports to a listener whether it is online. It starts from the active
 * network and switches to any network reported as available. Capability changes and losses for
 * other networks are ignored, and losing the tracked network clears it and reports false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    final ConnectivityManager connectivityManager;
    private volatile Network currentNetwork;
    final ErrorHandler listener;

    public NetworkAvailabilityCallback(ConnectivityManager connectivityManager, ErrorHandler errorHandler) {
        this.connectivityManager = connectivityManager;
        this.listener = errorHandler;
        // getActiveNetwork can return null, in which case only onAvailable sets a network to
        // track.
        this.currentNetwork = connectivityManager.getActiveNetwork();
    }

    public final void onAvailable(Network network) {
        // getClass throws NullPointerException on a null network before any state changes.
        network.getClass();
        this.currentNetwork = network;
        // On availability the online answer comes from NetworkStatus rather than from
        // capabilities.
        this.listener.accept(NetworkStatus.isOnline(this.connectivityManager, network));
    }

    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        if (Intrinsics2.areEqual(network, this.currentNetwork)) {
            // Online means internet capability (12) that is also validated (16).
            this.listener.accept(networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16));
        }
    }

    public final void onLost(Network network) {
        network.getClass();
        if (Intrinsics2.areEqual(network, this.currentNetwork)) {
            this.currentNetwork = null;
            this.listener.accept(Boolean.valueOf(false));
        }
    }
}
