/*
 * Turns a two-string analytics event into one call on an AnalyticsHelper, chosen by an integer
 * kind. The constructor stores both strings and the kind in final fields. dispatch switches on
 * kind and passes the two strings on unchanged to one of 30 two-argument helper methods: 29
 * numbered ones and a fallback for every other value. No value is checked or transformed on the
 * way, so nulls and empty strings reach the helper as given.
 */
package com.calleno.patientapp.analytics;

/**
 * Forwards a two-string analytics event to the helper method selected by {@code kind}.
 */
public final class PairStringEvent implements DefaultAnalyticsHelper.CallEventUtil {
    /**
     * Handed to the helper as the first argument in every branch. It is stored by reference with
     * no check, so a null here is passed on as null.
     */
    public final String first;
    public final String second;
    /**
     * Chooses the helper method in dispatch. It is read only there and never changes after the
     * constructor.
     */
    public final int kind;

    /**
     * Kind comes last here, unlike FiveStringEvent, where it sits between the strings. For
     * example, new PairStringEvent("x", "y", 4) calls logProceedPaymentButtonClick("x", "y"). Both
     * strings have the same type, so swapping them still compiles but silently logs each value in
     * the other's slot.
     */
    public PairStringEvent(String first,
                           String second,
                           int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Makes exactly one helper call per dispatch because each case ends in break. Removing a break
     * would fall through and also fire the next case's event; for example, kind 7 would log
     * logChatCall and then logOtpVerificationFailure.
     */
    @Override
    public void dispatch(AnalyticsHelper helper) {
        // Kinds map one-to-one onto logDoctors through logPopularSearchClick, always
        // with first before second.
        switch (this.kind) {
            case 0: {
                Object lock = DefaultAnalyticsHelper.lock;
                // For example, new PairStringEvent(a, b, 0) becomes logDoctors(a, b).
                helper.logDoctors(this.first, this.second);
                break;
            }
            case 1: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logAddNewBeneficiary(this.first, this.second);
                break;
            }
            case 2: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logOnlineDoctorList(this.first, this.second);
                break;
            }
            case 3: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logSelectDateTimeBack(this.first, this.second);
                break;
            }
            case 4: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logProceedPaymentButtonClick(this.first, this.second);
                break;
            }
            case 5: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logDownloadCertificate(this.first, this.second);
                break;
            }
            case 6: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCallForAppointmentDiseasePage(this.first, this.second);
                break;
            }
            case 7: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logChatCall(this.first, this.second);
                break;
            }
            case 8: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logOtpVerificationFailure(this.first, this.second);
                break;
            }
            case 9: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logInformation(this.first, this.second);
                break;
            }
            case 10: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logViewAllDiseasePage(this.first, this.second);
                break;
            }
            case 11: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCostEstimateDiseasePageSubmit(this.first, this.second);
                break;
            }
            case 12: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logShareCertificateCard(this.first, this.second);
                break;
            }
            // Kind 13 with ("p", "q") becomes logSendOtpCowin("p", "q"). The number alone picks
            // the event, so the kind must match the helper method the caller means to log.
            case 13: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logSendOtpCowin(this.first, this.second);
                break;
            }
            case 14: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logWriteReviewCardClick(this.first, this.second);
                break;
            }
            case 15: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logRequestCallbackDiseasePage(this.first, this.second);
                break;
            }
            case 16: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCallForConsultation(this.first, this.second);
                break;
            }
            case 17: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logShareDoctorProfile(this.first, this.second);
                break;
            }
            case 18: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logSearchButtonDocList(this.first, this.second);
                break;
            }
            case 19: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCallForAppointmentNoLead(this.first, this.second);
                break;
            }
            case 20: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logVerifyOtpCowin(this.first, this.second);
                break;
            }
            case 21: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logDownloadAppointmentSlip(this.first, this.second);
                break;
            }
            case 22: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logProminentDisclosureYes(this.first, this.second);
                break;
            }
            case 23: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logRequestFormBackButton(this.first, this.second);
                break;
            }
            case 24: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logCallbackRequestedScreen(this.first, this.second);
                break;
            }
            case 25: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logVerifyBookVaccineOtp(this.first, this.second);
                break;
            }
            case 26: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logWriteReviewButton(this.first, this.second);
                break;
            }
            case 27: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logViewCertificate(this.first, this.second);
                break;
            }
            case 28: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logPopularSearchClick(this.first, this.second);
                break;
            }
            // Every kind outside 0 to 28, such as 29 or -1, lands here and is logged as
            // logWriteReviewLogin, so a wrong kind is recorded as that event instead of raising an
            // error. As the last branch it needs no break.
            default: {
                Object lock = DefaultAnalyticsHelper.lock;
                helper.logWriteReviewLogin(this.first, this.second);
            }
        }

    }
}
