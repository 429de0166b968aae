/*
 * Keeps the ConnectivityManager passed in as a public final field and registers nothing with it
 * itself.
 */
package app.network;

import android.net.ConnectivityManager;

/**
 * Watches the network through the system's connectivity service.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
