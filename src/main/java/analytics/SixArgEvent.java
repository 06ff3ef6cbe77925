/*
 * Keeps six strings and an int kind for one later call on an AnalyticsHelper. dispatch uses kind
 * to choose among four six-string log methods and forwards the strings unchanged. The fields are
 * final and assigned only by the constructor, so an instance repeats the same call each time it is
 * dispatched.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

public final class SixArgEvent implements DefaultAnalyticsHelper.CallEventUtil {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    /**
     * Example: kind 1 logs through logCheckAvailability, kind 2 through logCallNowNotification,
     * and kind 9 through the fallback method.
     */
    public final int kind;

    @Override
    public void dispatch(AnalyticsHelper analyticsHelper) {
        // Kinds 0 to 2 map to dedicated six-value methods. Anything else, negatives included, goes
        // to logContinueBooking. The values are passed in field order with no null checks.
        switch (this.kind) {
            case 0:
                analyticsHelper.logHomeSpecialityClick(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth);
                return;
            case 1:
                analyticsHelper.logCheckAvailability(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth);
                return;
            case 2:
                analyticsHelper.logCallNowNotification(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth);
                return;
            default:
                analyticsHelper.logContinueBooking(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth);
                return;
        }
    }

    /**
     * Arguments are not checked, so a null passes straight through to the helper; kind is assigned
     * first because the switch reads this.kind.
     */
    public SixArgEvent(String first, String second, String third, String fourth, String fifth, String sixth, int kind) {
        this.kind = kind;
        // The three branches hold the same six assignments, so kind has no effect on what is
        // stored, including kind 0, which takes the default branch.
        switch (this.kind) {
            case 1:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                this.fifth = fifth;
                this.sixth = sixth;
                return;
            case 2:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                this.fifth = fifth;
                this.sixth = sixth;
                return;
            default:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                this.fifth = fifth;
                this.sixth = sixth;
                return;
        }
    }
}
