package com.calleno.patientapp.analytics;

import io.reactivex.functions.Consumer;

/**
 * Serves both as a dispatchable event and as an RxJava Consumer. The two roles read the same
 * opcode differently.
 */
public final class ConsumerEventCall implements DefaultAnalyticsHelper.CallEventUtil, Consumer
{
    public final int opcode;

    public ConsumerEventCall(int opcode)
    {
        this.opcode = opcode;
    }

    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        switch( opcode )
        {
            case 0:
                c.trackConsumerEvent0();
                break;
            case 1:
                c.trackConsumerEvent1();
                break;
            case 2:
                c.trackConsumerEvent2();
                break;
            case 3:
                c.trackConsumerEvent3();
                break;
            case 4:
                c.trackConsumerEvent4();
                break;
            case 5:
                c.trackConsumerEvent5();
                break;
            case 6:
                c.trackConsumerEvent6();
                break;
            case 7:
                c.trackConsumerEvent7();
                break;
            case 8:
                c.trackConsumerEvent8();
                break;
            case 9:
                c.trackConsumerEvent9();
                break;
            case 10:
                c.trackConsumerEvent10();
                break;
            case 11:
                c.trackConsumerEvent11();
                break;
            // Opcode 13, the case accept treats specially, lands here with every value outside 0
            // to 11.
            default:
                c.trackConsumerEvent12();
                break;
        }
    }

    @Override
    public final void accept(Object o)
    {
        switch( opcode )
        {
            case 13:
                // Integer results are ignored.
                break;
            // Any opcode other than 13 expects a Throwable. Another type throws ClassCastException
            // and null throws NullPointerException.
            default:
                ((Throwable)o).getMessage();
                break;
        }
    }
}
