/*
 * Turns a numbered analytics event that carries no data into one call on an AnalyticsHelper. The
 * constructor records only the kind, and dispatch later switches on it to choose among 30 helper
 * methods: 29 numbered ones and a fallback. Because kind is final and dispatch changes nothing, an
 * instance makes the same call each time it is dispatched, whichever helper is passed in.
 */
package com.calleno.patientapp.analytics;

/**
 * Forwards an analytics event without parameters to the helper method selected by {@code kind}.
 */
public final class NoArgEvent implements DefaultAnalyticsHelper.CallEventUtil {
    /**
     * Set once in the constructor and never checked there, so any int is accepted. An unknown
     * value is not rejected; dispatch logs it through the fallback branch.
     */
    public final int kind;

    public NoArgEvent(int kind) {
        this.kind = kind;
    }

    /**
     * Each call to dispatch makes exactly one helper call because every case ends in break.
     * Dropping a break would fall through and fire the next event as well; for example, kind 5
     * would log logSearchBlogScreen and then logViewAppointments.
     */
    @Override
    public void dispatch(AnalyticsHelper helper) {
        // Kinds 0 to 28 call the helper method with the matching number. Any other value, such as
        // -1 or 29, calls logAlignerStartDate.
        switch (this.kind) {
            case 0:
                helper.logSendMessageUhi();
                break;
            case 1:
                helper.logConsultationsMenuClick();
                break;
            case 2:
                helper.logDalnoLorBanner();
                break;
            case 3:
                helper.logPlanSettingsDay1();
                break;
            case 4:
                helper.logPopularTopicsScreenLybrate();
                break;
            case 5:
                helper.logSearchBlogScreen();
                break;
            case 6:
                helper.logViewAppointments();
                break;
            case 7:
                helper.logDentalLogin();
                break;
            case 8:
                helper.logAppointmentDetailsBack();
                break;
            case 9:
                helper.logSubmitOtpClick();
                break;
            case 10:
                helper.logLocationScreenBack();
                break;
            case 11:
                helper.logViewPrescriptionClick();
                break;
            case 12:
                helper.logUploadProgressAligner();
                break;
            case 13:
                helper.logOtherQueries();
                break;
            case 14:
                helper.logTeleconsultUhi();
                break;
            case 15:
                helper.logProfileAccount();
                break;
            case 16:
                helper.logBookedPaidAppointmentAudio();
                break;
            case 17:
                helper.logCancelScreenBack();
                break;
            case 18:
                helper.logSubmitDetailsClick();
                break;
            case 19:
                helper.logHomeStartConsultationClick();
                break;
            case 20:
                helper.logBackBlogList();
                break;
            case 21:
                helper.logFilterBlogScreen();
                break;
            case 22:
                helper.logSelectCityBox();
                break;
            case 23:
                helper.logAppointmentBooked();
                break;
            case 24:
                helper.logPhysicalConsultUhi();
                break;
            case 25:
                helper.logOnlineConsultationDoctorList();
                break;
            case 26:
                helper.logBackButtonPopularTopics();
                break;
            case 27:
                helper.logLocationHomeScreen();
                break;
            case 28:
                helper.logRegistrationComplete();
                break;
            // This is the last branch of the switch, so nothing can fall through from it and it
            // needs no break. A kind that a caller mistypes is recorded here as a real event
            // instead of raising an error.
            default:
                helper.logAlignerStartDate();
        }
    }
}
