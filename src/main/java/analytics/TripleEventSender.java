/*
 * Packs an event name, two parameters and an integer into a ThreeArgEvent and passes it to
 * dispatch.
 */
package analytics;

import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

public final class TripleEventSender {
   public static void send(String eventName, String param1, String param2, int event, DefaultAnalyticsHelper helper) {
      helper.dispatch(new ThreeArgEvent(eventName, param1, param2, event));
   }
}
