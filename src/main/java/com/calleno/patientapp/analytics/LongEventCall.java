package com.calleno.patientapp.analytics;

/**
 * Holds one timestamp call chosen by opcode. Unlike most sibling classes, the constructor takes
 * the opcode first.
 */
public final class LongEventCall implements DefaultAnalyticsHelper.CallEventUtil
{
    public final int opcode;
    /**
     * Passed on unchanged, with no unit or range check.
     */
    public final long  timestamp;

    public LongEventCall(int opcode, long timestamp)
    {
        this.opcode = opcode;
        this.timestamp = timestamp;
    }

    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        switch( opcode )
        {
            case 0:
                c.trackTimestampEvent0(timestamp);
                break;
            case 1:
                c.trackTimestampEvent1(timestamp);
                break;
            case 2:
                c.trackTimestampEvent2(timestamp);
                break;
            case 3:
                c.trackTimestampEvent3(timestamp);
                break;
            case 4:
                c.trackTimestampEvent4(timestamp);
                break;
            case 5:
                c.trackTimestampEvent5(timestamp);
                break;
            case 6:
                c.trackTimestampEvent6(timestamp);
                break;
            case 7:
                c.trackTimestampEvent7(timestamp);
                break;
            case 8:
                c.trackTimestampEvent8(timestamp);
                break;
            // Any opcode outside 0 to 8 goes to trackTimestampEvent9.
            default:
                c.trackTimestampEvent9(timestamp);
                break;
        }
    }
}
