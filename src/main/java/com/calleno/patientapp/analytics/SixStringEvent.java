/*
 * Turns a six-string analytics event into one call on an AnalyticsHelper. The constructor stores
 * six strings and a kind in final fields. dispatch copies the strings into locals and passes all
 * six, in declaration order, to one of six six-argument helper methods picked by kind. Nothing is
 * checked or reordered, so null or empty strings reach the helper as given.
 */
package com.calleno.patientapp.analytics;

/**
 * Forwards a six-string analytics event to the helper method selected by {@code kind}.
 */
public final class SixStringEvent implements DefaultAnalyticsHelper.CallEventUtil {
    /**
     * Goes to the helper as the first argument in every branch. The six fields keep this order
     * through dispatch, so the field order is also the argument order.
     */
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    /**
     * Only kinds 0 to 4 have their own helper method. Kind 5 and above, and any negative kind, go
     * to logSearchSpecialityClick.
     */
    public final int kind;

    /**
     * Kind is the last parameter, after all six strings. For example, new SixStringEvent(a, b, c,
     * d, e, f, 3) calls logContinueBooking(a, b, c, d, e, f). Swapping two strings still compiles
     * but shifts their values into the wrong helper slots.
     */
    public SixStringEvent(String first,
                          String second,
                          String third,
                          String fourth,
                          String fifth,
                          String sixth,
                          int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public void dispatch(AnalyticsHelper helper) {
        String first;
        String second;
        String third;
        String fourth;
        String fifth;
        String sixth;
        // Makes exactly one helper call per dispatch because every numbered case ends in break.
        // Without one, kind 2 would log logCallNowNotification and then fall into
        // logContinueBooking as well.
        switch (this.kind) {
            case 0: {
                first = this.first;
                second = this.second;
                third = this.third;
                fourth = this.fourth;
                fifth = this.fifth;
                sixth = this.sixth;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logHomeSpecialityClick(first, second, third, fourth, fifth, sixth);
                break;
            }
            case 1: {
                first = this.first;
                second = this.second;
                third = this.third;
                fourth = this.fourth;
                fifth = this.fifth;
                sixth = this.sixth;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCheckAvailability(first, second, third, fourth, fifth, sixth);
                break;
            }
            case 2: {
                first = this.first;
                second = this.second;
                third = this.third;
                fourth = this.fourth;
                fifth = this.fifth;
                sixth = this.sixth;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCallNowNotification(first, second, third, fourth, fifth, sixth);
                break;
            }
            case 3: {
                first = this.first;
                second = this.second;
                third = this.third;
                fourth = this.fourth;
                fifth = this.fifth;
                sixth = this.sixth;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logContinueBooking(first, second, third, fourth, fifth, sixth);
                break;
            }
            case 4: {
                first = this.first;
                second = this.second;
                third = this.third;
                fourth = this.fourth;
                fifth = this.fifth;
                sixth = this.sixth;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logRequestCallBackNotification(first, second, third, fourth, fifth, sixth);
                break;
            }
            // As the last branch it needs no break. A wrong kind is logged here as a real event
            // instead of raising an error.
            default: {
                first = this.first;
                second = this.second;
                third = this.third;
                fourth = this.fourth;
                fifth = this.fifth;
                sixth = this.sixth;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logSearchSpecialityClick(first, second, third, fourth, fifth, sixth);
            }
        }
    }
}
