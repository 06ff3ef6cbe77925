package com.miui.referrer.api;

/** Stand-in for Xiaomi's GetApps install-referrer library (not served on Maven Central), which AppsFlyer's SDK links
 * against: the listener it passes to {@link GetAppsReferrerClient#startConnection}. */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
