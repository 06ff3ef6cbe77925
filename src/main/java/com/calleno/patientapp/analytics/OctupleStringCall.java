/*
 * Keeps an opcode and eight strings, and dispatch forwards all eight, in the order arg1 to arg8,
 * to either logConfirmBooking or logConfirmAppointment on the supplied AnalyticsHelper.
 */
package com.calleno.patientapp.analytics;

/**
 * Holds an eight-string call. Only opcode 0 is distinct; every other value selects
 * logConfirmAppointment.
 */
@SuppressWarnings( "ConstantConditions" )
public final class OctupleStringCall implements DefaultAnalyticsHelper.CallEventUtil
{

    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final String arg4;
    public final String arg5;
    public final String arg6;
    public final String arg7;
    public final String arg8;
    public final int opcode;

    /**
     * The opcode comes first here, unlike the other call classes in this package that take it
     * last; the strings are stored as given with no null check, so nulls reach the helper.
     */
    public OctupleStringCall(final int opcode, String arg1, String arg2, String arg3, String arg4,
            String arg5, String arg6, String arg7, String arg8)
    {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        switch( opcode )
        {
            case 0:
                c.logConfirmBooking( arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 );
                break;
            default:
                c.logConfirmAppointment( arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 );
                break;
        }
    }
}
