/*
 * Wraps one string key/value pair in a new Bundle and passes it, with the event name, to
 * FirebaseAnalyticsHelper.logEvent.
 */
package analytics;

import android.os.Bundle;

import com.calleno.patientapp.analytics.FirebaseAnalyticsHelper;

public final class AnalyticsBundleUtil {
    public static void logBundleEvent(String key, String value, FirebaseAnalyticsHelper firebaseAnalyticsHelper, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        firebaseAnalyticsHelper.logEvent(bundle, eventName);
    }
}
