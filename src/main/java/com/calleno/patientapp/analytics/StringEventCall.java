package com.calleno.patientapp.analytics;

/**
 * Holds one name/value call chosen by opcode. The fields are final, so every dispatch repeats the
 * same call.
 */
@SuppressWarnings( "ConstantConditions" )
public final class StringEventCall implements DefaultAnalyticsHelper.CallEventUtil
{
    public final int opcode;
    public final String name;
    /**
     * Must be a String for opcodes 0 to 15 and an Integer for any other opcode, or the cast in
     * dispatch throws ClassCastException. Null passes either cast.
     */
    public final Object  value;

    /**
     * Value comes first and opcode last here, unlike LongEventCall and OctupleStringCall.
     */
    public StringEventCall(Object value, String name, int opcode)
    {
        this.opcode = opcode;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        switch( opcode )
        {
            case 0:
                c.trackNameValueEvent0(name, (String) value);
                break;
            case 1:
                c.trackNameValueEvent1(name, (String) value);
                break;
            case 2:
                c.trackNameValueEvent2(name, (String) value);
                break;
            case 3:
                c.trackNameValueEvent3(name, (String) value);
                break;
            case 4:
                c.trackNameValueEvent4(name, (String) value);
                break;
            case 5:
                c.trackNameValueEvent5(name, (String) value);
                break;
            case 6:
                c.trackNameValueEvent6(name, (String) value);
                break;
            case 7:
                c.trackNameValueEvent7(name, (String) value);
                break;
            case 8:
                c.trackNameValueEvent8(name, (String) value);
                break;
            case 9:
                c.trackNameValueEvent9(name, (String) value);
                break;
            case 10:
                c.trackNameValueEvent10(name, (String) value);
                break;
            case 11:
                c.trackNameValueEvent11(name, (String) value);
                break;
            case 12:
                c.trackNameValueEvent12(name, (String) value);
                break;
            case 13:
                c.trackNameValueEvent13(name, (String) value);
                break;
            case 14:
                c.trackNameValueEvent14(name, (String) value);
                break;
            case 15:
                c.trackNameValueEvent15(name, (String) value);
                break;
            // Every opcode outside 0 to 15, negatives included, becomes a count event here.
            default:
                c.trackNameCountEvent(name, (Integer) value);
                break;
        }
    }
}
