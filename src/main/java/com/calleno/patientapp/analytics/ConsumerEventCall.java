/*
 * Pairs an opcode with two unrelated switches: dispatch maps it to one no-argument method on an
 * AnalyticsHelper, while accept lets the object act as an RxJava Consumer. Both switches read the
 * same field through different tables, so opcode 13 skips the cast in accept but, having no case
 * of its own in dispatch, logs logSendOtpClick there.
 */
package com.calleno.patientapp.analytics;

import io.reactivex.functions.Consumer;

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
                c.logSendOtpMobileUhi();
                break;
            case 1:
                c.logOpdConsentFormBack();
                break;
            case 2:
                c.logBookedPaidOfflineAppointment();
                break;
            case 3:
                c.logVerifyOtpLoginScreen();
                break;
            case 4:
                c.logCovidServiceClick();
                break;
            case 5:
                c.logTreatmentPlan();
                break;
            case 6:
                c.logSignInUsingMobile();
                break;
            case 7:
                c.logActiveTracker();
                break;
            case 8:
                c.logInClinicConsultationCategory();
                break;
            case 9:
                c.logCallAssistLybrate();
                break;
            case 10:
                c.logPharmaServiceClick();
                break;
            case 11:
                c.logCategoryConsultation();
                break;
            // Catches 12 and every value outside 0 to 11, negatives included.
            default:
                c.logSendOtpClick();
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
            // For any opcode other than 13 the argument is cast to Throwable, so a non-Throwable o
            // throws ClassCastException and a null o throws NullPointerException at getMessage.
            default:
                ((Throwable)o).getMessage();
                break;
        }
    }
}
