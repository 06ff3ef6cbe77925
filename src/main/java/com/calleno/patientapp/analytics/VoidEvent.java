package com.calleno.patientapp.analytics;

/**
 * Forwards an analytics event without parameters to the helper method selected by {@code kind}.
 */
public final class VoidEvent implements DefaultAnalyticsHelper.CallEventUtil {
    /**
     * Kind is the only state, so two instances with the same kind send the same event.
     */
    public final int kind;

    public VoidEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(AnalyticsHelper helper) {
        // Kinds 0 to 28 call the helper method with the matching number. Anything else, such as -1
        // or 29, calls trackVoidEventDefault.
        switch (this.kind) {
            case 0:
                helper.trackVoidEvent0();
                break;
            case 1:
                helper.trackVoidEvent1();
                break;
            case 2:
                helper.trackVoidEvent2();
                break;
            case 3:
                helper.trackVoidEvent3();
                break;
            case 4:
                helper.trackVoidEvent4();
                break;
            case 5:
                helper.trackVoidEvent5();
                break;
            case 6:
                helper.trackVoidEvent6();
                break;
            case 7:
                helper.trackVoidEvent7();
                break;
            case 8:
                helper.trackVoidEvent8();
                break;
            case 9:
                helper.trackVoidEvent9();
                break;
            case 10:
                helper.trackVoidEvent10();
                break;
            case 11:
                helper.trackVoidEvent11();
                break;
            case 12:
                helper.trackVoidEvent12();
                break;
            case 13:
                helper.trackVoidEvent13();
                break;
            case 14:
                helper.trackVoidEvent14();
                break;
            case 15:
                helper.trackVoidEvent15();
                break;
            case 16:
                helper.trackVoidEvent16();
                break;
            case 17:
                helper.trackVoidEvent17();
                break;
            case 18:
                helper.trackVoidEvent18();
                break;
            case 19:
                helper.trackVoidEvent19();
                break;
            case 20:
                helper.trackVoidEvent20();
                break;
            case 21:
                helper.trackVoidEvent21();
                break;
            case 22:
                helper.trackVoidEvent22();
                break;
            case 23:
                helper.trackVoidEvent23();
                break;
            case 24:
                helper.trackVoidEvent24();
                break;
            case 25:
                helper.trackVoidEvent25();
                break;
            case 26:
                helper.trackVoidEvent26();
                break;
            case 27:
                helper.trackVoidEvent27();
                break;
            case 28:
                helper.trackVoidEvent28();
                break;
            // Catches every kind outside 0 to 28, so no value of kind leaves the call without an
            // event.
            default:
                helper.trackVoidEventDefault();
                break;
        }
    }
}
