/*
 * Carries six strings and a Serializable payload, and the payload's actual type decides which
 * helper method it can reach. A String payload goes to one of five seven-argument methods, where
 * it is the last argument. An ArrayList payload goes to logCallForAppointment, where it is the
 * fourth argument. Each constructor pairs a payload type with a kind: the list constructor fixes
 * kind at 5, and the string constructor takes kind from the caller. dispatch casts the payload to
 * the type its branch expects, so that pairing must hold for the call to go through.
 */
package com.calleno.patientapp.analytics;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Forwards an analytics event with six strings plus a string or list value,
 * depending on {@code kind}.
 */
public final class SixStringSerialEvent implements DefaultAnalyticsHelper.CallEventUtil {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    /**
     * Declared as Serializable so that one field can hold either a String or an ArrayList.
     * dispatch recovers the type by casting, not by checking. A null payload passes either cast
     * and reaches the helper as null.
     */
    public final Serializable payload;
    /**
     * Values 0 to 4 select the String-payload methods. Every other value selects the list branch,
     * including the 5 that the list constructor sets.
     */
    public final int kind;

    /**
     * The parameters follow logCallForAppointment's order: (a, b, c, list, d, e, f) gives
     * logCallForAppointment(a, b, c, list, d, e, f). The list reference is stored as given, so
     * changes made to the list before dispatch appear in the logged call.
     */
    public SixStringSerialEvent(String first,
                                String second,
                                String third,
                                ArrayList payload,
                                String fourth,
                                String fifth,
                                String sixth) {
        // 5 lies outside the String cases 0 to 4, so this constructor always reaches the ArrayList
        // branch. A kind from 0 to 4 would instead cast a non-null list to String and throw
        // ClassCastException.
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.payload = payload;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * For string payloads only. Kind must be 0 to 4, because any other kind routes a non-null
     * String to the ArrayList cast in dispatch, which throws ClassCastException. Here the payload
     * comes after the six strings and before kind.
     */
    public SixStringSerialEvent(String first,
                                String second,
                                String third,
                                String fourth,
                                String fifth,
                                String sixth,
                                String payload,
                                int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.payload = payload;
    }

    @Override
    public void dispatch(AnalyticsHelper helper) {
        String first;
        String second;
        String third;
        switch (this.kind) {
            case 0: {
                first = this.first;
                second = this.second;
                third = this.third;
                String fourth = this.fourth;
                String fifth = this.fifth;
                String sixth = this.sixth;
                // For example, (a, b, c, d, e, f, "v", 0) from the string constructor becomes
                // logWhatsappBannerDocList(a, b, c, d, e, f, "v").
                String value = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logWhatsappBannerDocList(first, second, third, fourth, fifth, sixth, value);
                break;
            }
            case 1: {
                first = this.first;
                second = this.second;
                third = this.third;
                String fourth = this.fourth;
                String fifth = this.fifth;
                String sixth = this.sixth;
                String value = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logRequestCallSubmit(first, second, third, fourth, fifth, sixth, value);
                break;
            }
            case 2: {
                first = this.first;
                second = this.second;
                third = this.third;
                String fourth = this.fourth;
                String fifth = this.fifth;
                String sixth = this.sixth;
                String value = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logSpecialityClick(first, second, third, fourth, fifth, sixth, value);
                break;
            }
            case 3: {
                first = this.first;
                second = this.second;
                third = this.third;
                String fourth = this.fourth;
                String fifth = this.fifth;
                String sixth = this.sixth;
                String value = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCloseContinueBookingPopUp(first, second, third, fourth, fifth, sixth, value);
                break;
            }
            case 4: {
                first = this.first;
                second = this.second;
                third = this.third;
                String fourth = this.fourth;
                String fifth = this.fifth;
                String sixth = this.sixth;
                String value = (String) this.payload;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logHospitalSearch(first, second, third, fourth, fifth, sixth, value);
                break;
            }
            default: {
                first = this.first;
                second = this.second;
                third = this.third;
                // The cast runs before the helper call, so a String payload that reaches this
                // branch throws before anything is logged.
                ArrayList arrayList = (ArrayList) this.payload;
                String fourth = this.fourth;
                String fifth = this.fifth;
                String sixth = this.sixth;
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCallForAppointment(first, second, third, arrayList, fourth, fifth, sixth);
            }
        }

    }
}
