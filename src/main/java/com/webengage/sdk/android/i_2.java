package com.webengage.sdk.android;

import com.webengage.sdk.android.callbacks.LifeCycleCallbacks;

/** App code (outlined by the shrinker into this package): registers the app's WebEngage lifecycle callbacks. */
public final class i_2 {
    public static void d(LifeCycleCallbacks callbacks) {
        WebEngage.registerLifeCycleCallback(callbacks);
    }
}
