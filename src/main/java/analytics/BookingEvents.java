/*
 * Booking analytics events kept as method references. CallEventUtil's dispatch takes an
 * AnalyticsHelper, so dispatching a constant calls the matching log method on that helper.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Booking events sent through DefaultAnalyticsHelper.dispatch.
 */
public final class BookingEvents {

    public static final DefaultAnalyticsHelper.CallEventUtil OFFLINE_APPOINTMENT_BOOKED = AnalyticsHelper::logBookedPaidOfflineAppointment;
    public static final DefaultAnalyticsHelper.CallEventUtil FREE_AUDIO_CONSULTATION_BOOKED = AnalyticsHelper::logBookedFreeAppointmentAudio;

    /**
     * Private, so the class is never instantiated and only its constants are used.
     */
    private BookingEvents() {
    }
}
