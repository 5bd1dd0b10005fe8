/*
 * Reports whether the device lacks a connected active network, asking the system
 * ConnectivityManager through the app context.
 */
package android.support.v4.car;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Connectivity checks on the application context. */
public class NetworkUtil {
    public static boolean isNetworkUnavailable() {
        ConnectivityManager cm = (ConnectivityManager) AppContext.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // True when there is no service, no active network, or a network that is not yet
        // connected.
        return info == null || !info.isConnected();
    }
}
