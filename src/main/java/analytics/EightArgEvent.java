/*
 * Carries eight strings and an int kind. dispatch forwards the strings, in constructor-argument
 * order, to either logConfirmBooking or logConfirmAppointment on the given AnalyticsHelper. The
 * constructor stores every argument without checks, so nulls reach the helper unchanged. The
 * fields are final, so an instance keeps its values after construction.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Analytics Event for logging events with eight string attributes.
 */
public final class EightArgEvent implements DefaultAnalyticsHelper.CallEventUtil {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    /**
     * Kind is the only input that picks the helper method; the strings are forwarded the same way
     * whichever method is chosen.
     */
    public final int kind;

    @Override
    public void dispatch(AnalyticsHelper analyticsHelper) {
        // Only kind 0 has its own method. Every other value, including 1 and negatives, logs
        // through logConfirmAppointment.
        switch (this.kind) {
            case 0:
                analyticsHelper.logConfirmBooking(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth);
                return;
            default:
                analyticsHelper.logConfirmAppointment(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth);
                return;
        }
    }

    public EightArgEvent(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, int kind) {
        // Unlike the other event classes, this constructor has no switch on kind and assigns each
        // field directly.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
