package com.calleno.patientapp.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.models.user.PristynUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans every AnalyticsHelper call out to a list of other AnalyticsHelper objects. Every event
 * method and dispatch is final, so a subclass cannot change how any event is forwarded.
 */
public class DefaultAnalyticsHelper implements AnalyticsHelper {
    /**
     * Within this class it is assigned only by getInstance and stays null until the first call. It
     * is public and not final, so code elsewhere can still read or replace it.
     */
    public static DefaultAnalyticsHelper instance;
    /**
     * Guards creation of instance in getInstance. It is public, so other code that synchronizes on
     * it contends with that creation.
     */
    public static final Object lock = new Object();
    /**
     * The reference is final but the list contents are not fixed. A null list is not checked and
     * fails on the first event.
     */
    public final List<AnalyticsHelper> helpers;

    /**
     * Keeps the caller's list object itself, not a copy. Helpers added to or removed from that
     * list later therefore change who receives events. The constructor is public, so an instance
     * built here is separate from the one getInstance hands out.
     */
    public DefaultAnalyticsHelper(ArrayList<AnalyticsHelper> helpers) {
        this.helpers = helpers;
    }

    /**
     * Only the first call uses its helpers argument. Every later call returns the same instance
     * and ignores the list it is given, even a different or empty one. A null list on the first
     * call is not rejected here; it surfaces as a NullPointerException at the first event.
     */
    public static DefaultAnalyticsHelper getInstance(ArrayList<AnalyticsHelper> helpers){
        // Fast path: once the instance exists, callers return it without taking the lock.
        if(instance == null){
            synchronized (lock){
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock. Without this check, two
                // threads could each build an instance and the second would overwrite the first.
                if(instance == null){
                    instance = new DefaultAnalyticsHelper(helpers);
                }
            }
        }
        return instance;
    }

    /**
     * It has a single abstract method, so the event methods can pass a lambda or a method
     * reference such as AnalyticsHelper::k. Each implementation decides which AnalyticsHelper
     * method to call on the helper it is given.
     */
    public interface CallEventUtil{
        void dispatch(AnalyticsHelper helper);
    }

    // Forwards the event to every registered helper.
    public final void dispatch(CallEventUtil call){
        // Helpers are called one after another in list order, on the calling thread. There is no
        // catch, so an exception from one helper skips every helper after it and propagates to the
        // caller of the event method. If a helper changes this ArrayList during the loop, its
        // iterator throws ConcurrentModificationException. With an empty list the event is dropped
        // without any error.
        for(AnalyticsHelper helper: helpers){
            call.dispatch(helper);
        }
    }

    @Override
    public final void logCategoryScreenBack(boolean nonPersonalizedAds) {
        // Loops directly instead of going through dispatch, with the same order and the same
        // stop-on-exception behaviour. A change made only to dispatch does not reach the
        // hand-written loops in M0, f3, o5, d1, a3, j0 and q5, so they must be changed with it.
        for(AnalyticsHelper helper: helpers){
            helper.logCategoryScreenBack(nonPersonalizedAds);
        }
    }

    @Override
    public final void logSendMessageUhi() {
        // The method reference calls k on each helper with no captured arguments.
        dispatch(AnalyticsHelper::logSendMessageUhi);
    }

    @Override
    public final void logSubmitNewMemberRtpcr(String id, String name, String contentType) {
        // The lambda captures the three arguments once, so every helper receives the same String
        // references, including any nulls.
        dispatch(helper -> helper.logSubmitNewMemberRtpcr(id, name, contentType));
    }

    @Override
    public final void logConsultationsMenuClick() {
        // Runs two complete passes over the helpers. Every helper receives the call built from 11
        // before any helper receives the call built from 12. If a helper throws during the first
        // pass, the second pass never starts, so no helper sees the second call.
        dispatch(new NoArgEventCall(11));
        // This is a separate dispatch so the pass order above holds. Doing both calls inside one
        // pass would interleave them per helper.
        dispatch(new NoArgEventCall(12));
    }

    @Override
    public final void logCloseRating(String phone) {
        dispatch(helper -> helper.logCloseRating(phone));
    }

    @Override
    public final void logConfirmDetailsOcScreenTime(long userId, String isPatient) {
        // Same direct loop as M0, so a change to dispatch does not reach it.
        for(AnalyticsHelper helper: helpers)
            helper.logConfirmDetailsOcScreenTime(userId, isPatient);
    }

    @Override
    public final void logSendAadhaarOtpAbha(String isPatient) {
        for(AnalyticsHelper helper: helpers)
            helper.logSendAadhaarOtpAbha(isPatient);
    }

    @Override
    public final void logBlogScreenTime(long userId, String timezone) {
        for(AnalyticsHelper helper: helpers)
            helper.logBlogScreenTime(userId, timezone);
    }

    @Override
    public final void logDoctorListScreenTime(long orderId, String transId) {
        for(AnalyticsHelper helper: helpers)
            helper.logDoctorListScreenTime(orderId, transId);
    }

    @Override
    public final void logBlogClick(String id, String name, String contentType) {
        dispatch(helper -> helper.logBlogClick(id, name, contentType));
    }

    @Override
    public final void logHomeSpecialityClick(String source, String docId, String position, String docName, String encodedDocName, String tags) {
        dispatch(helper -> helper.logHomeSpecialityClick(source, docId, position, docName, encodedDocName, tags));
    }

    @Override
    public final void logRequestCallBack(String source, String docId, String position, String total, String time) {
        dispatch(helper -> helper.logRequestCallBack(source, docId, position, total, time));
    }

    @Override
    public final void logCheckAvailability(String source, String docId, String position, String doctorName, String encodedName, String tags) {
        dispatch(helper -> helper.logCheckAvailability(source, docId, position, doctorName, encodedName, tags));
    }

    @Override
    public final void logInstallReferrer(@Nullable String callName, @Nullable String branchUrl, @Nullable String source, String requestCallSource) {
        // The three @Nullable arguments are forwarded as they are, so every helper has to accept
        // null for callName, branchUrl and source.
        dispatch(helper ->
                helper.logInstallReferrer(callName, branchUrl, source, requestCallSource));
    }

    @Override
    public final void logUploadInsuranceDocument(String caseId, String order, String status) {
        dispatch(helper -> helper.logUploadInsuranceDocument(caseId, order, status));
    }

    @Override
    public final void logCheckSymptomsDiseasePage(String service, String location) {
        dispatch(helper -> helper.logCheckSymptomsDiseasePage(service, location));
    }

    @Override
    public final void logConfirmBooking(String source, String promo_code, String service, String name, String isCardAvailable, String cardNumber, String tags, String branchUrl) {
        dispatch(helper -> helper.logConfirmBooking(source, promo_code, service, name, isCardAvailable, cardNumber, tags, branchUrl));
    }

    @Override
    public final void logSearchByPincode(String totalAmount) {
        dispatch(helper ->  helper.logSearchByPincode(totalAmount));
    }

    @Override
    public final void logCreateAbha(String serviceId) {
        dispatch(helper -> helper.logCreateAbha(serviceId));
    }

    @Override
    public final void logNextPeriodStart(String fee) {
        dispatch(helper -> helper.logNextPeriodStart(fee));
    }

    @Override
    public final void logDownloadExistingAbha(String source) {
        dispatch(helper -> helper.logDownloadExistingAbha(source));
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
    public final void logConsultationsScreenTime(long fee) {
        // The lambda parameter is named listener, but it is the same helper element that other
        // methods call helper; the name changes nothing.
        dispatch( listener -> listener.logConsultationsScreenTime(fee));
    }

    @Override
    public final void logConfirmDetailsScreenTime(long category) {
        dispatch( listener -> listener.logConfirmDetailsScreenTime(category));
    }

    @Override
    public final void logAppointmentDetailsScreenTime(long category) {
        dispatch( listener -> listener.logAppointmentDetailsScreenTime(category));
    }

    @Override
    public final void logOpdConsentFormScreenTime(long consultationType) {
        dispatch( listener -> listener.logOpdConsentFormScreenTime(consultationType));
    }

    @Override
    public final void logSearchScreenTime(long categoryId) {
        dispatch( listener -> listener.logSearchScreenTime(categoryId));
    }

    @Override
    public final void logChooseSpecializationScreenTime(long categoryId) {
        dispatch( listener -> listener.logChooseSpecializationScreenTime(categoryId));
    }

    @Override
    public final void logCancelScreenTime(long categoryId) {
        dispatch(helper -> helper.logCancelScreenTime(categoryId));
    }

    @Override
    public final void logHomeScreenTime(long categoryId) {
        dispatch(helper -> helper.logHomeScreenTime(categoryId));
    }

    @Override
    public final void logProfileScreenTime(long consultationType) {
        dispatch(listener -> listener.logProfileScreenTime(consultationType));
    }

    @Override
    public final void logDoctorProfileEvent(String phone, String category) {
        dispatch(helper -> helper.logDoctorProfileEvent(phone,category));
    }

    @Override
    public final void logCallForAppointmentOpdCard(String userKey, String categoryId, String successMessage) {
        dispatch(helper -> helper.logCallForAppointmentOpdCard(userKey, categoryId, successMessage));
    }

    @Override
    public final void logFormSubmitLybrate(String phone, String category, String where) {
        dispatch(helper -> helper.logFormSubmitLybrate(phone, category, where));
    }

    @Override
    public final void logSubmitOtpClick() {
        dispatch(AnalyticsHelper::logSubmitOtpClick);
    }

    @Override
    public final void logCallUsClickRtpcr(String phone, String category, String where) {
        dispatch(helper -> helper.logCallUsClickRtpcr(phone, category, where));
    }

    @Override
    public final void logCategorySearchResultClick(String where) {
        dispatch(helper -> helper.logCategorySearchResultClick(where));
    }

    @Override
    public final void logMyAppointments(String phone, String category) {
        dispatch(helper -> helper.logMyAppointments(phone,category));
    }

    @Override
    public final void logDischargeSummaryClick(String category, String price, String promoCode) {
        dispatch(listener -> listener.logDischargeSummaryClick(category,price,promoCode));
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
    public final void logCurrentLocationClick(String category) {
        dispatch(helper -> helper.logCurrentLocationClick(category));
    }

    @Override
    public final void logAskQuestionDiseasePage(String phone, String category) {
        dispatch(listener -> listener.logAskQuestionDiseasePage(phone, category));
    }

    @Override
    public final void logViewAbha(String route) {
        dispatch(listener -> listener.logViewAbha(route));
    }

    @Override
    public final void logRecentSearchClick(String category) {
        dispatch(listener -> listener.logRecentSearchClick(category));
    }

    @Override
    public final void logOpenScreen(String consultationId) {
        dispatch(listener -> listener.logOpenScreen(consultationId));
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
    public final void logCreateAbhaBanner(String specialization) {
        dispatch(listener -> listener.logCreateAbhaBanner(specialization));
    }

    @Override
    public final void logBookedPaidAppointmentAudio() {
        dispatch(AnalyticsHelper::logBookedPaidAppointmentAudio);
    }

    @Override
    public final void logShareAppointmentSlip(String phone, String category) {
        dispatch(listener -> listener.logShareAppointmentSlip(phone, category));
    }

    @Override
    public final void logCancelScreenBack() {
        dispatch(AnalyticsHelper::logCancelScreenBack);
    }

    @Override
    public final void logCityListLocationClick(String phone) {
        dispatch(listener -> listener.logCityListLocationClick(phone));
    }

    @Override
    public final void logMiniBanner(String phone, String category) {
        dispatch( listener -> listener.logMiniBanner(phone, category));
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
    public final void logWhatsappBannerDocList(String consultationIds, String clinicDocIds, String userId, String phoneNumbers, String notes, String transId, String timezone) {
        dispatch(helper -> helper.logWhatsappBannerDocList(consultationIds, clinicDocIds, userId, phoneNumbers, notes, transId, timezone));
    }

    @Override
    public final void logConfirmAppointment(String source, String promo_code, String service, String name, String isCardAvailable, String cardNumber, String tags, String branchUrl) {
        dispatch(helper -> helper.logConfirmAppointment(source, promo_code, service, name, isCardAvailable, cardNumber, tags, branchUrl));
    }

    @Override
    public final void logRequestCallbackLybrate(String name, String value, String source) {
        dispatch(helper -> helper.logRequestCallbackLybrate(name, value, source));
    }

    @Override
    public final void logRateUsMenu(@NonNull String consultationType) {
        // @NonNull is only checked by tools, not at runtime, so a null consultationType still
        // reaches every helper unchanged.
        dispatch(listener -> listener.logRateUsMenu(consultationType));
    }

    @Override
    public final void logDiseasePage(String username, String oneTap) {
        dispatch(listener -> listener.logDiseasePage(username, oneTap));
    }

    @Override
    public final void logSendBookVaccineOtp(String userPhone, String doctorId) {
        dispatch(listener -> listener.logSendBookVaccineOtp(userPhone, doctorId));
    }

    @Override
    public final void logBackBlogList() {
        dispatch(AnalyticsHelper::logBackBlogList);
    }

    @Override
    public final void logError(String category, String price, String promoCode, String amount) {
        dispatch(helper -> helper.logError(category, price, promoCode, amount));
    }

    @Override
    public final void logFilterBlogScreen() {
        dispatch(AnalyticsHelper::logFilterBlogScreen);
    }

    @Override
    public final void logDiseaseSearchResultClick(String specialization) {
        dispatch(listener -> listener.logDiseaseSearchResultClick(specialization));
    }

    @Override
    public final void logCancelSelfie(String callName, String organiserPhone, String attendeePhones) {
        dispatch(listener -> listener.logCancelSelfie(callName, organiserPhone, attendeePhones));
    }

    @Override
    public final void logResendOtpClick(String name, String uid) {
        dispatch(listener -> listener.logResendOtpClick(name, uid));
    }

    @Override
    public final void logShareAbha(String doctorName) {
        dispatch(listener -> listener.logShareAbha(doctorName));
    }

    @Override
    public final void logKnowMoreSymptom(String category, String price, String promoCode) {
        dispatch(helper -> helper.logKnowMoreSymptom(category, price, promoCode));
    }

    @Override
    public final void logBlogGetConsultationClick(String category, String price, String promoCode) {
        dispatch(listener -> listener.logBlogGetConsultationClick(category,price,promoCode));
    }

    @Override
    public final void logUploadInsuranceCardPolicyHolder(String username, String oneTap, String source) {
        dispatch(listener -> listener.logUploadInsuranceCardPolicyHolder(username, oneTap, source));
    }

    @Override
    public final void logSelectCityBox() {
        dispatch(AnalyticsHelper::logSelectCityBox);
    }

    @Override
    public final void logAppointmentBooked() {
        dispatch(AnalyticsHelper::logAppointmentBooked);
    }

    @Override
    public final void logDoctorCardDiseasePage(String phone, String day) {
        dispatch(helper -> helper.logDoctorCardDiseasePage(phone, day));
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
    public final void logSelectDateTimeScreenTime(String consultationIds, String clinicDocIds, long userId) {
        // Direct loop like M0; userId is passed on as a primitive long, unchanged.
        for(AnalyticsHelper helper: helpers){
            helper.logSelectDateTimeScreenTime(consultationIds, clinicDocIds, userId);
        }
    }

    @Override
    public final void logProceedToPaymentClickRtpcr(String service, String category, String name) {
        dispatch(helper -> helper.logProceedToPaymentClickRtpcr(service, category, name));
    }

    @Override
    public final void logViewAllSymptomCheck(String provider, String where, String branchUrl) {
        dispatch(helper -> helper.logViewAllSymptomCheck(provider, where, branchUrl));
    }

    @Override
    public final void logConsultModeClick(String id, String name, String contentType) {
        dispatch(helper -> helper.logConsultModeClick(id, name, contentType));
    }

    @Override
    public final void logLabTestService(String screenName) {
        dispatch(listener -> listener.logLabTestService(screenName));
    }

    @Override
    public final void logLocationHomeScreen() {
        dispatch(AnalyticsHelper::logLocationHomeScreen);
    }

    @Override
    public final void logConfirmDetailsOcBack(String category) {
        dispatch(listener -> listener.logConfirmDetailsOcBack(category));
    }

    @Override
    public final void logViewAppointmentSlip(String callName, String organiserPhone) {
        dispatch(listener -> listener.logViewAppointmentSlip(callName, organiserPhone));
    }

    @Override
    public final void logTopSearchClick(String bulletinId) {
        dispatch(listener -> listener.logTopSearchClick(bulletinId));
    }

    @Override
    public final void logRegistrationComplete() {
        dispatch(AnalyticsHelper::logRegistrationComplete);
    }

    @Override
    public final void logRequestCallSubmit(String callName, String status, String organiserPhone, String attendeePhone, String duration, String date, String docId) {
        dispatch(listener -> listener.logRequestCallSubmit(callName, status, organiserPhone, attendeePhone, duration, date, docId));
    }

    @Override
    public final void logAlignerStartDate() {
        dispatch(AnalyticsHelper::logAlignerStartDate);
    }

    @Override
    public final void logGiveFeedbackOpd(String docName, String branchUrl,
                   String fromLink) {
        dispatch(listener -> listener.logGiveFeedbackOpd(docName, branchUrl, fromLink));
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
    public final void logBlogCardClick(String videoMobile, String consultationId, String source) {
        dispatch(helper ->  helper.logBlogCardClick(videoMobile, consultationId, source));
    }

    @Override
    public final void logRenbeTorBanner(String source, String phoneNumber) {
        dispatch(listener -> listener.logRenbeTorBanner(source, phoneNumber));
    }

    @Override
    public final void logBookFollowupOpdJourney(String category, String branchUrl, String docName) {
        dispatch(listener -> listener.logBookFollowupOpdJourney(category, branchUrl, docName));
    }

    @Override
    public final void logDentalAccountFooter(String screenName, String from, String days) {
        dispatch(listener -> listener.logDentalAccountFooter(screenName, from, days));
    }

    @Override
    public final void logSpecialityClick(String consultationIds, String clinicDocIds, String userId, String phoneNumbers, String timezone, String branchUrl, String createdDate) {
        dispatch(listener -> listener.logSpecialityClick(consultationIds, clinicDocIds, userId, phoneNumbers, timezone, branchUrl, createdDate));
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
    public final void logUploadPolicyPaperPolicyHolder(String category, String price, String promoCode) {
        dispatch(listener -> listener.logUploadPolicyPaperPolicyHolder(category, price, promoCode));
    }

    @Override
    public final void logRescheduleAppointment() {
        dispatch(AnalyticsHelper::logRescheduleAppointment);
    }

    @Override
    public final void logCreateNewAbha(String viewApplaneVideoUrl) {
        dispatch(listener -> listener.logCreateNewAbha(viewApplaneVideoUrl));
    }

    @Override
    public final void logProfileMenuClick() {
        dispatch(AnalyticsHelper::logProfileMenuClick);
    }

    @Override
    public final void logShareCertificate(String serviceCategory, String serviceName) {
        dispatch(listener -> listener.logShareCertificate(serviceCategory, serviceName));
    }

    @Override
    public final void logCategoryNextClick(String newStatus) {
        dispatch(listener -> listener.logCategoryNextClick(newStatus));
    }

    @Override
    public final void logProfileScreenBack() {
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
    public final void logCostEstimateDiseasePage(String prisyxPlanFeePaid, String status) {
        dispatch(listener -> listener.logCostEstimateDiseasePage(prisyxPlanFeePaid, status));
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
    public final void logDentalHomeScreen(String source, String purpose, String name) {
        dispatch(listener -> listener.logDentalHomeScreen(source, purpose, name));
    }

    @Override
    public final void logNotificationReceived(String action) {
        dispatch(listener -> listener.logNotificationReceived(action));
    }

    @Override
    public final void logBookScanFooter(String installReferrer, String branchUrl, String landingPage) {
        dispatch(listener -> listener.logBookScanFooter(installReferrer, branchUrl, landingPage));
    }

    @Override
    public final void logHowToUseDay1() {
        dispatch(AnalyticsHelper::logHowToUseDay1);
    }

    @Override
    public final void logCallForAppointmentIpdFollowup(String screenName, String from, String days) {
        dispatch(listener -> listener.logCallForAppointmentIpdFollowup(screenName, from, days));
    }

    @Override
    public final void logCancelledBookAgain() {
        dispatch(AnalyticsHelper::logCancelledBookAgain);
    }

    @Override
    public final void logOfflineDoctorList(String screenName, String from) {
        dispatch(listener -> listener.logOfflineDoctorList(screenName, from));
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
    public final void logViewBillClick(String source, String category, String price) {
        dispatch(listener -> listener.logViewBillClick(source, category, price));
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
    public final void logProminentDisclosureNo(String consultaionId, String source) {
        dispatch(listener -> listener.logProminentDisclosureNo(consultaionId, source));
    }

    @Override
    public final void logChatScreenUhi() {
        dispatch(AnalyticsHelper::logChatScreenUhi);
    }

    @Override
    public final void logUploadReportOpdJourney(String name, String clinicDocName, String audioPlayed) {
        dispatch(listener -> listener.logUploadReportOpdJourney(name, clinicDocName, audioPlayed));
    }

    @Override
    public final void logSpecialityDropdownUhi() {
        dispatch(AnalyticsHelper::logSpecialityDropdownUhi);
    }

    @Override
    public final void logDoctors(String source, String category) {
        dispatch(listener -> listener.logDoctors(source, category));
    }

    @Override
    public final void logDoctorProfileScreenUhi(String category, String price, String promoCode) {
        dispatch(listener -> listener.logDoctorProfileScreenUhi(category, price,promoCode));
    }

    @Override
    public final void logAddNewBeneficiary(String source, String category) {
        dispatch(listener -> listener.logAddNewBeneficiary(source, category));
    }

    @Override
    public final void logMakePaymentUhi() {
        dispatch(AnalyticsHelper::logMakePaymentUhi);
    }

    @Override
    public final void logSubmitMobileRetrieveDetails(String source) {
        dispatch(listener -> listener.logSubmitMobileRetrieveDetails(source));
    }

    @Override
    public final void logDoctorListCallClick(String name, String phone, String provider, String source, String category) {
        dispatch(listener -> listener.logDoctorListCallClick(name, phone, provider, source, category));
    }

    @Override
    public final void logPopularBlogTopic(String isRegisteredAccessed) {
        dispatch(listener -> listener.logPopularBlogTopic(isRegisteredAccessed));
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
    public final void logOnlineDoctorList(String source, String category) {
        dispatch(listener -> listener.logOnlineDoctorList(source, category));
    }

    @Override
    public final void logPaymentSuccessRtpcr(String callType, String clinicDoc, String userName) {
        dispatch(listener -> listener.logPaymentSuccessRtpcr(callType, clinicDoc, userName));
    }

    @Override
    public final void logPlanSettingsAccount() {
        dispatch(AnalyticsHelper::logPlanSettingsAccount);
    }

    @Override
    public final void logSelectDateTimeBack(String phone, String category) {
        dispatch(listener -> listener.logSelectDateTimeBack(phone, category));
    }

    @Override
    public final void logPatientCardClickJourney(String category, String source, String doctorDetail, String possiblePriceGroup) {
        dispatch(listener -> listener.logPatientCardClickJourney(category, source, doctorDetail, possiblePriceGroup));
    }

    @Override
    public final void logSymptomSearchResultClick(String responseArrayString) {
        dispatch(listener -> listener.logSymptomSearchResultClick(responseArrayString));
    }

    @Override
    public final void logRequestCallBackProfile(String phone, String specialization, String security) {
        dispatch(listener -> listener.logRequestCallBackProfile(phone, specialization, security));
    }

    @Override
    public final void logLocationDontAllow(String category, String paymentId, String orderId, String accountProvider) {
        dispatch(helper -> helper.logLocationDontAllow(category, paymentId, orderId, accountProvider));
    }

    @Override
    public final void logProceedPaymentButtonClick(String phone, String category) {
        dispatch(listener -> listener.logProceedPaymentButtonClick(phone, category));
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
    public final void logOtpScreenTime(long callType) {
        dispatch(helper -> helper.logOtpScreenTime(callType));
    }

    @Override
    public final void logVerifyOtpMobileUhi() {
        dispatch(AnalyticsHelper::logVerifyOtpMobileUhi);
    }

    @Override
    public final void setAnalyticsUser(PristynUser pristynUser){
        // Every helper gets the same PristynUser object, with nothing copied between them, so
        // changes one helper makes to it are visible to the rest. This is a plain loop with the
        // same order and stop-on-exception behaviour as dispatch.
        for(AnalyticsHelper helper: helpers){
            helper.setAnalyticsUser(pristynUser);
        }
    }

    @Override
    public final void logUploadInsuranceCardDependent(String phone, String category, String doctorId) {
        dispatch(listener -> listener.logUploadInsuranceCardDependent(phone,category,doctorId));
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
    public final void logAddNewMemberRtpcr(String serviceCategory, String serviceName, String tagName) {
        dispatch(listener -> listener.logAddNewMemberRtpcr(serviceCategory, serviceName, tagName));
    }

    @Override
    public final void logBlogGetConsultationNowClick() {
        dispatch(AnalyticsHelper::logBlogGetConsultationNowClick);
    }

    @Override
    public final void logLocationWhileUsingTheApp(String doctorId, String callType, String category, String provider) {
        dispatch(helper -> helper.logLocationWhileUsingTheApp(doctorId, callType, category, provider));
    }

    @Override
    public final void logFaqMenuClick() {
        dispatch(AnalyticsHelper::logFaqMenuClick);
    }

    @Override
    public final void logSelfieCameraScreen(String phone, String category, String percentageDoctors) {
        dispatch(helper -> helper.logSelfieCameraScreen(phone, category, percentageDoctors));
    }

    @Override
    public final void logAskQuestionLybrate() {
        dispatch(AnalyticsHelper::logAskQuestionLybrate);
    }

    @Override
    public final void logOurDoctorHomeScreen(String consultationId, String userId, String doctorId) {
        dispatch(listener -> listener.logOurDoctorHomeScreen(consultationId, userId, doctorId));
    }

    @Override
    public final void logConfirmPaymentRtpcr(String phone, String category, String prisyxSeconds) {
        dispatch(helper -> helper.logConfirmPaymentRtpcr(phone, category, prisyxSeconds));
    }

    @Override
    public final void logDownloadCertificate(String userPhoneNumber, String bulletinId) {
        dispatch(helper -> helper.logDownloadCertificate(userPhoneNumber, bulletinId));
    }

    @Override
    public final void logSelectCityLocation() {
        dispatch(AnalyticsHelper::logSelectCityLocation);
    }

    @Override
    public final void logVerifyOtpMobileAbha(String isChecked) {
        dispatch(listener -> listener.logVerifyOtpMobileAbha(isChecked));
    }

    @Override
    public final void logRequestCallbackFormSubmitDiseasePage(String lid, String userTypePhone, String refferedArrayContent) {
        dispatch(helper -> helper.logRequestCallbackFormSubmitDiseasePage(lid, userTypePhone, refferedArrayContent));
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
    public final void logCallForAppointmentIpdCard(String docId, String source, String category) {
        dispatch(listener -> listener.logCallForAppointmentIpdCard(docId, source, category));
    }

    @Override
    public final void logDentalService(String phone) {
        dispatch(listener -> listener.logDentalService(phone));
    }

    @Override
    public final void logAbhaConsent(String phone) {
        dispatch(listener -> listener.logAbhaConsent(phone));
    }

    @Override
    public final void logBackToHomeClickRtpcr(String phone, String category, String isHomeVisit) {
        dispatch( listener -> listener.logBackToHomeClickRtpcr(phone, category, isHomeVisit));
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
    public final void logWhatsappClickDocProfile(String phone, String category, String source) {
        dispatch(listener -> listener.logWhatsappClickDocProfile(phone, category, source));
    }

    @Override
    public final void logCallForAppointmentDiseasePage(String category, String price) {
        dispatch(listener -> listener.logCallForAppointmentDiseasePage(category, price));
    }

    @Override
    public final void logProfileCardClickUhi(String docname, String doctorPhoneNumber, String branchUrl) {
        dispatch(listener -> listener.logProfileCardClickUhi(docname, doctorPhoneNumber, branchUrl));
    }

    @Override
    public final void logSearchSuggestions() {
        dispatch(AnalyticsHelper::logSearchSuggestions);
    }

    @Override
    public final void logBookAppointmentUhi(String name, String value, String source) {
        dispatch(listener -> listener.logBookAppointmentUhi(name, value, source));
    }

    @Override
    public final void logConsultationsScreenBack() {
        dispatch(AnalyticsHelper::logConsultationsScreenBack);
    }

    @Override
    public final void logContinueToLogin(String value) {
        dispatch(listener -> listener.logContinueToLogin(value));
    }

    @Override
    public final void logWhatsappClickDocList(String phone, String category, String experience) {
        dispatch(helper -> helper.logWhatsappClickDocList(phone,category,experience));
    }

    @Override
    public final void logCallForAppointmentProfile(String phone, String category, String time) {
        dispatch(helper -> helper.logCallForAppointmentProfile(phone, category, time));
    }

    @Override
    public final void logSpecialtiesInFooter(String lastCallReceivedSource) {
        dispatch(helper -> helper.logSpecialtiesInFooter(lastCallReceivedSource));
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
    public final void logChatCall(String from, String report) {
        dispatch(helper -> helper.logChatCall(from, report));
    }

    @Override
    public final void logBookedPaidAppointmentVideo() {
        dispatch(AnalyticsHelper::logBookedPaidAppointmentVideo);
    }

    @Override
    public final void logCallAssistInFooter(String doctorWithHighVideoRate) {
        dispatch(helper -> helper.logCallAssistInFooter(doctorWithHighVideoRate));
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
    public final void logThankYouScreen(String clinicId, String userName, String userPhone) {
        dispatch(listener -> listener.logThankYouScreen(clinicId, userName, userPhone));
    }

    @Override
    public final void logEnterMobileLoginScreen() {
        dispatch(AnalyticsHelper::logEnterMobileLoginScreen);
    }

    @Override
    public final void logHomeInFooter(String phone) {
        dispatch(listener -> listener.logHomeInFooter(phone));
    }

    @Override
    public final void logSubmitInsuranceDocument(String callName, String callType, String callerType) {
        dispatch(listener -> listener.logSubmitInsuranceDocument(callName, callType, callerType));
    }

    @Override
    public final void logSendMobileOtpAbha(String callType) {
        dispatch(listener -> listener.logSendMobileOtpAbha(callType));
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
    public final void logDownloadAbha(String callType) {
        dispatch(listener -> listener.logDownloadAbha(callType));
    }

    @Override
    public final void logCowinBanner(String callType) {
        dispatch(listener -> listener.logCowinBanner(callType));
    }

    @Override
    public final void logViewAbhaMenu(String type) {
        dispatch(listener -> listener.logViewAbhaMenu(type));
    }

    @Override
    public final void logDoctorListUhi() {
        dispatch(AnalyticsHelper::logDoctorListUhi);
    }

    @Override
    public final void logInsuranceTypeCashless(String callUid, String date, String callerNumber) {
        dispatch(listener -> listener.logInsuranceTypeCashless(callUid, date, callerNumber));
    }

    @Override
    public final void logCallNowNotification(String name, String consumationID,String status, String transId, String link, String appLink) {
        dispatch(listener -> listener.logCallNowNotification(name, consumationID, status, transId, link, appLink));
    }

    @Override
    public final void logDoctorListBack(String userName) {
        dispatch(listener -> listener.logDoctorListBack(userName));
    }

    @Override
    public final void logPopularTopicsLybrate(String callFrom) {
        dispatch(listener -> listener.logPopularTopicsLybrate(callFrom));
    }

    @Override
    public final void logMandatoryConsentFormClick(String source, String callType, String clinicDoc) {
        dispatch(listener -> listener.logMandatoryConsentFormClick(source, callType, clinicDoc));
    }

    @Override
    public final void logJoinVideoConsultationUhi() {
        dispatch(AnalyticsHelper::logJoinVideoConsultationUhi);
    }

    @Override
    public final void logFilterBlogTopic(String callType) {
        dispatch(listener -> listener.logFilterBlogTopic(callType));
    }

    @Override
    public final void logOtpVerificationFailure(String date, String time) {
        dispatch(listener -> listener.logOtpVerificationFailure(date, time));
    }

    @Override
    public final void logSearch() {
        dispatch(AnalyticsHelper::logSearch);
    }

    @Override
    public final void logContinueAbha(String callName) {
        dispatch(helper -> helper.logContinueAbha(callName));
    }

    @Override
    public final void logCloseContinueBookingPopUp(String consultationIds, String clinicDocIds, String userId, String phoneNumbers, String notes, String timezone, String branchUrl) {
        dispatch(helper -> helper.logCloseContinueBookingPopUp(consultationIds, clinicDocIds, userId, phoneNumbers, notes, timezone, branchUrl));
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
    public final void logCategoryClick(String name) {
        dispatch(listener -> listener.logCategoryClick(name));
    }

    @Override
    public final void logInformation(String phone, String doctorId) {
        dispatch(listener -> listener.logInformation(phone,doctorId));
    }

    @Override
    public final void logCallNowSymptomCheck(String lid, String userPhone, String refferedArrayContent) {
        dispatch(helper -> helper.logCallNowSymptomCheck(lid, userPhone, refferedArrayContent));
    }

    @Override
    public final void logBannerClick(String name, String consumationID, String transId, String link, String appLink) {
        dispatch(listener -> listener.logBannerClick(name, consumationID, transId, link, appLink));
    }

    @Override
    public final void logSymptomEvent(String patientName, String perspectiveText, String phoneNumber, String linkToPage) {
        dispatch(listener -> listener.logSymptomEvent(patientName, perspectiveText, phoneNumber, linkToPage));
    }

    @Override
    public final void logBookScan() {
        dispatch(AnalyticsHelper::logBookScan);
    }

    @Override
    public final void logAppointmentsInFooter(String consumationID) {
        dispatch(listener -> listener.logAppointmentsInFooter(consumationID));
    }

    @Override
    public final void logDentalBanner(String uid, String categoryName, String prisyx) {
        dispatch(helper -> helper.logDentalBanner(uid, categoryName, prisyx));
    }

    @Override
    public final void logSavePeriodDays(String videoUrl, String sourceUrl, String landingPageUrl) {
        dispatch(helper -> helper.logSavePeriodDays(videoUrl, sourceUrl, landingPageUrl));
    }

    @Override
    public final void logViewAllDiseasePage(String uid, String tag) {
        dispatch(listener -> listener.logViewAllDiseasePage(uid, tag));
    }

    @Override
    public final void logCostEstimateDiseasePageSubmit(String callType, String source) {
        dispatch(listener -> listener.logCostEstimateDiseasePageSubmit(callType, source));
    }

    @Override
    public final void logSpecialityConsult(String recentSearches, String status, String category) {
        dispatch(helper -> helper.logSpecialityConsult(recentSearches, status, category));
    }

    @Override
    public final void logAboutUsMenuClick() {
        dispatch(AnalyticsHelper::logAboutUsMenuClick);
    }

    @Override
    public final void logNextMenstrualCycle(String callType) {
        dispatch(listener -> listener.logNextMenstrualCycle(callType));
    }

    @Override
    public final void logInsuranceTypeCash(String screenName, String source, String value) {
        dispatch(listener -> listener.logInsuranceTypeCash(screenName, source, value));
    }

    @Override
    public final void logRequestCallBackSubmitProfile(String service, String name, String phone) {
        dispatch(helper -> helper.logRequestCallBackSubmitProfile(service, name, phone));
    }

    @Override
    public final void logContinueBooking(String uid, String category, String source, String prisyx, String branchUrl, String from) {
        dispatch(helper -> helper.logContinueBooking(uid, category, source, prisyx, branchUrl, from));
    }

    @Override
    public final void logCallForAppointment(String capturedDoctorId, String category, String currentTime, ArrayList<String> missedDoctors, String source, String prisyx, String from) {
        // The same missedDoctors list object goes to every helper in turn, so a helper that
        // changes it alters what the helpers after it receive.
        dispatch(helper -> helper.logCallForAppointment(capturedDoctorId, category, currentTime, missedDoctors, source, prisyx, from));
    }

    @Override
    public final void logBlogScreenBack(String countryCode) {
        dispatch(listener -> listener.logBlogScreenBack(countryCode));
    }

    @Override
    public final void logShareCertificateCard(String name, String value) {
        dispatch(listener -> listener.logShareCertificateCard(name, value));
    }

    @Override
    public final void logHowToUseAccount() {
        dispatch(AnalyticsHelper::logHowToUseAccount);
    }

    @Override
    public final void logSendOtpCowin(String name, String value) {
        dispatch(listener -> listener.logSendOtpCowin(name, value));
    }

    @Override
    public final void logRetakePhoto(String name, String value, String source) {
        dispatch(listener -> listener.logRetakePhoto(name, value, source));
    }

    @Override
    public final void logRegisterNewBeneficiary(String name, String value, String source) {
        dispatch(listener -> listener.logRegisterNewBeneficiary(name, value, source));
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
        dispatch(AnalyticsHelper::logContinueAsGuest);
    }

    @Override
    public final void logSendOtpMobileUhi() {
        dispatch(AnalyticsHelper::logSendOtpMobileUhi);
    }

    @Override
    public final void logWriteReviewCardClick(String name, String value) {
        dispatch(listener -> listener.logWriteReviewCardClick(name, value));
    }

    @Override
    public final void logLogin(String countdown) {
        dispatch(listener -> listener.logLogin(countdown));
    }

    @Override
    public final void logOpdConsentFormBack() {
        dispatch(AnalyticsHelper::logOpdConsentFormBack);
    }

    @Override
    public final void logSubmitRating(String value) {
        dispatch(listener -> listener.logSubmitRating(value));
    }

    @Override
    public final void logDentalJourneyFooter(String category, String price, String promocode) {
        dispatch(listener -> listener.logDentalJourneyFooter(category,price,promocode));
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
    public final void logSelfieClick(String eventRoomId, String name, String docName) {
        dispatch(helper -> helper.logSelfieClick(eventRoomId,name,docName));
    }

    @Override
    public final void logTreatmentPlan() {
        dispatch(AnalyticsHelper::logTreatmentPlan);
    }

    @Override
    public final void logAddNewCertificate(String purchase) {
        dispatch(helper -> helper.logAddNewCertificate(purchase));
    }

    @Override
    public final void logRequestCallbackDiseasePage(String name, String source) {
        dispatch(listener -> listener.logRequestCallbackDiseasePage(name,source));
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
    public final void logScrollValue(String phone, Integer count) {
        // count stays boxed through the lambda. A null count is passed on as null here rather than
        // failing at this point.
        dispatch(listener -> listener.logScrollValue(phone, count));
    }

    @Override
    public final void logNextPeriodCycle(String category) {
        dispatch(helper -> helper.logNextPeriodCycle(category));
    }

    @Override
    public final void logNotificationOpen(String countryCode) {
        dispatch(listener -> listener.logNotificationOpen(countryCode));
    }

    @Override
    public final void logGiveFeedbackIpd(String installReferrer, String branchUrl, String landingPage) {
        dispatch(listener -> listener.logGiveFeedbackIpd(installReferrer, branchUrl, landingPage));
    }

    @Override
    public final void logInClinicConsultationCategory() {
        dispatch(AnalyticsHelper::logInClinicConsultationCategory);
    }

    @Override
    public final void logCallForConsultation(String phone, String categoryId) {
        dispatch(helper -> helper.logCallForConsultation(phone, categoryId));
    }

    @Override
    public final void logCallAssistLybrate() {
        dispatch(AnalyticsHelper::logCallAssistLybrate);
    }

    @Override
    public final void logSignUp(String source) {
        dispatch(helper -> helper.logSignUp(source));
    }

    @Override
    public final void logRequestCallBackNotification(String customerId, String phnNumber, String price, String startTime, String promoCode, String categoryId) {
        dispatch(helper -> helper.logRequestCallBackNotification(customerId, phnNumber, price, startTime, promoCode, categoryId));
    }

    @Override
    public final void logShareDoctorProfile(String categoryId, String categoryName) {
        dispatch(helper -> helper.logShareDoctorProfile(categoryId, categoryName));
    }

    @Override
    public final void logPharmaServiceClick() {
        dispatch(AnalyticsHelper::logPharmaServiceClick);
    }

    @Override
    public final void logSearchSpecialityClick(String phone, String name, String city, String roomId, String transId, String prisys) {
        dispatch(helper -> helper.logSearchSpecialityClick(phone, name, city, roomId, transId, prisys));
    }

    @Override
    public final void logCategoryConsultation() {
        dispatch(AnalyticsHelper::logCategoryConsultation);
    }

    @Override
    public final void logHeartRateBanner(String phone) {
        dispatch(helper -> helper.logHeartRateBanner(phone));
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
    public final void logSearchButtonDocList(String url, String branchUrl) {
        dispatch(listener -> listener.logSearchButtonDocList(url, branchUrl));
    }

    @Override
    public final void logUseThisPhoto(String from, String code, String source) {
        dispatch(helper -> helper.logUseThisPhoto(from, code, source));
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
    public final void logCowinCertificateMenuClick(String value) {
        dispatch(listener -> listener.logCowinCertificateMenuClick(value));
    }

    @Override
    public final void logRetakeUpload(String value) {
        dispatch(listener -> listener.logRetakeUpload(value));
    }

    @Override
    public final void logSearchByDistrict(String value) {
        dispatch(listener -> listener.logSearchByDistrict(value));
    }

    @Override
    public final void logVerifyOtpAadhaar(String value) {
        dispatch(listener -> listener.logVerifyOtpAadhaar(value));
    }

    @Override
    public final void logNamedEvent(String value) {
        dispatch(listener -> listener.logNamedEvent(value));
    }

    @Override
    public final void logViewSavedCertificate(String value) {
        dispatch(listener -> listener.logViewSavedCertificate(value));
    }

    @Override
    public final void logSearchPage(String value) {
        dispatch(listener -> listener.logSearchPage(value));
    }

    @Override
    public final void logAddAnotherAbha(String value) {
        dispatch(listener -> listener.logAddAnotherAbha(value));
    }

    @Override
    public final void logDoctorSearchResultClick(String value) {
        dispatch(listener -> listener.logDoctorSearchResultClick(value));
    }

    @Override
    public final void logCallForAppointmentNoLead(String name, String value) {
        dispatch(listener -> listener.logCallForAppointmentNoLead(name, value));
    }

    @Override
    public final void logVerifyOtpCowin(String name, String value) {
        dispatch(listener -> listener.logVerifyOtpCowin(name, value));
    }

    @Override
    public final void logDownloadAppointmentSlip(String name, String value) {
        dispatch(listener -> listener.logDownloadAppointmentSlip(name, value));
    }

    @Override
    public final void logProminentDisclosureYes(String name, String value) {
        dispatch(listener -> listener.logProminentDisclosureYes(name, value));
    }

    @Override
    public final void logRequestFormBackButton(String name, String value) {
        dispatch(listener -> listener.logRequestFormBackButton(name, value));
    }

    @Override
    public final void logCallbackRequestedScreen(String name, String value) {
        dispatch(listener -> listener.logCallbackRequestedScreen(name, value));
    }

    @Override
    public final void logRecommendedBlog(String name, String value, String source) {
        dispatch(listener -> listener.logRecommendedBlog(name, value, source));
    }

    @Override
    public final void logBookFreeScanClick(String name, String value, String source) {
        dispatch(listener -> listener.logBookFreeScanClick(name, value, source));
    }

    @Override
    public final void logPaymentFailedRtpcr(String name, String value, String source) {
        dispatch(listener -> listener.logPaymentFailedRtpcr(name, value, source));
    }

    @Override
    public final void logCallNowRequestCallSubmit(String name, String value, String source) {
        dispatch(listener -> listener.logCallNowRequestCallSubmit(name, value, source));
    }

    @Override
    public final void logContinueDentalScan(String name, String value, String source) {
        dispatch(listener -> listener.logContinueDentalScan(name, value, source));
    }

    @Override
    public final void logUploadPolicyPaperDependent(String name, String value, String source) {
        dispatch(listener -> listener.logUploadPolicyPaperDependent(name, value, source));
    }

    @Override
    public final void logDoctorListScreen(String name, String value, String source) {
        dispatch(listener -> listener.logDoctorListScreen(name, value, source));
    }

    @Override
    public final void logCancelBookedAppointment(String name, String value, String source) {
        dispatch(listener -> listener.logCancelBookedAppointment(name, value, source));
    }

    @Override
    public final void logVerifyOtp(String name, String value, String source) {
        dispatch(listener -> listener.logVerifyOtp(name, value, source));
    }

    @Override
    public final void logVideoClick(String name, String value, String source) {
        dispatch(listener -> listener.logVideoClick(name, value, source));
    }

    @Override
    public final void logClickToUploadAadhaarRtpcr(String name, String value, String source) {
        dispatch(listener -> listener.logClickToUploadAadhaarRtpcr(name, value, source));
    }

    @Override
    public final void logRequestCallbackFormSubmit(String name, String value, String source) {
        dispatch(listener -> listener.logRequestCallbackFormSubmit(name, value, source));
    }

    @Override
    public final void logSlotClickUhi(String category, String source, String name, String value) {
        dispatch(helper -> helper.logSlotClickUhi(category, source, name, value));
    }

    @Override
    public final void logVerifyBookVaccineOtp(String name, String value) {
        dispatch(helper -> helper.logVerifyBookVaccineOtp(name, value));
    }

    @Override
    public final void logWriteReviewButton(String name, String value) {
        dispatch(helper -> helper.logWriteReviewButton(name, value));
    }

    @Override
    public final void logViewCertificate(String name, String value) {
        dispatch(helper -> helper.logViewCertificate(name, value));
    }

    @Override
    public final void logHospitalSearch(String name, String category, String source, String value, String label, String status, String link) {
        dispatch(helper -> helper.logHospitalSearch(name, category, source, value, label, status, link));
    }

    @Override
    public final void logPopularSearchClick(String name, String value) {
        dispatch(helper -> helper.logPopularSearchClick(name, value));
    }

    @Override
    public final void logAllSlotsDateClick(String name, String value, String source) {
        dispatch(helper -> helper.logAllSlotsDateClick(name, value, source));
    }

    @Override
    public final void logDoctorProfileCardClick(String name, String category, ArrayList<String> values, String source) {
        // As with E1, one values list is shared by all helpers, and changes made by one are seen
        // by the next.
        dispatch(helper -> helper.logDoctorProfileCardClick(name, category, values, source));
    }

    @Override
    public final void logUserEvent(String name, String category, String source, String value, String label) {
        dispatch(helper -> helper.logUserEvent(name, category, source, value, label));
    }

    @Override
    public final void logWriteReviewLogin(String name, String value) {
        dispatch(helper -> helper.logWriteReviewLogin(name, value));
    }

}
