package com.webengage.sdk.android;

import com.webengage.sdk.android.callbacks.LifeCycleCallbacks;

/** App code (outlined by the shrinker into this package): registers the app's WebEngage lifecycle callbacks. */
public final class WebEngageLifecycleRegistration {
    public static void register(LifeCycleCallbacks callbacks) {
        WebEngage.registerLifeCycleCallback(callbacks);
    }
}
