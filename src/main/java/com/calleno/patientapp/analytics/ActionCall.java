package com.calleno.patientapp.analytics;

/**
 * Holds one no-argument action call chosen by opcode. Only the opcode is stored, so two instances
 * with the same opcode dispatch identically.
 */
@SuppressWarnings( "Convert2Lambda" )
public final class ActionCall implements DefaultAnalyticsHelper.CallEventUtil
{
    public final int opcode;
    /**
     * No range check is made. Values outside 0 to 29 are accepted and resolved only when
     * dispatched.
     */
    public ActionCall(int opcode)
    {
        this.opcode = opcode;
    }

    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        // Each case number equals the trackActionEvent suffix. Keep that match when adding cases.
        switch( opcode )
        {
            case 0:
                c.trackActionEvent0();
                break;
            case 1:
                c.trackActionEvent1();
                break;
            case 2:
                c.trackActionEvent2();
                break;
            case 3:
                c.trackActionEvent3();
                break;
            case 4:
                c.trackActionEvent4();
                break;
            case 5:
                c.trackActionEvent5();
                break;
            case 6:
                c.trackActionEvent6();
                break;
            case 7:
                c.trackActionEvent7();
                break;
            case 8:
                c.trackActionEvent8();
                break;
            case 9:
                c.trackActionEvent9();
                break;
            case 10:
                c.trackActionEvent10();
                break;
            case 11:
                c.trackActionEvent11();
                break;
            case 12:
                c.trackActionEvent12();
                break;
            case 13:
                c.trackActionEvent13();
                break;
            case 14:
                c.trackActionEvent14();
                break;
            case 15:
                c.trackActionEvent15();
                break;
            case 16:
                c.trackActionEvent16();
                break;
            case 17:
                c.trackActionEvent17();
                break;
            case 18:
                c.trackActionEvent18();
                break;
            case 19:
                c.trackActionEvent19();
                break;
            case 20:
                c.trackActionEvent20();
                break;
            case 21:
                c.trackActionEvent21();
                break;
            case 22:
                c.trackActionEvent22();
                break;
            case 23:
                c.trackActionEvent23();
                break;
            case 24:
                c.trackActionEvent24();
                break;
            case 25:
                c.trackActionEvent25();
                break;
            case 26:
                c.trackActionEvent26();
                break;
            case 27:
                c.trackActionEvent27();
                break;
            case 28:
                c.trackActionEvent28();
                break;
            // Covers 29 and every value outside 0 to 28, negatives included, so a mistyped opcode
            // reaches trackActionEvent29 without an error. A new event needs its own case above
            // this default.
            default:
                c.trackActionEvent29();
                break;
        }
    }
}
