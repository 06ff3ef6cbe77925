package com.calleno.patientapp.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {


    /**
     * Check if device is connected to internet, by checking connectivity manager.
     */
    public static boolean isNetworkConnected(Context context) {
        // Returns false when the service is missing.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //If its null it means there is no network connection
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        // Reports an active link only; it does not check that a server can be reached.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
