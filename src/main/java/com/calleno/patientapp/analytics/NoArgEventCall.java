/*
 * Stores an opcode and, on dispatch, makes one call to a parameterless logging method of the
 * AnalyticsHelper passed in, picked from thirty choices: twenty-nine numbered cases and a default.
 * The object holds no event data beyond the opcode, so the same instance can be dispatched many
 * times and each time logs the same event.
 */
package com.calleno.patientapp.analytics;

public final class NoArgEventCall implements DefaultAnalyticsHelper.CallEventUtil
{
    /**
     * Fixed at construction and read only by dispatch.
     */
    public final int      opcode;

    /**
     * Any int is accepted; the range is not enforced here but handled by the default branch of
     * dispatch.
     */
    public NoArgEventCall(int opcode)
    {
        this.opcode = opcode;
    }

    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        // Cases are compared by exact value and each ends in break, so for example opcode 23
        // produces only logAppointmentBooked.
        switch( opcode )
        {
            case 0:
                c.logSendMessageUhi();
                break;
            case 1:
                c.logConsultationsMenuClick();
                break;
            case 2:
                c.logDalnoLorBanner();
                break;
            case 3:
                c.logPlanSettingsDay1();
                break;
            case 4:
                c.logPopularTopicsScreenLybrate();
                break;
            case 5:
                c.logSearchBlogScreen();
                break;
            case 6:
                c.logViewAppointments();
                break;
            case 7:
                c.logDentalLogin();
                break;
            case 8:
                c.logAppointmentDetailsBack();
                break;
            case 9:
                c.logSubmitOtpClick();
                break;
            case 10:
                c.logLocationScreenBack();
                break;
            case 11:
                c.logViewPrescriptionClick();
                break;
            case 12:
                c.logUploadProgressAligner();
                break;
            case 13:
                c.logOtherQueries();
                break;
            case 14:
                c.logTeleconsultUhi();
                break;
            case 15:
                c.logProfileAccount();
                break;
            case 16:
                c.logBookedPaidAppointmentAudio();
                break;
            case 17:
                c.logCancelScreenBack();
                break;
            case 18:
                c.logSubmitDetailsClick();
                break;
            case 19:
                c.logHomeStartConsultationClick();
                break;
            case 20:
                c.logBackBlogList();
                break;
            case 21:
                c.logFilterBlogScreen();
                break;
            case 22:
                c.logSelectCityBox();
                break;
            case 23:
                c.logAppointmentBooked();
                break;
            case 24:
                c.logPhysicalConsultUhi();
                break;
            case 25:
                c.logOnlineConsultationDoctorList();
                break;
            case 26:
                c.logBackButtonPopularTopics();
                break;
            case 27:
                c.logLocationHomeScreen();
                break;
            case 28:
                c.logRegistrationComplete();
                break;
            // Takes 29 and every value outside 0 to 28, negatives included, so an out-of-range
            // opcode logs logAlignerStartDate without any error; a new event needs its own case
            // above this line.
            default:
                c.logAlignerStartDate();
                break;
        }
    }
}
