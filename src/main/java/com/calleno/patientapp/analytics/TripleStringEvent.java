/*
 * Turns a three-string analytics event into one call on an AnalyticsHelper. The constructor stores
 * three strings and a kind in final fields. dispatch switches on kind and passes the strings
 * unchanged, in the order first, second, third, to one of 30 three-argument helper methods. No
 * value is checked, so nulls and empty strings reach the helper as given, and a wrong kind is
 * logged as the fallback event instead of failing.
 */
package com.calleno.patientapp.analytics;

/**
 * Forwards a three-string analytics event to the helper method selected by {@code kind}.
 */
public final class TripleStringEvent implements DefaultAnalyticsHelper.CallEventUtil {
    /**
     * Sent as the helper's first argument in every branch. The three fields keep declaration order
     * through dispatch, so the field order is the argument order.
     */
    public final String first;
    public final String second;
    public final String third;
    /**
     * Chooses the helper method in dispatch. Kinds 0 to 28 each have their own method, and every other
     * value, including negatives, goes to the default method.
     */
    public final int kind;

    /**
     * Kind comes last, after the three strings, as in PairStringEvent and SixStringEvent but not
     * FiveStringEvent. For example, new TripleStringEvent("a", "b", "c", 6) calls
     * logDischargeSummaryClick("a", "b", "c"). Swapping two strings still compiles and logs them
     * in the wrong slots.
     */
    public TripleStringEvent(String first,
                             String second,
                             String third,
                             int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * dispatch changes no field, so dispatching the same event again, to the same helper or
     * another, repeats the same call.
     */
    @Override
    public void dispatch(AnalyticsHelper helper) {
        // Makes exactly one helper call per dispatch because each case ends in break. Without a
        // break, kind 10 would log logBlogGetConsultationClick and then fall on into
        // logUploadInsuranceCardPolicyHolder.
        switch (this.kind) {
            case 0: {
                Object lock = DefaultAnalyticsHelper.lock;
                // For example, new TripleStringEvent(a, b, c, 0) ends up here as
                // logSubmitNewMemberRtpcr(a, b, c).
                helper.logSubmitNewMemberRtpcr(this.first, this.second, this.third);
                break;
            }
            case 1: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logBlogClick(this.first, this.second, this.third);
                break;
            }
            case 2: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logUploadInsuranceDocument(this.first, this.second, this.third);
                break;
            }
            case 3: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCallForAppointmentOpdCard(this.first, this.second, this.third);
                break;
            }
            case 4: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logFormSubmitLybrate(this.first, this.second, this.third);
                break;
            }
            case 5: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCallUsClickRtpcr(this.first, this.second, this.third);
                break;
            }
            case 6: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logDischargeSummaryClick(this.first, this.second, this.third);
                break;
            }
            case 7: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logRequestCallbackLybrate(this.first, this.second, this.third);
                break;
            }
            case 8: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCancelSelfie(this.first, this.second, this.third);
                break;
            }
            case 9: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logKnowMoreSymptom(this.first, this.second, this.third);
                break;
            }
            case 10: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logBlogGetConsultationClick(this.first, this.second, this.third);
                break;
            }
            case 11: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logUploadInsuranceCardPolicyHolder(this.first, this.second, this.third);
                break;
            }
            case 12: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logProceedToPaymentClickRtpcr(this.first, this.second, this.third);
                break;
            }
            case 13: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logViewAllSymptomCheck(this.first, this.second, this.third);
                break;
            }
            // Kind 14 with ("x", "y", "z") becomes logConsultModeClick("x", "y", "z"). The number
            // alone picks the event, so callers must pass the kind that matches the event they
            // mean to log.
            case 14: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logConsultModeClick(this.first, this.second, this.third);
                break;
            }
            case 15: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logGiveFeedbackOpd(this.first, this.second, this.third);
                break;
            }
            case 16: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logBlogCardClick(this.first, this.second, this.third);
                break;
            }
            case 17: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logBookFollowupOpdJourney(this.first, this.second, this.third);
                break;
            }
            case 18: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logDentalAccountFooter(this.first, this.second, this.third);
                break;
            }
            case 19: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logUploadPolicyPaperPolicyHolder(this.first, this.second, this.third);
                break;
            }
            case 20: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logDentalHomeScreen(this.first, this.second, this.third);
                break;
            }
            case 21: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logBookScanFooter(this.first, this.second, this.third);
                break;
            }
            case 22: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCallForAppointmentIpdFollowup(this.first, this.second, this.third);
                break;
            }
            case 23: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logViewBillClick(this.first, this.second, this.third);
                break;
            }
            case 24: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logUploadReportOpdJourney(this.first, this.second, this.third);
                break;
            }
            case 25: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logDoctorProfileScreenUhi(this.first, this.second, this.third);
                break;
            }
            case 26: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logPaymentSuccessRtpcr(this.first, this.second, this.third);
                break;
            }
            case 27: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logRequestCallBackProfile(this.first, this.second, this.third);
                break;
            }
            // Kind 28 is the highest numbered case. A new case 29 would take values that now fall
            // into the default branch.
            case 28: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logUploadInsuranceCardDependent(this.first, this.second, this.third);
                break;
            }
            // Every kind outside 0 to 28, such as 29 or -3, lands here; for example, ("a", "b",
            // "c", 29) is logged as logAddNewMemberRtpcr("a", "b", "c"). The trailing break
            // changes nothing because this is the last branch.
            default: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logAddNewMemberRtpcr(this.first, this.second, this.third);
                break;
            }
        }

    }
}
