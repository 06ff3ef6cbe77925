/*
 * Puts one string under key in a new Bundle and logs that bundle under eventName through
 * FbAnalyticsHelper.logEvent.
 */
package analytics;

import android.os.Bundle;

import com.calleno.patientapp.analytics.FbAnalyticsHelper;

public final class FbEventBundler {
   public static void sendFbEvent(String key, String value, FbAnalyticsHelper helper, String eventName) {
      Bundle bundle = new Bundle();
      bundle.putString(key, value);
      helper.logEvent(bundle, eventName);
   }
}
