/*
 * Consultation booking events kept as method references. Dispatching one with an AnalyticsHelper
 * calls the matching log method, which is split by free or paid and by audio or video.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Consultation booking events sent through DefaultAnalyticsHelper.dispatch.
 */
public final class ConsultationEvents {

    public static final DefaultAnalyticsHelper.CallEventUtil FREE_VIDEO_CONSULTATION_BOOKED = AnalyticsHelper::logBookedFreeAppointmentVideo;
    public static final DefaultAnalyticsHelper.CallEventUtil PAID_AUDIO_CONSULTATION_BOOKED = AnalyticsHelper::logBookedPaidAppointmentAudio;
    public static final DefaultAnalyticsHelper.CallEventUtil PAID_VIDEO_CONSULTATION_BOOKED = AnalyticsHelper::logBookedPaidAppointmentVideo;

    /**
     * Never instantiated; only the static constants are read.
     */
    private ConsultationEvents() {
    }
}
