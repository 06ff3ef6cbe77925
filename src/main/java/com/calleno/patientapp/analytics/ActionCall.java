/*
 * Holds one opcode chosen at construction and, when dispatch is called with an AnalyticsHelper,
 * turns it into exactly one call of a no-argument logging method on that helper. The opcode is
 * final, so a given instance always selects the same method, and dispatch can be run on any number
 * of helpers or repeatedly on one. No argument travels with the event; only the opcode picks what
 * is logged.
 */
package com.calleno.patientapp.analytics;

@SuppressWarnings( "Convert2Lambda" )
public final class ActionCall implements DefaultAnalyticsHelper.CallEventUtil
{
    /**
     * Selector read only by dispatch: 0 to 28 each name their own method, and any other int falls
     * to the default branch. Being public and final, callers can read it but not change it after
     * construction.
     */
    public final int opcode;
    /**
     * Takes any int without checking its range, so a bad value is only noticed, if at all, by what
     * gets logged later.
     */
    public ActionCall(int opcode)
    {
        this.opcode = opcode;
    }

    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        // Exactly one case runs per dispatch because every case ends in break; for example opcode
        // 9 calls logStopwatch and returns, and nothing else on c is touched.
        switch( opcode )
        {
            case 0:
                c.logOnlineConsultationCategory();
                break;
            case 1:
                c.logSearchCallClick();
                break;
            case 2:
                c.logCurrentLocation();
                break;
            case 3:
                c.logInsuranceFooterClick();
                break;
            case 4:
                c.logRescheduleAppointment();
                break;
            case 5:
                c.logProfileMenuClick();
                break;
            case 6:
                c.logProfileScreenBack();
                break;
            case 7:
                c.logConfirmSlotUhi();
                break;
            case 8:
                c.logAddBreak();
                break;
            case 9:
                c.logStopwatch();
                break;
            case 10:
                c.logViewInvoiceClick();
                break;
            case 11:
                c.logSkipButtonClick();
                break;
            case 12:
                c.logHowToUseDay1();
                break;
            case 13:
                c.logCancelledBookAgain();
                break;
            case 14:
                c.logUhiService();
                break;
            case 15:
                c.logHomeSearchButtonClick();
                break;
            case 16:
                c.logChooseSpecializationBack();
                break;
            case 17:
                c.logContinueSearchScreen();
                break;
            case 18:
                c.logDocProfileMyAppointment();
                break;
            case 19:
                c.logChatScreenUhi();
                break;
            case 20:
                c.logSpecialityDropdownUhi();
                break;
            case 21:
                c.logMakePaymentUhi();
                break;
            case 22:
                c.logBookedFreeAppointmentVideo();
                break;
            case 23:
                c.logLocationMyAppointment();
                break;
            case 24:
                c.logPlanSettingsAccount();
                break;
            case 25:
                c.logLoginNowIntroClick();
                break;
            case 26:
                c.logInsuranceHomeBanner();
                break;
            case 27:
                c.logVerifyOtpMobileUhi();
                break;
            case 28:
                c.logConfirmDetailsOcClick();
                break;
            // Covers 29 and every value outside 0 to 28, negatives included, so a mistyped opcode
            // reaches logBookedFreeAppointmentAudio without an error. A new event needs its own case above
            // this default.
            default:
                c.logBookedFreeAppointmentAudio();
                break;
        }
    }
}
