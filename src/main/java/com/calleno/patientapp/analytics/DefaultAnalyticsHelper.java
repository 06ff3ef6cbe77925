/*
 * Fans each analytics event out to a list of AnalyticsHelper implementations, while itself
 * implementing AnalyticsHelper so callers hold one object instead of many. A shared instance is
 * created lazily by getInstance under a shared lock and keeps the first helper list it is given.
 * Almost every event method wraps its arguments in a CallEventUtil lambda or method reference and
 * hands it to dispatch, which walks the helpers in list order. A few methods loop over the helpers
 * directly with the same effect. No method returns a value, filters events or changes arguments:
 * helpers receive the caller's values as passed.
 */
package com.calleno.patientapp.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.models.user.PristynUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Every override is final, so a subclass can add methods but cannot change how any event is fanned
 * out to the helpers.
 */
public class DefaultAnalyticsHelper implements AnalyticsHelper {
    /**
     * Set by the first getInstance call that finds it null. It is public and not final, so code
     * outside the class can read or reassign it, and getInstance builds a fresh object whenever it
     * reads null here.
     */
    public static DefaultAnalyticsHelper instance;
    /**
     * Monitor that getInstance synchronizes on, so two threads that both see a null instance do
     * not both construct inside the block. Being public, other code can lock on it too and would
     * then hold up getInstance's locked path for as long as it keeps the lock.
     */
    public static final Object lock = new Object();
    /**
     * The constructor's list, held by reference and not copied, so adding to or removing from the
     * caller's ArrayList later changes which helpers get later events. final fixes only the
     * reference, not the contents. The order of this list is the order in which helpers are
     * called.
     */
    public final List<AnalyticsHelper> helpers;

    /**
     * Public, so instances can also be built apart from the shared one. A null list is accepted
     * here and fails with a NullPointerException only when the first event loops over it. An empty
     * list is valid and turns every event into a no-op.
     */
    public DefaultAnalyticsHelper(ArrayList<AnalyticsHelper> helpers) {
        this.helpers = helpers;
    }

    /**
     * Checks instance once without the lock for the common case, then again inside the lock. Only
     * the call that actually constructs uses its helpers argument: getInstance(listA) followed by
     * getInstance(listB) returns the listA-backed object both times, and listB is ignored.
     */
    public static DefaultAnalyticsHelper getInstance(ArrayList<AnalyticsHelper> helpers){
        if(instance == null){
            synchronized (lock){
                // Another thread may have created the instance between the outer test and taking
                // the lock. Without this second test, two threads that both passed the outer one
                // would each construct, and the later assignment would replace the object the
                // first thread had already received.
                if(instance == null){
                    instance = new DefaultAnalyticsHelper(helpers);
                }
            }
        }
        return instance;
    }

    /**
     * Has a single abstract method, so a capturing lambda such as helper ->
     * helper.logCloseRating(id) or an unbound method reference such as AnalyticsHelper::logSearch
     * can implement it. dispatch supplies each helper as the argument, and for a method reference
     * that helper becomes the receiver.
     */
    public interface CallEventUtil{
        void dispatch(AnalyticsHelper helper);
    }

    // Forwards the event to every registered helper.
    public final void dispatch(CallEventUtil call){
        // Runs call once per helper in list order: with helpers [A, B], call.dispatch(A) returns
        // before call.dispatch(B) starts. Nothing catches exceptions, so if A throws, the
        // exception reaches the caller and B never sees the event. A null call throws at the first
        // helper, but with an empty list it is never touched. A helper that adds to or removes
        // from this ArrayList during the loop will typically make the iterator throw
        // ConcurrentModificationException.
        for(AnalyticsHelper helper: helpers){
            call.dispatch(helper);
        }
    }

    @Override
    public final void logCategoryScreenBack(boolean isCategoryExpanded) {
        // Loops directly instead of going through dispatch. The effect is the same: each helper in
        // order gets the boolean unchanged, with no CallEventUtil object in between.
        for(AnalyticsHelper helper: helpers){
            helper.logCategoryScreenBack(isCategoryExpanded);
        }
    }

    @Override
    public final void logSendMessageUhi() {
        // Non-capturing method reference: for each helper h, dispatch in effect runs
        // h.logSendMessageUhi(). The no-argument events below all use this same form.
        dispatch(AnalyticsHelper::logSendMessageUhi);
    }

    @Override
    public final void logSubmitNewMemberRtpcr(String profileId, String patientName, String patientCity) {
        // The lambda captures the three strings once, and every helper reached gets the same
        // references in the order profileId, patientName, patientCity.
        dispatch(helper -> helper.logSubmitNewMemberRtpcr(profileId, patientName, patientCity));
    }

    @Override
    public final void logConsultationsMenuClick() {
        // Does not call logConsultationsMenuClick on the helpers. Instead it dispatches two
        // NoArgEventCall objects, which must implement CallEventUtil to be passed here, one after
        // the other. Each dispatch walks the whole list, so with helpers [A, B] the order is A
        // then B for the first call, then A then B for the second. If a helper throws during the
        // first dispatch, the second one never runs.
        dispatch(new NoArgEventCall(11));
        dispatch(new NoArgEventCall(12));
    }

    @Override
    public final void logCloseRating(String profileId) {
        // profileId is forwarded without any check, so null or an empty string reaches the helpers
        // exactly as given.
        dispatch(helper -> helper.logCloseRating(profileId));
    }

    @Override
    public final void logConfirmDetailsOcScreenTime(long time, String category) {
        // Without braces the loop body is only the next statement. A second statement added under
        // it would run once after the loop, not once per helper.
        for(AnalyticsHelper helper: helpers)
            helper.logConfirmDetailsOcScreenTime(time, category);
    }

    @Override
    public final void logSendAadhaarOtpAbha(String profileId) {
        // Same brace-less loop as the method above. Each helper gets the one profileId in list
        // order, and no CallEventUtil is created.
        for(AnalyticsHelper helper: helpers)
            helper.logSendAadhaarOtpAbha(profileId);
    }

    @Override
    public final void logBlogScreenTime(long time, String blogId) {
        // time is a primitive long passed straight through. A caller passing 4500 gives each
        // helper 4500, with no unit conversion, rounding or range check here, so zero or negative
        // values pass too.
        for(AnalyticsHelper helper: helpers)
            helper.logBlogScreenTime(time, blogId);
    }

    @Override
    public final void logDoctorListScreenTime(long time, String category) {
        // time and category are forwarded as a pair in that order. Neither is checked, and the
        // loop is equivalent to dispatch with a lambda.
        for(AnalyticsHelper helper: helpers)
            helper.logDoctorListScreenTime(time, category);
    }

    @Override
    public final void logBlogClick(String blogId, String from, String itemPosition) {
        // itemPosition arrives as a String rather than a number and is forwarded as text. Any
        // parsing, and what happens on a non-numeric value, is left to the helpers.
        dispatch(helper -> helper.logBlogClick(blogId, from, itemPosition));
    }

    @Override
    public final void logHomeSpecialityClick(String subCategory, String disease, String consultationMode, String doctorExperience, String doctorPosition, String city) {
        // Six String parameters go through in their declared order. Because all share one type,
        // two swapped arguments at a call site would still compile and would reach every helper
        // under the wrong names.
        dispatch(helper -> helper.logHomeSpecialityClick(subCategory, disease, consultationMode, doctorExperience, doctorPosition, city));
    }

    @Override
    public final void logRequestCallBack(String screenName, String doctorName, String category, String city, String consultationScreen) {
        // The five values are forwarded by position with screenName first, whereas
        // logRequestCallSubmit starts with disease. Call sites have to follow each method's own
        // order.
        dispatch(helper -> helper.logRequestCallBack(screenName, doctorName, category, city, consultationScreen));
    }

    @Override
    public final void logCheckAvailability(String profileId, String doseType, String ageGroup, String pincode, String state, String district) {
        // pincode is a String, so leading zeros and any non-digit characters are kept exactly as
        // supplied. logHospitalSearch and logConfirmBooking below start with these same six values
        // in the same order.
        dispatch(helper -> helper.logCheckAvailability(profileId, doseType, ageGroup, pincode, state, district));
    }

    @Override
    public final void logInstallReferrer(@Nullable String utmSource, @Nullable String utmMedium, @Nullable String utmCampaign, String profileId) {
        // The three @Nullable arguments are forwarded as they are, so every helper has to accept
        // null for utmSource, utmMedium and utmCampaign.
        dispatch(helper ->
                helper.logInstallReferrer(utmSource, utmMedium, utmCampaign, profileId));
    }

    @Override
    public final void logUploadInsuranceDocument(String profileId, String mobileNo, String disease) {
        // Uses the profileId, mobileNo, disease triple that many events in this class share. The
        // triple is passed in that order to each helper.
        dispatch(helper -> helper.logUploadInsuranceDocument(profileId, mobileNo, disease));
    }

    @Override
    public final void logCheckSymptomsDiseasePage(String disease, String category) {
        dispatch(helper -> helper.logCheckSymptomsDiseasePage(disease, category));
    }

    @Override
    public final void logConfirmBooking(String profileId, String doseType, String ageGroup, String pincode, String state, String district, String hospitalName, String vaccineName) {
        // Eight strings, tied with logConfirmAppointment for the longest argument list here. They
        // are captured once by the lambda and reused for each helper. The first six match
        // logCheckAvailability, followed by hospitalName and vaccineName.
        dispatch(helper -> helper.logConfirmBooking(profileId, doseType, ageGroup, pincode, state, district, hospitalName, vaccineName));
    }

    @Override
    public final void logSearchByPincode(String profileId) {
        dispatch(helper ->  helper.logSearchByPincode(profileId));
    }

    @Override
    public final void logCreateAbha(String profileId) {
        dispatch(helper -> helper.logCreateAbha(profileId));
    }

    @Override
    public final void logNextPeriodStart(String date) {
        // date is a plain String. No format is applied or checked here, so whatever text the
        // caller built is what the helpers receive.
        dispatch(helper -> helper.logNextPeriodStart(date));
    }

    @Override
    public final void logDownloadExistingAbha(String profileId) {
        dispatch(helper -> helper.logDownloadExistingAbha(profileId));
    }

    @Override
    public final void logDalnoLorBanner(){
        dispatch(AnalyticsHelper::logDalnoLorBanner);
    }

    @Override
    public final void logPlanSettingsDay1() {
        dispatch(AnalyticsHelper::logPlanSettingsDay1);
    }

    @Override
    public final void logPopularTopicsScreenLybrate() {
        dispatch(AnalyticsHelper::logPopularTopicsScreenLybrate);
    }

    @Override
    public final void logSearchBlogScreen() {
        dispatch(AnalyticsHelper::logSearchBlogScreen);
    }

    @Override
    public final void logViewAppointments() {
        dispatch(AnalyticsHelper::logViewAppointments);
    }

    @Override
    public final void logDentalLogin() {
        dispatch(AnalyticsHelper::logDentalLogin);
    }

    @Override
    public final void logAppointmentDetailsBack() {
        dispatch(AnalyticsHelper::logAppointmentDetailsBack);
    }

    @Override
    public final void logConsultationsScreenTime(long time) {
        // The lambda parameter is called listener here and helper elsewhere. The name makes no
        // difference: in both forms it is the AnalyticsHelper element that dispatch supplies.
        dispatch( listener -> listener.logConsultationsScreenTime(time));
    }

    @Override
    public final void logConfirmDetailsScreenTime(long time) {
        dispatch( listener -> listener.logConfirmDetailsScreenTime(time));
    }

    @Override
    public final void logAppointmentDetailsScreenTime(long time) {
        dispatch( listener -> listener.logAppointmentDetailsScreenTime(time));
    }

    @Override
    public final void logOpdConsentFormScreenTime(long time) {
        dispatch( listener -> listener.logOpdConsentFormScreenTime(time));
    }

    @Override
    public final void logSearchScreenTime(long time) {
        dispatch( listener -> listener.logSearchScreenTime(time));
    }

    @Override
    public final void logChooseSpecializationScreenTime(long time) {
        dispatch( listener -> listener.logChooseSpecializationScreenTime(time));
    }

    @Override
    public final void logCancelScreenTime(long time) {
        // A captured long is copied into the lambda when it is created, so each helper sees the
        // value as it was when this method was called.
        dispatch(helper -> helper.logCancelScreenTime(time));
    }

    @Override
    public final void logHomeScreenTime(long time) {
        dispatch(helper -> helper.logHomeScreenTime(time));
    }

    @Override
    public final void logProfileScreenTime(long time) {
        dispatch(listener -> listener.logProfileScreenTime(time));
    }

    @Override
    public final void logDoctorProfileEvent(String doctorName, String eventName) {
        // Part of what identifies this event is the eventName the caller passes, not only the
        // method name. This class forwards eventName verbatim next to doctorName, without
        // comparing it to any fixed set.
        dispatch(helper -> helper.logDoctorProfileEvent(doctorName,eventName));
    }

    @Override
    public final void logCallForAppointmentOpdCard(String profileId, String mobileNo, String disease) {
        dispatch(helper -> helper.logCallForAppointmentOpdCard(profileId, mobileNo, disease));
    }

    @Override
    public final void logFormSubmitLybrate(String disease, String category, String number) {
        // number is a String, so formatting such as spaces or a leading plus sign stays as it is
        // on the way to each helper.
        dispatch(helper -> helper.logFormSubmitLybrate(disease, category, number));
    }

    @Override
    public final void logSubmitOtpClick() {
        // Carries no mobile number or profile id, unlike logResendOtpClick. Helpers get nothing
        // identifying from this call.
        dispatch(AnalyticsHelper::logSubmitOtpClick);
    }

    @Override
    public final void logCallUsClickRtpcr(String profileId, String patientName, String mobileNo) {
        dispatch(helper -> helper.logCallUsClickRtpcr(profileId, patientName, mobileNo));
    }

    @Override
    public final void logCategorySearchResultClick(String category) {
        // One of several search-result click events, each forwarding a single string: category
        // here, disease, symptom or doctor name in the others.
        dispatch(helper -> helper.logCategorySearchResultClick(category));
    }

    @Override
    public final void logMyAppointments(String profileId, String mobileNo) {
        dispatch(helper -> helper.logMyAppointments(profileId,mobileNo));
    }

    @Override
    public final void logDischargeSummaryClick(String profileId, String mobileNo, String disease) {
        // listener is the element supplied by dispatch. The three values are forwarded in the same
        // order as the other profileId, mobileNo, disease events.
        dispatch(listener -> listener.logDischargeSummaryClick(profileId,mobileNo,disease));
    }

    @Override
    public final void logLocationScreenBack() {
        dispatch(AnalyticsHelper::logLocationScreenBack);
    }

    @Override
    public final void logViewPrescriptionClick() {
        dispatch(AnalyticsHelper::logViewPrescriptionClick);
    }

    @Override
    public final void logCurrentLocationClick(String city) {
        dispatch(helper -> helper.logCurrentLocationClick(city));
    }

    @Override
    public final void logAskQuestionDiseasePage(String disease, String category) {
        dispatch(listener -> listener.logAskQuestionDiseasePage(disease, category));
    }

    @Override
    public final void logViewAbha(String profileId) {
        dispatch(listener -> listener.logViewAbha(profileId));
    }

    @Override
    public final void logRecentSearchClick(String text) {
        dispatch(listener -> listener.logRecentSearchClick(text));
    }

    @Override
    public final void logOpenScreen(String screenName) {
        // screenName is forwarded verbatim. A null or empty name is not filtered, and this class
        // does not track which screen is open.
        dispatch(listener -> listener.logOpenScreen(screenName));
    }

    @Override
    public final void logUploadProgressAligner() {
        dispatch(AnalyticsHelper::logUploadProgressAligner);
    }

    @Override
    public final void logOtherQueries() {
        dispatch(AnalyticsHelper::logOtherQueries);
    }

    @Override
    public final void logTeleconsultUhi() {
        dispatch(AnalyticsHelper::logTeleconsultUhi);
    }

    @Override
    public final void logProfileAccount() {
        dispatch(AnalyticsHelper::logProfileAccount);
    }

    @Override
    public final void logCreateAbhaBanner(String profileId) {
        // The banner event carries only profileId. Nothing here links it to the later creation
        // events such as logCreateNewAbha.
        dispatch(listener -> listener.logCreateAbhaBanner(profileId));
    }

    @Override
    public final void logBookedPaidAppointmentAudio() {
        dispatch(AnalyticsHelper::logBookedPaidAppointmentAudio);
    }

    @Override
    public final void logShareAppointmentSlip(String mobileNo, String profileId) {
        // Takes mobileNo before profileId, the reverse of logDownloadAppointmentSlip. Each method
        // keeps its own declared order when forwarding, so call sites must match the specific
        // method.
        dispatch(listener -> listener.logShareAppointmentSlip(mobileNo, profileId));
    }

    @Override
    public final void logCancelScreenBack() {
        dispatch(AnalyticsHelper::logCancelScreenBack);
    }

    @Override
    public final void logCityListLocationClick(String city) {
        dispatch(listener -> listener.logCityListLocationClick(city));
    }

    @Override
    public final void logMiniBanner(String key, String from) {
        // key and from are forwarded as strings without lookup or validation, so any key the
        // caller builds reaches the helpers.
        dispatch( listener -> listener.logMiniBanner(key, from));
    }

    @Override
    public final void logSubmitDetailsClick() {
        dispatch(AnalyticsHelper::logSubmitDetailsClick);
    }

    @Override
    public final void logHomeStartConsultationClick() {
        dispatch(AnalyticsHelper::logHomeStartConsultationClick);
    }

    @Override
    public final void logWhatsappBannerDocList(String bannerPosition, String label, String number, String name, String city, String category, String disease) {
        // bannerPosition is a String here, while logScrollValue takes a boxed Integer. Neither
        // method converts the value.
        dispatch(helper -> helper.logWhatsappBannerDocList(bannerPosition, label, number, name, city, category, disease));
    }

    @Override
    public final void logConfirmAppointment(String mobileNo, String profileId, String doseDate, String vaccineName, String doseType, String centerName, String slotTiming, String beneficiaryList) {
        // beneficiaryList is a single String rather than a collection, so the whole list goes to
        // each helper as one value in last position.
        dispatch(helper -> helper.logConfirmAppointment(mobileNo, profileId, doseDate, vaccineName, doseType, centerName, slotTiming, beneficiaryList));
    }

    @Override
    public final void logRequestCallbackLybrate(String disease, String city, String doctorName) {
        dispatch(helper -> helper.logRequestCallbackLybrate(disease, city, doctorName));
    }

    @Override
    public final void logRateUsMenu(@NonNull String profileId) {
        // @NonNull is only checked by tools, not at runtime, so a null profileId still
        // reaches every helper unchanged.
        dispatch(listener -> listener.logRateUsMenu(profileId));
    }

    @Override
    public final void logDiseasePage(String disease, String category) {
        // The disease-page events in this class take disease before category. Calls that swap them
        // still compile because both are String.
        dispatch(listener -> listener.logDiseasePage(disease, category));
    }

    @Override
    public final void logSendBookVaccineOtp(String profileId, String mobileNo) {
        dispatch(listener -> listener.logSendBookVaccineOtp(profileId, mobileNo));
    }

    @Override
    public final void logBackBlogList() {
        dispatch(AnalyticsHelper::logBackBlogList);
    }

    @Override
    public final void logError(String endPoint, String errorType, String errorBody, String errorScreenName) {
        // errorBody is forwarded whole, with no truncation or escaping here, so a large response
        // body is handed to each helper as it is.
        dispatch(helper -> helper.logError(endPoint, errorType, errorBody, errorScreenName));
    }

    @Override
    public final void logFilterBlogScreen() {
        dispatch(AnalyticsHelper::logFilterBlogScreen);
    }

    @Override
    public final void logDiseaseSearchResultClick(String disease) {
        dispatch(listener -> listener.logDiseaseSearchResultClick(disease));
    }

    @Override
    public final void logCancelSelfie(String label, String phoneNumber, String name) {
        // Uses the label, phoneNumber, name triple shared by the selfie, scan and dental events.
        // The three are forwarded in that order.
        dispatch(listener -> listener.logCancelSelfie(label, phoneNumber, name));
    }

    @Override
    public final void logResendOtpClick(String mobileNo, String profileId) {
        // mobileNo comes before profileId here, while logSendBookVaccineOtp and
        // logVerifyBookVaccineOtp take profileId first. Each is forwarded in its own order.
        dispatch(listener -> listener.logResendOtpClick(mobileNo, profileId));
    }

    @Override
    public final void logShareAbha(String profileId) {
        dispatch(listener -> listener.logShareAbha(profileId));
    }

    @Override
    public final void logKnowMoreSymptom(String userId, String mobileNo, String disease) {
        // Uses userId where neighbouring events use profileId. The value is forwarded with
        // whatever meaning the caller gives it.
        dispatch(helper -> helper.logKnowMoreSymptom(userId, mobileNo, disease));
    }

    @Override
    public final void logBlogGetConsultationClick(String subCategory, String disease, String from) {
        dispatch(listener -> listener.logBlogGetConsultationClick(subCategory,disease,from));
    }

    @Override
    public final void logUploadInsuranceCardPolicyHolder(String profileId, String mobileNo, String disease) {
        // Together with the dependent variant at logUploadInsuranceCardDependent, these upload
        // events share one argument shape and differ only in which helper method they reach.
        dispatch(listener -> listener.logUploadInsuranceCardPolicyHolder(profileId, mobileNo, disease));
    }

    @Override
    public final void logSelectCityBox() {
        dispatch(AnalyticsHelper::logSelectCityBox);
    }

    @Override
    public final void logAppointmentBooked() {
        // No argument, so nothing is captured. The several booked-appointment events here differ
        // only in which helper method they name.
        dispatch(AnalyticsHelper::logAppointmentBooked);
    }

    @Override
    public final void logDoctorCardDiseasePage(String disease, String category) {
        dispatch(helper -> helper.logDoctorCardDiseasePage(disease, category));
    }

    @Override
    public final void logPhysicalConsultUhi(){
        dispatch(AnalyticsHelper::logPhysicalConsultUhi);
    }

    @Override
    public final void logOnlineConsultationDoctorList() {
        dispatch(AnalyticsHelper::logOnlineConsultationDoctorList);
    }

    @Override
    public final void logBackButtonPopularTopics() {
        dispatch(AnalyticsHelper::logBackButtonPopularTopics);
    }

    @Override
    public final void logSelectDateTimeScreenTime(String doctorName, String category, long time) {
        // Direct loop like M0; time is passed on as a primitive long, unchanged.
        for(AnalyticsHelper helper: helpers){
            helper.logSelectDateTimeScreenTime(doctorName, category, time);
        }
    }

    @Override
    public final void logProceedToPaymentClickRtpcr(String profileId, String patientName, String mobileNo) {
        dispatch(helper -> helper.logProceedToPaymentClickRtpcr(profileId, patientName, mobileNo));
    }

    @Override
    public final void logViewAllSymptomCheck(String userId, String mobileNo, String disease) {
        dispatch(helper -> helper.logViewAllSymptomCheck(userId, mobileNo, disease));
    }

    @Override
    public final void logConsultModeClick(String consultMode, String doctorName, String category) {
        // consultMode, doctorName and category are forwarded in that order. The mode is free text,
        // not an enum, so any string reaches the helpers.
        dispatch(helper -> helper.logConsultModeClick(consultMode, doctorName, category));
    }

    @Override
    public final void logLabTestService(String profileId) {
        dispatch(listener -> listener.logLabTestService(profileId));
    }

    @Override
    public final void logLocationHomeScreen() {
        dispatch(AnalyticsHelper::logLocationHomeScreen);
    }

    @Override
    public final void logConfirmDetailsOcBack(String category) {
        // Only category accompanies the back event. Any screen time is sent separately through
        // logConfirmDetailsOcScreenTime.
        dispatch(listener -> listener.logConfirmDetailsOcBack(category));
    }

    @Override
    public final void logViewAppointmentSlip(String mobileNo, String profileId) {
        dispatch(listener -> listener.logViewAppointmentSlip(mobileNo, profileId));
    }

    @Override
    public final void logTopSearchClick(String text) {
        dispatch(listener -> listener.logTopSearchClick(text));
    }

    @Override
    public final void logRegistrationComplete() {
        // Carries no user data. The only way this class passes a user to helpers is
        // setAnalyticsUser, which is a separate call.
        dispatch(AnalyticsHelper::logRegistrationComplete);
    }

    @Override
    public final void logRequestCallSubmit(String disease, String doctorName, String number, String patientName, String patientCity, String category, String consultationScreen) {
        // Seven strings. patientName and number go to each helper unchanged, after disease and
        // doctorName.
        dispatch(listener -> listener.logRequestCallSubmit(disease, doctorName, number, patientName, patientCity, category, consultationScreen));
    }

    @Override
    public final void logAlignerStartDate() {
        dispatch(AnalyticsHelper::logAlignerStartDate);
    }

    @Override
    public final void logGiveFeedbackOpd(String profileId, String mobileNo,
                   String disease) {
        dispatch(listener -> listener.logGiveFeedbackOpd(profileId, mobileNo, disease));
    }

    @Override
    public final void logOnlineConsultationCategory() {
        dispatch(AnalyticsHelper::logOnlineConsultationCategory);
    }

    @Override
    public final void logSearchCallClick() {
        dispatch(AnalyticsHelper::logSearchCallClick);
    }

    @Override
    public final void logBlogCardClick(String title, String disease, String doctorName) {
        dispatch(helper ->  helper.logBlogCardClick(title, disease, doctorName));
    }

    @Override
    public final void logRenbeTorBanner(String userId, String mobileNo) {
        // userId and mobileNo are captured together and forwarded in that order.
        dispatch(listener -> listener.logRenbeTorBanner(userId, mobileNo));
    }

    @Override
    public final void logBookFollowupOpdJourney(String profileId, String mobileNo, String disease) {
        dispatch(listener -> listener.logBookFollowupOpdJourney(profileId, mobileNo, disease));
    }

    @Override
    public final void logDentalAccountFooter(String label, String phoneNumber, String name) {
        dispatch(listener -> listener.logDentalAccountFooter(label, phoneNumber, name));
    }

    @Override
    public final void logSpecialityClick(String from, String subCategory, String disease, String consultationMode, String doctorExperience, String doctorPosition, String city) {
        // Same six values as logHomeSpecialityClick and logSearchSpecialityClick with a leading
        // from argument. Apart from that, the three are forwarded the same way.
        dispatch(listener -> listener.logSpecialityClick(from, subCategory, disease, consultationMode, doctorExperience, doctorPosition, city));
    }

    @Override
    public final void logCurrentLocation() {
        dispatch(AnalyticsHelper::logCurrentLocation);
    }

    @Override
    public final void logInsuranceFooterClick() {
        dispatch(AnalyticsHelper::logInsuranceFooterClick);
    }

    @Override
    public final void logUploadPolicyPaperPolicyHolder(String profileId, String mobileNo, String disease) {
        dispatch(listener -> listener.logUploadPolicyPaperPolicyHolder(profileId, mobileNo, disease));
    }

    @Override
    public final void logRescheduleAppointment() {
        dispatch(AnalyticsHelper::logRescheduleAppointment);
    }

    @Override
    public final void logCreateNewAbha(String profileId) {
        // One of several single-profileId events in this group. Each forwards the same String
        // reference to every helper reached.
        dispatch(listener -> listener.logCreateNewAbha(profileId));
    }

    @Override
    public final void logProfileMenuClick() {
        dispatch(AnalyticsHelper::logProfileMenuClick);
    }

    @Override
    public final void logShareCertificate(String phoneNumber, String beneficiaryId) {
        // phoneNumber comes before beneficiaryId, as in the other certificate share, view and
        // download events in this class.
        dispatch(listener -> listener.logShareCertificate(phoneNumber, beneficiaryId));
    }

    @Override
    public final void logCategoryNextClick(String category) {
        dispatch(listener -> listener.logCategoryNextClick(category));
    }

    @Override
    public final void logProfileScreenBack() {
        // Screen-back events like this one carry no timing. Durations come through the matching
        // ScreenTime methods as separate calls.
        dispatch(AnalyticsHelper::logProfileScreenBack);
    }

    @Override
    public final void logConfirmSlotUhi() {
        dispatch(AnalyticsHelper::logConfirmSlotUhi);
    }

    @Override
    public final void logAddBreak() {
        dispatch(AnalyticsHelper::logAddBreak);
    }

    @Override
    public final void logStopwatch() {
        dispatch(AnalyticsHelper::logStopwatch);
    }

    @Override
    public final void logCostEstimateDiseasePage(String disease, String category) {
        dispatch(listener -> listener.logCostEstimateDiseasePage(disease, category));
    }

    @Override
    public final void logViewInvoiceClick() {
        dispatch(AnalyticsHelper::logViewInvoiceClick);
    }

    @Override
    public final void logSkipButtonClick() {
        dispatch(AnalyticsHelper::logSkipButtonClick);
    }

    @Override
    public final void logDentalHomeScreen(String label, String phoneNumber, String name) {
        dispatch(listener -> listener.logDentalHomeScreen(label, phoneNumber, name));
    }

    @Override
    public final void logNotificationReceived(String key) {
        // Goes with logNotificationOpen, which forwards a key the same way. This class keeps no
        // record of keys and does not connect the two calls.
        dispatch(listener -> listener.logNotificationReceived(key));
    }

    @Override
    public final void logBookScanFooter(String label, String phoneNumber, String name) {
        dispatch(listener -> listener.logBookScanFooter(label, phoneNumber, name));
    }

    @Override
    public final void logHowToUseDay1() {
        dispatch(AnalyticsHelper::logHowToUseDay1);
    }

    @Override
    public final void logCallForAppointmentIpdFollowup(String profileId, String mobileNo, String disease) {
        dispatch(listener -> listener.logCallForAppointmentIpdFollowup(profileId, mobileNo, disease));
    }

    @Override
    public final void logCancelledBookAgain() {
        dispatch(AnalyticsHelper::logCancelledBookAgain);
    }

    @Override
    public final void logOfflineDoctorList(String category, String disease) {
        // category comes before disease here and in logOnlineDoctorList, while logDoctors takes
        // disease first.
        dispatch(listener -> listener.logOfflineDoctorList(category, disease));
    }

    @Override
    public final void logUhiService() {
        dispatch(AnalyticsHelper::logUhiService);
    }

    @Override
    public final void logHomeSearchButtonClick() {
        dispatch(AnalyticsHelper::logHomeSearchButtonClick);
    }

    @Override
    public final void logViewBillClick(String profileId, String mobileNo, String disease) {
        // Forwarded in profileId, mobileNo, disease order like the other document-view events.
        dispatch(listener -> listener.logViewBillClick(profileId, mobileNo, disease));
    }

    @Override
    public final void logChooseSpecializationBack() {
        dispatch(AnalyticsHelper::logChooseSpecializationBack);
    }

    @Override
    public final void logContinueSearchScreen(){
        dispatch(AnalyticsHelper::logContinueSearchScreen);
    }

    @Override
    public final void logDocProfileMyAppointment() {
        dispatch(AnalyticsHelper::logDocProfileMyAppointment);
    }

    @Override
    public final void logProminentDisclosureNo(String profileId, String permission) {
        // Goes with logProminentDisclosureYes. This class does not record which answer was given;
        // it only forwards profileId and permission.
        dispatch(listener -> listener.logProminentDisclosureNo(profileId, permission));
    }

    @Override
    public final void logChatScreenUhi() {
        dispatch(AnalyticsHelper::logChatScreenUhi);
    }

    @Override
    public final void logUploadReportOpdJourney(String profileId, String mobileNo, String disease) {
        dispatch(listener -> listener.logUploadReportOpdJourney(profileId, mobileNo, disease));
    }

    @Override
    public final void logSpecialityDropdownUhi() {
        dispatch(AnalyticsHelper::logSpecialityDropdownUhi);
    }

    @Override
    public final void logDoctors(String disease, String category) {
        // disease comes first, the reverse of logChatCall and the doctor-list events. Both values
        // are String, so a swap would not be caught.
        dispatch(listener -> listener.logDoctors(disease, category));
    }

    @Override
    public final void logDoctorProfileScreenUhi(String disease, String city, String doctorName) {
        dispatch(listener -> listener.logDoctorProfileScreenUhi(disease, city,doctorName));
    }

    @Override
    public final void logAddNewBeneficiary(String profileId, String mobileNo) {
        // Takes profileId and mobileNo only. No beneficiary details pass through this method.
        dispatch(listener -> listener.logAddNewBeneficiary(profileId, mobileNo));
    }

    @Override
    public final void logMakePaymentUhi() {
        dispatch(AnalyticsHelper::logMakePaymentUhi);
    }

    @Override
    public final void logSubmitMobileRetrieveDetails(String profileId) {
        dispatch(listener -> listener.logSubmitMobileRetrieveDetails(profileId));
    }

    @Override
    public final void logDoctorListCallClick(String doctorPosition, String doctorName, String category, String consultMode, String buttonText) {
        // doctorPosition comes first here but last in logDoctorProfileCardClick. Each method keeps
        // its own order when forwarding.
        dispatch(listener -> listener.logDoctorListCallClick(doctorPosition, doctorName, category, consultMode, buttonText));
    }

    @Override
    public final void logPopularBlogTopic(String blogAttribute) {
        dispatch(listener -> listener.logPopularBlogTopic(blogAttribute));
    }

    @Override
    public final void logBookedFreeAppointmentVideo() {
        dispatch(AnalyticsHelper::logBookedFreeAppointmentVideo);
    }

    @Override
    public final void logLocationMyAppointment() {
        dispatch(AnalyticsHelper::logLocationMyAppointment);
    }

    @Override
    public final void logOnlineDoctorList(String category, String disease) {
        dispatch(listener -> listener.logOnlineDoctorList(category, disease));
    }

    @Override
    public final void logPaymentSuccessRtpcr(String profileId, String txnId, String mobileNo) {
        // txnId is forwarded untouched. The success event and logPaymentFailedRtpcr share the same
        // profileId, txnId, mobileNo shape.
        dispatch(listener -> listener.logPaymentSuccessRtpcr(profileId, txnId, mobileNo));
    }

    @Override
    public final void logPlanSettingsAccount() {
        dispatch(AnalyticsHelper::logPlanSettingsAccount);
    }

    @Override
    public final void logSelectDateTimeBack(String doctorName, String category) {
        dispatch(listener -> listener.logSelectDateTimeBack(doctorName, category));
    }

    @Override
    public final void logPatientCardClickJourney(String profileId, String mobileNo, String disease, String leadId) {
        // leadId adds a fourth value to the usual profileId, mobileNo, disease triple. All four go
        // through in order.
        dispatch(listener -> listener.logPatientCardClickJourney(profileId, mobileNo, disease, leadId));
    }

    @Override
    public final void logSymptomSearchResultClick(String symptom) {
        dispatch(listener -> listener.logSymptomSearchResultClick(symptom));
    }

    @Override
    public final void logRequestCallBackProfile(String category, String disease, String doctorName) {
        // category, disease, doctorName is the same order as logCallForAppointmentProfile.
        // logRequestCallBackSubmitProfile instead starts with disease.
        dispatch(listener -> listener.logRequestCallBackProfile(category, disease, doctorName));
    }

    @Override
    public final void logLocationDontAllow(String city, String disease, String category, String screenName) {
        dispatch(helper -> helper.logLocationDontAllow(city, disease, category, screenName));
    }

    @Override
    public final void logProceedPaymentButtonClick(String doctorName, String category) {
        dispatch(listener -> listener.logProceedPaymentButtonClick(doctorName, category));
    }

    @Override
    public final void logLoginNowIntroClick() {
        dispatch(AnalyticsHelper::logLoginNowIntroClick);
    }

    @Override
    public final void logInsuranceHomeBanner() {
        dispatch(AnalyticsHelper::logInsuranceHomeBanner);
    }

    @Override
    public final void logOtpScreenTime(long time) {
        // The same pass-through as the other ScreenTime methods: the long goes to each helper
        // exactly as received.
        dispatch(helper -> helper.logOtpScreenTime(time));
    }

    @Override
    public final void logVerifyOtpMobileUhi() {
        dispatch(AnalyticsHelper::logVerifyOtpMobileUhi);
    }

    @Override
    public final void setAnalyticsUser(PristynUser user){
        // Direct loop. The same user object goes to each helper in list order without copying, so
        // a helper that changes it changes what later helpers see. A null user is forwarded to all
        // of them. This is the only method here that takes a user object.
        for(AnalyticsHelper helper: helpers){
            helper.setAnalyticsUser(user);
        }
    }

    @Override
    public final void logUploadInsuranceCardDependent(String profileId, String mobileNo, String disease) {
        // Same arguments and order as logUploadInsuranceCardPolicyHolder. Only the helper method
        // called differs.
        dispatch(listener -> listener.logUploadInsuranceCardDependent(profileId,mobileNo,disease));
    }

    @Override
    public final void logConfirmDetailsOcClick() {
        dispatch(AnalyticsHelper::logConfirmDetailsOcClick);
    }

    @Override
    public final void logBookedFreeAppointmentAudio() {
        dispatch(AnalyticsHelper::logBookedFreeAppointmentAudio);
    }

    @Override
    public final void logAddNewMemberRtpcr(String profileId, String patientName, String patientCity) {
        // The add and submit new-member events both carry patientCity in third place. The other
        // events in this group carry mobileNo there.
        dispatch(listener -> listener.logAddNewMemberRtpcr(profileId, patientName, patientCity));
    }

    @Override
    public final void logBlogGetConsultationNowClick() {
        dispatch(AnalyticsHelper::logBlogGetConsultationNowClick);
    }

    @Override
    public final void logLocationWhileUsingTheApp(String city, String disease, String category, String screenName) {
        // Same four arguments in the same order as logLocationDontAllow. Only the helper method
        // called differs.
        dispatch(helper -> helper.logLocationWhileUsingTheApp(city, disease, category, screenName));
    }

    @Override
    public final void logFaqMenuClick() {
        dispatch(AnalyticsHelper::logFaqMenuClick);
    }

    @Override
    public final void logSelfieCameraScreen(String label, String phoneNumber, String name) {
        dispatch(helper -> helper.logSelfieCameraScreen(label, phoneNumber, name));
    }

    @Override
    public final void logAskQuestionLybrate() {
        dispatch(AnalyticsHelper::logAskQuestionLybrate);
    }

    @Override
    public final void logOurDoctorHomeScreen(String title, String disease, String type) {
        // type is a free-form string forwarded last. Nothing here restricts its values.
        dispatch(listener -> listener.logOurDoctorHomeScreen(title, disease, type));
    }

    @Override
    public final void logConfirmPaymentRtpcr(String profileId, String patientName, String mobileNo) {
        dispatch(helper -> helper.logConfirmPaymentRtpcr(profileId, patientName, mobileNo));
    }

    @Override
    public final void logDownloadCertificate(String phoneNumber, String beneficiaryId) {
        dispatch(helper -> helper.logDownloadCertificate(phoneNumber, beneficiaryId));
    }

    @Override
    public final void logSelectCityLocation() {
        dispatch(AnalyticsHelper::logSelectCityLocation);
    }

    @Override
    public final void logVerifyOtpMobileAbha(String profileId) {
        dispatch(listener -> listener.logVerifyOtpMobileAbha(profileId));
    }

    @Override
    public final void logRequestCallbackFormSubmitDiseasePage(String disease, String category, String mobileNo) {
        // Adds mobileNo after the usual disease, category pair of the disease-page events.
        dispatch(helper -> helper.logRequestCallbackFormSubmitDiseasePage(disease, category, mobileNo));
    }

    @Override
    public final void logHomeScreenInClinic() {
        dispatch(AnalyticsHelper::logHomeScreenInClinic);
    }

    @Override
    public final void logBlogFilterButtonClick() {
        dispatch(AnalyticsHelper::logBlogFilterButtonClick);
    }

    @Override
    public final void logCallForAppointmentIpdCard(String profileId, String mobileNo, String disease) {
        dispatch(listener -> listener.logCallForAppointmentIpdCard(profileId, mobileNo, disease));
    }

    @Override
    public final void logDentalService(String profileId) {
        dispatch(listener -> listener.logDentalService(profileId));
    }

    @Override
    public final void logAbhaConsent(String profileId) {
        // profileId is forwarded as given. Consent itself is not checked or stored here.
        dispatch(listener -> listener.logAbhaConsent(profileId));
    }

    @Override
    public final void logBackToHomeClickRtpcr(String profileId, String patientName, String mobileNo) {
        dispatch( listener -> listener.logBackToHomeClickRtpcr(profileId, patientName, mobileNo));
    }

    @Override
    public final void logElriViaBanner() {
        dispatch(AnalyticsHelper::logElriViaBanner);
    }

    @Override
    public final void logMenuButtonClick() {
        dispatch(AnalyticsHelper::logMenuButtonClick);
    }

    @Override
    public final void logWhatsappClickDocProfile(String category, String disease, String label) {
        // Same category, disease, label order as logWhatsappClickDocList.
        dispatch(listener -> listener.logWhatsappClickDocProfile(category, disease, label));
    }

    @Override
    public final void logCallForAppointmentDiseasePage(String disease, String category) {
        dispatch(listener -> listener.logCallForAppointmentDiseasePage(disease, category));
    }

    @Override
    public final void logProfileCardClickUhi(String disease, String city, String doctorName) {
        dispatch(listener -> listener.logProfileCardClickUhi(disease, city, doctorName));
    }

    @Override
    public final void logSearchSuggestions() {
        dispatch(AnalyticsHelper::logSearchSuggestions);
    }

    @Override
    public final void logBookAppointmentUhi(String disease, String city, String doctorName) {
        // Same disease, city, doctorName order as the other doctor-profile events in this group.
        // logSlotClickUhi appends slot.
        dispatch(listener -> listener.logBookAppointmentUhi(disease, city, doctorName));
    }

    @Override
    public final void logConsultationsScreenBack() {
        dispatch(AnalyticsHelper::logConsultationsScreenBack);
    }

    @Override
    public final void logContinueToLogin(String profileId) {
        dispatch(listener -> listener.logContinueToLogin(profileId));
    }

    @Override
    public final void logWhatsappClickDocList(String category, String disease, String label) {
        // Matches the order of the doctor-profile counterpart above, so both can be called with
        // the same three values.
        dispatch(helper -> helper.logWhatsappClickDocList(category,disease,label));
    }

    @Override
    public final void logCallForAppointmentProfile(String category, String disease, String doctorName) {
        dispatch(helper -> helper.logCallForAppointmentProfile(category, disease, doctorName));
    }

    @Override
    public final void logSpecialtiesInFooter(String profileId) {
        dispatch(helper -> helper.logSpecialtiesInFooter(profileId));
    }

    @Override
    public final void logAccountFooter() {
        dispatch(AnalyticsHelper::logAccountFooter);
    }

    @Override
    public final void logUploadProgressMonitor() {
        dispatch(AnalyticsHelper::logUploadProgressMonitor);
    }

    @Override
    public final void logChatCall(String category, String disease) {
        // category comes before disease, the same order as the doctor-list events.
        dispatch(helper -> helper.logChatCall(category, disease));
    }

    @Override
    public final void logBookedPaidAppointmentVideo() {
        dispatch(AnalyticsHelper::logBookedPaidAppointmentVideo);
    }

    @Override
    public final void logCallAssistInFooter(String profileId) {
        dispatch(helper -> helper.logCallAssistInFooter(profileId));
    }

    @Override
    public final void logEditPeriodDays() {
        dispatch(AnalyticsHelper::logEditPeriodDays);
    }

    @Override
    public final void logAppointmentDetailLocationClick() {
        dispatch(AnalyticsHelper::logAppointmentDetailLocationClick);
    }

    @Override
    public final void logThankYouScreen(String label, String phoneNumber, String name) {
        // The label, phoneNumber, name triple again, forwarded without change.
        dispatch(listener -> listener.logThankYouScreen(label, phoneNumber, name));
    }

    @Override
    public final void logEnterMobileLoginScreen() {
        dispatch(AnalyticsHelper::logEnterMobileLoginScreen);
    }

    @Override
    public final void logHomeInFooter(String profileId) {
        dispatch(listener -> listener.logHomeInFooter(profileId));
    }

    @Override
    public final void logSubmitInsuranceDocument(String profileId, String mobileNo, String disease) {
        // The document upload and submit events share the profileId, mobileNo, disease shape. No
        // file or document data passes through this class.
        dispatch(listener -> listener.logSubmitInsuranceDocument(profileId, mobileNo, disease));
    }

    @Override
    public final void logSendMobileOtpAbha(String profileId) {
        dispatch(listener -> listener.logSendMobileOtpAbha(profileId));
    }

    @Override
    public final void logCityDropdownUhi() {
        dispatch(AnalyticsHelper::logCityDropdownUhi);
    }

    @Override
    public final void logUpdateStartTime() {
        dispatch(AnalyticsHelper::logUpdateStartTime);
    }

    @Override
    public final void logDownloadAbha(String profileId) {
        dispatch(listener -> listener.logDownloadAbha(profileId));
    }

    @Override
    public final void logCowinBanner(String profileId) {
        dispatch(listener -> listener.logCowinBanner(profileId));
    }

    @Override
    public final void logViewAbhaMenu(String profileId) {
        dispatch(listener -> listener.logViewAbhaMenu(profileId));
    }

    @Override
    public final void logDoctorListUhi() {
        dispatch(AnalyticsHelper::logDoctorListUhi);
    }

    @Override
    public final void logInsuranceTypeCashless(String profileId, String mobileNo, String disease) {
        dispatch(listener -> listener.logInsuranceTypeCashless(profileId, mobileNo, disease));
    }

    @Override
    public final void logCallNowNotification(String doctorSpeciality, String doctorName,String phoneNumber, String utmSource, String utmMedium, String utmCampaign) {
        // utmSource, utmMedium and utmCampaign are not marked @Nullable here, unlike
        // logInstallReferrer, but nothing in this method checks them, so null passes through the
        // same way.
        dispatch(listener -> listener.logCallNowNotification(doctorSpeciality, doctorName, phoneNumber, utmSource, utmMedium, utmCampaign));
    }

    @Override
    public final void logDoctorListBack(String category) {
        // Only category accompanies this back event, matching the category argument of
        // logDoctorListScreenTime.
        dispatch(listener -> listener.logDoctorListBack(category));
    }

    @Override
    public final void logPopularTopicsLybrate(String disease) {
        dispatch(listener -> listener.logPopularTopicsLybrate(disease));
    }

    @Override
    public final void logMandatoryConsentFormClick(String profileId, String mobileNo, String disease) {
        dispatch(listener -> listener.logMandatoryConsentFormClick(profileId, mobileNo, disease));
    }

    @Override
    public final void logJoinVideoConsultationUhi() {
        dispatch(AnalyticsHelper::logJoinVideoConsultationUhi);
    }

    @Override
    public final void logFilterBlogTopic(String blogAttribute) {
        dispatch(listener -> listener.logFilterBlogTopic(blogAttribute));
    }

    @Override
    public final void logOtpVerificationFailure(String mobileNo, String reason) {
        // reason is forwarded as free text next to mobileNo. No error code or type is derived
        // here.
        dispatch(listener -> listener.logOtpVerificationFailure(mobileNo, reason));
    }

    @Override
    public final void logSearch() {
        // Method reference with nothing captured. Each helper is the receiver of its own logSearch
        // call, one after another.
        dispatch(AnalyticsHelper::logSearch);
    }

    @Override
    public final void logContinueAbha(String profileId) {
        dispatch(helper -> helper.logContinueAbha(profileId));
    }

    @Override
    public final void logCloseContinueBookingPopUp(String centerName, String slotTiming, String doseType, String vaccineName, String doseDate, String profileId, String ageGroup) {
        // Same six values as logContinueBooking, in the same order, with ageGroup added at the
        // end.
        dispatch(helper -> helper.logCloseContinueBookingPopUp(centerName, slotTiming, doseType, vaccineName, doseDate, profileId, ageGroup));
    }

    @Override
    public final void logCallbackRequestedInsuranceFooter() {
        dispatch(AnalyticsHelper::logCallbackRequestedInsuranceFooter);
    }

    @Override
    public final void logSearchScreenBack() {
        dispatch(AnalyticsHelper::logSearchScreenBack);
    }

    @Override
    public final void logAboutUsBack() {
        dispatch(AnalyticsHelper::logAboutUsBack);
    }

    @Override
    public final void logCategoryClick(String category) {
        dispatch(listener -> listener.logCategoryClick(category));
    }

    @Override
    public final void logInformation(String disease, String category) {
        dispatch(listener -> listener.logInformation(disease,category));
    }

    @Override
    public final void logCallNowSymptomCheck(String userId, String mobileNo, String disease) {
        dispatch(helper -> helper.logCallNowSymptomCheck(userId, mobileNo, disease));
    }

    @Override
    public final void logBannerClick(String bannerPosition, String eventName, String disease, String name, String label) {
        // eventName is chosen at the call site, so the name forwarded to each helper depends on
        // the caller, not on this method.
        dispatch(listener -> listener.logBannerClick(bannerPosition, eventName, disease, name, label));
    }

    @Override
    public final void logSymptomEvent(String userId, String phoneNo, String disease, String eventName) {
        // userId, phoneNo, disease, eventName go through in that order. As with logBannerClick,
        // the event name is caller-supplied.
        dispatch(listener -> listener.logSymptomEvent(userId, phoneNo, disease, eventName));
    }

    @Override
    public final void logBookScan() {
        dispatch(AnalyticsHelper::logBookScan);
    }

    @Override
    public final void logAppointmentsInFooter(String profileId) {
        dispatch(listener -> listener.logAppointmentsInFooter(profileId));
    }

    @Override
    public final void logDentalBanner(String label, String phoneNumber, String name) {
        dispatch(helper -> helper.logDentalBanner(label, phoneNumber, name));
    }

    @Override
    public final void logSavePeriodDays(String numberOfDaysSelected, String cycleLength, String periodLength) {
        // All three values arrive as strings. No numeric parsing or range check happens here, so
        // "28" and "abc" both reach the helpers unchanged.
        dispatch(helper -> helper.logSavePeriodDays(numberOfDaysSelected, cycleLength, periodLength));
    }

    @Override
    public final void logViewAllDiseasePage(String disease, String category) {
        dispatch(listener -> listener.logViewAllDiseasePage(disease, category));
    }

    @Override
    public final void logCostEstimateDiseasePageSubmit(String disease, String category) {
        dispatch(listener -> listener.logCostEstimateDiseasePageSubmit(disease, category));
    }

    @Override
    public final void logSpecialityConsult(String category, String disease, String city) {
        dispatch(helper -> helper.logSpecialityConsult(category, disease, city));
    }

    @Override
    public final void logAboutUsMenuClick() {
        dispatch(AnalyticsHelper::logAboutUsMenuClick);
    }

    @Override
    public final void logNextMenstrualCycle(String menstrualLength) {
        // menstrualLength is a String forwarded as is. logNextPeriodCycle below does the same with
        // cycleLength.
        dispatch(listener -> listener.logNextMenstrualCycle(menstrualLength));
    }

    @Override
    public final void logInsuranceTypeCash(String profileId, String mobileNo, String disease) {
        dispatch(listener -> listener.logInsuranceTypeCash(profileId, mobileNo, disease));
    }

    @Override
    public final void logRequestCallBackSubmitProfile(String disease, String category, String phoneNumber) {
        // disease comes before category here and in logRequestCallbackFormSubmit, while
        // logRequestCallBackProfile leads with category.
        dispatch(helper -> helper.logRequestCallBackSubmitProfile(disease, category, phoneNumber));
    }

    @Override
    public final void logContinueBooking(String centerName, String slotTiming, String doseType, String vaccineName, String doseDate, String profileId) {
        dispatch(helper -> helper.logContinueBooking(centerName, slotTiming, doseType, vaccineName, doseDate, profileId));
    }

    @Override
    public final void logCallForAppointment(String category, String screenName, String doctorName, ArrayList<String> doctorLanguages, String doctorPosition, String city, String consultationScreen) {
        // The same doctorLanguages list object goes to every helper in turn, so a helper that
        // changes it alters what the helpers after it receive.
        dispatch(helper -> helper.logCallForAppointment(category, screenName, doctorName, doctorLanguages, doctorPosition, city, consultationScreen));
    }

    @Override
    public final void logBlogScreenBack(String blogId) {
        // blogId is forwarded alone. Time spent on the blog comes through logBlogScreenTime as a
        // separate call.
        dispatch(listener -> listener.logBlogScreenBack(blogId));
    }

    @Override
    public final void logShareCertificateCard(String phoneNumber, String beneficiaryId) {
        dispatch(listener -> listener.logShareCertificateCard(phoneNumber, beneficiaryId));
    }

    @Override
    public final void logHowToUseAccount() {
        dispatch(AnalyticsHelper::logHowToUseAccount);
    }

    @Override
    public final void logSendOtpCowin(String mobileNo, String profileId) {
        // mobileNo comes first, as in logVerifyOtpCowin, so the send and verify pair share one
        // order.
        dispatch(listener -> listener.logSendOtpCowin(mobileNo, profileId));
    }

    @Override
    public final void logRetakePhoto(String label, String phoneNumber, String name) {
        dispatch(listener -> listener.logRetakePhoto(label, phoneNumber, name));
    }

    @Override
    public final void logRegisterNewBeneficiary(String profileId, String mobileNo, String patientName) {
        // patientName takes the third slot that holds disease in most three-argument events here.
        dispatch(listener -> listener.logRegisterNewBeneficiary(profileId, mobileNo, patientName));
    }

    @Override
    public final void logSaveProfileClick() {
        dispatch(AnalyticsHelper::logSaveProfileClick);
    }

    @Override
    public final void logUpcomingAppointmentClickUhi() {
        dispatch(AnalyticsHelper::logUpcomingAppointmentClickUhi);
    }

    @Override
    public final void logContinueAsGuest() {
        // Forwards the click only. It does not call setAnalyticsUser or clear any user held by the
        // helpers.
        dispatch(AnalyticsHelper::logContinueAsGuest);
    }

    @Override
    public final void logSendOtpMobileUhi() {
        dispatch(AnalyticsHelper::logSendOtpMobileUhi);
    }

    @Override
    public final void logWriteReviewCardClick(String reviewStatus, String appId) {
        // reviewStatus and appId are forwarded in that order. logWriteReviewButton passes button
        // in the first slot instead.
        dispatch(listener -> listener.logWriteReviewCardClick(reviewStatus, appId));
    }

    @Override
    public final void logLogin(String phoneNumber) {
        // phoneNumber is the only argument, the same shape as logSignUp. The two differ only in
        // which helper method is called.
        dispatch(listener -> listener.logLogin(phoneNumber));
    }

    @Override
    public final void logOpdConsentFormBack() {
        dispatch(AnalyticsHelper::logOpdConsentFormBack);
    }

    @Override
    public final void logSubmitRating(String profileId) {
        dispatch(listener -> listener.logSubmitRating(profileId));
    }

    @Override
    public final void logDentalJourneyFooter(String label, String phoneNumber, String name) {
        // Forwards the label, phoneNumber, name triple in the same order as the other dental
        // events.
        dispatch(listener -> listener.logDentalJourneyFooter(label,phoneNumber,name));
    }

    @Override
    public final void logBookedPaidOfflineAppointment() {
        dispatch(AnalyticsHelper::logBookedPaidOfflineAppointment);
    }

    @Override
    public final void logVerifyOtpLoginScreen() {
        dispatch(AnalyticsHelper::logVerifyOtpLoginScreen);
    }

    @Override
    public final void logCovidServiceClick() {
        dispatch(AnalyticsHelper::logCovidServiceClick);
    }

    @Override
    public final void logSelfieClick(String label, String phoneNumber, String name) {
        dispatch(helper -> helper.logSelfieClick(label,phoneNumber,name));
    }

    @Override
    public final void logTreatmentPlan() {
        dispatch(AnalyticsHelper::logTreatmentPlan);
    }

    @Override
    public final void logAddNewCertificate(String profileId) {
        // Carries only profileId. No certificate data passes through this class.
        dispatch(helper -> helper.logAddNewCertificate(profileId));
    }

    @Override
    public final void logRequestCallbackDiseasePage(String disease, String category) {
        dispatch(listener -> listener.logRequestCallbackDiseasePage(disease,category));
    }

    @Override
    public final void logSignInUsingMobile() {
        dispatch(AnalyticsHelper::logSignInUsingMobile);
    }

    @Override
    public final void logActiveTracker() {
        dispatch(AnalyticsHelper::logActiveTracker);
    }

    @Override
    public final void logScrollValue(String cityValue, Integer percentage) {
        // percentage stays boxed through the lambda. A null percentage is passed on as null here rather than
        // failing at this point.
        dispatch(listener -> listener.logScrollValue(cityValue, percentage));
    }

    @Override
    public final void logNextPeriodCycle(String cycleLength) {
        // cycleLength is forwarded as text, with no check that it is numeric.
        dispatch(helper -> helper.logNextPeriodCycle(cycleLength));
    }

    @Override
    public final void logNotificationOpen(String key) {
        dispatch(listener -> listener.logNotificationOpen(key));
    }

    @Override
    public final void logGiveFeedbackIpd(String profileId, String mobileNo, String disease) {
        // Same arguments as logGiveFeedbackOpd. Only the helper method called differs.
        dispatch(listener -> listener.logGiveFeedbackIpd(profileId, mobileNo, disease));
    }

    @Override
    public final void logInClinicConsultationCategory() {
        dispatch(AnalyticsHelper::logInClinicConsultationCategory);
    }

    @Override
    public final void logCallForConsultation(String profileId, String mobileNo) {
        // Takes profileId and mobileNo with no disease, unlike the call-for-appointment card
        // events.
        dispatch(helper -> helper.logCallForConsultation(profileId, mobileNo));
    }

    @Override
    public final void logCallAssistLybrate() {
        dispatch(AnalyticsHelper::logCallAssistLybrate);
    }

    @Override
    public final void logSignUp(String phoneNumber) {
        dispatch(helper -> helper.logSignUp(phoneNumber));
    }

    @Override
    public final void logRequestCallBackNotification(String doctorSpeciality, String doctorName, String phoneNumber, String utmSource, String utmMedium, String utmCampaign) {
        // Same six arguments in the same order as logCallNowNotification. The utm values are not
        // checked here either.
        dispatch(helper -> helper.logRequestCallBackNotification(doctorSpeciality, doctorName, phoneNumber, utmSource, utmMedium, utmCampaign));
    }

    @Override
    public final void logShareDoctorProfile(String doctorId, String doctorName) {
        // doctorId and doctorName are forwarded together. No lookup links the id to the name.
        dispatch(helper -> helper.logShareDoctorProfile(doctorId, doctorName));
    }

    @Override
    public final void logPharmaServiceClick() {
        dispatch(AnalyticsHelper::logPharmaServiceClick);
    }

    @Override
    public final void logSearchSpecialityClick(String subCategory, String disease, String consultationMode, String doctorExperience, String doctorPosition, String city) {
        // Identical argument list to logHomeSpecialityClick. Only the helper method called
        // differs.
        dispatch(helper -> helper.logSearchSpecialityClick(subCategory, disease, consultationMode, doctorExperience, doctorPosition, city));
    }

    @Override
    public final void logCategoryConsultation() {
        dispatch(AnalyticsHelper::logCategoryConsultation);
    }

    @Override
    public final void logHeartRateBanner(String screenName) {
        dispatch(helper -> helper.logHeartRateBanner(screenName));
    }

    @Override
    public final void logSendOtpClick() {
        dispatch(AnalyticsHelper::logSendOtpClick);
    }

    @Override
    public final void logCancelPeriodDays() {
        dispatch(AnalyticsHelper::logCancelPeriodDays);
    }

    @Override
    public final void logSearchButtonDocList(String searchedText, String disease) {
        // searchedText is forwarded verbatim. Whitespace and case are not normalised here.
        dispatch(listener -> listener.logSearchButtonDocList(searchedText, disease));
    }

    @Override
    public final void logUseThisPhoto(String label, String phoneNumber, String name) {
        dispatch(helper -> helper.logUseThisPhoto(label, phoneNumber, name));
    }

    @Override
    public final void logOpdConsentFormAgreeClick() {
        dispatch(AnalyticsHelper::logOpdConsentFormAgreeClick);
    }

    @Override
    public final void logViewAllMustRead() {
        dispatch(AnalyticsHelper::logViewAllMustRead);
    }

    @Override
    public final void logCallbackRequestedHomeScreen() {
        dispatch(AnalyticsHelper::logCallbackRequestedHomeScreen);
    }

    @Override
    public final void logHealthfeedServiceLybrate() {
        dispatch(AnalyticsHelper::logHealthfeedServiceLybrate);
    }

    @Override
    public final void logViewProgressAccount() {
        dispatch(AnalyticsHelper::logViewProgressAccount);
    }

    @Override
    public final void logViewAllTrending() {
        dispatch(AnalyticsHelper::logViewAllTrending);
    }

    @Override
    public final void logUpdateProfile() {
        dispatch(AnalyticsHelper::logUpdateProfile);
    }

    @Override
    public final void logCallbackRequestedScreenClose() {
        dispatch(AnalyticsHelper::logCallbackRequestedScreenClose);
    }

    @Override
    public final void logResendOtpButtonClick() {
        // No-argument form. logResendOtpClick forwards mobileNo and profileId instead, and the two
        // reach different helper methods.
        dispatch(AnalyticsHelper::logResendOtpButtonClick);
    }

    @Override
    public final void logChatUhi() {
        dispatch(AnalyticsHelper::logChatUhi);
    }

    @Override
    public final void logSearchScreenUhi() {
        dispatch(AnalyticsHelper::logSearchScreenUhi);
    }

    @Override
    public final void logSignInUsingAbha() {
        dispatch(AnalyticsHelper::logSignInUsingAbha);
    }

    @Override
    public final void logHelpButtonClick() {
        dispatch(AnalyticsHelper::logHelpButtonClick);
    }

    @Override
    public final void logInClinicDoctorList() {
        dispatch(AnalyticsHelper::logInClinicDoctorList);
    }

    @Override
    public final void logSearchScreenSearchButtonClick() {
        dispatch(AnalyticsHelper::logSearchScreenSearchButtonClick);
    }

    @Override
    public final void logLogoutMenuClick() {
        // Forwards the menu click only. The user passed earlier through setAnalyticsUser is not
        // cleared or replaced here.
        dispatch(AnalyticsHelper::logLogoutMenuClick);
    }

    @Override
    public final void logPastAppointmentClickUhi() {
        dispatch(AnalyticsHelper::logPastAppointmentClickUhi);
    }

    @Override
    public final void logCancelAppointment() {
        dispatch(AnalyticsHelper::logCancelAppointment);
    }

    @Override
    public final void logUhiBanner() {
        dispatch(AnalyticsHelper::logUhiBanner);
    }

    @Override
    public final void logVerifyOtpLoginView() {
        dispatch(AnalyticsHelper::logVerifyOtpLoginView);
    }

    @Override
    public final void logAlignerEndDate() {
        dispatch(AnalyticsHelper::logAlignerEndDate);
    }

    @Override
    public final void logSupportMenuClick() {
        dispatch(AnalyticsHelper::logSupportMenuClick);
    }

    @Override
    public final void logViewAllSpecialities() {
        dispatch(AnalyticsHelper::logViewAllSpecialities);
    }

    @Override
    public final void logResendOtpLoginScreen() {
        dispatch(AnalyticsHelper::logResendOtpLoginScreen);
    }

    @Override
    public final void logScheduledInClinic() {
        dispatch(AnalyticsHelper::logScheduledInClinic);
    }

    @Override
    public final void logHealthfeedBannerLybrate() {
        dispatch(AnalyticsHelper::logHealthfeedBannerLybrate);
    }

    @Override
    public final void logDalnoLorGetStarted() {
        dispatch(AnalyticsHelper::logDalnoLorGetStarted);
    }

    @Override
    public final void logOnlineConsultationServiceClick() {
        dispatch(AnalyticsHelper::logOnlineConsultationServiceClick);
    }

    @Override
    public final void logCowinCertificateMenuClick(String profileId) {
        // profileId is the only value passed for this menu click, forwarded unchanged.
        dispatch(listener -> listener.logCowinCertificateMenuClick(profileId));
    }

    @Override
    public final void logRetakeUpload(String label) {
        // Only label goes through, unlike the three-value label, phoneNumber, name photo events.
        dispatch(listener -> listener.logRetakeUpload(label));
    }

    @Override
    public final void logSearchByDistrict(String profileId) {
        // Goes with logSearchByPincode: both carry only profileId, and the search value itself is
        // not forwarded.
        dispatch(listener -> listener.logSearchByDistrict(profileId));
    }

    @Override
    public final void logVerifyOtpAadhaar(String profileId) {
        dispatch(listener -> listener.logVerifyOtpAadhaar(profileId));
    }

    @Override
    public final void logNamedEvent(String eventName) {
        // Carries nothing but the caller's eventName, forwarded verbatim. An empty or null name is
        // not rejected here.
        dispatch(listener -> listener.logNamedEvent(eventName));
    }

    @Override
    public final void logViewSavedCertificate(String beneficiaryId) {
        dispatch(listener -> listener.logViewSavedCertificate(beneficiaryId));
    }

    @Override
    public final void logSearchPage(String screenName) {
        // Same single screenName argument as logOpenScreen. Only the helper method called differs.
        dispatch(listener -> listener.logSearchPage(screenName));
    }

    @Override
    public final void logAddAnotherAbha(String profileId) {
        dispatch(listener -> listener.logAddAnotherAbha(profileId));
    }

    @Override
    public final void logDoctorSearchResultClick(String doctorName) {
        dispatch(listener -> listener.logDoctorSearchResultClick(doctorName));
    }

    @Override
    public final void logCallForAppointmentNoLead(String profileId, String mobileNo) {
        // Takes profileId and mobileNo without disease, the two-value version of the
        // call-for-appointment events.
        dispatch(listener -> listener.logCallForAppointmentNoLead(profileId, mobileNo));
    }

    @Override
    public final void logVerifyOtpCowin(String mobileNo, String profileId) {
        dispatch(listener -> listener.logVerifyOtpCowin(mobileNo, profileId));
    }

    @Override
    public final void logDownloadAppointmentSlip(String profileId, String mobileNo) {
        // profileId comes first, the reverse of logShareAppointmentSlip and
        // logViewAppointmentSlip.
        dispatch(listener -> listener.logDownloadAppointmentSlip(profileId, mobileNo));
    }

    @Override
    public final void logProminentDisclosureYes(String profileId, String permission) {
        dispatch(listener -> listener.logProminentDisclosureYes(profileId, permission));
    }

    @Override
    public final void logRequestFormBackButton(String disease, String mobileNo) {
        dispatch(listener -> listener.logRequestFormBackButton(disease, mobileNo));
    }

    @Override
    public final void logCallbackRequestedScreen(String disease, String phoneNumber) {
        // disease comes before phoneNumber here, and before mobileNo in logRequestFormBackButton.
        dispatch(listener -> listener.logCallbackRequestedScreen(disease, phoneNumber));
    }

    @Override
    public final void logRecommendedBlog(String title, String disease, String doctorName) {
        // title, disease, doctorName is the same order as logBlogCardClick.
        dispatch(listener -> listener.logRecommendedBlog(title, disease, doctorName));
    }

    @Override
    public final void logBookFreeScanClick(String label, String phoneNumber, String name) {
        dispatch(listener -> listener.logBookFreeScanClick(label, phoneNumber, name));
    }

    @Override
    public final void logPaymentFailedRtpcr(String profileId, String txnId, String mobileNo) {
        // Same shape as the payment success event. txnId stays in the middle position.
        dispatch(listener -> listener.logPaymentFailedRtpcr(profileId, txnId, mobileNo));
    }

    @Override
    public final void logCallNowRequestCallSubmit(String doctorPosition, String doctorName, String phoneNumber) {
        dispatch(listener -> listener.logCallNowRequestCallSubmit(doctorPosition, doctorName, phoneNumber));
    }

    @Override
    public final void logContinueDentalScan(String label, String phoneNumber, String name) {
        dispatch(listener -> listener.logContinueDentalScan(label, phoneNumber, name));
    }

    @Override
    public final void logUploadPolicyPaperDependent(String profileId, String mobileNo, String disease) {
        dispatch(listener -> listener.logUploadPolicyPaperDependent(profileId, mobileNo, disease));
    }

    @Override
    public final void logDoctorListScreen(String availabilityMode, String disease, String mode) {
        // availabilityMode and mode are both free strings, forwarded with disease between them and
        // not compared to each other.
        dispatch(listener -> listener.logDoctorListScreen(availabilityMode, disease, mode));
    }

    @Override
    public final void logCancelBookedAppointment(String mobileNo, String profileId, String doseDate) {
        // mobileNo comes first, then profileId and doseDate. The date is a String forwarded
        // without parsing.
        dispatch(listener -> listener.logCancelBookedAppointment(mobileNo, profileId, doseDate));
    }

    @Override
    public final void logVerifyOtp(String label, String phoneNumber, String name) {
        dispatch(listener -> listener.logVerifyOtp(label, phoneNumber, name));
    }

    @Override
    public final void logVideoClick(String videoId, String from, String itemPosition) {
        // Mirrors logBlogClick with videoId in place of blogId. itemPosition stays a String.
        dispatch(listener -> listener.logVideoClick(videoId, from, itemPosition));
    }

    @Override
    public final void logClickToUploadAadhaarRtpcr(String profileId, String patientName, String mobileNo) {
        dispatch(listener -> listener.logClickToUploadAadhaarRtpcr(profileId, patientName, mobileNo));
    }

    @Override
    public final void logRequestCallbackFormSubmit(String disease, String category, String phoneNumber) {
        dispatch(listener -> listener.logRequestCallbackFormSubmit(disease, category, phoneNumber));
    }

    @Override
    public final void logSlotClickUhi(String disease, String city, String doctorName, String slot) {
        // Adds slot to the disease, city, doctorName order of the other doctor-profile events in
        // this group. The slot text is not parsed.
        dispatch(helper -> helper.logSlotClickUhi(disease, city, doctorName, slot));
    }

    @Override
    public final void logVerifyBookVaccineOtp(String profileId, String mobileNo) {
        // profileId comes before mobileNo, matching logSendBookVaccineOtp.
        dispatch(helper -> helper.logVerifyBookVaccineOtp(profileId, mobileNo));
    }

    @Override
    public final void logWriteReviewButton(String button, String appId) {
        dispatch(helper -> helper.logWriteReviewButton(button, appId));
    }

    @Override
    public final void logViewCertificate(String phoneNumber, String beneficiaryId) {
        dispatch(helper -> helper.logViewCertificate(phoneNumber, beneficiaryId));
    }

    @Override
    public final void logHospitalSearch(String profileId, String doseType, String ageGroup, String pincode, String state, String district, String hospitalName) {
        // Extends the logCheckAvailability arguments with hospitalName at the end, with the other
        // six in the same order.
        dispatch(helper -> helper.logHospitalSearch(profileId, doseType, ageGroup, pincode, state, district, hospitalName));
    }

    @Override
    public final void logPopularSearchClick(String category, String disease) {
        dispatch(helper -> helper.logPopularSearchClick(category, disease));
    }

    @Override
    public final void logAllSlotsDateClick(String label, String doctorName, String date) {
        // date is a String forwarded as is, after label and doctorName.
        dispatch(helper -> helper.logAllSlotsDateClick(label, doctorName, date));
    }

    @Override
    public final void logDoctorProfileCardClick(String doctorName, String category, ArrayList<String> doctorLanguages, String doctorPosition) {
        // As with E1, one doctorLanguages list is shared by all helpers, and changes made by one are seen
        // by the next.
        dispatch(helper -> helper.logDoctorProfileCardClick(doctorName, category, doctorLanguages, doctorPosition));
    }

    @Override
    public final void logUserEvent(String name, String mobileNo, String city, String disease, String eventName) {
        // eventName is last here but second in logDoctorProfileEvent. Each is forwarded in its own
        // method's order.
        dispatch(helper -> helper.logUserEvent(name, mobileNo, city, disease, eventName));
    }

    @Override
    public final void logWriteReviewLogin(String mobile, String screen) {
        // mobile and screen are forwarded in that order, as the final event in this class.
        dispatch(helper -> helper.logWriteReviewLogin(mobile, screen));
    }

}
