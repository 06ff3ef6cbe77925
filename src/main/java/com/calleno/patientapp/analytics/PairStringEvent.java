package com.calleno.patientapp.analytics;

/**
 * Forwards a two-string analytics event to the helper method selected by {@code kind}.
 */
public final class PairStringEvent implements DefaultAnalyticsHelper.CallEventUtil {
    /**
     * Both fields are final and set once, so an instance always sends the same pair of values.
     */
    public final String first;
    public final String second;
    /**
     * Kinds 0 to 28 each have their own helper method, and any other value, such as -1 or 29, goes
     * to the default one.
     */
    public final int kind;

    /**
     * Strings are stored as given, with no null or empty check. Kind is the last argument.
     */
    public PairStringEvent(String first,
                           String second,
                           int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void call(AnalyticsHelper helper) {
        // Kinds map one-to-one onto trackPairStringEvent0 through trackPairStringEvent28, always
        // with first before second.
        switch (this.kind) {
            case 0: {
                Object lock = DefaultAnalyticsHelper.lock;
                // For example, new PairStringEvent(a, b, 0) becomes trackPairStringEvent0(a, b).
                helper.trackPairStringEvent0(this.first, this.second);
                break;
            }
            case 1: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent1(this.first, this.second);
                break;
            }
            case 2: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent2(this.first, this.second);
                break;
            }
            case 3: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent3(this.first, this.second);
                break;
            }
            case 4: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent4(this.first, this.second);
                break;
            }
            case 5: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent5(this.first, this.second);
                break;
            }
            case 6: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent6(this.first, this.second);
                break;
            }
            case 7: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent7(this.first, this.second);
                break;
            }
            case 8: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent8(this.first, this.second);
                break;
            }
            case 9: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent9(this.first, this.second);
                break;
            }
            case 10: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent10(this.first, this.second);
                break;
            }
            case 11: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent11(this.first, this.second);
                break;
            }
            case 12: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent12(this.first, this.second);
                break;
            }
            case 13: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent13(this.first, this.second);
                break;
            }
            case 14: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent14(this.first, this.second);
                break;
            }
            case 15: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent15(this.first, this.second);
                break;
            }
            case 16: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent16(this.first, this.second);
                break;
            }
            case 17: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent17(this.first, this.second);
                break;
            }
            case 18: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent18(this.first, this.second);
                break;
            }
            case 19: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent19(this.first, this.second);
                break;
            }
            case 20: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent20(this.first, this.second);
                break;
            }
            case 21: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent21(this.first, this.second);
                break;
            }
            case 22: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent22(this.first, this.second);
                break;
            }
            case 23: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent23(this.first, this.second);
                break;
            }
            case 24: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent24(this.first, this.second);
                break;
            }
            case 25: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent25(this.first, this.second);
                break;
            }
            case 26: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent26(this.first, this.second);
                break;
            }
            case 27: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent27(this.first, this.second);
                break;
            }
            case 28: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEvent28(this.first, this.second);
                break;
            }
            // Catches negative kinds and kinds above 28. As the last label it needs no break,
            // because there is nothing below to fall through into.
            default: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.trackPairStringEventDefault(this.first, this.second);
            }
        }

    }
}
