/*
 * Stores three strings and an int kind, and when dispatch is called with an AnalyticsHelper it
 * forwards the strings to whichever three-string log method kind selects. Creation and logging are
 * separate steps: the constructor captures the values, and dispatch can run later, each run making
 * the same single call. Dispatch has 29 dedicated cases, numbered 0 to 28, plus a default. The
 * constructor's switch has its own set of labels, but every branch stores the same values, so it
 * never changes the outcome.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Analytics Event for logging events with three string attributes.
 */
public final class ThreeArgEvent implements DefaultAnalyticsHelper.CallEventUtil {
    /**
     * The fields are public and final. They are set once in the constructor and only read back in
     * dispatch, so an instance keeps the values it was built with. None of them is checked for null,
     * so a null is passed as-is to the helper.
     */
    public final String first;
    /**
     * This is the middle argument of every helper call; for example, for kind 26 it is the second
     * argument to logVerifyOtp.
     */
    public final String second;
    /**
     * This is always the last argument of the helper call, and it is stored without checks exactly
     * like first and second.
     */
    public final String third;
    /**
     * Selects which helper method dispatch calls. It is never range-checked, so any int is accepted,
     * negatives included.
     */
    public final int kind;

    /**
     * Makes exactly one call on the helper and passes the three values in field order. Kinds 0
     * through 27 each have their own logThreeValueEventKindN method. A value with no case, such as
     * 29 or a negative, goes to logRequestCallbackFormSubmit.
     */
    @Override
    public void dispatch(AnalyticsHelper analyticsHelper) {
        // Lookup is by exact kind value, with no ranges or grouping, so each helper method is
        // reached through its own literal case except for the shared method noted at case 28.
        switch (this.kind) {
            // Adding a kind means adding a case here before default; without one, the new kind
            // silently logs through the default method.
            case 0:
                analyticsHelper.logFormSubmitLybrate(this.first, this.second, this.third);
                return;
            case 1:
                analyticsHelper.logCallUsClickRtpcr(this.first, this.second, this.third);
                return;
            case 2:
                analyticsHelper.logRequestCallbackLybrate(this.first, this.second, this.third);
                return;
            case 3:
                analyticsHelper.logCancelSelfie(this.first, this.second, this.third);
                return;
            case 4:
                // As in every case, the helper receives the values in field order, so swapping
                // arguments in a constructor call swaps them in the log call too.
                analyticsHelper.logKnowMoreSymptom(this.first, this.second, this.third);
                return;
            case 5:
                analyticsHelper.logBlogGetConsultationClick(this.first, this.second, this.third);
                return;
            case 6:
                analyticsHelper.logViewAllSymptomCheck(this.first, this.second, this.third);
                return;
            case 7:
                analyticsHelper.logDentalAccountFooter(this.first, this.second, this.third);
                return;
            case 8:
                analyticsHelper.logBookScanFooter(this.first, this.second, this.third);
                return;
            case 9:
                analyticsHelper.logDoctorProfileScreenUhi(this.first, this.second, this.third);
                return;
            case 10:
                analyticsHelper.logSelfieCameraScreen(this.first, this.second, this.third);
                return;
            case 11:
                analyticsHelper.logOurDoctorHomeScreen(this.first, this.second, this.third);
                return;
            case 12:
                analyticsHelper.logRequestCallbackFormSubmitDiseasePage(this.first, this.second, this.third);
                return;
            case 13:
                analyticsHelper.logProfileCardClickUhi(this.first, this.second, this.third);
                return;
            case 14:
                analyticsHelper.logBookAppointmentUhi(this.first, this.second, this.third);
                return;
            case 15:
                analyticsHelper.logCallNowSymptomCheck(this.first, this.second, this.third);
                return;
            // Example: new ThreeArgEvent(a, b, c, 16) stores a, b and c through case 16 of the
            // constructor, and dispatching it calls logSpecialityConsult(a, b, c).
            case 16:
                analyticsHelper.logSpecialityConsult(this.first, this.second, this.third);
                return;
            case 17:
                analyticsHelper.logRequestCallBackSubmitProfile(this.first, this.second, this.third);
                return;
            case 18:
                analyticsHelper.logRetakePhoto(this.first, this.second, this.third);
                return;
            case 19:
                analyticsHelper.logDentalJourneyFooter(this.first, this.second, this.third);
                return;
            case 20:
                analyticsHelper.logSelfieClick(this.first, this.second, this.third);
                return;
            case 21:
                analyticsHelper.logUseThisPhoto(this.first, this.second, this.third);
                return;
            case 22:
                analyticsHelper.logRecommendedBlog(this.first, this.second, this.third);
                return;
            case 23:
                analyticsHelper.logBookFreeScanClick(this.first, this.second, this.third);
                return;
            case 24:
                analyticsHelper.logContinueDentalScan(this.first, this.second, this.third);
                return;
            case 25:
                analyticsHelper.logDoctorListScreen(this.first, this.second, this.third);
                return;
            case 26:
                analyticsHelper.logVerifyOtp(this.first, this.second, this.third);
                return;
            case 27:
                analyticsHelper.logVideoClick(this.first, this.second, this.third);
                return;
            // Kind 28 is the highest dedicated case, and it calls the same method as kind 10, so
            // the two kinds produce identical calls.
            case 28:
                analyticsHelper.logSelfieCameraScreen(this.first, this.second, this.third);
                return;
            // This path has no exception or no-op branch, so a mistyped kind is recorded as this
            // event instead of being rejected or dropped; for example, kind 100 ends here.
            default:
                analyticsHelper.logRequestCallbackFormSubmit(this.first, this.second, this.third);
                return;
        }
    }

    /**
     * Nothing is validated here, so any kind and null strings are accepted; the instance is
     * complete once this returns, because every path assigns all three fields before returning.
     */
    public ThreeArgEvent(String first, String second, String third, int kind) {
        // Assigned first because the switch below reads this.kind rather than the parameter; both
        // hold the same value.
        this.kind = kind;
        // All 29 labelled branches and the default run the same three assignments, so the stored
        // strings never depend on kind; the switch only has to assign every final field on each
        // path for the class to compile.
        switch (this.kind) {
            // Labels here start at 1, while dispatch starts at 0, so kind 0 takes the default
            // branch below, with the same effect.
            case 1:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 2:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 3:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 4:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 5:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 6:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 7:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 8:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 9:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 10:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 11:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 12:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 13:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 14:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 15:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 16:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 17:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 18:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 19:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 20:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 21:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 22:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 23:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 24:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 25:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 26:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 27:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            // Kind 28 has both a branch here and a case in dispatch, whereas 29 has only a branch
            // here.
            case 28:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            // The constructor has a branch for kind 29, but dispatch has no case for it, so an event
            // built with 29 logs through logRequestCallbackFormSubmit.
            case 29:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            // Reached by kind 0, by negatives and by anything above 29; it stores the same values
            // as every labelled branch.
            default:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
        }
    }
}
