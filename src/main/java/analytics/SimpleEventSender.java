/*
 * Packs an event name and an integer code into a ScrollValueEvent and passes it to the helper's
 * dispatch.
 */
package analytics;

import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

public final class SimpleEventSender {
   public static void send(String eventName, int eventCode, DefaultAnalyticsHelper helper) {
      helper.dispatch(new androidx.constraintlayout.core.state.ScrollValueEvent(eventName, eventCode));
   }
}
