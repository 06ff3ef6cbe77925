/*
 * Turns argument-free analytics calls into small immutable objects: each instance holds only an
 * int kind, and dispatch maps that kind to one no-argument method on the AnalyticsHelper passed
 * in. Thirty shared instances, Variant0 to Variant29, are built when the class initialises, one
 * for each kind from 0 to 29, so callers can reuse them instead of creating new ones. The public
 * constructor also accepts any other int, and such an instance takes dispatch's default path just
 * as kind 29 does.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Analytics event for logging simple events with no attributes.
 */
public final class SimpleEvent implements DefaultAnalyticsHelper.CallEventUtil {
    /**
     * The number in each constant's name equals the kind it is built with, so VariantN dispatches
     * through case N; for example, Variant6 calls logViewAppointments.
     */
    public static final SimpleEvent Variant0 = new SimpleEvent(0);
    public static final SimpleEvent Variant1 = new SimpleEvent(1);
    public static final SimpleEvent Variant2 = new SimpleEvent(2);
    public static final SimpleEvent Variant3 = new SimpleEvent(3);
    public static final SimpleEvent Variant4 = new SimpleEvent(4);
    public static final SimpleEvent Variant5 = new SimpleEvent(5);
    public static final SimpleEvent Variant6 = new SimpleEvent(6);
    public static final SimpleEvent Variant7 = new SimpleEvent(7);
    public static final SimpleEvent Variant8 = new SimpleEvent(8);
    public static final SimpleEvent Variant9 = new SimpleEvent(9);
    public static final SimpleEvent Variant10 = new SimpleEvent(10);
    public static final SimpleEvent Variant11 = new SimpleEvent(11);
    public static final SimpleEvent Variant12 = new SimpleEvent(12);
    public static final SimpleEvent Variant13 = new SimpleEvent(13);
    public static final SimpleEvent Variant14 = new SimpleEvent(14);
    public static final SimpleEvent Variant15 = new SimpleEvent(15);
    /**
     * Variant16 leads to logCancelScreenBack. These constants are final references to objects
     * whose only field is final, so sharing them between callers cannot change how they behave.
     */
    public static final SimpleEvent Variant16 = new SimpleEvent(16);
    public static final SimpleEvent Variant17 = new SimpleEvent(17);
    public static final SimpleEvent Variant18 = new SimpleEvent(18);
    public static final SimpleEvent Variant19 = new SimpleEvent(19);
    public static final SimpleEvent Variant20 = new SimpleEvent(20);
    public static final SimpleEvent Variant21 = new SimpleEvent(21);
    public static final SimpleEvent Variant22 = new SimpleEvent(22);
    public static final SimpleEvent Variant23 = new SimpleEvent(23);
    public static final SimpleEvent Variant24 = new SimpleEvent(24);
    public static final SimpleEvent Variant25 = new SimpleEvent(25);
    public static final SimpleEvent Variant26 = new SimpleEvent(26);
    public static final SimpleEvent Variant27 = new SimpleEvent(27);
    /**
     * Variant28 is the highest kind with its own case and calls logOnlineConsultationCategory.
     */
    public static final SimpleEvent Variant28 = new SimpleEvent(28);
    /**
     * dispatch has no case for kind 29, so this instance logs through logSearchCallClick rather
     * than a numbered method.
     */
    public static final SimpleEvent Variant29 = new SimpleEvent(29);

    /**
     * Selects the no-argument helper method that dispatch calls. This is the only state, so two
     * instances with the same kind behave the same.
     */
    public final int kind;

    /**
     * The helper is used without a null check, so a null helper throws a NullPointerException at
     * whichever method call the kind selects.
     */
    @Override
    public void dispatch(AnalyticsHelper analyticsHelper) {
        // Kinds 0 to 28 each call their own no-argument method, and exactly one call is made per
        // invocation. Every other value, including 29 and negatives, goes to
        // logSearchCallClick.
        switch (this.kind) {
            // Each case label must stay equal to its VariantN constant's number, because
            // renumbering a case silently changes what that shared instance logs.
            case 0:
                analyticsHelper.logSendMessageUhi();
                return;
            case 1:
                analyticsHelper.logConsultationsMenuClick();
                return;
            case 2:
                analyticsHelper.logDalnoLorBanner();
                return;
            case 3:
                analyticsHelper.logPlanSettingsDay1();
                return;
            case 4:
                analyticsHelper.logPopularTopicsScreenLybrate();
                return;
            // Example: new SimpleEvent(5) and Variant5 behave the same and both log through
            // logSearchBlogScreen, since dispatch reads nothing but kind.
            case 5:
                analyticsHelper.logSearchBlogScreen();
                return;
            case 6:
                analyticsHelper.logViewAppointments();
                return;
            case 7:
                analyticsHelper.logDentalLogin();
                return;
            case 8:
                analyticsHelper.logAppointmentDetailsBack();
                return;
            case 9:
                analyticsHelper.logSubmitOtpClick();
                return;
            case 10:
                analyticsHelper.logLocationScreenBack();
                return;
            case 11:
                analyticsHelper.logViewPrescriptionClick();
                return;
            case 12:
                analyticsHelper.logUploadProgressAligner();
                return;
            case 13:
                analyticsHelper.logOtherQueries();
                return;
            case 14:
                analyticsHelper.logTeleconsultUhi();
                return;
            case 15:
                analyticsHelper.logProfileAccount();
                return;
            case 16:
                analyticsHelper.logCancelScreenBack();
                return;
            case 17:
                analyticsHelper.logSubmitDetailsClick();
                return;
            case 18:
                analyticsHelper.logHomeStartConsultationClick();
                return;
            case 19:
                analyticsHelper.logBackBlogList();
                return;
            case 20:
                analyticsHelper.logFilterBlogScreen();
                return;
            case 21:
                analyticsHelper.logSelectCityBox();
                return;
            case 22:
                analyticsHelper.logPhysicalConsultUhi();
                return;
            case 23:
                analyticsHelper.logOnlineConsultationDoctorList();
                return;
            case 24:
                analyticsHelper.logBackButtonPopularTopics();
                return;
            case 25:
                analyticsHelper.logLocationHomeScreen();
                return;
            case 26:
                analyticsHelper.logRegistrationComplete();
                return;
            case 27:
                analyticsHelper.logAlignerStartDate();
                return;
            case 28:
                analyticsHelper.logOnlineConsultationCategory();
                return;
            // This path has no error or no-op branch, so a mistyped kind such as 30 never throws
            // and never drops the event; it is recorded as logSearchCallClick instead.
            default:
                analyticsHelper.logSearchCallClick();
                return;
        }
    }

    /**
     * Public, so kinds beyond the Variant constants can be created; nothing is validated and no
     * instance is cached, so each call creates a new object.
     */
    public SimpleEvent(int kind) {
        this.kind = kind;
    }
}
