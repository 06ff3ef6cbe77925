package com.calleno.patientapp.analytics;

/**
 * Holds a three-string AnalyticsHelper call chosen by opcode. All three strings go to every target
 * in the same order, so only the opcode decides which method receives them.
 */
@SuppressWarnings( "ConstantConditions" )
public final class TripleStringEventCall implements DefaultAnalyticsHelper.CallEventUtil
{
    public final String name;
    public final String secondaryName;
    public final String value;
    public final int    opcode;

    /**
     * Parameters arrive in the order dispatch passes them on, with opcode last. Swapping two
     * strings at a call site still compiles but sends each to the wrong parameter. None is checked
     * for null.
     */
    public TripleStringEventCall(String name, String secondaryName, String value, int opcode)
    {
        this.opcode = opcode;
        this.name = name;
        this.secondaryName = secondaryName;
        this.value = value;
    }
    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        // The opcode is final, so repeated dispatches of one instance always reach the same method
        // with the same three strings. Case numbers match the trackTripleStringEvent suffix.
        switch( opcode )
        {
            case 0:
                c.trackTripleStringEvent0( name, secondaryName, value );
                break;
            case 1:
                c.trackTripleStringEvent1( name, secondaryName, value );
                break;
            case 2:
                c.trackTripleStringEvent2( name, secondaryName, value );
                break;
            case 3:
                c.trackTripleStringEvent3( name, secondaryName, value );
                break;
            case 4:
                c.trackTripleStringEvent4( name, secondaryName, value );
                break;
            case 5:
                c.trackTripleStringEvent5( name, secondaryName, value );
                break;
            case 6:
                c.trackTripleStringEvent6( name, secondaryName, value );
                break;
            case 7:
                c.trackTripleStringEvent7( name, secondaryName, value );
                break;
            case 8:
                c.trackTripleStringEvent8( name, secondaryName, value );
                break;
            case 9:
                c.trackTripleStringEvent9( name, secondaryName, value );
                break;
            case 10:
                c.trackTripleStringEvent10( name, secondaryName, value );
                break;
            case 11:
                c.trackTripleStringEvent11( name, secondaryName, value );
                break;
            case 12:
                c.trackTripleStringEvent12( name, secondaryName, value );
                break;
            case 13:
                c.trackTripleStringEvent13( name, secondaryName, value );
                break;
            case 14:
                c.trackTripleStringEvent14( name, secondaryName, value );
                break;
            case 15:
                c.trackTripleStringEvent15( name, secondaryName, value );
                break;
            case 16:
                c.trackTripleStringEvent16( name, secondaryName, value );
                break;
            case 17:
                c.trackTripleStringEvent17( name, secondaryName, value );
                break;
            case 18:
                c.trackTripleStringEvent18( name, secondaryName, value );
                break;
            case 19:
                c.trackTripleStringEvent19( name, secondaryName, value );
                break;
            case 20:
                c.trackTripleStringEvent20( name, secondaryName, value );
                break;
            case 21:
                c.trackTripleStringEvent21( name, secondaryName, value );
                break;
            case 22:
                c.trackTripleStringEvent22( name, secondaryName, value );
                break;
            case 23:
                c.trackTripleStringEvent23( name, secondaryName, value );
                break;
            case 24:
                c.trackTripleStringEvent24( name, secondaryName, value );
                break;
            case 25:
                c.trackTripleStringEvent25( name, secondaryName, value );
                break;
            case 26:
                c.trackTripleStringEvent26( name, secondaryName, value );
                break;
            case 27:
                c.trackTripleStringEvent27( name, secondaryName, value );
                break;
            case 28:
                c.trackTripleStringEvent28( name, secondaryName, value );
                break;
            // Covers 29 and every value outside 0 to 28, negatives included. A mistyped opcode
            // therefore lands on trackTripleStringEvent29 rather than failing. Adding an event
            // means adding a case before this default.
            default:
                c.trackTripleStringEvent29( name, secondaryName, value );
                break;
        }
    }
}
