/*
 * Defers one of thirty three-string analytics calls. The constructor stores an event index and the
 * strings, and dispatch() later forwards those strings, in order, to the AnalyticsHelper method
 * the index selects. The events cover RTPCR booking and payment steps, insurance document uploads,
 * doctor-contact clicks, OPD and IPD journey actions, and dental and blog screens. Instances share
 * no state, and dispatch may be called repeatedly or with different handles.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Same deferred-call pattern as StringHelperCall, covering thirty events. kind and the three
 * strings are final, so an instance fires the same event with the same arguments on every dispatch,
 * against whichever handle is passed.
 */
public final class StringHelperDispatch implements DefaultAnalyticsHelper.CallEventUtil {
    // Selects which AnalyticsHelper event is fired.
    public final int kind;
    /**
     * Forwarded as the first argument unchanged; like second and third it may be null, since
     * nothing here checks it.
     */
    public final String first;
    public final String second;
    public final String third;

    /**
     * For example, new StringHelperDispatch("a", "b", "c", 17).dispatch(h) runs case 17 and calls
     * h.logViewBillClick("a", "b", "c"). A null handle throws NullPointerException at the call,
     * and exceptions from the helper method reach the caller.
     */
    @Override
    public final void dispatch(AnalyticsHelper handle) {
        switch (kind) {
            // Index 0 is one of the RTPCR events. The others sit at 4, 6, 7, 9 and 18, not in one
            // block, so look indices up here rather than assuming any order.
            case 0: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logProceedToPaymentClickRtpcr(first, second, third);
                return;
            }
            // Request-call events are 1, the call-now submit, and 25, the callback request from a
            // profile.
            case 1: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logCallNowRequestCallSubmit(first, second, third);
                return;
            }
            case 2: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logThankYouScreen(first, second, third);
                return;
            }
            // The two dental events are 3 and 5; the blog events are 28 and the default branch.
            case 3: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logDentalHomeScreen(first, second, third);
                return;
            }
            case 4: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logBackToHomeClickRtpcr(first, second, third);
                return;
            }
            case 5: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logDentalBanner(first, second, third);
                return;
            }
            case 6: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logClickToUploadAadhaarRtpcr(first, second, third);
                return;
            }
            // Adding a member for RTPCR pairs with StringHelperCall index 6, which submits the new
            // member.
            case 7: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logAddNewMemberRtpcr(first, second, third);
                return;
            }
            // Insurance uploads are split by holder: 8 and 14 are the policy-holder variants and
            // 11 is the dependent card, while the dependent policy paper is StringHelperCall index
            // 1.
            case 8: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logUploadInsuranceCardPolicyHolder(first, second, third);
                return;
            }
            // RTPCR payment confirmation; its failure event is index 18 here, and its success
            // event is StringHelperCall index 2.
            case 9: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logConfirmPaymentRtpcr(first, second, third);
                return;
            }
            // Call-for-appointment events here are 10, the IPD follow-up, and 12, the OPD card;
            // the profile and IPD-card variants are StringHelperCall indices 4 and 5.
            case 10: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logCallForAppointmentIpdFollowup(first, second, third);
                return;
            }
            case 11: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logUploadInsuranceCardDependent(first, second, third);
                return;
            }
            case 12: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logCallForAppointmentOpdCard(first, second, third);
                return;
            }
            // WhatsApp clicks come from two places: 13 from the doctor list and 19 from the doctor
            // profile.
            case 13: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logWhatsappClickDocList(first, second, third);
                return;
            }
            case 14: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logUploadPolicyPaperPolicyHolder(first, second, third);
                return;
            }
            // The insurance type choices are 15, cashless, and 21, cash.
            case 15: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logInsuranceTypeCashless(first, second, third);
                return;
            }
            // OPD feedback; its IPD counterpart is StringHelperCall index 3.
            case 16: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logGiveFeedbackOpd(first, second, third);
                return;
            }
            case 17: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logViewBillClick(first, second, third);
                return;
            }
            // The RTPCR payment failure event, paired with confirmation at index 9 here.
            case 18: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logPaymentFailedRtpcr(first, second, third);
                return;
            }
            case 19: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logWhatsappClickDocProfile(first, second, third);
                return;
            }
            // Bill and discharge-summary views are 17 and 20.
            case 20: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logDischargeSummaryClick(first, second, third);
                return;
            }
            case 21: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logInsuranceTypeCash(first, second, third);
                return;
            }
            // The OPD journey actions are 22 and 23, next to each other; index 24 is the consult
            // mode click.
            case 22: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logBookFollowupOpdJourney(first, second, third);
                return;
            }
            case 23: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logUploadReportOpdJourney(first, second, third);
                return;
            }
            case 24: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logConsultModeClick(first, second, third);
                return;
            }
            case 25: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logRequestCallBackProfile(first, second, third);
                return;
            }
            // 26 submits and 27 uploads an insurance document; these are separate helper methods
            // despite the similar names.
            case 26: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logSubmitInsuranceDocument(first, second, third);
                return;
            }
            case 27: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logUploadInsuranceDocument(first, second, third);
                return;
            }
            // logBlogCardClick is a different method from logBlogClick in the default branch, so
            // index 28 and index 29 fire different events.
            case 28: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logBlogCardClick(first, second, third);
                return;
            }
            default: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                // Reached by 29, the only constructor case without its own dispatch branch, and by
                // any out-of-range index.
                handle.logBlogClick(first, second, third);
                return;
            }
        }
    }

    /**
     * Every branch stores the same three arguments, so i changes only which event dispatch fires.
     * Cases 1 to 29 and default are identical, and index 0 takes the default path.
     */
    public StringHelperDispatch(String first, String second, String third, int i) {
        // kind is assigned before the switch and is never range-checked, so every int builds an
        // instance.
        this.kind = i;
        // A new event needs only a new dispatch case placed before its default; this switch
        // already stores the strings for any index through its own default.
        switch (i) {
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
            case 28:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 29:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            default:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
        }
    }
}
