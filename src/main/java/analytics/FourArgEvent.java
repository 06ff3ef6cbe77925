/*
 * Buffers four strings and an int kind for a later call on an AnalyticsHelper. dispatch turns kind
 * into exactly one of six four-string log methods and then returns. The values are final and fixed
 * at construction, so the same instance can be dispatched more than once and will repeat the same
 * call with the same arguments.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

public final class FourArgEvent implements DefaultAnalyticsHelper.CallEventUtil {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    /**
     * The selector is not checked; for example, kind 3 routes to logLocationDontAllow, while 5 or
     * -1 reach the default method.
     */
    public final int kind;

    @Override
    public void dispatch(AnalyticsHelper analyticsHelper) {
        // Kinds 0 to 4 have dedicated methods. Every other value, negatives included, goes to
        // logSymptomEvent. The values are forwarded in field order with no null checks.
        switch (this.kind) {
            case 0:
                analyticsHelper.logInstallReferrer(this.first, this.second, this.third, this.fourth);
                return;
            case 1:
                analyticsHelper.logError(this.first, this.second, this.third, this.fourth);
                return;
            case 2:
                analyticsHelper.logPatientCardClickJourney(this.first, this.second, this.third, this.fourth);
                return;
            case 3:
                analyticsHelper.logLocationDontAllow(this.first, this.second, this.third, this.fourth);
                return;
            case 4:
                analyticsHelper.logLocationWhileUsingTheApp(this.first, this.second, this.third, this.fourth);
                return;
            default:
                analyticsHelper.logSymptomEvent(this.first, this.second, this.third, this.fourth);
                return;
        }
    }

    /**
     * Arguments are stored as given, null included; kind is assigned first because the switch
     * below reads this.kind rather than the parameter.
     */
    public FourArgEvent(String first, String second, String third, String fourth, int kind) {
        this.kind = kind;
        // The five branches are identical assignments, so the switch does not change what is
        // stored; adding a kind needs only a new dispatch case, not a constructor branch.
        switch (this.kind) {
            case 1:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                return;
            case 2:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                return;
            case 3:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                return;
            case 4:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                return;
            default:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                return;
        }
    }
}
