/*
 * Stores five strings and an int kind. dispatch makes one call on the AnalyticsHelper it is given,
 * with kind choosing among three five-string log methods and the strings passed unchanged. The
 * fields are final, so dispatching the same instance again repeats the same call with the same
 * values.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Analytics Event for logging events with five string attributes.
 */
public final class FiveArgEvent implements DefaultAnalyticsHelper.CallEventUtil {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final int kind;

    @Override
    public void dispatch(AnalyticsHelper analyticsHelper) {
        // Only kinds 0 and 1 have their own methods. Any other value, including negatives, logs
        // through logBannerClick with the values in field order.
        switch (this.kind) {
            case 0:
                analyticsHelper.logRequestCallBack(this.first, this.second, this.third, this.fourth, this.fifth);
                return;
            case 1:
                analyticsHelper.logDoctorListCallClick(this.first, this.second, this.third, this.fourth, this.fifth);
                return;
            default:
                analyticsHelper.logBannerClick(this.first, this.second, this.third, this.fourth, this.fifth);
                return;
        }
    }

    /**
     * No argument is checked, so a null string is stored and later passed to the helper as null.
     */
    public FiveArgEvent(String first, String second, String third, String fourth, String fifth, int kind) {
        this.kind = kind;
        // Both branches store the five arguments identically, so kind affects only dispatch and
        // not the stored values; for example, kind 1 and kind 7 keep the same strings.
        switch (this.kind) {
            case 1:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                this.fifth = fifth;
                return;
            default:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                this.fifth = fifth;
                return;
        }
    }
}
