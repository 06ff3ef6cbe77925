package com.calleno.patientapp.analytics;

/**
 * Holds one single-key AnalyticsHelper call chosen by opcode. The key is passed through unchanged,
 * null included.
 */
public final class StringKeyCall implements DefaultAnalyticsHelper.CallEventUtil
{
    public final String key;
    public final int opcode;

    /**
     * Key comes first, then opcode. Both are kept as given, with no null or range check.
     */
    public StringKeyCall(String key, int opcode)
    {
        this.opcode = opcode;
        this.key = key;
    }

    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        // Opcodes 0 to 28 map one-to-one onto trackKeyEvent0 to trackKeyEvent28. The case number
        // must keep matching the method suffix.
        switch( opcode )
        {
            case 0:
                c.trackKeyEvent0(key);
                break;
            case 1:
                c.trackKeyEvent1(key);
                break;
            case 2:
                c.trackKeyEvent2(key);
                break;
            case 3:
                c.trackKeyEvent3(key);
                break;
            case 4:
                c.trackKeyEvent4(key);
                break;
            case 5:
                c.trackKeyEvent5(key);
                break;
            case 6:
                c.trackKeyEvent6(key);
                break;
            case 7:
                c.trackKeyEvent7(key);
                break;
            case 8:
                c.trackKeyEvent8(key);
                break;
            case 9:
                c.trackKeyEvent9(key);
                break;
            case 10:
                c.trackKeyEvent10(key);
                break;
            case 11:
                c.trackKeyEvent11(key);
                break;
            case 12:
                c.trackKeyEvent12(key);
                break;
            case 13:
                c.trackKeyEvent13(key);
                break;
            case 14:
                c.trackKeyEvent14(key);
                break;
            case 15:
                c.trackKeyEvent15(key);
                break;
            case 16:
                c.trackKeyEvent16(key);
                break;
            case 17:
                c.trackKeyEvent17(key);
                break;
            case 18:
                c.trackKeyEvent18(key);
                break;
            case 19:
                c.trackKeyEvent19(key);
                break;
            case 20:
                c.trackKeyEvent20(key);
                break;
            case 21:
                c.trackKeyEvent21(key);
                break;
            case 22:
                c.trackKeyEvent22(key);
                break;
            case 23:
                c.trackKeyEvent23(key);
                break;
            case 24:
                c.trackKeyEvent24(key);
                break;
            case 25:
                c.trackKeyEvent25(key);
                break;
            case 26:
                c.trackKeyEvent26(key);
                break;
            case 27:
                c.trackKeyEvent27(key);
                break;
            case 28:
                c.trackKeyEvent28(key);
                break;
            // Covers 29 and any other value outside 0 to 28, negatives included, so a wrong opcode
            // becomes trackKeyEvent29 without an error. A new event needs its own case above this
            // default.
            default:
                c.trackKeyEvent29(key);
                break;
        }
    }
}
