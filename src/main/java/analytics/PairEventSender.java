/*
 * Wraps name, parameter and kind in an AnalyticsCallEvent and passes it to the helper's dispatch.
 */
package analytics;

import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

public final class PairEventSender {
   public static void send(String eventName, String eventParam, int event, DefaultAnalyticsHelper helper) {
      helper.dispatch(new AnalyticsCallEvent(eventName, eventParam, event));
   }
}
