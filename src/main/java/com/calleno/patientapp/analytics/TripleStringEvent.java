package com.calleno.patientapp.analytics;

/**
 * Forwards a three-string analytics event to the helper method selected by {@code kind}.
 */
public final class TripleStringEvent implements DefaultAnalyticsHelper.CallEventUtil {
    /**
     * All four fields are final and assigned only in the constructor, so an instance always
     * describes the same event and calling it more than once sends the same values each time.
     */
    public final String first;
    public final String second;
    public final String third;
    /**
     * Chooses the helper method in call. Kinds 0 to 28 each have their own method, and every other
     * value, including negatives, goes to the default method.
     */
    public final int kind;

    /**
     * Strings are stored as given, and null or empty values are not checked here, so they reach
     * the helper unchanged. Here kind is the last argument, while StringSerialEvent's string
     * constructor takes it first.
     */
    public TripleStringEvent(String first,
                             String second,
                             String third,
                             int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void call(AnalyticsHelper helper) {
        // Each kind maps to exactly one helper method, which gets the same three arguments in the
        // same order. Adding a kind therefore needs a new case and a matching helper method.
        switch (this.kind) {
            case 0: {
                Object lock = DefaultAnalyticsHelper.lock;
                // For example, new TripleStringEvent(a, b, c, 0) ends up here as
                // trackTripleStringEvent0(a, b, c).
                helper.trackTripleStringEvent0(this.first, this.second, this.third);
                break;
            }
            case 1: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent1(this.first, this.second, this.third);
                break;
            }
            case 2: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent2(this.first, this.second, this.third);
                break;
            }
            case 3: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent3(this.first, this.second, this.third);
                break;
            }
            case 4: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent4(this.first, this.second, this.third);
                break;
            }
            case 5: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent5(this.first, this.second, this.third);
                break;
            }
            case 6: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent6(this.first, this.second, this.third);
                break;
            }
            case 7: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent7(this.first, this.second, this.third);
                break;
            }
            case 8: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent8(this.first, this.second, this.third);
                break;
            }
            case 9: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent9(this.first, this.second, this.third);
                break;
            }
            case 10: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent10(this.first, this.second, this.third);
                break;
            }
            case 11: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent11(this.first, this.second, this.third);
                break;
            }
            case 12: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent12(this.first, this.second, this.third);
                break;
            }
            case 13: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent13(this.first, this.second, this.third);
                break;
            }
            case 14: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent14(this.first, this.second, this.third);
                break;
            }
            case 15: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent15(this.first, this.second, this.third);
                break;
            }
            case 16: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent16(this.first, this.second, this.third);
                break;
            }
            case 17: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent17(this.first, this.second, this.third);
                break;
            }
            case 18: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent18(this.first, this.second, this.third);
                break;
            }
            case 19: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent19(this.first, this.second, this.third);
                break;
            }
            case 20: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent20(this.first, this.second, this.third);
                break;
            }
            case 21: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent21(this.first, this.second, this.third);
                break;
            }
            case 22: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent22(this.first, this.second, this.third);
                break;
            }
            case 23: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent23(this.first, this.second, this.third);
                break;
            }
            case 24: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent24(this.first, this.second, this.third);
                break;
            }
            case 25: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent25(this.first, this.second, this.third);
                break;
            }
            case 26: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent26(this.first, this.second, this.third);
                break;
            }
            case 27: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent27(this.first, this.second, this.third);
                break;
            }
            case 28: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEvent28(this.first, this.second, this.third);
                break;
            }
            // Reached for kind 29 and above and for any negative kind, so an out-of-range kind is
            // still sent to the helper rather than dropped.
            default: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackTripleStringEventDefault(this.first, this.second, this.third);
                break;
            }
        }

    }
}
