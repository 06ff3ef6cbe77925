/*
 * Packs an event name and an integer into a StringCall and passes it to dispatch.
 */
package analytics;

import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

public final class SingleValueEventSender {
   public static void send(String eventName, int event, DefaultAnalyticsHelper helper) {
      helper.dispatch(new StringCall(eventName, event));
   }
}
