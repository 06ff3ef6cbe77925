/*
 * Carries an opcode and a long, and dispatch forwards that long unchanged to one of ten
 * screen-time logging methods on the given AnalyticsHelper, chosen by the opcode.
 */
package com.calleno.patientapp.analytics;

public final class LongEventCall implements DefaultAnalyticsHelper.CallEventUtil
{
    public final int opcode;
    /**
     * Passed as the only argument to whichever method the opcode picks; it is not checked or
     * converted, so zero or negative values reach the helper as they are.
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
        // Every case breaks, so for example opcode 4 makes a single logSearchScreenTime(timestamp)
        // call.
        switch( opcode )
        {
            case 0:
                c.logConsultationsScreenTime(timestamp);
                break;
            case 1:
                c.logConfirmDetailsScreenTime(timestamp);
                break;
            case 2:
                c.logAppointmentDetailsScreenTime(timestamp);
                break;
            case 3:
                c.logOpdConsentFormScreenTime(timestamp);
                break;
            case 4:
                c.logSearchScreenTime(timestamp);
                break;
            case 5:
                c.logChooseSpecializationScreenTime(timestamp);
                break;
            case 6:
                c.logCancelScreenTime(timestamp);
                break;
            case 7:
                c.logHomeScreenTime(timestamp);
                break;
            case 8:
                c.logProfileScreenTime(timestamp);
                break;
            // Any opcode outside 0 to 8 goes to logOtpScreenTime.
            default:
                c.logOtpScreenTime(timestamp);
                break;
        }
    }
}
