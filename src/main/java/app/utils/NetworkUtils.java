/*
 * Reports whether the device has an active, connected network by asking the ConnectivityManager
 * about its current default network.
 */
package app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check used before every request and every screen that needs the network.
 */
public final class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            // With no connectivity service available it reports offline instead of throwing.
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and that also counts
        // as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
