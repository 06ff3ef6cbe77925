/*
 * Turns an analytics event of three strings plus one payload into one call on an AnalyticsHelper.
 * The payload is held as Serializable. The first constructor stores a String with a kind the
 * caller chooses, and the second stores an ArrayList with kind fixed at 7. dispatch casts the
 * payload to the type its branch expects, String for kinds 0 to 6 and ArrayList otherwise, then
 * makes one four-argument helper call.
 */
package com.calleno.patientapp.analytics;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Forwards an analytics event whose last value is either a string or a list,
 * depending on {@code kind}.
 */
public final class StringSerialEvent implements DefaultAnalyticsHelper.CallEventUtil {
    public final String first;
    public final String second;
    public final String third;
    /**
     * Null passes either cast in dispatch, so a null payload reaches the helper as null under any
     * kind.
     */
    public final Serializable payload;
    public final int kind;

    /**
     * Use kind 0 to 6 with this constructor. Any other kind routes a non-null String payload to
     * the ArrayList cast in dispatch, which throws ClassCastException.
     */
    public StringSerialEvent(int kind,
                             String first,
                             String second,
                             String third,
                             String payload) {
        // Kind is the first parameter of this constructor, before the strings. For example, (2, a,
        // b, c, "p") calls logPatientCardClickJourney(a, b, c, "p").
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.payload = payload;
    }

    /**
     * The parameters follow logDoctorProfileCardClick's order, with the list third and the last
     * string stored in third. For example, (a, b, list, c) becomes logDoctorProfileCardClick(a, b,
     * list, c). The list is kept as the same reference, not a copy.
     */
    public StringSerialEvent(String first,
                             String second,
                             ArrayList payload,
                             String third) {
        // 7 is the first value past the String cases, so an event from this constructor always
        // takes the list branch.
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.payload = payload;
        this.third = third;
    }

    @Override
    public void dispatch(AnalyticsHelper helper) {
        switch (this.kind) {
            case 0: {
                String propValue = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logInstallReferrer(this.first, this.second, this.third, propValue);
                break;
            }
            case 1: {
                String props = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logError(this.first, this.second, this.third, props);
                break;
            }
            case 2: {
                String props = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logPatientCardClickJourney(this.first, this.second, this.third, props);
                break;
            }
            case 3: {
                String props = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logLocationDontAllow(this.first, this.second, this.third, props);
                break;
            }
            case 4: {
                String props = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logLocationWhileUsingTheApp(this.first, this.second, this.third, props);
                break;
            }
            case 5: {
                String props = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logSymptomEvent(this.first, this.second, this.third, props);
                break;
            }
            case 6: {
                String props = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logSlotClickUhi(this.first, this.second, this.third, props);
                break;
            }
            default: {
                // The cast runs before the call, so a non-null String that reaches this branch
                // aborts dispatch with nothing logged.
                ArrayList listProps = (ArrayList) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logDoctorProfileCardClick(this.first, this.second, listProps, this.third);
                break;
            }
        }

    }
}
