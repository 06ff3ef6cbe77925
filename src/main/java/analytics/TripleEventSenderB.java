/*
 * Packs an event name, two parameters and an integer into a StringHelperDispatch and passes it to
 * dispatch.
 */
package analytics;

import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

public final class TripleEventSenderB {
   public static void send(String eventName, String param1, String param2, int event, DefaultAnalyticsHelper helper) {
      helper.dispatch(new StringHelperDispatch(eventName, param1, param2, event));
   }
}
