/*
 * Holds one of ten three-string analytics calls until a caller supplies an AnalyticsHelper, then
 * forwards the stored strings, in order, to the method that kind selects. The constructor records
 * kind and the strings. dispatch(), the CallEventUtil method, branches on kind to pick the call.
 * Instances share no state, and dispatch can run any number of times with different handles.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

/**
 * Deferred AnalyticsHelper call. It fixes one of ten events and its three string arguments at
 * construction, and fires that event against whatever handle is passed on each dispatch.
 */
public final class StringHelperCall implements DefaultAnalyticsHelper.CallEventUtil {
    // Selects which AnalyticsHelper event is fired.
    public final int kind;
    /**
     * Passed as the first argument of every event call and never checked for null here; the same
     * holds for second and third.
     */
    public final String first;
    public final String second;
    public final String third;

    /**
     * Does no work beyond the switch. A null handle throws NullPointerException, and whatever the
     * chosen AnalyticsHelper method throws reaches the caller.
     */
    @Override
    public final void dispatch(AnalyticsHelper handle) {
        switch (kind) {
            // Index numbering is local to this class: StringHelperDispatch maps the same numbers
            // to different events, so kind values must not be shared between the two.
            case 0: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logMandatoryConsentFormClick(first, second, third);
                return;
            }
            case 1: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logUploadPolicyPaperDependent(first, second, third);
                return;
            }
            // Payment success for RTPCR; the failure event is StringHelperDispatch index 18, and
            // confirmation is index 9 there.
            case 2: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logPaymentSuccessRtpcr(first, second, third);
                return;
            }
            case 3: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                // The OPD counterpart of this feedback event is index 16 in StringHelperDispatch.
                handle.logGiveFeedbackIpd(first, second, third);
                return;
            }
            case 4: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                // Indices 4 and 5 cover two call-for-appointment variants; the OPD-card and
                // IPD-followup variants are StringHelperDispatch indices 12 and 10.
                handle.logCallForAppointmentProfile(first, second, third);
                return;
            }
            case 5: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logCallForAppointmentIpdCard(first, second, third);
                return;
            }
            case 6: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                // Submitting the new member pairs with StringHelperDispatch index 7, which adds
                // the member.
                handle.logSubmitNewMemberRtpcr(first, second, third);
                return;
            }
            case 7: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logSavePeriodDays(first, second, third);
                return;
            }
            case 8: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logCancelBookedAppointment(first, second, third);
                return;
            }
            // Catches 9 and also any unexpected index such as -1 or 10, so a mistyped kind still
            // logs a beneficiary registration instead of failing.
            default: {
                String first = this.first;
                String second = this.second;
                String third = this.third;
                Object lock = DefaultAnalyticsHelper.lock;
                handle.logRegisterNewBeneficiary(first, second, third);
                return;
            }
        }
    }

    /**
     * Every branch stores the same three arguments, so i affects only which event dispatch fires,
     * not the stored data. Case 9 and default behave identically here, and both map to
     * registerNewBeneficiary in dispatch.
     */
    public StringHelperCall(String first, String second, String third, int i) {
        // kind is set before the switch, so it holds i even when i matches no case.
        this.kind = i;
        // An eleventh event needs only a new dispatch case; this switch needs no change, since its
        // default already stores the strings.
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
            default:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
        }
    }
}
