/*
 * Checks whether the device has a usable network, from any context.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network checks for screens that are not a BaseActivity.
 */
public final class ConnectivityUtils {
    /** True when there is an active, connected network (the same test as BaseActivity.isNetworkConnected). */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when there is no default network, and the next line treats that as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that exists but is not connected still counts as offline.
        return info != null && info.isConnected();
    }
}
