/*
 * Declares only method signatures, with no state or default bodies. Every method returns void, so
 * a caller gets no result and no failure signal back, and what is recorded is left to the
 * implementing class. Most parameters are Strings holding ids, phone numbers and disease,
 * category, doctor or city labels. Many methods share a parameter shape, so values passed in the
 * wrong order still compile. Durations arrive as long, and a few calls take a boolean, a boxed
 * Integer, an ArrayList or a user object.
 */
package com.calleno.patientapp.analytics;

import androidx.annotation.NonNull;

import com.calleno.patientapp.models.user.PristynUser;

import java.util.ArrayList;

/**
 * Tracks the app's analytics events.
 */
public interface AnalyticsHelper {

    /**
     * final on an interface parameter binds nothing: implementations may drop or keep it, and
     * callers are unaffected. The last String is a city here, while the similar ...Rtpcr calls
     * below end with a mobile number.
     */
    void logSubmitNewMemberRtpcr(final String profileId, final String patientName, final String patientCity);

    void logSendMessageUhi();

    /**
     * Its six Strings run in the same order as logSearchSpecialityClick, and as logSpecialityClick
     * after that method's leading from, so one set of values fits all three.
     */
    void logHomeSpecialityClick(String subCategory, String disease, String consultationMode, String doctorExperience, String doctorPosition, String city);

    /**
     * itemPosition is a String, not a number; logVideoClick uses the same id, from, itemPosition
     * shape.
     */
    void logBlogClick(String blogId, String from, String itemPosition);

    void logConsultationsMenuClick();

    void logDalnoLorBanner();

    /**
     * logHospitalSearch and logConfirmBooking start with these six Strings in the same order, then
     * append hospitalName and, for logConfirmBooking, vaccineName.
     */
    void logCheckAvailability(String profileId, String doseType, String ageGroup, String pincode, String state, String district);

    void logPlanSettingsDay1();

    /**
     * One of many calls taking profileId, mobileNo, disease in that order; whether the first two
     * are final makes no difference to callers.
     */
    void logUploadInsuranceDocument(final String profileId, final String mobileNo, String disease);

    /**
     * Screen-time calls pass the duration as a long; the signature fixes no unit, so callers and
     * implementation must agree on one.
     */
    void logConsultationsScreenTime(long time);

    void logConfirmDetailsScreenTime(long time);

    void logCallForAppointmentOpdCard(final String profileId, final String mobileNo, String disease);

    void logFormSubmitLybrate(String disease, String category, String number);

    void logPopularTopicsScreenLybrate();

    void logCallUsClickRtpcr(final String profileId, final String patientName, final String mobileNo);

    void logSearchBlogScreen();

    void logViewAppointments();

    /**
     * percentage is a boxed Integer, so null can be passed; an implementation that unboxes it to
     * int would then throw NullPointerException.
     */
    void logScrollValue(String cityValue, Integer percentage);

    void logDentalLogin();

    void logCloseRating(final String profileId);

    void logWhatsappBannerDocList(String bannerPosition, String label, String number, String name, String city, String category, String disease);

    void logDischargeSummaryClick(final String profileId, final String mobileNo, String disease);

    void logAppointmentDetailsBack();

    void logSendAadhaarOtpAbha(final String profileId);

    /**
     * The three utm values come first and profileId last, the reverse of most calls here.
     */
    void logInstallReferrer(String utmSource, String utmMedium, String utmCampaign, String profileId);

    void logSubmitOtpClick();

    void logCheckSymptomsDiseasePage(String disease, String category);

    void logSearchByPincode(String profileId);

    void logLocationScreenBack();

    void logRequestCallbackLybrate(String disease, String city, String doctorName);

    /**
     * Takes the concrete ArrayList type, so a caller holding another List must copy it into an
     * ArrayList first; logDoctorProfileCardClick has the same requirement.
     */
    void logCallForAppointment(String category, String screenName, String doctorName, ArrayList<String> doctorLanguages, String doctorPosition, String city, String consultationScreen);

    void logViewPrescriptionClick();

    void logUploadProgressAligner();

    /**
     * Shares the label, phoneNumber, name shape with the selfie, dental and scan calls further
     * down; logRetakeUpload takes only the label.
     */
    void logCancelSelfie(String label, String phoneNumber, String name);

    /**
     * Calls such as this one take userId, not profileId, first, then the mobile number and
     * disease.
     */
    void logKnowMoreSymptom(final String userId, final String mobileNo, String disease);

    void logOtherQueries();

    void logCreateAbha(String profileId);

    void logTeleconsultUhi();

    /**
     * The date is passed as a String; the interface fixes no format.
     */
    void logNextPeriodStart(String date);

    void logProfileAccount();

    void logBlogGetConsultationClick(String subCategory, String disease, String from);

    void logDownloadExistingAbha(String profileId);

    void logDoctorProfileEvent(String doctorName, String eventName);

    void logBookedPaidAppointmentAudio();

    void logCancelScreenBack();

    void logSubmitDetailsClick();

    void logHomeStartConsultationClick();

    /**
     * Four Strings and no Throwable: callers must turn an error into endpoint, type, body and
     * screen text themselves.
     */
    void logError(String endPoint, String errorType, String errorBody, String errorScreenName);

    void logUploadInsuranceCardPolicyHolder(final String profileId, final String mobileNo, String disease);

    void logProceedToPaymentClickRtpcr(final String profileId, final String patientName, final String mobileNo);

    void logViewAllSymptomCheck(final String userId, final String mobileNo, String disease);

    /**
     * Takes profileId then mobileNo, while logShareAppointmentSlip and logViewAppointmentSlip take
     * mobileNo first. All are Strings, so a swap compiles without warning.
     */
    void logMyAppointments(final String profileId, final String mobileNo);

    void logBackBlogList();

    void logFilterBlogScreen();

    void logConsultModeClick(String consultMode, String doctorName, String category);

    void logSelectCityBox();

    void logCategorySearchResultClick(String category);

    void logCurrentLocationClick(String city);

    void logGiveFeedbackOpd(final String profileId, final String mobileNo, String disease);

    void logAskQuestionDiseasePage(String disease, String category);

    void logAppointmentBooked();

    void logPhysicalConsultUhi();

    void logOnlineConsultationDoctorList();

    void logBackButtonPopularTopics();

    void logLocationHomeScreen();

    void logRegistrationComplete();

    void logShareAppointmentSlip(final String mobileNo, final String profileId);

    void logAlignerStartDate();

    void logOnlineConsultationCategory();

    void logSearchCallClick();

    void logCurrentLocation();

    void logInsuranceFooterClick();

    void logMiniBanner(String key, String from);

    void logDiseasePage(String disease, String category);

    void logSendBookVaccineOtp(String profileId, String mobileNo);

    void logViewAbha(String profileId);

    /**
     * mobileNo comes first here and in the Cowin OTP calls, but second in logSendBookVaccineOtp
     * and logVerifyBookVaccineOtp.
     */
    void logResendOtpClick(String mobileNo, String profileId);

    void logBlogCardClick(String title, String disease, String doctorName);

    void logRescheduleAppointment();

    void logProfileMenuClick();

    void logProfileScreenBack();

    void logDoctorCardDiseasePage(final String disease, final String category);

    void logConfirmSlotUhi();

    void logRecentSearchClick(String text);

    void logViewAppointmentSlip(final String mobileNo, final String profileId);

    /**
     * Takes a boolean state instead of a String label.
     */
    void logCategoryScreenBack(boolean isCategoryExpanded);

    void logAddBreak();

    void logStopwatch();

    void logRenbeTorBanner(String userId, String mobileNo);

    void logViewInvoiceClick();

    void logOpenScreen(String screenName);

    void logBookFollowupOpdJourney(final String profileId, final String mobileNo, String disease);

    void logCreateAbhaBanner(String profileId);

    void logCityListLocationClick(String city);

    void logShareCertificate(final String phoneNumber, final String beneficiaryId);

    void logSkipButtonClick();

    void logHowToUseDay1();

    void logDentalAccountFooter(String label, String phoneNumber, String name);

    void logUploadPolicyPaperPolicyHolder(final String profileId, final String mobileNo, String disease);

    void logDentalHomeScreen(String label, String phoneNumber, String name);

    void logCancelledBookAgain();

    void logUhiService();

    void logHomeSearchButtonClick();

    void logChooseSpecializationBack();

    void logContinueSearchScreen();

    void logDocProfileMyAppointment();

    void logChatScreenUhi();

    void logBookScanFooter(String label, String phoneNumber, String name);

    void logSpecialityDropdownUhi();

    void logConfirmBooking(String profileId, String doseType, String ageGroup, String pincode, String state, String district, String hospitalName, String vaccineName);

    void logMakePaymentUhi();

    void logAppointmentDetailsScreenTime(long time);

    void logBookedFreeAppointmentVideo();

    void logRateUsMenu(final String profileId);

    void logLocationMyAppointment();

    void logCostEstimateDiseasePage(String disease, String category);

    void logCallForAppointmentIpdFollowup(final String profileId, final String mobileNo, String disease);

    void logDiseaseSearchResultClick(String disease);

    void logOpdConsentFormScreenTime(long time);

    void logPlanSettingsAccount();

    void logOfflineDoctorList(String category, String disease);

    void logLoginNowIntroClick();

    /**
     * Adds a fourth value, leadId, after the usual profileId, mobileNo, disease order.
     */
    void logPatientCardClickJourney(final String profileId, final String mobileNo, final String disease, String leadId);

    void logShareAbha(String profileId);

    void logInsuranceHomeBanner();

    void logLabTestService(String profileId);

    void logConfirmDetailsOcBack(String category);

    void logSearchScreenTime(long time);

    void logVerifyOtpMobileUhi();

    void logTopSearchClick(String text);

    void logConfirmDetailsOcClick();

    void logBookedFreeAppointmentAudio();

    void logCreateNewAbha(String profileId);

    void logBlogGetConsultationNowClick();

    void logFaqMenuClick();

    void logChooseSpecializationScreenTime(long time);

    void logAskQuestionLybrate();

    void logCategoryNextClick(String category);

    void logNotificationReceived(String key);

    void logViewBillClick(final String profileId, final String mobileNo, String disease);

    void logSelectCityLocation();

    /**
     * Carries the same kinds of values as logCallForAppointment in another order: screenName first
     * here, category first there.
     */
    void logRequestCallBack(String screenName, String doctorName, String category, String city, String consultationScreen);

    void logSubmitMobileRetrieveDetails(String profileId);

    void logHomeScreenInClinic();

    void logBlogFilterButtonClick();

    void logPopularBlogTopic(String blogAttribute);

    /**
     * logProminentDisclosureYes takes the same profileId, permission pair.
     */
    void logProminentDisclosureNo(final String profileId, String permission);

    void logDoctors(String disease, String category);

    void logElriViaBanner();

    void logMenuButtonClick();

    void logCancelScreenTime(long time);

    /**
     * Seven Strings in a row; the declared order is the only guard against mixing up number,
     * patient name and city.
     */
    void logRequestCallSubmit(String disease, String doctorName, String number, String patientName, String patientCity, String category, String consultationScreen);

    void logUploadReportOpdJourney(final String profileId, final String mobileNo, String disease);

    void logAddNewBeneficiary(final String profileId, final String mobileNo);

    void logSymptomSearchResultClick(String symptom);

    void logSearchSuggestions();

    void logVerifyOtpMobileAbha(String profileId);

    void logDoctorProfileScreenUhi(String disease, String city, String doctorName);

    void logOnlineDoctorList(String category, String disease);

    /**
     * Shares its six-String order with logRequestCallBackNotification: speciality, doctor, phone,
     * then the three utm values.
     */
    void logCallNowNotification(String doctorSpeciality, String doctorName, String phoneNumber, String utmSource, String utmMedium, String utmCampaign);

    /**
     * logCloseContinueBookingPopUp takes these same six Strings in the same order and adds
     * ageGroup at the end.
     */
    void logContinueBooking(String centerName, String slotTiming, String doseType, String vaccineName, String doseDate, String profileId);

    /**
     * logPaymentFailedRtpcr has the identical profileId, txnId, mobileNo order.
     */
    void logPaymentSuccessRtpcr(final String profileId, final String txnId, final String mobileNo);

    void logDentalService(final String profileId);

    void logSelectDateTimeBack(String doctorName, String category);

    void logConsultationsScreenBack();

    void logSpecialityClick(String from, String subCategory, String disease, String consultationMode, String doctorExperience, String doctorPosition, String city);

    void logDoctorListCallClick(String doctorPosition, String doctorName, String category, String consultMode, String buttonText);

    void logRequestCallBackProfile(final String category, final String disease, final String doctorName);

    void logAbhaConsent(String profileId);

    void logUploadInsuranceCardDependent(final String profileId, final String mobileNo, String disease);

    void logContinueToLogin(String profileId);

    void logAddNewMemberRtpcr(final String profileId, final String patientName, final String patientCity);

    void logSelfieCameraScreen(String label, String phoneNumber, String name);

    /**
     * The duration comes first, as in the other screen-time calls; logSelectDateTimeScreenTime is
     * the exception and takes it last.
     */
    void logConfirmDetailsOcScreenTime(long time, String category);

    void logOurDoctorHomeScreen(String title, String disease, String type);

    void logAccountFooter();

    void logSpecialtiesInFooter(final String profileId);

    void logUploadProgressMonitor();

    void logBookedPaidAppointmentVideo();

    void logEditPeriodDays();

    void logAppointmentDetailLocationClick();

    void logEnterMobileLoginScreen();

    void logProceedPaymentButtonClick(String doctorName, String category);

    void logCityDropdownUhi();

    void logCallAssistInFooter(String profileId);

    void logConfirmPaymentRtpcr(final String profileId, final String patientName, final String mobileNo);

    void logHomeInFooter(String profileId);

    void logSendMobileOtpAbha(String profileId);

    /**
     * phoneNumber precedes beneficiaryId here and in the share and view certificate calls.
     */
    void logDownloadCertificate(final String phoneNumber, final String beneficiaryId);

    void logRequestCallbackFormSubmitDiseasePage(String disease, String category, String mobileNo);

    void logCallForAppointmentIpdCard(final String profileId, final String mobileNo, String disease);

    void logUpdateStartTime();

    void logBlogScreenTime(long time, String blogId);

    void logBackToHomeClickRtpcr(final String profileId, final String patientName, final String mobileNo);

    void logDoctorListUhi();

    /**
     * logWhatsappClickDocList takes the same category, disease, label order.
     */
    void logWhatsappClickDocProfile(String category, String disease, String label);

    void logBannerClick(String bannerPosition, String eventName, String disease, String name, String label);

    /**
     * logLocationWhileUsingTheApp takes the same four Strings in the same order.
     */
    void logLocationDontAllow(String city, String disease, String category, String screenName);

    void logJoinVideoConsultationUhi();

    void logSearch();

    void logDownloadAbha(String profileId);

    void logCallForAppointmentDiseasePage(String disease, String category);

    void logChatCall(String category, String disease);

    void logCowinBanner(String profileId);

    void logOtpVerificationFailure(String mobileNo, String reason);

    void logHomeScreenTime(long time);

    void logCallbackRequestedInsuranceFooter();

    void logViewAbhaMenu(String profileId);

    void logDoctorListScreenTime(long time, String category);

    void logSearchScreenBack();

    void logProfileCardClickUhi(String disease, String city, String doctorName);

    void logAboutUsBack();

    void logProfileScreenTime(long time);

    void logBookAppointmentUhi(String disease, String city, String doctorName);

    void logLocationWhileUsingTheApp(String city, String disease, String category, String screenName);

    void logWhatsappClickDocList(String category, String disease, String label);

    void logInformation(String disease, String category);

    /**
     * Generic calls such as this one, logDoctorProfileEvent, logUserEvent and logNamedEvent take
     * the event name from the caller, so its spelling is set at each call site.
     */
    void logSymptomEvent(String userId, String phoneNo, String disease, String eventName);

    void logCallForAppointmentProfile(String category, String disease, String doctorName);

    void logBookScan();

    void logDoctorListBack(String category);

    void logAboutUsMenuClick();

    void logViewAllDiseasePage(String disease, String category);

    void logHowToUseAccount();

    void logCostEstimateDiseasePageSubmit(String disease, String category);

    void logPopularTopicsLybrate(String disease);

    void logSaveProfileClick();

    void logUpcomingAppointmentClickUhi();

    void logThankYouScreen(String label, String phoneNumber, String name);

    void logFilterBlogTopic(String blogAttribute);

    void logSubmitInsuranceDocument(String profileId, String mobileNo, String disease);

    void logContinueAbha(String profileId);

    void logCategoryClick(String category);

    /**
     * The duration comes last here, after doctorName and category, unlike the other screen-time
     * calls.
     */
    void logSelectDateTimeScreenTime(String doctorName, String category, long time);

    void logInsuranceTypeCashless(final String profileId, final String mobileNo, String disease);

    void logRequestCallBackNotification(String doctorSpeciality, String doctorName, String phoneNumber, String utmSource, String utmMedium, String utmCampaign);

    void logMandatoryConsentFormClick(final String profileId, final String mobileNo, String disease);

    void logCallNowSymptomCheck(String userId, String mobileNo, String disease);

    void logContinueAsGuest();

    void logSendOtpMobileUhi();

    void logCloseContinueBookingPopUp(String centerName, String slotTiming, String doseType, String vaccineName, String doseDate, String profileId, String ageGroup);

    void logOpdConsentFormBack();

    void logBookedPaidOfflineAppointment();

    void logDentalBanner(String label, String phoneNumber, String name);

    /**
     * Day count and lengths arrive as Strings, so callers convert numbers before calling;
     * logNextMenstrualCycle and logNextPeriodCycle do the same.
     */
    void logSavePeriodDays(String numberOfDaysSelected, String cycleLength, String periodLength);

    void logShareCertificateCard(final String phoneNumber, final String beneficiaryId);

    void logVerifyOtpLoginScreen();

    void logCovidServiceClick();

    void logSendOtpCowin(String mobileNo, String profileId);

    void logAppointmentsInFooter(String profileId);

    void logSpecialityConsult(String category, String disease, String city);

    void logInsuranceTypeCash(final String profileId, final String mobileNo, String disease);

    void logRequestCallBackSubmitProfile(String disease, String category, String phoneNumber);

    void logOtpScreenTime(long time);

    void logWriteReviewCardClick(String reviewStatus, String appId);

    void logDoctorProfileCardClick(String doctorName, String category, ArrayList<String> doctorLanguages, String doctorPosition);

    void logTreatmentPlan();

    void logRetakePhoto(String label, String phoneNumber, String name);

    void logSignInUsingMobile();

    void logRequestCallbackDiseasePage(String disease, String category);

    void logRegisterNewBeneficiary(String profileId, String mobileNo, String patientName);

    void logDentalJourneyFooter(String label, String phoneNumber, String name);

    void logNextMenstrualCycle(String menstrualLength);

    void logSlotClickUhi(String disease, String city, String doctorName, String slot);

    void logSelfieClick(String label, String phoneNumber, String name);

    void logActiveTracker();

    void logInClinicConsultationCategory();

    void logBlogScreenBack(String blogId);

    void logCallAssistLybrate();

    void logCallForConsultation(final String profileId, final String mobileNo);

    void logShareDoctorProfile(String doctorId, String doctorName);

    void logSearchButtonDocList(String searchedText, String disease);

    void logGiveFeedbackIpd(String profileId, String mobileNo, String disease);

    void logLogin(String phoneNumber);

    void logCallForAppointmentNoLead(String profileId, String mobileNo);

    void logUseThisPhoto(String label, String phoneNumber, String name);

    void logUserEvent(String name, String mobileNo, String city, String disease, String eventName);

    void logRecommendedBlog(String title, String disease, String doctorName);

    void logPharmaServiceClick();

    void logCategoryConsultation();

    void logSubmitRating(final String profileId);

    void logVerifyOtpCowin(String mobileNo, String profileId);

    void logSendOtpClick();

    void logCancelPeriodDays();

    void logOpdConsentFormAgreeClick();

    void logBookFreeScanClick(String label, String phoneNumber, String name);

    void logPaymentFailedRtpcr(final String profileId, final String txnId, final String mobileNo);

    /**
     * Takes a whole user object instead of separate Strings; the interface says nothing about
     * whether null is accepted.
     */
    void setAnalyticsUser(final PristynUser user);

    void logViewAllMustRead();

    void logCallbackRequestedHomeScreen();

    void logHealthfeedServiceLybrate();

    void logAddNewCertificate(final String profileId);

    void logViewProgressAccount();

    void logNextPeriodCycle(String cycleLength);

    void logNotificationOpen(String key);

    void logSignUp(String phoneNumber);

    void logViewAllTrending();

    void logUpdateProfile();

    void logHeartRateBanner(String screenName);

    void logCallNowRequestCallSubmit(String doctorPosition, String doctorName, String phoneNumber);

    void logContinueDentalScan(String label, String phoneNumber, String name);

    void logUploadPolicyPaperDependent(final String profileId, final String mobileNo, String disease);

    void logCallbackRequestedScreenClose();

    void logResendOtpButtonClick();

    void logChatUhi();

    void logHospitalSearch(String profileId, String doseType, String ageGroup, String pincode, String state, String district, String hospitalName);

    void logSearchScreenUhi();

    void logDownloadAppointmentSlip(final String profileId, final String mobileNo);

    void logSignInUsingAbha();

    void logHelpButtonClick();

    void logInClinicDoctorList();

    void logDoctorListScreen(String availabilityMode, String disease, String mode);

    void logProminentDisclosureYes(final String profileId, String permission);

    void logSearchScreenSearchButtonClick();

    void logLogoutMenuClick();

    /**
     * doseDate follows mobileNo and profileId, matching the start of logConfirmAppointment.
     */
    void logCancelBookedAppointment(final String mobileNo, final String profileId, String doseDate);

    void logCowinCertificateMenuClick(final String profileId);

    void logRetakeUpload(String label);

    /**
     * beneficiaryList is a single String, so callers must join several beneficiaries into one text
     * before calling.
     */
    void logConfirmAppointment(final String mobileNo, final String profileId, String doseDate, String vaccineName, String doseType, String centerName, String slotTiming, String beneficiaryList);

    void logVerifyOtp(String label, String phoneNumber, String name);

    void logVideoClick(String videoId, String from, String itemPosition);

    void logClickToUploadAadhaarRtpcr(final String profileId, final String patientName, final String mobileNo);

    void logSearchByDistrict(String profileId);

    void logSearchSpecialityClick(String subCategory, String disease, String consultationMode, String doctorExperience, String doctorPosition, String city);

    void logPastAppointmentClickUhi();

    void logCancelAppointment();

    void logUhiBanner();

    void logRequestFormBackButton(String disease, String mobileNo);

    void logVerifyOtpAadhaar(String profileId);

    void logCallbackRequestedScreen(String disease, String phoneNumber);

    void logNamedEvent(String eventName);

    void logVerifyBookVaccineOtp(final String profileId, final String mobileNo);

    void logViewSavedCertificate(final String beneficiaryId);

    void logVerifyOtpLoginView();

    void logAlignerEndDate();

    void logWriteReviewButton(String button, String appId);

    void logSupportMenuClick();

    void logRequestCallbackFormSubmit(String disease, String category, String phoneNumber);

    void logViewCertificate(String phoneNumber, String beneficiaryId);

    void logViewAllSpecialities();

    void logPopularSearchClick(String category, String disease);

    void logAllSlotsDateClick(String label, String doctorName, String date);

    void logWriteReviewLogin(String mobile, String screen);

    void logSearchPage(String screenName);

    void logAddAnotherAbha(final String profileId);

    void logResendOtpLoginScreen();

    void logScheduledInClinic();

    void logHealthfeedBannerLybrate();

    void logDalnoLorGetStarted();

    /**
     * Search-result clicks each take one String: the doctor here, and the category, disease or
     * symptom in the matching calls.
     */
    void logDoctorSearchResultClick(String doctorName);

    /**
     * Takes no arguments, like many calls here, so only the method chosen tells events apart.
     */
    void logOnlineConsultationServiceClick();
}
