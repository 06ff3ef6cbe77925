package com.calleno.patientapp.analytics;

/**
 * Forwards an analytics event without parameters to the helper method selected by {@code kind}.
 */
public final class NoArgEvent implements DefaultAnalyticsHelper.CallEventUtil {
    /**
     * Kind is the only state, so two instances with the same kind send the same event.
     */
    public final int kind;

    public NoArgEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(AnalyticsHelper helper) {
        // Kinds 0 to 28 call the helper method with the matching number. Any other value, such as
        // -1 or 29, calls trackNoArgEventDefault.
        switch (this.kind) {
            case 0:
                helper.trackNoArgEvent0();
                break;
            case 1:
                helper.trackNoArgEvent1();
                break;
            case 2:
                helper.trackNoArgEvent2();
                break;
            case 3:
                helper.trackNoArgEvent3();
                break;
            case 4:
                helper.trackNoArgEvent4();
                break;
            case 5:
                helper.trackNoArgEvent5();
                break;
            case 6:
                helper.trackNoArgEvent6();
                break;
            case 7:
                helper.trackNoArgEvent7();
                break;
            case 8:
                helper.trackNoArgEvent8();
                break;
            case 9:
                helper.trackNoArgEvent9();
                break;
            case 10:
                helper.trackNoArgEvent10();
                break;
            case 11:
                helper.trackNoArgEvent11();
                break;
            case 12:
                helper.trackNoArgEvent12();
                break;
            case 13:
                helper.trackNoArgEvent13();
                break;
            case 14:
                helper.trackNoArgEvent14();
                break;
            case 15:
                helper.trackNoArgEvent15();
                break;
            case 16:
                helper.trackNoArgEvent16();
                break;
            case 17:
                helper.trackNoArgEvent17();
                break;
            case 18:
                helper.trackNoArgEvent18();
                break;
            case 19:
                helper.trackNoArgEvent19();
                break;
            case 20:
                helper.trackNoArgEvent20();
                break;
            case 21:
                helper.trackNoArgEvent21();
                break;
            case 22:
                helper.trackNoArgEvent22();
                break;
            case 23:
                helper.trackNoArgEvent23();
                break;
            case 24:
                helper.trackNoArgEvent24();
                break;
            case 25:
                helper.trackNoArgEvent25();
                break;
            case 26:
                helper.trackNoArgEvent26();
                break;
            case 27:
                helper.trackNoArgEvent27();
                break;
            case 28:
                helper.trackNoArgEvent28();
                break;
            // As the last label it needs no break, because nothing follows to fall through into.
            default:
                helper.trackNoArgEventDefault();
        }
    }
}
