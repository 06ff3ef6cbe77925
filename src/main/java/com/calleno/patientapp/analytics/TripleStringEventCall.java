/*
 * Stores three strings and an opcode, and dispatch sends the strings as name, secondaryName, value
 * to one of thirty three-argument logging methods on the supplied AnalyticsHelper. Every branch
 * passes the same three fields in the same order, so the opcode alone decides which event is
 * logged and the arguments never change with it. The fields are final, so repeated dispatch of one
 * instance logs the same event each time.
 */
package com.calleno.patientapp.analytics;

@SuppressWarnings( "ConstantConditions" )
public final class TripleStringEventCall implements DefaultAnalyticsHelper.CallEventUtil
{
    /**
     * Passed first to whichever method is chosen; no branch reads or checks it.
     */
    public final String name;
    public final String secondaryName;
    /**
     * Typed as String here, unlike the Object-typed value in StringEventCall, so no branch needs a
     * cast.
     */
    public final String value;
    public final int    opcode;

    /**
     * Parameters arrive in the same order as they are forwarded, with the opcode last; nothing is
     * validated, so null strings reach the helper.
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
        // Each case ends in break, so exactly one method runs; for example opcode 14 calls
        // logConsultModeClick(name, secondaryName, value) and nothing else.
        switch( opcode )
        {
            case 0:
                c.logSubmitNewMemberRtpcr( name, secondaryName, value );
                break;
            case 1:
                c.logBlogClick( name, secondaryName, value );
                break;
            case 2:
                c.logUploadInsuranceDocument( name, secondaryName, value );
                break;
            case 3:
                c.logCallForAppointmentOpdCard( name, secondaryName, value );
                break;
            case 4:
                c.logFormSubmitLybrate( name, secondaryName, value );
                break;
            case 5:
                c.logCallUsClickRtpcr( name, secondaryName, value );
                break;
            case 6:
                c.logDischargeSummaryClick( name, secondaryName, value );
                break;
            case 7:
                c.logRequestCallbackLybrate( name, secondaryName, value );
                break;
            case 8:
                c.logCancelSelfie( name, secondaryName, value );
                break;
            case 9:
                c.logKnowMoreSymptom( name, secondaryName, value );
                break;
            case 10:
                c.logBlogGetConsultationClick( name, secondaryName, value );
                break;
            case 11:
                c.logUploadInsuranceCardPolicyHolder( name, secondaryName, value );
                break;
            case 12:
                c.logProceedToPaymentClickRtpcr( name, secondaryName, value );
                break;
            case 13:
                c.logViewAllSymptomCheck( name, secondaryName, value );
                break;
            case 14:
                c.logConsultModeClick( name, secondaryName, value );
                break;
            // Labels are matched by value rather than position, but each may appear only once,
            // since Java rejects duplicate case labels at compile time.
            case 15:
                c.logGiveFeedbackOpd( name, secondaryName, value );
                break;
            case 16:
                c.logBlogCardClick( name, secondaryName, value );
                break;
            case 17:
                c.logBookFollowupOpdJourney( name, secondaryName, value );
                break;
            case 18:
                c.logDentalAccountFooter( name, secondaryName, value );
                break;
            case 19:
                c.logUploadPolicyPaperPolicyHolder( name, secondaryName, value );
                break;
            case 20:
                c.logDentalHomeScreen( name, secondaryName, value );
                break;
            case 21:
                c.logBookScanFooter( name, secondaryName, value );
                break;
            case 22:
                c.logCallForAppointmentIpdFollowup( name, secondaryName, value );
                break;
            case 23:
                c.logViewBillClick( name, secondaryName, value );
                break;
            case 24:
                c.logUploadReportOpdJourney( name, secondaryName, value );
                break;
            case 25:
                c.logDoctorProfileScreenUhi( name, secondaryName, value );
                break;
            case 26:
                c.logPaymentSuccessRtpcr( name, secondaryName, value );
                break;
            case 27:
                c.logRequestCallBackProfile( name, secondaryName, value );
                break;
            // 28 is the last explicit label; giving 29 a case of its own would change what callers
            // already passing 29 log, since that value now falls through to the default.
            case 28:
                c.logUploadInsuranceCardDependent( name, secondaryName, value );
                break;
            // Covers 29 and every value outside 0 to 28, negatives included. A mistyped opcode
            // therefore lands on logAddNewMemberRtpcr rather than failing. Adding an event
            // means adding a case before this default.
            default:
                c.logAddNewMemberRtpcr( name, secondaryName, value );
                break;
        }
    }
}
