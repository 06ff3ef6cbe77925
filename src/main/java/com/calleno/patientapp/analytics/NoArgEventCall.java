package com.calleno.patientapp.analytics;

/**
 * Holds one no-argument AnalyticsHelper call chosen by opcode. Only the opcode is stored, so each
 * dispatch makes the same call again.
 */
public final class NoArgEventCall implements DefaultAnalyticsHelper.CallEventUtil
{
    public final int      opcode;

    /**
     * No range check is made, so an out-of-range opcode shows up only as event 29 when dispatched.
     */
    public NoArgEventCall(int opcode)
    {
        this.opcode = opcode;
    }

    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        // Each case number equals the trackNoArgEvent suffix. Keep that match when adding cases.
        switch( opcode )
        {
            case 0:
                c.trackNoArgEvent0();
                break;
            case 1:
                c.trackNoArgEvent1();
                break;
            case 2:
                c.trackNoArgEvent2();
                break;
            case 3:
                c.trackNoArgEvent3();
                break;
            case 4:
                c.trackNoArgEvent4();
                break;
            case 5:
                c.trackNoArgEvent5();
                break;
            case 6:
                c.trackNoArgEvent6();
                break;
            case 7:
                c.trackNoArgEvent7();
                break;
            case 8:
                c.trackNoArgEvent8();
                break;
            case 9:
                c.trackNoArgEvent9();
                break;
            case 10:
                c.trackNoArgEvent10();
                break;
            case 11:
                c.trackNoArgEvent11();
                break;
            case 12:
                c.trackNoArgEvent12();
                break;
            case 13:
                c.trackNoArgEvent13();
                break;
            case 14:
                c.trackNoArgEvent14();
                break;
            case 15:
                c.trackNoArgEvent15();
                break;
            case 16:
                c.trackNoArgEvent16();
                break;
            case 17:
                c.trackNoArgEvent17();
                break;
            case 18:
                c.trackNoArgEvent18();
                break;
            case 19:
                c.trackNoArgEvent19();
                break;
            case 20:
                c.trackNoArgEvent20();
                break;
            case 21:
                c.trackNoArgEvent21();
                break;
            case 22:
                c.trackNoArgEvent22();
                break;
            case 23:
                c.trackNoArgEvent23();
                break;
            case 24:
                c.trackNoArgEvent24();
                break;
            case 25:
                c.trackNoArgEvent25();
                break;
            case 26:
                c.trackNoArgEvent26();
                break;
            case 27:
                c.trackNoArgEvent27();
                break;
            case 28:
                c.trackNoArgEvent28();
                break;
            // Covers 29 and every value outside 0 to 28, negatives included, so a mistyped opcode
            // reaches trackNoArgEvent29 instead of failing. A new event added as opcode 30 would
            // still land here until it gets its own case.
            default:
                c.trackNoArgEvent29();
                break;
        }
    }
}
