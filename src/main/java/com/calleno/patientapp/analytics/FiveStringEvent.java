package com.calleno.patientapp.analytics;

/**
 * Forwards a five-string analytics event to the helper method selected by {@code kind}.
 */
public final class FiveStringEvent implements DefaultAnalyticsHelper.CallEventUtil {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final int kind;

    /**
     * Kind sits between the third and fourth strings in this constructor. For example, new
     * FiveStringEvent(a, b, c, 1, d, e) sends (a, b, c, d, e) to logDoctorListCallClick.
     */
    public FiveStringEvent(String first,
                           String second,
                           String third,
                           int kind,
                           String fourth,
                           String fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void dispatch(AnalyticsHelper helper) {
        String first;
        String second;
        String third;
        // Only kinds 0 to 2 have their own helper method. Kind 3 and above, and negatives, go to
        // logUserEvent.
        switch (this.kind) {
            case 0: {
                first = this.first;
                second = this.second;
                third = this.third;
                String fourth = this.fourth;
                String fifth = this.fifth;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logRequestCallBack(first, second, third, fourth, fifth);
                break;
            }
            case 1: {
                first = this.first;
                second = this.second;
                third = this.third;
                String fourth = this.fourth;
                String fifth = this.fifth;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logDoctorListCallClick(first, second, third, fourth, fifth);
                break;
            }
            case 2: {
                first = this.first;
                second = this.second;
                third = this.third;
                String fourth = this.fourth;
                String fifth = this.fifth;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logBannerClick(first, second, third, fourth, fifth);
                break;
            }
            // As the last label it needs no break to avoid falling through.
            default: {
                first = this.first;
                second = this.second;
                third = this.third;
                String fourth = this.fourth;
                String fifth = this.fifth;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logUserEvent(first, second, third, fourth, fifth);
            }
        }
    }
}
