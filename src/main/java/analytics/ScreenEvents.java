package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Screen events sent through DefaultAnalyticsHelper.dispatch.
 */
public final class ScreenEvents {

    /** The payment went through and the appointment is booked. */
    public static final DefaultAnalyticsHelper.CallEventUtil PAYMENT_SUCCESS_SCREEN = AnalyticsHelper::logAppointmentBooked;

    private ScreenEvents() {
    }
}
