// Stand-in for the WebEngage SDK (not served): push and analytics calls are accepted and do nothing else.
package com.webengage.sdk.android;

import com.webengage.sdk.android.callbacks.LifeCycleCallbacks;
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

import java.util.Map;

public final class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private final User user = new User();
    private final Analytics analytics = new Analytics();

    public static WebEngage get() { return INSTANCE; }

    public static void registerPushNotificationCallback(PushNotificationCallbacks callbacks) { }

    public static void registerLifeCycleCallback(LifeCycleCallbacks callbacks) { }

    public User user() { return user; }

    public Analytics analytics() { return analytics; }

    public void receive(Map<String, String> data) { }

    public void setRegistrationID(String token) { }
}
