/*
 * Turns a numbered analytics event that carries no data into one call on an AnalyticsHelper. It
 * has the same shape as NoArgEvent but maps kinds to a different set of 30 helper methods. The
 * constructor keeps only the kind, and dispatch switches on it to make exactly one call. The same
 * number means different events in the two classes: kind 0 here logs
 * logBlogGetConsultationNowClick, while NoArgEvent with kind 0 logs logSendMessageUhi.
 */
package com.calleno.patientapp.analytics;

/**
 * Forwards an analytics event without parameters to the helper method selected by {@code kind}.
 */
public final class VoidEvent implements DefaultAnalyticsHelper.CallEventUtil {
    /**
     * Final and not checked at construction, so any int is accepted. An unknown value is logged
     * through the fallback branch instead of being rejected.
     */
    public final int kind;

    public VoidEvent(int kind) {
        this.kind = kind;
    }

    /**
     * Each case ends in break, so one dispatch gives one helper call. Dropping a break would also
     * fire the next event; for example, kind 20 would log logSearch and then
     * logCallbackRequestedInsuranceFooter.
     */
    @Override
    public void dispatch(AnalyticsHelper helper) {
        // Kinds 0 to 28 call the helper method with the matching number. Anything else, such as -1
        // or 29, calls logContinueAsGuest.
        switch (this.kind) {
            case 0:
                helper.logBlogGetConsultationNowClick();
                break;
            case 1:
                helper.logFaqMenuClick();
                break;
            case 2:
                helper.logAskQuestionLybrate();
                break;
            case 3:
                helper.logSelectCityLocation();
                break;
            case 4:
                helper.logHomeScreenInClinic();
                break;
            case 5:
                helper.logBlogFilterButtonClick();
                break;
            case 6:
                helper.logElriViaBanner();
                break;
            case 7:
                helper.logMenuButtonClick();
                break;
            case 8:
                helper.logSearchSuggestions();
                break;
            case 9:
                helper.logConsultationsScreenBack();
                break;
            case 10:
                helper.logAccountFooter();
                break;
            case 11:
                helper.logUploadProgressMonitor();
                break;
            case 12:
                helper.logBookedPaidAppointmentVideo();
                break;
            case 13:
                helper.logEditPeriodDays();
                break;
            case 14:
                helper.logAppointmentDetailLocationClick();
                break;
            case 15:
                helper.logEnterMobileLoginScreen();
                break;
            case 16:
                helper.logCityDropdownUhi();
                break;
            case 17:
                helper.logUpdateStartTime();
                break;
            case 18:
                helper.logDoctorListUhi();
                break;
            case 19:
                helper.logJoinVideoConsultationUhi();
                break;
            case 20:
                helper.logSearch();
                break;
            case 21:
                helper.logCallbackRequestedInsuranceFooter();
                break;
            case 22:
                helper.logSearchScreenBack();
                break;
            case 23:
                helper.logAboutUsBack();
                break;
            case 24:
                helper.logBookScan();
                break;
            case 25:
                helper.logAboutUsMenuClick();
                break;
            case 26:
                helper.logHowToUseAccount();
                break;
            case 27:
                helper.logSaveProfileClick();
                break;
            case 28:
                helper.logUpcomingAppointmentClickUhi();
                break;
            // This is the last branch, so its break has no effect. A mistyped kind is recorded
            // here as a real event instead of raising an error.
            default:
                helper.logContinueAsGuest();
                break;
        }
    }
}
