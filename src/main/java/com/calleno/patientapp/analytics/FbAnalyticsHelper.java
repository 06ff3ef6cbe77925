/*
 * Turns user actions in the app into named Facebook app events. Most methods build an Android
 * Bundle of parameters, such as profile, city, doctor, disease, vaccine-booking or screen-time
 * fields, and pass it with a fixed or caller-built event name to logEventWithProfile. That method
 * checks the injected persistence data source. When a user is logged in and has a non-empty
 * profile id, it writes profile_id and city into the bundle, replacing any existing values, and
 * then hands the bundle to the AppEventsLogger created in the constructor. The remaining methods
 * delegate to SingleParamEventHelper, passing this helper, or to the shared logSpecialityClick and
 * logSearchResultClick builders. Stored values are read through casts to
 * DefaultPersistenceDataSource, and methods that fire two events reuse one Bundle object, so the
 * second event sees what the first call added.
 */
package com.calleno.patientapp.analytics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.measurement.internal.ScreenTimeBundle;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.PersistenceDataSource;
import com.calleno.patientapp.models.user.PristynUser;

import bundles.BundleFactory;

import extras.SingleBundleFactory;

import helpers.ProfileBundleHelper;
import helpers.SingleParamEventHelper;

import java.util.ArrayList;

/**
 * Implements AnalyticsHelper on top of a single AppEventsLogger per instance. The
 * SingleParamEventHelper calls receive this object itself as an argument, so they can reach its
 * public members.
 */
public class FbAnalyticsHelper implements AnalyticsHelper {

    public static FbAnalyticsHelper instance;
    public static final Object lock = new Object();

    /**
     * Created once in the constructor and never reassigned. Its logEvent call inside
     * logEventWithProfile is the only place in this class that emits an event directly.
     */
    public final AppEventsLogger appEventsLogger;

    /**
     * Every read in this class casts this field to DefaultPersistenceDataSource to get the profile
     * id, mobile, preferred city or login state. Any other PersistenceDataSource implementation
     * makes those casts throw ClassCastException.
     */
    public final PersistenceDataSource persistenceDataSource;

    /**
     * Keeps the data source exactly as passed, with no null check. A null source makes
     * logEventWithProfile throw NullPointerException when it first asks for the login state.
     */
    public FbAnalyticsHelper(
            Context context,
            PersistenceDataSource persistenceDataSource) {
        // newLogger runs once per helper, so every event this instance sends directly goes through
        // the same logger, bound to the Context given here.
        appEventsLogger = AppEventsLogger.newLogger(context);
        this.persistenceDataSource = persistenceDataSource;
    }

    /**
     * Sends submitNewMemberRTPCR with screenName Rtpcr_Form. BundleFactory receives the caller's
     * profileId, but the sink replaces it with the stored id when a logged-in user has a non-empty
     * profile id.
     */
    @Override
    public void logSubmitNewMemberRtpcr(String profileId, String patientName, String city) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Rtpcr_Form", "profile_id", profileId);
        // The city argument is stored under patientCity, not city, so the sink's city overwrite
        // leaves it unchanged.
        bundle.putString("patientName", patientName);
        bundle.putString("patientCity", city);
        logEventWithProfile("submitNewMemberRTPCR", bundle);
    }

    /**
     * profile_id comes from the data source rather than from an argument, so guests still get the
     * key with whatever getProfileId returns. For logged-in users the sink then writes the same
     * value again.
     */
    @Override
    public void logSendMessageUhi() {
        Bundle bundle = new Bundle();
        // This explicit profile_id is what guests send, because the sink adds profile fields only
        // for a logged-in user with a non-empty id.
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("SendMessageUHI", bundle);
    }

    /**
     * The event name contains spaces and is passed to the logger exactly as written, so reports
     * must match it letter for letter.
     */
    @Override
    public void logAadhaarAbhaOtpSent(String profileId) {
        logEventWithProfile(
                "Send AadhaarCardotpABHA",
                BundleFactory.createBundle("profile_id", profileId, "screenName", "Aadhaar authentication")
        );
    }

    /**
     * Sends two events in order: a ViewPrescriptionClick with no parameters of its own, then the
     * shared AppointmentDetailClick. Its action value, ViewPrescription here, tells apart the
     * buttons that feed that event.
     */
    @Override
    public void logViewPrescriptionClick() {
        // A null bundle is allowed. The sink creates one only when it has profile fields to add;
        // otherwise null goes to the logger unchanged.
        logEventWithProfile("ViewPrescriptionClick", null);
        // A fresh bundle is needed because AppointmentDetailClick must carry action, which the
        // previous call had no bundle for.
        Bundle bundle = new Bundle();
        bundle.putString("action", "ViewPrescription");
        logEventWithProfile("AppointmentDetailClick", bundle);
    }

    /**
     * Uses the three-field shape of profile_id, mobileNo from getMobile, and city from
     * getPreferredCity. The same shape appears in the plan, aligner, progress and account events.
     */
    @Override
    public void logProfileAccountView() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        // Writing city here gives guest events a city key. For logged-in users with a profile id
        // the sink overwrites it with the same stored value.
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("ProfileAccount", bundle);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing disease, category or consultMode
     * leaves its key out of the bundle rather than storing an empty value.
     */
    @Override
    public void logGetConsultationClick(String category, String disease, String consultMode) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(disease)) {
            bundle.putString("disease", disease);
        }
        if (!TextUtils.isEmpty(category)) {
            bundle.putString("category", category);
        }
        if (!TextUtils.isEmpty(consultMode)) {
            bundle.putString("consultMode", consultMode);
        }
        // consultationScreen is written unconditionally from consultMode, so this key exists,
        // possibly holding null, even when the consultMode key was skipped above.
        bundle.putString("consultationScreen", consultMode);
        // from is fixed to Blog whatever the caller passes, so this event always reports the blog
        // entry point.
        bundle.putString("from", "Blog");

        logEventWithProfile("GetConsultationClick", bundle);
    }

    /**
     * One of many Patient_Journey events that share screenName, profile_id, phoneNumber and
     * disease and differ only in event name. A change to this shape has to be repeated in each of
     * them.
     */
    @Override
    public void logUploadInsuranceCardPolicyHolder(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        // disease is stored as given, even when null or empty, unlike the isEmpty-guarded fields
        // in the blog and consultation events.
        bundle.putString("disease", disease);
        logEventWithProfile("UploadInsuranceCardPolicyHolder", bundle);
    }

    /**
     * Same three-field shape as logProfileAccountView. mobileNo comes from getMobile, whereas
     * logStopwatch fills the same key from getUserMobile.
     */
    @Override
    public void logPlanSettingsDay1() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("PlanSettingsDay1", bundle);
    }

    /**
     * Same Patient_Journey shape as logUploadInsuranceCardPolicyHolder, sent under
     * UploadInsuranceDocument.
     */
    @Override
    public void logUploadInsuranceDocument(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("UploadInsuranceDocument", bundle);
    }

    /**
     * Sends a caller-prefixed event and then CallForAppointment with the same Bundle object. For
     * example, suffix Home gives HomeCall, and a null suffix gives nullCall through Java string
     * concatenation.
     */
    @Override
    public void logDoctorCallClick(
            String category,
            String suffix,
            String doctorName,
            ArrayList<String> doctorExperience,
            String doctorPosition,
            String city,
            String consultationScreen) {
        Bundle bundle = BundleFactory.createBundle("category", category, "doctorName", doctorName);
        // doctorExperience is stored as a string list here. logSpecialityClick stores a single
        // string under the same key.
        bundle.putStringArrayList("doctorExperience", doctorExperience);
        bundle.putString("doctorPosition", doctorPosition);
        // This caller city reaches the logger only for guests. For a logged-in user with a profile
        // id the sink replaces it with the preferred city.
        bundle.putString("city", city);
        bundle.putString("consultationScreen", consultationScreen);

        // Runs first, and the sink may add profile_id and city to this bundle in place.
        logEventWithProfile(suffix + "Call", bundle);
        // Receives the bundle already changed by the call above, so both events carry the same
        // profile_id and city values.
        logEventWithProfile("CallForAppointment", bundle);
    }

    /**
     * SingleBundleFactory starts the bundle with the date. ProfileBundleHelper then receives the
     * data source, the profile_id key and the screenName pair Period_Start_Date.
     */
    @Override
    public void logNextPeriodStart(String date) {
        Bundle bundle = SingleBundleFactory.createBundle("date", date);
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "screenName", "Period_Start_Date");

        logEventWithProfile("NextPeriodStart", bundle);
    }

    /**
     * No parameters of its own. Any fields come only from the sink's logged-in enrichment, and
     * guests send a null bundle.
     */
    @Override
    public void logHomeStartConsultationClick() {
        logEventWithProfile("HomeStartConsultationClick", null);
    }

    /**
     * BundleFactory gets consultMode and doctorName, and category is added afterwards. The event
     * name uses the short form ConsultModeRBClick.
     */
    @Override
    public void logConsultModeRadioClick(String consultMode, String doctorName, String category) {
        Bundle bundle = BundleFactory.createBundle("consultMode", consultMode, "doctorName", doctorName);
        bundle.putString("category", category);

        logEventWithProfile("ConsultModeRBClick", bundle);
    }

    /**
     * Carries only the stored profile_id, read at call time, so it reflects whichever profile is
     * stored when the box is clicked.
     */
    @Override
    public void logSelectCityBoxClick() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("SelectCityBox", bundle);
    }

    /**
     * Sends callUsClickRTPCR from screen Rtpcr_Thanks_Fail, with patientName and mobileNo added
     * after the BundleFactory pairs.
     */
    @Override
    public void logCallUsClickRtpcr(String profileId, String patientName, String mobileNo) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Rtpcr_Thanks_Fail", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("mobileNo", mobileNo);
        logEventWithProfile("callUsClickRTPCR", bundle);
    }

    /**
     * Bare event. Parameters appear only if the sink enriches it for a logged-in user.
     */
    @Override
    public void logSearchBlogScreen() {
        logEventWithProfile("Search_BlogScreen", null);
    }

    /**
     * Sends TeleconsultUHI with the stored profile_id only. It is one of several UHI events built
     * this way.
     */
    @Override
    public void logTeleconsultUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("TeleconsultUHI", bundle);
    }

    /**
     * Bare event, so guests send a null bundle.
     */
    @Override
    public void logSubmitDetailsClick() {
        logEventWithProfile("SubmitDetailsClick", null);
    }

    /**
     * Bare event naming the blog filter action.
     */
    @Override
    public void logFilterBlogScreen() {
        logEventWithProfile("Filter_BlogScreen", null);
    }

    /**
     * Same stored-profile_id shape as the other UHI events, sent as PhysicalconsultUHI.
     */
    @Override
    public void logPhysicalConsultUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("PhysicalconsultUHI", bundle);
    }

    /**
     * Bare event for the OC doctor list. logIncDoctorList sends the INC counterpart.
     */
    @Override
    public void logOcDoctorList() {
        logEventWithProfile("OC_DoctorList", null);
    }

    /**
     * Patient_Journey shape (screenName, profile_id, phoneNumber, disease) sent as
     * DischargeSummaryClick.
     */
    @Override
    public void logDischargeSummaryClick(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("DischargeSummaryClick", bundle);
    }

    /**
     * Back presses from many screens share the BackClick event name. SingleParamEventHelper gets
     * screenName Appointment_Details_Screen, which tells this one apart.
     */
    @Override
    public void logAppointmentDetailsBackClick() {
        SingleParamEventHelper.logEvent("screenName", "Appointment_Details_Screen", this, "BackClick");
    }

    /**
     * BackClick for Cancel_Screen, built through the same helper call as the other back events.
     */
    @Override
    public void logCancelScreenBackClick() {
        SingleParamEventHelper.logEvent("screenName", "Cancel_Screen", this, "BackClick");
    }

    /**
     * Bare Back_BlogList event. Blog back presses from the blog screen itself go through
     * logBlogScreenBack as BackClick instead.
     */
    @Override
    public void logBackBlogList() {
        logEventWithProfile("Back_BlogList", null);
    }

    /**
     * Bare AppointmentBooked event. The booking variants by mode and payment are separate methods.
     */
    @Override
    public void logAppointmentBooked() {
        logEventWithProfile("AppointmentBooked", null);
    }

    /**
     * Bare event. logInclinicConsultationCategory sends the in-clinic counterpart.
     */
    @Override
    public void logOnlineConsultationCategory() {
        logEventWithProfile("OnlineConsultation_Category", null);
    }

    /**
     * Stored profile_id and city without mobileNo. For logged-in users the sink writes both keys
     * again with the same source values.
     */
    @Override
    public void logSearchCallClick() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("SearchCallClick", bundle);
    }

    /**
     * BackClick with screenName Location_Screen.
     */
    @Override
    public void logLocationScreenBackClick() {
        SingleParamEventHelper.logEvent("screenName", "Location_Screen", this, "BackClick");
    }

    /**
     * ProfileBundleHelper receives the data source, the profile_id key and the disease pair. city
     * and doctorName are added after it, and the sink may then overwrite city.
     */
    @Override
    public void logRequestCallbackLybrate(String disease, String city, String doctorName) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("city", city);
        bundle.putString("doctorName", doctorName);
        logEventWithProfile("RequestcallbackLybrate", bundle);
    }

    /**
     * Patient_Journey shape without disease, since the caller passes only profile and phone.
     */
    @Override
    public void logMyAppointmentsClick(String profileId, String phoneNumber) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        logEventWithProfile("MyAppointments", bundle);
    }

    /**
     * ProfileBundleHelper gets the disease pair and category is added after it. Most disease-page
     * events below are built the same way.
     */
    @Override
    public void logAskQuestionDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("AskQuestionDiseasePage", bundle);
    }

    /**
     * Three-field stored shape (profile_id, mobileNo, city) sent as AlignerStartDate.
     * logAlignerEndDate is its counterpart.
     */
    @Override
    public void logAlignerStartDate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("AlignerStartDate", bundle);
    }

    /**
     * BundleFactory gets profile_id and screenName ABHA Card. The sink replaces profile_id for
     * logged-in users with a stored id.
     */
    @Override
    public void logViewAbha(String profileId) {
        logEventWithProfile("ViewABHA", BundleFactory.createBundle("profile_id", profileId, "screenName", "ABHA Card"));
    }

    /**
     * Parameter order is phoneNumber then profileId. logResendOtpButton sends the same event name
     * with no parameters of its own.
     */
    @Override
    public void logResendOtpClick(String phoneNumber, String profileId) {
        logEventWithProfile("ResendOTPClick", BundleFactory.createBundle("phoneNumber", phoneNumber, "profile_id", profileId));
    }

    /**
     * Sends OtherQueries first, then AppointmentDetailClick with action Queries.
     */
    @Override
    public void logOtherQueriesClick() {
        logEventWithProfile("OtherQueries", null);
        Bundle bundle = new Bundle();
        bundle.putString("action", "Queries");
        logEventWithProfile("AppointmentDetailClick", bundle);
    }

    /**
     * CreateABHA with screenName ABHA Address, one of the ABHA events that each fix their own
     * screenName.
     */
    @Override
    public void logCreateAbha(String profileId) {
        logEventWithProfile("CreateABHA", BundleFactory.createBundle("profile_id", profileId, "screenName", "ABHA Address"));
    }

    /**
     * Patient_Journey shape sent as GivefeedbackOPD. logGivefeedbackIpd sends the IPD counterpart.
     */
    @Override
    public void logGiveFeedbackOpd(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("GivefeedbackOPD", bundle);
    }

    /**
     * The arguments are ordered mobileNo then profileId, the reverse of logSendBookVaccineOtp, so
     * callers must match them by name.
     */
    @Override
    public void logShareAppointmentSlip(String mobileNo, String profileId) {
        // These are the vaccine booking steps. Each one fixes screenName to its own step
        // (Screen_AppConfirm, Screen_ElriViaReg, Screen_VaccineList, Screen_BookDetails and so
        // on), so the step is read from screenName.
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "mobileNo", mobileNo);
        // screenName is added after the BundleFactory call, so the event carries profile_id,
        // mobileNo and screenName together.
        bundle.putString("screenName", "Screen_AppConfirm");
        logEventWithProfile("ShareAppointmentSlip", bundle);
    }

    /**
     * Sends SendBookVaccineOTP with screenName Screen_ElriViaReg. logVerifyBookVaccineOtp uses
     * Screen_ElriViaOTP for the next step.
     */
    @Override
    public void logSendBookVaccineOtp(String profileId, String mobileNo) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("screenName", "Screen_ElriViaReg");
        logEventWithProfile("SendBookVaccineOTP", bundle);
    }

    /**
     * Stored profile_id only, sent as ConfirmSlotUHI.
     */
    @Override
    public void logConfirmSlotUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("ConfirmSlotUHI", bundle);
    }

    /**
     * Stored profile_id and city plus the caller's search text. logTopSearchClick builds the same
     * shape.
     */
    @Override
    public void logRecentSearchClick(String text) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        bundle.putString("text", text);
        logEventWithProfile("RecentSearchClick", bundle);
    }

    /**
     * Maps screenName, ignoring case, onto one of ten fixed event names and logs the constant's
     * spelling. For example, allslotscreenview logs AllSlotScreenView. An unmatched name logs
     * nothing, and a null screenName throws NullPointerException at the first comparison.
     */
    @Override
    public void logDoctorProfileScreenClick(String doctorName, String screenName) {

        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        // Logged is stored as the string "true" or "false" here. logDoctorListCallClick and the
        // callback-screen events store it with putBoolean, so the key has two value types across
        // events.
        bundle.putString("Logged", String.valueOf(((DefaultPersistenceDataSource) persistenceDataSource).isUserLoggedIn()));
        bundle.putString("doctorName", doctorName);

        // The names are distinct, so branch order does not change the result. Supporting a new
        // screen means adding a branch whose literal is the event name to send.
        if (screenName.equalsIgnoreCase("DoctorProfileViewSlot_Screen")) {
            logEventWithProfile("DoctorProfileViewSlot_Screen", bundle);
        } else if (screenName.equalsIgnoreCase("DoctorProfileGetDirection_Screen")) {
            logEventWithProfile("DoctorProfileGetDirection_Screen", bundle);
        } else if (screenName.equalsIgnoreCase("DoctorProfileTopTreatmentReadMore_Screen")) {
            logEventWithProfile("DoctorProfileTopTreatmentReadMore_Screen", bundle);
        } else if (screenName.equalsIgnoreCase("DoctorProfileReadMore_About_Screen")) {
            logEventWithProfile("DoctorProfileReadMore_About_Screen", bundle);
        } else if (screenName.equalsIgnoreCase("DoctorProfilePatientReview_Screen")) {
            logEventWithProfile("DoctorProfilePatientReview_Screen", bundle);
        } else if (screenName.equalsIgnoreCase("DoctorProfileWriteaReview_Button")) {
            logEventWithProfile("DoctorProfileWriteaReview_Button", bundle);
        } else if (screenName.equalsIgnoreCase("Bookfreeconsulation_SlotScreen")) {
            logEventWithProfile("Bookfreeconsulation_SlotScreen", bundle);
        } else if (screenName.equalsIgnoreCase("ReviewReadMoreDocProfile")) {
            logEventWithProfile("ReviewReadMoreDocProfile", bundle);
        } else if (screenName.equalsIgnoreCase("AppointmentReviewScreenView")) {
            logEventWithProfile("AppointmentReviewScreenView", bundle);
        } else if (screenName.equalsIgnoreCase("AllSlotScreenView")) {
            logEventWithProfile("AllSlotScreenView", bundle);
        }
    }

    /**
     * Bare event for a paid audio booking. Video, free and offline variants are separate methods.
     */
    @Override
    public void logBookedPaidAppointmentAudio() {
        logEventWithProfile("BookedPaidAppointment_Audio", null);
    }

    /**
     * Bare RegistrationComplete event.
     */
    @Override
    public void logRegistrationComplete() {
        logEventWithProfile("RegistrationComplete", null);
    }

    /**
     * Disease-page shape sent under the lowercase event name diseasepage.
     */
    @Override
    public void logDiseasePageClick(String disease, String category) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("diseasepage", bundle);
    }

    /**
     * Disease-page shape sent as DoctorCardDiseasepage.
     */
    @Override
    public void logDoctorCardDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("DoctorCardDiseasepage", bundle);
    }

    /**
     * Sends ViewInvoiceClick, then AppointmentDetailClick with action ViewInvoice.
     */
    @Override
    public void logViewInvoiceClick() {
        logEventWithProfile("ViewInvoiceClick", null);
        Bundle bundle = new Bundle();
        bundle.putString("action", "ViewInvoice");
        logEventWithProfile("AppointmentDetailClick", bundle);
    }

    /**
     * The caller supplies the screenName value and the event name is fixed as OpenScreen.
     * logNamedScreenView uses ScreenView instead.
     */
    @Override
    public void logOpenScreen(String screenName) {
        SingleParamEventHelper.logEvent("screenName", screenName, this, "OpenScreen");
    }

    /**
     * Rtpcr_Form screen with patientName and mobileNo. Event name is proceedToPaymentClickRTPCR.
     */
    @Override
    public void logProceedToPaymentRtpcr(String profileId, String patientName, String mobileNo) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Rtpcr_Form", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("mobileNo", mobileNo);
        logEventWithProfile("proceedToPaymentClickRTPCR", bundle);
    }

    /**
     * Uses a userId key instead of profile_id. For logged-in users the sink also adds profile_id,
     * so such events carry both.
     */
    @Override
    public void logViewAllSymptomCheck(String userId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("userId", userId, "phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("ViewAllsymptomcheck", bundle);
    }

    /**
     * The key value reaches ProfileBundleHelper under the parameter name key, together with the
     * profile_id key name.
     */
    @Override
    public void logMiniBannerClick(String key, String disease) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "key", key);
        logEventWithProfile("miniBanner", bundle);
    }

    /**
     * BackClick with screenName Profile_Screen.
     */
    @Override
    public void logProfileScreenBackClick() {
        SingleParamEventHelper.logEvent("screenName", "Profile_Screen", this, "BackClick");
    }

    /**
     * screenName here is HomeScreen without an underscore. Other events use Home_Screen, and
     * reports treat these as different values.
     */
    @Override
    public void logRenbeTorBannerClick(String userId, String phoneNumber) {
        Bundle bundle = BundleFactory.createBundle("userId", userId, "phoneNumber", phoneNumber);
        bundle.putString("screenName", "HomeScreen");
        logEventWithProfile("RenbetorBanner", bundle);
    }

    /**
     * Three-field stored shape sent as HowToUseDay1.
     */
    @Override
    public void logHowToUseDay1() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("HowToUseDay1", bundle);
    }

    /**
     * Logs the event, adding profile id and city when a logged-in user has a profile id.
     */
    public final void logEventWithProfile(@NonNull String event, @Nullable Bundle bundle) {
        // Both conditions must hold. A logged-in flag with an empty profile id, or a stored id for
        // a logged-out user, leaves the bundle exactly as the caller built it.
        if (((DefaultPersistenceDataSource) persistenceDataSource).isUserLoggedIn()
                && !TextUtils.isEmpty(((DefaultPersistenceDataSource) persistenceDataSource).getProfileId())) {
            // A bundle is created only on this path. Otherwise a null bundle reaches the logger
            // unchanged.
            if (bundle == null) {
                bundle = new Bundle();
            }
            // putString replaces existing values, so stored data wins over caller data. For
            // example, a bundle holding profile_id A and city Pune, sent while the stored id is B
            // and the preferred city is Delhi, goes out with B and Delhi.
            bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
            bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        }
        // The caller's Bundle object has been changed in place by now, so a caller reusing it for
        // another event passes the enriched version.
        appEventsLogger.logEvent(event, bundle);
    }

    /**
     * Sends SearchResultClick with type category. Disease, symptom and doctor-name searches share
     * this event and differ only in type.
     */
    @Override
    public void logCategorySearchResult(String category) {
        logSearchResultClick(category, "category");
    }

    /**
     * Shares LocationClick with logCityListLocationClick, and from tells CurrentLocation apart
     * from CityList. The city argument survives only when the sink skips enrichment.
     */
    @Override
    public void logCurrentLocationClick(String city) {
        logEventWithProfile(
                "LocationClick",
                BundleFactory.createBundle("city", city, "from", "CurrentLocation")
        );
    }

    /**
     * Bare ProfileMenuClick event.
     */
    @Override
    public void logProfileMenuClick() {
        logEventWithProfile("ProfileMenuClick", null);
    }

    /**
     * mobileNo comes from getUserMobile here, not getMobile as in the other three-field events.
     */
    @Override
    public void logStopwatch() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getUserMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("Stopwatch", bundle);
    }

    /**
     * Sends ScreenView but passes the key SkipButtonClick with value Skip_button, not a screenName
     * pair.
     */
    @Override
    public void logSkipButtonScreenView() {
        SingleParamEventHelper.logEvent("SkipButtonClick", "Skip_button", this, "ScreenView");
    }

    /**
     * SearchButtonClick with screenName Home_Screen. logSearchScreenButtonClick sends the same
     * event for Search_Screen.
     */
    @Override
    public void logHomeSearchButtonClick() {
        SingleParamEventHelper.logEvent("screenName", "Home_Screen", this, "SearchButtonClick");
    }

    /**
     * Shared builder for the speciality filter, search and list wrappers, so all three produce the
     * same SpecialityClick event. from is always Hamburger, and each optional field is added only
     * when non-empty; for example, an empty subCategory and disease Piles give from, disease and
     * city.
     */
    public final void logSpecialityClick(String subCategory, String disease, String consultationMode, String doctorExperience, String doctorPosition, String city) {
        Bundle bundle = SingleBundleFactory.createBundle("from", "Hamburger");
        if (!TextUtils.isEmpty(subCategory)) {
            bundle.putString("subCategory", subCategory);
        }
        if (!TextUtils.isEmpty(disease)) {
            bundle.putString("disease", disease);
        }
        if (!TextUtils.isEmpty(doctorExperience)) {
            // doctorExperience is a single string here, unlike the string list in
            // logDoctorCallClick.
            bundle.putString("doctorExperience", doctorExperience);
        }
        if (!TextUtils.isEmpty(doctorPosition)) {
            bundle.putString("doctorPosition", doctorPosition);
        }
        if (!TextUtils.isEmpty(consultationMode)) {
            bundle.putString("consultationMode", consultationMode);
        }
        // city is written even when null or empty. The sink replaces it for a logged-in user with
        // a profile id.
        bundle.putString("city", city);

        logEventWithProfile("SpecialityClick", bundle);
    }

    /**
     * Stored profile_id only, sent as BackbuttonPopulartopics.
     */
    @Override
    public void logBackPopularTopics() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("BackbuttonPopulartopics", bundle);
    }

    /**
     * Bare event for the location control on the home screen.
     */
    @Override
    public void logLocationHomeScreen() {
        logEventWithProfile("Location_HomeScreen", null);
    }

    /**
     * Three-field stored shape sent as AddBreak.
     */
    @Override
    public void logAddBreak() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("AddBreak", bundle);
    }

    /**
     * Certificate events use beneficiary_id rather than profile_id. The sink can still add
     * profile_id for logged-in users.
     */
    @Override
    public void logShareCertificate(String phoneNumber, String beneficiaryId) {
        logEventWithProfile(
                "ShareCertificate",
                BundleFactory.createBundle("phoneNumber", phoneNumber, "beneficiary_id", beneficiaryId)
        );
    }

    /**
     * Stored profile_id only, sent as UhiService.
     */
    @Override
    public void logUhiService() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("UhiService", bundle);
    }

    /**
     * Stored profile_id only, sent as SpecialitydropdownUHI.
     */
    @Override
    public void logSpecialityDropdownUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("SpecialitydropdownUHI", bundle);
    }

    /**
     * The category key holds the searched value for every type. For example, logDoctorNameSearch
     * puts a doctor's name under category with type doctorName.
     */
    public final void logSearchResultClick(String category, String type) {
        logEventWithProfile(
                "SearchResultClick",
                BundleFactory.createBundle("category", category, "type", type)
        );
    }

    /**
     * Bare CurrentLocation event, separate from the LocationClick event sent by
     * logCurrentLocationClick.
     */
    @Override
    public void logCurrentLocation() {
        logEventWithProfile("CurrentLocation", null);
    }

    /**
     * Sends RescheduleAppointment, then AppointmentDetailClick with action Reschedule.
     */
    @Override
    public void logRescheduleAppointment() {
        logEventWithProfile("RescheduleAppointment", null);
        Bundle bundle = new Bundle();
        bundle.putString("action", "Reschedule");
        logEventWithProfile("AppointmentDetailClick", bundle);
    }

    /**
     * LocationClick with from CityList. The chosen city goes out only when the sink does not
     * overwrite it.
     */
    @Override
    public void logCityListLocationClick(String city) {
        logEventWithProfile(
                "LocationClick",
                BundleFactory.createBundle("city", city, "from", "CityList")
        );
    }

    /**
     * Sends Canc_BookAgain, then AppointmentDetailClick with action BookAgain.
     */
    @Override
    public void logBookAgainCancelled() {
        logEventWithProfile("Canc_BookAgain", null);
        Bundle bundle = new Bundle();
        bundle.putString("action", "BookAgain");
        logEventWithProfile("AppointmentDetailClick", bundle);
    }

    /**
     * phoneNumber is the pair given to ProfileBundleHelper, and name is added afterwards. The
     * dental and selfie events below share this shape.
     */
    @Override
    public void logBookScanFooter(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("bookScanFooter", bundle);
    }

    /**
     * Bare event for location from the appointments screen.
     */
    @Override
    public void logLocationMyAppointment() {
        logEventWithProfile("Location_MyAppointment", null);
    }

    /**
     * Each of disease, category and blogId is added only when non-empty. With all three empty,
     * guests send an empty bundle rather than null.
     */
    @Override
    public void logBlogCardClick(String category, String disease, String blogId) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(disease)) {
            bundle.putString("disease", disease);
        }
        if (!TextUtils.isEmpty(category)) {
            bundle.putString("category", category);
        }
        if (!TextUtils.isEmpty(blogId)) {
            bundle.putString("blogId", blogId);
        }
        logEventWithProfile("BlogCard_BlogScreen", bundle);
    }

    /**
     * The boolean is stored as YES or NO. For example, true gives isCategoryExpanded=YES on a
     * BackClick for Category_Screen.
     */
    @Override
    public void logCategoryCollapseBack(boolean isCategoryExpanded) {
        Bundle bundle = SingleBundleFactory.createBundle("screenName", "Category_Screen");
        bundle.putString("isCategoryExpanded", isCategoryExpanded ? "YES" : "NO");

        logEventWithProfile("BackClick", bundle);
    }

    /**
     * Dental shape (phoneNumber through ProfileBundleHelper, then name) sent under dentlHomeScreen
     * exactly as written.
     */
    @Override
    public void logDentalHomeScreen(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("dentlHomeScreen", bundle);
    }

    /**
     * Stored profile_id only, sent as chatScreenUHI.
     */
    @Override
    public void logChatScreenUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("chatScreenUHI", bundle);
    }

    /**
     * The caller's profileId goes to SingleParamEventHelper under profile_id, with event name
     * rateus_Menu.
     */
    @Override
    public void logRateUsMenuClick(String profileId) {
        SingleParamEventHelper.logEvent("profile_id", profileId, this, "rateus_Menu");
    }

    /**
     * Disease-page shape under the snake-case name offline_doctor_list. logOnlineDoctorList sends
     * the online counterpart.
     */
    @Override
    public void logOfflineDoctorList(String category, String disease) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("offline_doctor_list", bundle);
    }

    /**
     * Screen_AppConfirm, like the share and download slip events. Its arguments are also ordered
     * mobileNo then profileId.
     */
    @Override
    public void logViewAppointmentSlip(String mobileNo, String profileId) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("screenName", "Screen_AppConfirm");
        logEventWithProfile("ViewAppointmentSlip", bundle);
    }

    /**
     * CreateABHABanner with screenName Home screen, written with a space, which differs from
     * Home_Screen elsewhere.
     */
    @Override
    public void logCreateAbhaBanner(String profileId) {
        logEventWithProfile("CreateABHABanner", BundleFactory.createBundle("profile_id", profileId, "screenName", "Home screen"));
    }

    /**
     * The event name literal ends in a space and is sent exactly as written.
     */
    @Override
    public void logDocProfileMyAppointment() {
        logEventWithProfile("DocProfile_MyAppointment ", null);
    }

    /**
     * Bare event for a free video booking.
     */
    @Override
    public void logBookedFreeAppointmentVideo() {
        logEventWithProfile("BookedFreeAppointment_Video", null);
    }

    /**
     * Three-field stored shape sent as PlanSettingsAccount.
     */
    @Override
    public void logPlanSettingsAccount() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("PlanSettingsAccount", bundle);
    }

    /**
     * BackClick for Confirm_Details_OC_Screen, carrying the category so back presses can be split
     * by category.
     */
    @Override
    public void logConfirmDetailsOcBack(String category) {
        logEventWithProfile(
                "BackClick",
                BundleFactory.createBundle("screenName", "Confirm_Details_OC_Screen", "category", category)
        );
    }

    /**
     * Patient_Journey shape sent as BookFollowupOPDJourney.
     */
    @Override
    public void logBookFollowupOpdJourney(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("BookFollowupOPDJourney", bundle);
    }

    /**
     * Patient_Journey shape sent as UploadPolicyPaperPolicyHolder. The dependent variant is
     * logUploadPolicyPaperDependent.
     */
    @Override
    public void logUploadPolicyPaperHolder(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("UploadPolicyPaperPolicyHolder", bundle);
    }

    /**
     * ScreenView events take their screenName and the caller's screenTime from
     * ScreenTimeBundle.of. The long is passed through as given, so its unit is set by the caller.
     */
    @Override
    public void logAppointmentDetailsScreenView(long screenTime) {
        logEventWithProfile(
                "ScreenView",
                ScreenTimeBundle.of("screenName", "Appointment_Details_Screen", "screenTime", screenTime)
        );
    }

    /**
     * ScreenView for OPD_Consent_Form_Screen with the caller's screenTime.
     */
    @Override
    public void logOpdConsentScreenView(long screenTime) {
        logEventWithProfile(
                "ScreenView",
                ScreenTimeBundle.of("screenName", "OPD_Consent_Form_Screen", "screenTime", screenTime)
        );
    }

    /**
     * The caller's profileId goes to SingleParamEventHelper under profile_id, with event name
     * labTestService.
     */
    @Override
    public void logLabTestService(String profileId) {
        SingleParamEventHelper.logEvent("profile_id", profileId, this, "labTestService");
    }

    /**
     * CreateNewABHA with screenName ABHA Intro, shared with logDownloadExistingAbha.
     */
    @Override
    public void logCreateNewAbha(String profileId) {
        logEventWithProfile("CreateNewABHA", BundleFactory.createBundle("profile_id", profileId, "screenName", "ABHA Intro"));
    }

    /**
     * Dental shape sent as dentalAccountFooter.
     */
    @Override
    public void logDentalAccountFooter(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("dentalAccountFooter", bundle);
    }

    /**
     * Stored profile_id only. The event name is sent exactly as the literal ContiuneSearchscreen.
     */
    @Override
    public void logContinueSearchScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("ContiuneSearchscreen", bundle);
    }

    /**
     * SearchResultClick with type disease and the disease under category.
     */
    @Override
    public void logDiseaseSearch(String disease) {
        logSearchResultClick(disease, "disease");
    }

    /**
     * Bare event for confirming details on the OC flow.
     */
    @Override
    public void logConfirmDetailsOcClick() {
        logEventWithProfile("ConfirmDetailsOCClick", null);
    }

    /**
     * Bare event for a free audio booking.
     */
    @Override
    public void logBookedFreeAppointmentAudio() {
        logEventWithProfile("BookedFreeAppointment_Audio", null);
    }

    /**
     * The notification key is logged under key as notification_received. logNotificationOpen logs
     * notification_open with the same key.
     */
    @Override
    public void logNotificationReceived(String key) {
        SingleParamEventHelper.logEvent("key", key, this, "notification_received");
    }

    /**
     * BackClick for Choose_Specialization_Screen.
     */
    @Override
    public void logChooseSpecializationBack() {
        SingleParamEventHelper.logEvent("screenName", "Choose_Specialization_Screen", this, "BackClick");
    }

    /**
     * Stored profile_id only, sent as MakePaymentUHI.
     */
    @Override
    public void logMakePaymentUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("MakePaymentUHI", bundle);
    }

    /**
     * ShareABHA on screen ABHA Card.
     */
    @Override
    public void logShareAbha(String profileId) {
        logEventWithProfile("ShareABHA", BundleFactory.createBundle("profile_id", profileId, "screenName", "ABHA Card"));
    }

    /**
     * Stored profile_id only, sent as AskQuestionLybrate.
     */
    @Override
    public void logAskQuestionLybrate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("AskQuestionLybrate", bundle);
    }

    /**
     * The category is logged under category as CategoryNextClick.
     */
    @Override
    public void logCategoryNextClick(String category) {
        SingleParamEventHelper.logEvent("category", category, this, "CategoryNextClick");
    }

    /**
     * ScreenView whose screenName value is BlogFilterButtonClick.
     */
    @Override
    public void logBlogFilterButtonScreenView() {
        SingleParamEventHelper.logEvent("screenName", "BlogFilterButtonClick", this, "ScreenView");
    }

    /**
     * ageGroup is stored under the short key ageGrp, as in the hospital-search and availability
     * events. The argument order differs from the put order, so callers must match arguments by
     * name.
     */
    @Override
    public void logConfirmBooking(String profileId, String doseType,
                                  String ageGroup, String pincode,
                                  String state, String district,
                                  String hospitalName, String vaccineName) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "vaccineName", vaccineName);
        bundle.putString("ageGrp", ageGroup);
        bundle.putString("doseType", doseType);
        bundle.putString("district", district);
        bundle.putString("hospitalName", hospitalName);
        bundle.putString("state", state);
        bundle.putString("pincode", pincode);
        // Screen_VaccineList, shared with logHospitalSearch on the same booking screen.
        bundle.putString("screenName", "Screen_VaccineList");
        logEventWithProfile("ConfirmBooking", bundle);
    }

    /**
     * Patient_Journey shape sent as CallForAppointmentIPDfollowup.
     */
    @Override
    public void logCallForAppointmentIpdFollowup(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("CallForAppointmentIPDfollowup", bundle);
    }

    /**
     * Same shape as logRecentSearchClick (stored profile_id and city plus text), sent as
     * TopSearchClick.
     */
    @Override
    public void logTopSearchClick(String text) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        bundle.putString("text", text);
        logEventWithProfile("TopSearchClick", bundle);
    }

    /**
     * The ABHA-style pair of profile_id and screenName Retrieve mobile.
     */
    @Override
    public void logSubmitMobileRetrieve(String profileId) {
        logEventWithProfile("SubmitMobileretrieveDetails", BundleFactory.createBundle("profile_id", profileId, "screenName", "Retrieve mobile"));
    }

    /**
     * Bare in-clinic home event.
     */
    @Override
    public void logHomeScreenInClinic() {
        logEventWithProfile("HomeScreen_InClinic", null);
    }

    /**
     * ScreenView for Cancel_Screen with the caller's screenTime.
     */
    @Override
    public void logCancelScreenView(long screenTime) {
        logEventWithProfile(
                "ScreenView",
                ScreenTimeBundle.of("screenName", "Cancel_Screen", "screenTime", screenTime)
        );
    }

    /**
     * Disease-page shape sent as GetCostestimateDiseasePage. logGetCostEstimateSubmit sends the
     * submit counterpart.
     */
    @Override
    public void logGetCostEstimateDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("GetCostestimateDiseasePage", bundle);
    }

    /**
     * screenName is Patient_Journey_home, not Patient_Journey, and a lead_id key is added. It is
     * the only journey event here with lead_id.
     */
    @Override
    public void logPatientCardClickJourney(String profileId, String phoneNumber, String disease, String leadId) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey_home", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        bundle.putString("lead_id", leadId);
        logEventWithProfile("PatientCardClickJourney", bundle);
    }

    /**
     * ScreenView for Choose_Specialization_Screen.
     */
    @Override
    public void logChooseSpecializationScreenView(long screenTime) {
        logEventWithProfile(
                "ScreenView",
                ScreenTimeBundle.of("screenName", "Choose_Specialization_Screen", "screenTime", screenTime)
        );
    }

    /**
     * ElriViaBanner with screenName HomeScreen, without an underscore.
     */
    @Override
    public void logElriViaBanner() {
        SingleParamEventHelper.logEvent("screenName", "HomeScreen", this, "ElriViaBanner");
    }

    /**
     * Bare MenuButtonClick event.
     */
    @Override
    public void logMenuButtonClick() {
        logEventWithProfile("MenuButtonClick", null);
    }

    /**
     * VerifyOTPMobileABHA on screen Mobile OTP authentication.
     */
    @Override
    public void logVerifyOtpMobileAbha(String profileId) {
        logEventWithProfile("VerifyOTPMobileABHA", BundleFactory.createBundle("profile_id", profileId, "screenName", "Mobile OTP authentication"));
    }

    /**
     * Bare event for the intro screen's login action.
     */
    @Override
    public void logLoginNowIntroClick() {
        logEventWithProfile("loginNowIntroClick", null);
    }

    /**
     * Stored profile_id only, sent as VerifyOtpMobUHI.
     */
    @Override
    public void logVerifyOtpMobUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("VerifyOtpMobUHI", bundle);
    }

    /**
     * Sends suffix+RequestCallBack and then RequestCallBack with the same bundle. For example,
     * suffix DocList gives DocListRequestCallBack.
     */
    @Override
    public void logRequestCallBack(String city,
                                   String suffix,
                                   String doctorName,
                                   String category,
                                   String consultationScreen) {

        Bundle bundle = new Bundle();
        // category, not disease, is the pair handed to ProfileBundleHelper here.
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "category", category);
        bundle.putString("doctorName", doctorName);
        bundle.putString("city", city);
        bundle.putString("consultationScreen", consultationScreen);
        // The caller's city is stored twice. For a logged-in user with a profile id the sink
        // overwrites only city, so patientCity keeps the caller's value; for example, argument
        // Pune with preferred city Delhi sends city Delhi and patientCity Pune.
        bundle.putString("patientCity", city);
        logEventWithProfile(suffix + "RequestCallBack", bundle);
        // Reuses the bundle the first call may have enriched, so both events match field for
        // field.
        logEventWithProfile("RequestCallBack", bundle);
    }

    /**
     * SearchResultClick with type symptom.
     */
    @Override
    public void logSymptomSearch(String symptom) {
        logSearchResultClick(symptom, "symptom");
    }

    /**
     * Bare SearchSuggestions event.
     */
    @Override
    public void logSearchSuggestions() {
        logEventWithProfile("SearchSuggestions", null);
    }

    /**
     * ForgertABHA with screenName Link ABHA, the screen shared by the continue and retrieve ABHA
     * events.
     */
    @Override
    public void logForgetAbha(String profileId) {
        logEventWithProfile("ForgertABHA", BundleFactory.createBundle("profile_id", profileId, "screenName", "Link ABHA"));
    }

    /**
     * ScreenView for Search_Screen.
     */
    @Override
    public void logSearchScreenView(long screenTime) {
        logEventWithProfile(
                "ScreenView",
                ScreenTimeBundle.of("screenName", "Search_Screen", "screenTime", screenTime)
        );
    }

    /**
     * Bare FAQMenuClick event.
     */
    @Override
    public void logFaqMenuClick() {
        logEventWithProfile("FAQMenuClick", null);
    }

    /**
     * Disease-page shape sent as Doctors.
     */
    @Override
    public void logDoctorsClick(String disease, String category) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("Doctors", bundle);
    }

    /**
     * Screen_BookDetails shape (doseDate, doseType, centerName, slotTiming).
     * logCloseContinueBookingPopup builds the same fields plus ageGrp.
     */
    @Override
    public void logContinueBooking(String centerName, String slotTiming, String doseType,
                                   String vaccineName, String doseDate, String profileId) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "vaccineName", vaccineName);
        bundle.putString("doseDate", doseDate);
        bundle.putString("doseType", doseType);
        bundle.putString("centerName", centerName);
        bundle.putString("slotTiming", slotTiming);
        bundle.putString("screenName", "Screen_BookDetails");
        logEventWithProfile("ContinueBooking", bundle);
    }

    /**
     * Rtpcr_Order_Confirm with txnId. logPaymentFailedRtpcr sends the failure counterpart with the
     * same fields.
     */
    @Override
    public void logPaymentSuccessRtpcr(String profileId, String txnId, String mobileNo) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Rtpcr_Order_Confirm", "profile_id", profileId);
        bundle.putString("txnId", txnId);
        bundle.putString("mobileNo", mobileNo);
        logEventWithProfile("paymentSuccessRTPCR", bundle);
    }

    /**
     * The caller's profileId goes to SingleParamEventHelper under profile_id, with event name
     * dentalService.
     */
    @Override
    public void logDentalService(String profileId) {
        SingleParamEventHelper.logEvent("profile_id", profileId, this, "dentalService");
    }

    /**
     * Bare event for the consultation call-to-action on a blog.
     */
    @Override
    public void logBlogGetConsultationNowClick() {
        logEventWithProfile("BlogGetConsultationNowClick", null);
    }

    /**
     * Bare event for selecting a city from the location screen.
     */
    @Override
    public void logSelectCityLocation() {
        logEventWithProfile("SelectCity_Location", null);
    }

    /**
     * AddNewBeneficiary with screenName Screen_MemberList, shared with logConfirmAppointment.
     */
    @Override
    public void logAddNewBeneficiary(String profileId, String mobileNo) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("screenName", "Screen_MemberList");
        logEventWithProfile("AddNewBeneficiary", bundle);
    }

    /**
     * Builds the bundle from stored profile, mobile, login flag and city plus the doctor fields,
     * then picks the event by buttonName. Book Appointment in any letter case gives
     * DocListBooKAppointmentCall_Screen; anything else, including "", gives DocListReqCall_Screen;
     * null throws NullPointerException.
     */
    @Override
    public void logDoctorListCallClick(String doctorPosition,
                                       String doctorName,
                                       String category,
                                       String consultMode,
                                       String buttonName) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        // The mobile goes under phoneNumber here, whereas the three-field events use mobileNo for
        // the same kind of value.
        bundle.putString("phoneNumber", ((DefaultPersistenceDataSource) persistenceDataSource).getUserMobile());
        // Logged is stored as a boolean here, not as the string form used by the doctor-profile
        // events.
        bundle.putBoolean("Logged", ((DefaultPersistenceDataSource) persistenceDataSource).isUserLoggedIn());
        bundle.putString("doctorPosition", doctorPosition);
        bundle.putString("doctorName", doctorName);
        bundle.putString("category", category);
        bundle.putString("consultMode", consultMode);
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        if (buttonName.equalsIgnoreCase("Book Appointment")) {
            logEventWithProfile("DocListBooKAppointmentCall_Screen", bundle);
        } else {
            logEventWithProfile("DocListReqCall_Screen", bundle);
        }
    }

    /**
     * Stored profile_id, mobile under phoneNumber and city, plus the caller's category, doctorName
     * and disease. logCallForAppointmentProfile uses the same set.
     */
    @Override
    public void logRequestCallBackProfile(String category, String disease, String doctorName) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("phoneNumber", ((DefaultPersistenceDataSource) persistenceDataSource).getUserMobile());
        bundle.putString("category", category);
        bundle.putString("doctorName", doctorName);
        bundle.putString("disease", disease);
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        logEventWithProfile("RequestcallBackProfile", bundle);
    }

    /**
     * ABHAconsent on screen Aadhaar authentication, shared with logAadhaarAbhaOtpSent.
     */
    @Override
    public void logAbhaConsent(String profileId) {
        logEventWithProfile("ABHAconsent", BundleFactory.createBundle("profile_id", profileId, "screenName", "Aadhaar authentication"));
    }

    /**
     * Patient_Journey shape sent as ViewBillClick.
     */
    @Override
    public void logViewBillClick(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("ViewBillClick", bundle);
    }

    /**
     * Records a decline on the prominent disclosure for the given permission.
     * logProminentDisclosureYes sends the accept counterpart.
     */
    @Override
    public void logProminentDisclosureNo(String profileId, String permission) {
        logEventWithProfile("ProminentDisclosureNo", BundleFactory.createBundle("profile_id", profileId, "permission", permission));
    }

    /**
     * Delegates to logSpecialityClick, so the event is identical to the search and list variants.
     */
    @Override
    public void logSpecialityFilterClick(String errandName,
                                         String subCategory,
                                         String disease,
                                         String consultationMode,
                                         String doctorExperience,
                                         String doctorPosition,
                                         String city
    ) {
        logSpecialityClick(subCategory, disease, consultationMode, doctorExperience, doctorPosition, city);
    }

    /**
     * Adds category to the bundle ScreenTimeBundle.of returns before sending ScreenView for
     * Confirm_Details_OC_Screen.
     */
    @Override
    public void logConfirmDetailsOcScreenView(long screenTime, String category) {
        Bundle bundle = ScreenTimeBundle.of("screenName", "Confirm_Details_OC_Screen", "screenTime", screenTime);
        bundle.putString("category", category);
        logEventWithProfile("ScreenView", bundle);
    }

    /**
     * disease, category and doctorName are each added only when non-empty.
     */
    @Override
    public void logOurDoctorHomeScreen(String category, String disease, String doctorName) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(disease)) {
            bundle.putString("disease", disease);
        }
        if (!TextUtils.isEmpty(category)) {
            bundle.putString("category", category);
        }
        if (!TextUtils.isEmpty(doctorName)) {
            bundle.putString("doctorName", doctorName);
        }
        logEventWithProfile("OurDoctor_HomeScreen", bundle);
    }

    /**
     * Three-field stored shape sent as AccountFooter.
     */
    @Override
    public void logAccountFooter() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("AccountFooter", bundle);
    }

    /**
     * popularBlogAttr is set only for a non-empty key. An empty key still sends BlogTopic_Popular,
     * with an empty bundle for guests.
     */
    @Override
    public void logPopularBlogTopic(String key) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(key)) {
            bundle.putString("popularBlogAttr", key);
        }
        logEventWithProfile("BlogTopic_Popular", bundle);
    }

    /**
     * Patient_Journey shape sent as UploadReportOPDjourney.
     */
    @Override
    public void logUploadReportOpdJourney(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("UploadReportOPDjourney", bundle);
    }

    /**
     * Dental and selfie shape sent as selfieCameraScreen.
     */
    @Override
    public void logSelfieCameraScreen(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("selfieCameraScreen", bundle);
    }

    /**
     * Sends Location_AppointmentDet, then AppointmentDetailClick with action LocationClick.
     */
    @Override
    public void logLocationAppointmentDetails() {
        logEventWithProfile("Location_AppointmentDet", null);
        Bundle bundle = new Bundle();
        bundle.putString("action", "LocationClick");
        logEventWithProfile("AppointmentDetailClick", bundle);
    }

    /**
     * ScreenView with screenName EnterMobile_Login.
     */
    @Override
    public void logEnterMobileLoginScreenView() {
        SingleParamEventHelper.logEvent("screenName", "EnterMobile_Login", this, "ScreenView");
    }

    /**
     * Only doctorName and category go to BundleFactory; profile fields come from the sink alone.
     */
    @Override
    public void logProceedPaymentButtonClick(String doctorName, String category) {
        Bundle bundle = BundleFactory.createBundle("doctorName", doctorName, "category", category);
        logEventWithProfile("ProceedPaymentButtonClick", bundle);
    }

    /**
     * Builds the event name from the disease; for example, Piles gives PilesRequestcallsubmit, and
     * a null disease gives nullRequestcallsubmit. The same bundle is then sent as
     * RequestCallBackSubmitButton, the event logRequestCallbackFormSubmit also sends.
     */
    @Override
    public void logRequestCallSubmit(
            String disease, String doctorName, String mobileNo, String patientName,
            String patientCity, String category, String consultationScreen) {
        Bundle bundle = new Bundle();
        // category is the ProfileBundleHelper pair, while disease is added as a plain put below.
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "category", category);
        bundle.putString("disease", disease);
        bundle.putString("mobileNo", mobileNo);
        bundle.putString("patientName", patientName);
        bundle.putString("patientCity", patientCity);
        bundle.putString("doctorName", doctorName);
        bundle.putString("consultationScreen", consultationScreen);
        // Can add profile_id and city to the bundle in place before the second event reuses it.
        logEventWithProfile(disease + "Requestcallsubmit", bundle);
        logEventWithProfile("RequestCallBackSubmitButton", bundle);
    }

    /**
     * Disease-page shape under online_doctor_list.
     */
    @Override
    public void logOnlineDoctorList(String category, String disease) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("online_doctor_list", bundle);
    }

    /**
     * ProfileBundleHelper supplies the only parameters, with screenName Main_Calendar_View.
     */
    @Override
    public void logEditPeriodDays() {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "screenName", "Main_Calendar_View");
        logEventWithProfile("EditPeriodDays", bundle);
    }

    /**
     * SendMobileotpABHA on screen Mobile number authentication.
     */
    @Override
    public void logSendMobileOtpAbha(String profileId) {
        logEventWithProfile("SendMobileotpABHA", BundleFactory.createBundle("profile_id", profileId, "screenName", "Mobile number authentication"));
    }

    /**
     * DownloadCertificate with phoneNumber and beneficiary_id, like the share and view certificate
     * events.
     */
    @Override
    public void logDownloadCertificate(String phoneNumber, String beneficiaryId) {
        logEventWithProfile(
                "DownloadCertificate", BundleFactory.createBundle("phoneNumber", phoneNumber, "beneficiary_id", beneficiaryId)
        );
    }

    /**
     * Disease-page shape plus phoneNumber, sent as RequestcallbackformsubmitDiseasePage.
     */
    @Override
    public void logRequestCallbackFormSubmitDisease(String disease, String category, String phoneNumber) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        bundle.putString("phoneNumber", phoneNumber);
        logEventWithProfile("RequestcallbackformsubmitDiseasePage", bundle);
    }

    /**
     * BundleFactory gets disease and city, then doctorName and the stored profile_id are added.
     * The sink may still overwrite city.
     */
    @Override
    public void logDoctorProfileScreenUhi(String disease, String city, String doctorName) {
        Bundle bundle = BundleFactory.createBundle("disease", disease, "city", city);
        bundle.putString("doctorName", doctorName);
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("DoctorProfilescreenUHI", bundle);
    }

    /**
     * BackClick for Consultations_Screen.
     */
    @Override
    public void logConsultationsBack() {
        SingleParamEventHelper.logEvent("screenName", "Consultations_Screen", this, "BackClick");
    }

    /**
     * The caller's profileId goes under profile_id as HomeInFooter, one of the footer tab events.
     */
    @Override
    public void logHomeInFooter(String profileId) {
        SingleParamEventHelper.logEvent("profile_id", profileId, this, "HomeInFooter");
    }

    /**
     * Stored profile_id only, sent as DoctorListUHI.
     */
    @Override
    public void logDoctorListUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("DoctorListUHI", bundle);
    }

    /**
     * Disease-page shape sent as WhatsappClickDocProfile. logWhatsappClickDocList sends the list
     * counterpart.
     */
    @Override
    public void logWhatsappClickDocProfile(String category, String disease, String phoneNumber) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("WhatsappClickDocProfile", bundle);
    }

    /**
     * The event name is the caller's eventName, and the value is logged under BannerPosition.
     */
    @Override
    public void logBannerPositionClick(String bannerPosition, String phoneNumber, String errandName, String eventName, String city) {
        SingleParamEventHelper.logEvent("BannerPosition", bannerPosition, this, eventName);
    }

    /**
     * screenName Select_Date_&_Time_Screen includes an ampersand and is added after the doctorName
     * and category pairs.
     */
    @Override
    public void logSelectDateTimeBack(String doctorName, String category) {
        Bundle bundle = BundleFactory.createBundle("doctorName", doctorName, "category", category);
        bundle.putString("screenName", "Select_Date_&_Time_Screen");
        logEventWithProfile("BackClick", bundle);
    }

    /**
     * Same fields as logSubmitNewMemberRtpcr on Rtpcr_Form, sent as AddNewMemberRTPCR.
     */
    @Override
    public void logAddNewMemberRtpcr(String profileId, String patientName, String city) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Rtpcr_Form", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("patientCity", city);
        logEventWithProfile("AddNewMemberRTPCR", bundle);
    }

    /**
     * Rtpcr_Thanks_Fail with patientName and mobileNo, sent as backToHomeClickRTPCR.
     */
    @Override
    public void logBackToHomeRtpcr(String profileId, String patientName, String mobileNo) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Rtpcr_Thanks_Fail", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("mobileNo", mobileNo);
        logEventWithProfile("backToHomeClickRTPCR", bundle);
    }

    /**
     * Disease-page shape sent as CallforappointmentDiseasePage.
     */
    @Override
    public void logCallForAppointmentDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("CallforappointmentDiseasePage", bundle);
    }

    /**
     * Stored profile_id and city plus the caller's disease and category.
     */
    @Override
    public void logChatCall(String category, String disease) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        bundle.putString("disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("ChatCall", bundle);
    }

    /**
     * Cowinbanner with screenName Cowin_Login_Screen given before profile_id.
     */
    @Override
    public void logCowinBanner(String profileId) {
        logEventWithProfile("Cowinbanner", BundleFactory.createBundle("screenName", "Cowin_Login_Screen", "profile_id", profileId));
    }

    /**
     * Patient_Journey shape sent as UploadInsuranceCardDependent.
     */
    @Override
    public void logUploadInsuranceCardDependent(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("UploadInsuranceCardDependent", bundle);
    }

    /**
     * ContiuneToLogin on screen Link ABHA.
     */
    @Override
    public void logContinueToLogin(String profileId) {
        logEventWithProfile("ContiuneToLogin", BundleFactory.createBundle("profile_id", profileId, "screenName", "Link ABHA"));
    }

    /**
     * Bare event for a paid video booking.
     */
    @Override
    public void logBookedPaidAppointmentVideo() {
        logEventWithProfile("BookedPaidAppointment_Video", null);
    }

    /**
     * DownloadABHA on screen ABHA Card.
     */
    @Override
    public void logDownloadAbha(String profileId) {
        logEventWithProfile("DownloadABHA", BundleFactory.createBundle("profile_id", profileId, "screenName", "ABHA Card"));
    }

    /**
     * ScreenView for Doctor_List_Screen with the category added after ScreenTimeBundle.of.
     */
    @Override
    public void logDoctorListScreenView(long screenTime, String category) {
        Bundle bundle = ScreenTimeBundle.of("screenName", "Doctor_List_Screen", "screenTime", screenTime);
        bundle.putString("category", category);
        logEventWithProfile("ScreenView", bundle);
    }

    /**
     * BackClick for Search_Screen.
     */
    @Override
    public void logSearchBackClick() {
        SingleParamEventHelper.logEvent("screenName", "Search_Screen", this, "BackClick");
    }

    /**
     * Same construction as logDoctorProfileScreenUhi, sent as ProfilecardclickUHI.
     */
    @Override
    public void logProfileCardClickUhi(String disease, String city, String doctorName) {
        Bundle bundle = BundleFactory.createBundle("disease", disease, "city", city);
        bundle.putString("doctorName", doctorName);
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("ProfilecardclickUHI", bundle);
    }

    /**
     * Footer tab event with the caller's profileId.
     */
    @Override
    public void logSpecialtiesInFooter(String profileId) {
        SingleParamEventHelper.logEvent("profile_id", profileId, this, "SpecialtiesInFooter");
    }

    /**
     * Three-field stored shape sent as UploadProgressMonitor.
     */
    @Override
    public void logUploadProgressMonitor() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("UploadProgressMonitor", bundle);
    }

    /**
     * Rtpcr_Order_Confirm with patientName and mobileNo, sent as confirmPaymentRTPCR.
     */
    @Override
    public void logConfirmPaymentRtpcr(String profileId, String patientName, String mobileNo) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Rtpcr_Order_Confirm", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("mobileNo", mobileNo);
        logEventWithProfile("confirmPaymentRTPCR", bundle);
    }

    /**
     * screenName is the literal Hamburger menU with that mixed case.
     */
    @Override
    public void logViewAbhaHamburger(String profileId) {
        logEventWithProfile("ViewABHAHMenu", BundleFactory.createBundle("profile_id", profileId, "screenName", "Hamburger menU"));
    }

    /**
     * Disease-page shape sent as WhatsappClickDocList.
     */
    @Override
    public void logWhatsappClickDocList(String category, String disease, String phoneNumber) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("WhatsappClickDocList", bundle);
    }

    /**
     * Disease-page shape sent as Information.
     */
    @Override
    public void logInformationClick(String disease, String category) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("Information", bundle);
    }

    /**
     * Generic sender: the caller picks the event name, and the bundle holds userId, phoneNumber
     * and disease.
     */
    @Override
    public void logUserEvent(String userId, String phoneNumber, String disease, String eventName) {
        Bundle bundle = BundleFactory.createBundle("userId", userId, "phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile(eventName, bundle);
    }

    /**
     * Stored profile_id only, sent as CityDropdownUHI.
     */
    @Override
    public void logCityDropdownUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("CityDropdownUHI", bundle);
    }

    /**
     * Footer tab event with the caller's profileId.
     */
    @Override
    public void logCallAssistInFooter(String profileId) {
        SingleParamEventHelper.logEvent("profile_id", profileId, this, "CallAssistInFooter");
    }

    /**
     * ScreenView for Blog_Screen with blogId added after the screen time.
     */
    @Override
    public void logBlogScreenView(long screenTime, String blogId) {
        Bundle bundle = ScreenTimeBundle.of("screenName", "Blog_Screen", "screenTime", screenTime);
        bundle.putString("blogId", blogId);
        logEventWithProfile("ScreenView", bundle);
    }

    /**
     * city is the ProfileBundleHelper pair and screenName comes from the caller.
     * logLocationDontAllow builds the same bundle for the opposite choice.
     */
    @Override
    public void logLocationWhileUsingApp(String city, String disease, String category, String screenName) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "city", city);
        bundle.putString("category", category);
        bundle.putString("disease", disease);
        bundle.putString("screenName", screenName);
        logEventWithProfile("locationWhileUsingTheApp", bundle);
    }

    /**
     * Disease-page shape sent as ViewAllDiseasePage.
     */
    @Override
    public void logViewAllDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("ViewAllDiseasePage", bundle);
    }

    /**
     * Three-field stored shape sent as HowToUseAccount.
     */
    @Override
    public void logHowToUseAccount() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("HowToUseAccount", bundle);
    }

    /**
     * Disease-page shape sent as GetCostestimateDiseasePageSubmit.
     */
    @Override
    public void logGetCostEstimateSubmit(String disease, String category) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("GetCostestimateDiseasePageSubmit", bundle);
    }

    /**
     * Patient_Journey shape sent as CallforAppointmentIPDCard.
     */
    @Override
    public void logCallForAppointmentIpdCard(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("CallforAppointmentIPDCard", bundle);
    }

    /**
     * Three-field stored shape sent as UpdateStartTime.
     */
    @Override
    public void logUpdateStartTime() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("UpdateStartTime", bundle);
    }

    /**
     * Bare event named Search.
     */
    @Override
    public void logSearchClick() {
        logEventWithProfile("Search", null);
    }

    /**
     * Bare AboutUsMenuClick event.
     */
    @Override
    public void logAboutUsMenuClick() {
        logEventWithProfile("AboutUsMenuClick", null);
    }

    /**
     * filterBlogAttr is set only for a non-empty key, the same rule as logPopularBlogTopic.
     */
    @Override
    public void logBlogTopicFilter(String key) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(key)) {
            bundle.putString("filterBlogAttr", key);
        }
        logEventWithProfile("BlogTopic_Filter", bundle);
    }

    /**
     * Patient_Journey shape sent as SubmitInsuranceDocument.
     */
    @Override
    public void logSubmitInsuranceDocument(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("SubmitInsuranceDocument", bundle);
    }

    /**
     * ContiuneABHA on screen Link ABHA.
     */
    @Override
    public void logContinueAbha(String profileId) {
        logEventWithProfile("ContiuneABHA", BundleFactory.createBundle("profile_id", profileId, "screenName", "Link ABHA"));
    }

    /**
     * Same bundle as logLocationWhileUsingApp, sent as LocationDontAllow.
     */
    @Override
    public void logLocationDontAllow(String city, String disease, String category, String screenName) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "city", city);
        bundle.putString("category", category);
        bundle.putString("disease", disease);
        bundle.putString("screenName", screenName);
        logEventWithProfile("LocationDontAllow", bundle);
    }

    /**
     * Stored profile_id only, sent as JoinVideoconsultationUHI.
     */
    @Override
    public void logJoinVideoconsultationUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("JoinVideoconsultationUHI", bundle);
    }

    /**
     * disease goes through ProfileBundleHelper, then city and doctorName are added; the sink may
     * overwrite city.
     */
    @Override
    public void logBookAppointmentUhi(String disease, String city, String doctorName) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("city", city);
        bundle.putString("doctorName", doctorName);
        logEventWithProfile("BookAppointmentUHI", bundle);
    }

    /**
     * Dental and selfie shape sent as thankYouScreen.
     */
    @Override
    public void logThankYouScreen(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("thankYouScreen", bundle);
    }

    /**
     * Patient_Journey shape sent as MandatoryConsentformClick.
     */
    @Override
    public void logMandatoryConsentForm(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("MandatoryConsentformClick", bundle);
    }

    /**
     * userId, phoneNumber and disease, with screenName symptomReportScreen added last.
     */
    @Override
    public void logCallNowSymptomCheck(String userId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("userId", userId, "phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        bundle.putString("screenName", "symptomReportScreen");
        logEventWithProfile("CallNowSymptomCheck", bundle);
    }

    /**
     * Sends ContinueGuest with stored profile_id and city, then dentalContinueAsGuest with no
     * bundle. For a guest the sink skips enrichment, so the second event reaches the logger with
     * null.
     */
    @Override
    public void logContinueGuest() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        logEventWithProfile("ContinueGuest", bundle);

        logEventWithProfile("dentalContinueAsGuest", null);
    }

    /**
     * The failure reason goes out verbatim next to the phone number.
     */
    @Override
    public void logOtpVerificationFailure(String phoneNumber, String reason) {
        logEventWithProfile(
                "OTPVerificationFailure",
                BundleFactory.createBundle("phoneNumber", phoneNumber, "reason", reason)
        );
    }

    /**
     * ScreenView for Home_Screen.
     */
    @Override
    public void logHomeScreenView(long screenTime) {
        logEventWithProfile(
                "ScreenView",
                ScreenTimeBundle.of("screenName", "Home_Screen", "screenTime", screenTime)
        );
    }

    /**
     * BackClick for Doctor_List_Screen with category.
     */
    @Override
    public void logDoctorListBack(String category) {
        logEventWithProfile(
                "BackClick",
                BundleFactory.createBundle("screenName", "Doctor_List_Screen", "category", category)
        );
    }

    /**
     * Bare event for a paid offline booking.
     */
    @Override
    public void logBookedPaidOfflineAppointment() {
        logEventWithProfile("BookedPaidOfflineAppointment", null);
    }

    /**
     * Dental and selfie shape sent as DentalBanner.
     */
    @Override
    public void logDentalBanner(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("DentalBanner", bundle);
    }

    /**
     * The three values arrive as strings and are stored under capitalised keys.
     * ProfileBundleHelper then adds screenName Edit_Period_Days, as logCancelEditPeriodDays does.
     */
    @Override
    public void logSaveEditPeriodDays(String selectedDateCount, String cycleLength, String periodLength) {
        Bundle bundle = BundleFactory.createBundle("Number_of_Days_Selected", selectedDateCount, "Cycle_Length", cycleLength);
        bundle.putString("Period_Length", periodLength);
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "screenName", "Edit_Period_Days");
        logEventWithProfile("SaveButtonEPT", bundle);
    }

    /**
     * Certificate shape sent as ShareCertificateCard.
     */
    @Override
    public void logShareCertificateCard(String phoneNumber, String beneficiaryId) {
        logEventWithProfile(
                "ShareCertificateCard",
                BundleFactory.createBundle("phoneNumber", phoneNumber, "beneficiary_id", beneficiaryId)
        );
    }

    /**
     * BackClick for AboutUs_Screen.
     */
    @Override
    public void logAboutUsBack() {
        SingleParamEventHelper.logEvent("screenName", "AboutUs_Screen", this, "BackClick");
    }

    /**
     * ScreenView for Profile_Screen.
     */
    @Override
    public void logProfileScreenView(long screenTime) {
        logEventWithProfile(
                "ScreenView",
                ScreenTimeBundle.of("screenName", "Profile_Screen", "screenTime", screenTime)
        );
    }

    /**
     * Stored profile_id only, sent as UpcomingAppointmentClickUHI.
     */
    @Override
    public void logUpcomingAppointmentUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("UpcomingAppointmentClickUHI", bundle);
    }

    /**
     * Footer tab event with the caller's profileId.
     */
    @Override
    public void logAppointmentsInFooter(String profileId) {
        SingleParamEventHelper.logEvent("profile_id", profileId, this, "AppointmentsInFooter");
    }

    /**
     * Disease-page shape plus city and screenName Home_Screen. The sink may overwrite city.
     */
    @Override
    public void logSpecialityConsult(String category, String disease, String city) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        bundle.putString("city", city);
        bundle.putString("screenName", "Home_Screen");
        logEventWithProfile("Speciality_consult", bundle);
    }

    /**
     * Patient_Journey shape sent as InsuranceTypeJourneyCash. logInsuranceCashlessJourney sends
     * the cashless counterpart.
     */
    @Override
    public void logInsuranceCashJourney(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("InsuranceTypeJourneyCash", bundle);
    }

    /**
     * Disease-page shape plus phoneNumber, sent as RequestcallBackSubmitProfile.
     */
    @Override
    public void logRequestCallbackSubmitProfile(String disease, String category, String phoneNumber) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        bundle.putString("phoneNumber", phoneNumber);
        logEventWithProfile("RequestcallBackSubmitProfile", bundle);
    }

    /**
     * Same stored-plus-caller field set as logRequestCallBackProfile, sent as
     * CallforAppointmentProfile.
     */
    @Override
    public void logCallForAppointmentProfile(String category, String disease, String doctorName) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("phoneNumber", ((DefaultPersistenceDataSource) persistenceDataSource).getUserMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        bundle.putString("category", category);
        bundle.putString("doctorName", doctorName);
        bundle.putString("disease", disease);
        logEventWithProfile("CallforAppointmentProfile", bundle);
    }

    /**
     * Sends BookScan with the three stored fields, then webViewScreen with no bundle, which guests
     * send as null.
     */
    @Override
    public void logBookScan() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        logEventWithProfile("BookScan", bundle);

        logEventWithProfile("webViewScreen", null);
    }

    /**
     * Patient_Journey shape sent as InsuranceTypeJourneyCashless.
     */
    @Override
    public void logInsuranceCashlessJourney(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("InsuranceTypeJourneyCashless", bundle);
    }

    /**
     * Three-field stored shape sent as TreatmentPlan.
     */
    @Override
    public void logTreatmentPlan() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("TreatmentPlan", bundle);
    }

    /**
     * Dental and selfie shape sent as retakePhoto.
     */
    @Override
    public void logRetakePhoto(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("retakePhoto", bundle);
    }

    /**
     * Stored profile_id only, sent as SigninUsingMobile.
     */
    @Override
    public void logSigninUsingMobile() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("SigninUsingMobile", bundle);
    }

    /**
     * Disease-page shape sent as RequestcallbackDiseasePage.
     */
    @Override
    public void logRequestCallbackDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("RequestcallbackDiseasePage", bundle);
    }

    /**
     * Only the disease pair goes through ProfileBundleHelper, with no category.
     */
    @Override
    public void logPopularTopicsLybrate(String disease) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        logEventWithProfile("PopularTopicsLybrate", bundle);
    }

    /**
     * Bare SaveProfileClick event.
     */
    @Override
    public void logSaveProfileClick() {
        logEventWithProfile("SaveProfileClick", null);
    }

    /**
     * BackClick for OPD_Consent_Form_Screen.
     */
    @Override
    public void logOpdConsentBack() {
        SingleParamEventHelper.logEvent("screenName", "OPD_Consent_Form_Screen", this, "BackClick");
    }

    /**
     * RetrieveViaAadhaar on screen Link ABHA.
     */
    @Override
    public void logRetrieveViaAadhaar(String profileId) {
        logEventWithProfile("RetrieveViaAadhaar", BundleFactory.createBundle("profile_id", profileId, "screenName", "Link ABHA"));
    }

    /**
     * Dental and selfie shape sent as selfieClick.
     */
    @Override
    public void logSelfieClick(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("selfieClick", bundle);
    }

    /**
     * ProfileBundleHelper supplies screenName Home_Screen.
     */
    @Override
    public void logActiveTracker() {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "screenName", "Home_Screen");
        logEventWithProfile("ActiveTracker", bundle);
    }

    /**
     * Bare event, counterpart of logOnlineConsultationCategory.
     */
    @Override
    public void logInclinicConsultationCategory() {
        logEventWithProfile("InclinicConsultation_Category", null);
    }

    /**
     * category logged as CategoryRBClick, the radio-button choice, next to CategoryNextClick.
     */
    @Override
    public void logCategoryRadioClick(String category) {
        SingleParamEventHelper.logEvent("category", category, this, "CategoryRBClick");
    }

    /**
     * Same fields as logContinueBooking plus ageGrp, sent as CloseContinueBookingPopUp from
     * Screen_BookDetails.
     */
    @Override
    public void logCloseContinueBookingPopup(String centerName,
                                             String slotTiming,
                                             String doseType,
                                             String vaccineName,
                                             String doseDate,
                                             String profileId,
                                             String ageGroup) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "vaccineName", vaccineName);
        bundle.putString("doseDate", doseDate);
        bundle.putString("doseType", doseType);
        bundle.putString("centerName", centerName);
        bundle.putString("slotTiming", slotTiming);
        bundle.putString("ageGrp", ageGroup);
        bundle.putString("screenName", "Screen_BookDetails");
        logEventWithProfile("CloseContinueBookingPopUp", bundle);
    }

    /**
     * Same event name as logSendOtpButtonClick, which sends no parameters of its own.
     */
    @Override
    public void logSendOtpClick(String phoneNumber, String profileId) {
        logEventWithProfile(
                "SendOTPClick",
                BundleFactory.createBundle("phoneNumber", phoneNumber, "profile_id", profileId)
        );
    }

    /**
     * Built the same way as logDoctorProfileScreenUhi, sent as SlotClickUHI.
     */
    @Override
    public void logSlotClickUhi(String disease, String city, String doctorName, String slotTime) {
        Bundle bundle = BundleFactory.createBundle("disease", disease, "city", city);
        bundle.putString("doctorName", doctorName);
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("SlotClickUHI", bundle);
    }

    /**
     * The search text goes under the capitalised key SearchedText through ProfileBundleHelper, and
     * disease is added after.
     */
    @Override
    public void logSearchButtonDocList(String searchedText, String disease) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "SearchedText", searchedText);
        bundle.putString("disease", disease);
        logEventWithProfile("SearchButtonDocList", bundle);
    }

    /**
     * Patient_Journey shape sent as GivefeedbackIPD.
     */
    @Override
    public void logGivefeedbackIpd(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("GivefeedbackIPD", bundle);
    }

    /**
     * The phone number is logged as login. logSignUp uses the same key for sign_up.
     */
    @Override
    public void logLoginClick(String phoneNumber) {
        SingleParamEventHelper.logEvent("phoneNumber", phoneNumber, this, "login");
    }

    /**
     * Stored profile_id only, sent as SendotpMobUHI.
     */
    @Override
    public void logSendOtpMobUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("SendotpMobUHI", bundle);
    }

    /**
     * Bare CovidServiceClick event.
     */
    @Override
    public void logCovidServiceClick() {
        logEventWithProfile("CovidServiceClick", null);
    }

    /**
     * doctorExperience is stored as a string list, as in logDoctorCallClick.
     */
    @Override
    public void logDoctorProfileCardClick(String doctorName, String category, ArrayList<String> doctorExperience, String doctorPosition) {
        Bundle bundle = BundleFactory.createBundle("doctorName", doctorName, "category", category);
        bundle.putStringArrayList("doctorExperience", doctorExperience);
        bundle.putString("doctorPosition", doctorPosition);
        logEventWithProfile("DoctorProfileCardClick", bundle);
    }

    /**
     * DoctorId is capitalised, and the stored mobile goes under mobileNo from getUserMobile.
     */
    @Override
    public void logShareDoctorProfile(String doctorId, String doctorName) {
        Bundle bundle = BundleFactory.createBundle("DoctorId", doctorId, "doctorName", doctorName);
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getUserMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        logEventWithProfile("ShareDoctorProfileButton", bundle);
    }

    /**
     * Bare PharmaServiceClick event.
     */
    @Override
    public void logPharmaServiceClick() {
        logEventWithProfile("PharmaServiceClick", null);
    }

    /**
     * Bare CategoryConsultation event.
     */
    @Override
    public void logCategoryConsultation() {
        logEventWithProfile("CategoryConsultation", null);
    }

    /**
     * The caller's profileId goes under profile_id as Submit_Rating. logCloseRating sends
     * Close_Rating.
     */
    @Override
    public void logSubmitRating(String profileId) {
        SingleParamEventHelper.logEvent("profile_id", profileId, this, "Submit_Rating");
    }

    /**
     * Makes the same helper call as logVerifyOtpLoginView, so the two produce identical events.
     */
    @Override
    public void logVerifyOtpLoginScreenView() {
        SingleParamEventHelper.logEvent("screenName", "VerifyOTP_Login", this, "ScreenView");
    }

    /**
     * Logged is the string form here. AppId and ReviewStatus are capitalised keys.
     */
    @Override
    public void logDoctorProfileWriteReviewCard(String reviewStatus, String appId) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("phoneNumber", ((DefaultPersistenceDataSource) persistenceDataSource).getUserMobile());
        bundle.putString("Logged", String.valueOf(((DefaultPersistenceDataSource) persistenceDataSource).isUserLoggedIn()));
        bundle.putString("AppId", appId);
        bundle.putString("ReviewStatus", reviewStatus);
        logEventWithProfile("DoctorProfileWriteaReviewCardClick", bundle);
    }

    /**
     * SingleBundleFactory starts with Menstrual_Length, then ProfileBundleHelper adds screenName
     * Menstrual_Cycle.
     */
    @Override
    public void logNextMenstrualCycle(String menstrualLength) {
        Bundle bundle = SingleBundleFactory.createBundle("Menstrual_Length", menstrualLength);
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "screenName", "Menstrual_Cycle");
        logEventWithProfile("NextMenstrualCycle", bundle);
    }

    /**
     * disease, category and blogId are each added only when non-empty.
     */
    @Override
    public void logRecommendedBlogScreen(String category, String disease, String blogId) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(disease)) {
            bundle.putString("disease", disease);
        }
        if (!TextUtils.isEmpty(category)) {
            bundle.putString("category", category);
        }
        if (!TextUtils.isEmpty(blogId)) {
            bundle.putString("blogId", blogId);
        }
        logEventWithProfile("Recommended_BlogScreen", bundle);
    }

    /**
     * Dental and selfie shape sent as BookFreeScanClick.
     */
    @Override
    public void logBookFreeScanClick(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("BookFreeScanClick", bundle);
    }

    /**
     * Same fields as logPaymentSuccessRtpcr, sent under the literal paymetFailedRTPCR.
     */
    @Override
    public void logPaymentFailedRtpcr(String profileId, String txnId, String mobileNo) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Rtpcr_Order_Confirm", "profile_id", profileId);
        bundle.putString("txnId", txnId);
        bundle.putString("mobileNo", mobileNo);
        logEventWithProfile("paymetFailedRTPCR", bundle);
    }

    @Override
    public void readUserMobile(PristynUser pristynUser) {
        pristynUser.getMobile();
    }

    /**
     * ScreenView for OTP_Screen.
     */
    @Override
    public void logOtpScreenView(long screenTime) {
        logEventWithProfile("ScreenView", ScreenTimeBundle.of("screenName", "OTP_Screen", "screenTime", screenTime));
    }

    /**
     * Dental and selfie shape sent as dentalJourneyFooter.
     */
    @Override
    public void logDentalJourneyFooter(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("dentalJourneyFooter", bundle);
    }

    /**
     * Only the caller's profileId and mobileNo are passed; the sink may replace profile_id.
     */
    @Override
    public void logCallForConsultation(String profileId, String mobileNo) {
        logEventWithProfile("CallForConsultation", BundleFactory.createBundle("profile_id", profileId, "mobileNo", mobileNo));
    }

    /**
     * Bare event for agreeing to the OPD consent form.
     */
    @Override
    public void logOpdConsentAgree() {
        logEventWithProfile("OPDConsentFormAgreeButtonClick", null);
    }

    /**
     * Three-field stored shape sent as ViewProgressAccount.
     */
    @Override
    public void logViewProgressAccount() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("ViewProgressAccount", bundle);
    }

    /**
     * SingleBundleFactory starts with Cycle_Length, then ProfileBundleHelper adds screenName
     * Period_Cycle.
     */
    @Override
    public void logNextPeriodCycle(String cycleLength) {
        Bundle bundle = SingleBundleFactory.createBundle("Cycle_Length", cycleLength);
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "screenName", "Period_Cycle");
        logEventWithProfile("NextPeriodCycle", bundle);
    }

    /**
     * notification_open with the notification key, the counterpart of notification_received.
     */
    @Override
    public void logNotificationOpen(String key) {
        SingleParamEventHelper.logEvent("key", key, this, "notification_open");
    }

    /**
     * patientName is added, and screenName is Screen_AddMember.
     */
    @Override
    public void logRegisterNewBeneficiary(String profileId, String mobileNo, String patientName) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("patientName", patientName);
        bundle.putString("screenName", "Screen_AddMember");
        logEventWithProfile("RegisterNewBeneficiary", bundle);
    }

    /**
     * Stored profile_id only, sent as CallAssistLybrate.
     */
    @Override
    public void logCallAssistLybrate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("CallAssistLybrate", bundle);
    }

    /**
     * Same ProfileBundleHelper pair as logSaveEditPeriodDays without the period values, sent as
     * CancelButtonEPT.
     */
    @Override
    public void logCancelEditPeriodDays() {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "screenName", "Edit_Period_Days");
        logEventWithProfile("CancelButtonEPT", bundle);
    }

    /**
     * The caller's profileId goes under profile_id as AddNewCertificate.
     */
    @Override
    public void logAddNewCertificate(String profileId) {
        SingleParamEventHelper.logEvent("profile_id", profileId, this, "AddNewCertificate");
    }

    /**
     * phoneNumber goes through ProfileBundleHelper, then the doctor's position and name are added.
     */
    @Override
    public void logCallNowReqCallSubmit(String doctorPosition, String doctorName, String phoneNumber) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("doctorPosition", doctorPosition);
        bundle.putString("doctorName", doctorName);
        logEventWithProfile("CallNow_ReqCallSubmit", bundle);
    }

    /**
     * Dental and selfie shape sent as continueDentalScan.
     */
    @Override
    public void logContinueDentalScan(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("continueDentalScan", bundle);
    }

    /**
     * Patient_Journey shape sent as UploadPolicyPaperDependent.
     */
    @Override
    public void logUploadPolicyPaperDependent(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("UploadPolicyPaperDependent", bundle);
    }

    /**
     * BackClick for Blog_Screen carrying blogId.
     */
    @Override
    public void logBlogScreenBack(String blogId) {
        logEventWithProfile("BackClick", BundleFactory.createBundle("screenName", "Blog_Screen", "blogId", blogId));
    }

    /**
     * Dental and selfie shape sent as useThisPhoto.
     */
    @Override
    public void logUseThisPhoto(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("useThisPhoto", bundle);
    }

    /**
     * Stored profile_id only, sent as HealthfeedServiceLybrate.
     */
    @Override
    public void logHealthfeedServiceLybrate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("HealthfeedServiceLybrate", bundle);
    }

    /**
     * Stored profile_id and city plus the caller's screenName.
     */
    @Override
    public void logHeartRateBanner(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        bundle.putString("screenName", screenName);
        logEventWithProfile("HeartRate_banner", bundle);
    }

    /**
     * Stored profile_id only, sent as SearchScreenUHI.
     */
    @Override
    public void logSearchScreenUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("SearchScreenUHI", bundle);
    }

    /**
     * Screen_AppConfirm slip event. Unlike the share and view slip events, its arguments are
     * ordered profileId then mobileNo.
     */
    @Override
    public void logDownloadAppointmentSlip(String profileId, String mobileNo) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("screenName", "Screen_AppConfirm");
        logEventWithProfile("DownloadAppointmentSlip", bundle);
    }

    /**
     * Stored profile_id only, sent as SigninUsingABHA.
     */
    @Override
    public void logSigninUsingAbha() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("SigninUsingABHA", bundle);
    }

    /**
     * Patient_Journey shape without disease, sent as CallForAppointmentNolead.
     */
    @Override
    public void logCallForAppointmentNolead(String profileId, String phoneNumber) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        logEventWithProfile("CallForAppointmentNolead", bundle);
    }

    /**
     * Bare SendOTPClick, sharing the event name with logSendOtpClick.
     */
    @Override
    public void logSendOtpButtonClick() {
        logEventWithProfile("SendOTPClick", null);
    }

    /**
     * Three-field stored shape sent as UpdateProfile.
     */
    @Override
    public void logUpdateProfile() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("UpdateProfile", bundle);
    }

    /**
     * Same vaccine-search fields as logConfirmBooking without vaccineName, on Screen_VaccineList.
     */
    @Override
    public void logHospitalSearch(String profileId, String doseType, String ageGroup,
                                  String pincode, String state, String district, String hospitalName) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "ageGrp", ageGroup);
        bundle.putString("doseType", doseType);
        bundle.putString("district", district);
        bundle.putString("hospitalName", hospitalName);
        bundle.putString("state", state);
        bundle.putString("pincode", pincode);
        bundle.putString("screenName", "Screen_VaccineList");
        logEventWithProfile("HospitalSearch", bundle);
    }

    /**
     * SearchButtonClick with screenName Search_Screen.
     */
    @Override
    public void logSearchScreenButtonClick() {
        SingleParamEventHelper.logEvent("screenName", "Search_Screen", this, "SearchButtonClick");
    }

    /**
     * Bare LogoutMenuClick event.
     */
    @Override
    public void logLogoutMenuClick() {
        logEventWithProfile("LogoutMenuClick", null);
    }

    /**
     * Screen_AppConfirm with doseDate, sent as CancelBookedAppt.
     */
    @Override
    public void logCancelBookedAppointment(String mobileNo, String profileId, String doseDate) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("doseDate", doseDate);
        bundle.putString("screenName", "Screen_AppConfirm");
        logEventWithProfile("CancelBookedAppt", bundle);
    }

    /**
     * phoneNumber and profileId are passed to BundleFactory in that order.
     */
    @Override
    public void logVerifyOtpCowin(String phoneNumber, String profileId) {
        logEventWithProfile(
                "VerifyOTPCowin",
                BundleFactory.createBundle("phoneNumber", phoneNumber, "profile_id", profileId)
        );
    }

    /**
     * Logged is stored with putBoolean, as in the other Callback_Requested_Screen events.
     */
    @Override
    public void logCallbackRequestedHomeScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putBoolean("Logged", ((DefaultPersistenceDataSource) persistenceDataSource).isUserLoggedIn());
        logEventWithProfile("Callback_Requested_Screen_Homescreen", bundle);
    }

    /**
     * Stored profile_id only, sent as ChatUHI.
     */
    @Override
    public void logChatUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("ChatUHI", bundle);
    }

    /**
     * Accept counterpart of logProminentDisclosureNo.
     */
    @Override
    public void logProminentDisclosureYes(String profileId, String permission) {
        logEventWithProfile("ProminentDisclosureYes", BundleFactory.createBundle("profile_id", profileId, "permission", permission));
    }

    /**
     * Item_Position is a string. logBlogClick builds the same shape with blogId.
     */
    @Override
    public void logVideoClick(String videoId, String from, String itemPosition) {
        Bundle bundle = BundleFactory.createBundle("videoId", videoId, "from", from);
        bundle.putString("Item_Position", itemPosition);
        logEventWithProfile("VideoClick", bundle);
    }

    /**
     * Rtpcr_Form with patientName and mobileNo, sent as clickToUploadAdharRTPCR.
     */
    @Override
    public void logUploadAadhaarRtpcr(String profileId, String patientName, String mobileNo) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Rtpcr_Form", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("mobileNo", mobileNo);
        logEventWithProfile("clickToUploadAdharRTPCR", bundle);
    }

    /**
     * SearchByDistrict on Screen_VaccineInput, next to logSearchByPincode.
     */
    @Override
    public void logSearchByDistrict(String profileId) {
        logEventWithProfile("SearchByDistrict", BundleFactory.createBundle("profile_id", profileId, "screenName", "Screen_VaccineInput"));
    }

    /**
     * Bare event for the must-read view-all link.
     */
    @Override
    public void logViewAllMustRead() {
        logEventWithProfile("ViewAll_MustRead", null);
    }

    /**
     * Bare event for the trending view-all link.
     */
    @Override
    public void logViewAllTrending() {
        logEventWithProfile("ViewAll_Trending", null);
    }

    /**
     * Any consultationType other than offline, ignoring case, including "", logs
     * DocListOnline_Screen; only offline logs DocListInClinic_Screen. A null consultationType
     * throws NullPointerException.
     */
    @Override
    public void logDocListOnlineOrClinic(String availabilityMode, String disease, String consultationType) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "availabilityMode", availabilityMode);
        bundle.putString("disease", disease);
        if (!consultationType.equalsIgnoreCase("offline")) {
            logEventWithProfile("DocListOnline_Screen", bundle);
        } else {
            logEventWithProfile("DocListInClinic_Screen", bundle);
        }
    }

    /**
     * Dental and selfie shape sent as verifyOTP.
     */
    @Override
    public void logVerifyOtp(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("verifyOTP", bundle);
    }

    /**
     * Stored profile_id and boolean Logged plus the caller's disease and phoneNumber.
     */
    @Override
    public void logRequestFormBackButton(String disease, String phoneNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putBoolean("Logged", ((DefaultPersistenceDataSource) persistenceDataSource).isUserLoggedIn());
        bundle.putString("disease", disease);
        bundle.putString("phoneNumber", phoneNumber);
        logEventWithProfile("Request_Form_Back_Button", bundle);
    }

    /**
     * VerifyOTPAadhaar on screen Aadhaar OTP authentication.
     */
    @Override
    public void logVerifyOtpAadhaar(String profileId) {
        logEventWithProfile("VerifyOTPAadhaar", BundleFactory.createBundle("profile_id", profileId, "screenName", "Aadhaar OTP authentication"));
    }

    /**
     * The preferred city goes under patientCity. The sink writes city separately, so logged-in
     * users send both keys.
     */
    @Override
    public void logCallbackRequestedScreen(String disease, String phoneNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putBoolean("Logged", ((DefaultPersistenceDataSource) persistenceDataSource).isUserLoggedIn());
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        bundle.putString("patientCity", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        logEventWithProfile("Callback_Requested_Screen", bundle);
    }

    /**
     * The phone number is logged as sign_up, the counterpart of the login event.
     */
    @Override
    public void logSignUp(String phoneNumber) {
        SingleParamEventHelper.logEvent("phoneNumber", phoneNumber, this, "sign_up");
    }

    /**
     * Bare ResendOTPClick, sharing the name with logResendOtpClick.
     */
    @Override
    public void logResendOtpButton() {
        logEventWithProfile("ResendOTPClick", null);
    }

    /**
     * beneficiaryList arrives as a single string and is stored as is, on Screen_MemberList.
     */
    @Override
    public void logConfirmAppointment(String mobileNo, String profileId,
                                      String doseDate, String vaccineName,
                                      String doseType, String centerName,
                                      String slotTiming, String beneficiaryList) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("doseDate", doseDate);
        bundle.putString("doseType", doseType);
        bundle.putString("vaccineName", vaccineName);
        bundle.putString("centerName", centerName);
        bundle.putString("slotTiming", slotTiming);
        bundle.putString("beneficiaryList", beneficiaryList);
        bundle.putString("screenName", "Screen_MemberList");
        logEventWithProfile("ConfirmAppointment", bundle);
    }

    /**
     * Stored profile_id only, sent as UHIBanner.
     */
    @Override
    public void logUhiBanner() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("UHIBanner", bundle);
    }

    /**
     * Three-field stored shape sent as AlignerEndDate.
     */
    @Override
    public void logAlignerEndDate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("AlignerEndDate", bundle);
    }

    /**
     * BackButton, ignoring case, logs DoctorProfileWriteaReviewBackButton; any other action,
     * including "", logs the submit event. A null action throws NullPointerException.
     */
    @Override
    public void logDoctorReviewSubmit(String action, String appId) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("phoneNumber", ((DefaultPersistenceDataSource) persistenceDataSource).getUserMobile());
        bundle.putString("Logged", String.valueOf(((DefaultPersistenceDataSource) persistenceDataSource).isUserLoggedIn()));
        bundle.putString("AppId", appId);

        if (action.equalsIgnoreCase("BackButton")) {
            logEventWithProfile("DoctorProfileWriteaReviewBackButton", bundle);
        } else {
            logEventWithProfile("DoctorProfileWriteaReviewSubmitButton", bundle);
        }
    }

    /**
     * Bare SupportMenuClick event.
     */
    @Override
    public void logSupportMenuClick() {
        logEventWithProfile("SupportMenuClick", null);
    }

    /**
     * Stored profile_id and boolean Logged, sent when the callback-requested screen is closed.
     */
    @Override
    public void logCallbackRequestedClose() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putBoolean("Logged", ((DefaultPersistenceDataSource) persistenceDataSource).isUserLoggedIn());

        logEventWithProfile("Callback_Requested_Screen_Close", bundle);
    }

    /**
     * ScreenView for Select_Date_&_Time_Screen with doctorName and category added after the screen
     * time.
     */
    @Override
    public void logSelectDateTimeScreenView(long screenTime, String doctorName, String category) {
        Bundle bundle = ScreenTimeBundle.of("screenName", "Select_Date_&_Time_Screen", "screenTime", screenTime);
        bundle.putString("doctorName", doctorName);
        bundle.putString("category", category);
        logEventWithProfile("ScreenView", bundle);
    }

    /**
     * Sends CancelAppointment, then AppointmentDetailClick with action Cancel.
     */
    @Override
    public void logCancelAppointment() {
        logEventWithProfile("CancelAppointment", null);
        Bundle bundle = new Bundle();
        bundle.putString("action", "Cancel");
        logEventWithProfile("AppointmentDetailClick", bundle);
    }

    /**
     * Same call as logVerifyOtpLoginScreenView, producing the same event.
     */
    @Override
    public void logVerifyOtpLoginView() {
        SingleParamEventHelper.logEvent("screenName", "VerifyOTP_Login", this, "ScreenView");
    }

    /**
     * phoneNumber is read from getUserMobile, and the caller's doctorName and date are added.
     */
    @Override
    public void logDateClickAllSlots(String phoneNumber, String doctorName, String date) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("phoneNumber", ((DefaultPersistenceDataSource) persistenceDataSource).getUserMobile());
        bundle.putString("doctorName", doctorName);
        bundle.putString("date", date);
        logEventWithProfile("DateclickAllSlotsScreen", bundle);
    }

    /**
     * LoginScreenPopUp, ignoring case, logs DoctorProfileWriteaReviewLogin_Screen; anything else
     * logs the LoginSubmit event. A null screenName throws NullPointerException.
     */
    @Override
    public void logDoctorReviewLoginSubmit(String phoneNumber, String screenName) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        if (screenName.equalsIgnoreCase("LoginScreenPopUp")) {
            logEventWithProfile("DoctorProfileWriteaReviewLogin_Screen", bundle);
        } else {
            logEventWithProfile("DoctorProfileWriteaReviewLoginSubmit", bundle);
        }
    }

    /**
     * Stored profile_id and city plus the caller's screenName, sent as Searchpage.
     */
    @Override
    public void logSearchPage(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        bundle.putString("screenName", screenName);

        logEventWithProfile("Searchpage", bundle);
    }

    /**
     * Bare HelpButtonClick event.
     */
    @Override
    public void logHelpButtonClick() {
        logEventWithProfile("HelpButtonClick", null);
    }

    /**
     * Bare event, the in-clinic counterpart of logOcDoctorList.
     */
    @Override
    public void logIncDoctorList() {
        logEventWithProfile("INC_DoctorList", null);
    }

    /**
     * Logged with beneficiary_id only.
     */
    @Override
    public void logViewSavedCertificate(String beneficiaryId) {
        SingleParamEventHelper.logEvent("beneficiary_id", beneficiaryId, this, "ViewSavedCertificate");
    }

    /**
     * Only category and disease go to BundleFactory.
     */
    @Override
    public void logPopularSearchClick(String category, String disease) {
        logEventWithProfile("PopularSearchClick", BundleFactory.createBundle("category", category, "disease", disease));
    }

    /**
     * ProfileBundleHelper supplies screenName PT_Home_screen.
     */
    @Override
    public void logPtGetStarted() {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "screenName", "PT_Home_screen");
        logEventWithProfile("PTGetStarted", bundle);
    }

    /**
     * SearchResultClick with type doctorName and the name under category.
     */
    @Override
    public void logDoctorNameSearch(String doctorName) {
        logSearchResultClick(doctorName, "doctorName");
    }

    /**
     * Bare OCServiceClick event.
     */
    @Override
    public void logOcServiceClick() {
        logEventWithProfile("OCServiceClick", null);
    }

    /**
     * The caller's profileId goes under profile_id as CowinCertificateMenuClick.
     */
    @Override
    public void logCowinCertificateMenuClick(String profileId) {
        SingleParamEventHelper.logEvent("profile_id", profileId, this, "CowinCertificateMenuClick");
    }

    /**
     * Three-field stored shape. profile_id is read from the data source, not taken from the
     * argument.
     */
    @Override
    public void logRetakeUpload(String profileId) {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("RetakeUpload", bundle);
    }

    /**
     * from Specialities on ViewAllClick.
     */
    @Override
    public void logViewAllSpecialities() {
        SingleParamEventHelper.logEvent("from", "Specialities", this, "ViewAllClick");
    }

    /**
     * Stored profile_id only, sent as HealthfeedBannerLybrate.
     */
    @Override
    public void logHealthfeedBannerLybrate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("HealthfeedBannerLybrate", bundle);
    }

    /**
     * Bare ConsultationsMenuClick event.
     */
    @Override
    public void logConsultationsMenuClick() {
        logEventWithProfile("ConsultationsMenuClick", null);
    }

    /**
     * ProfileBundleHelper supplies screenName Home_Screen for this banner event.
     */
    @Override
    public void logDalnoLorBanner() {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "screenName", "Home_Screen");
        logEventWithProfile("DalnoLorBanner", bundle);
    }

    /**
     * Vaccine-search fields without hospital or vaccine, on Screen_VaccineInput.
     */
    @Override
    public void logCheckAvailability(String profileId,
                                     String doseType, String ageGroup,
                                     String pincode, String state, String district) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "ageGrp", ageGroup);
        bundle.putString("doseType", doseType);
        bundle.putString("district", district);
        bundle.putString("state", state);
        bundle.putString("pincode", pincode);
        bundle.putString("screenName", "Screen_VaccineInput");
        logEventWithProfile("CheckAvailability", bundle);
    }

    /**
     * Delegates to logSpecialityClick, the same event as the filter and list variants.
     */
    @Override
    public void logSpecialitySearchClick(String subCategory, String disease, String consultationMode, String doctorExperience, String doctorPosition, String city) {
        logSpecialityClick(subCategory, disease, consultationMode, doctorExperience, doctorPosition, city);
    }

    /**
     * Stored profile_id only, sent as PaastAppointmentClickUHI.
     */
    @Override
    public void logPaastAppointmentUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("PaastAppointmentClickUHI", bundle);
    }

    /**
     * Bare event for a scheduled in-clinic home service.
     */
    @Override
    public void logScheduledHsInClinic() {
        logEventWithProfile("Scheduled_HS_InClinic", null);
    }

    /**
     * Same shape as logVideoClick with blogId.
     */
    @Override
    public void logBlogClick(String blogId, String from, String itemPosition) {
        Bundle bundle = BundleFactory.createBundle("blogId", blogId, "from", from);
        bundle.putString("Item_Position", itemPosition);
        logEventWithProfile("BlogClick", bundle);
    }

    /**
     * Patient_Journey shape sent as CallForAppointmentOPDcard.
     */
    @Override
    public void logCallForAppointmentOpdCard(String profileId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("CallForAppointmentOPDcard", bundle);
    }

    /**
     * Disease-page shape plus phoneNumber, sent as FormSubmitLybrate.
     */
    @Override
    public void logFormSubmitLybrate(String disease, String category, String phoneNumber) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        bundle.putString("phoneNumber", phoneNumber);
        logEventWithProfile("FormSubmitLybrate", bundle);
    }

    /**
     * Stored profile_id only, sent as PopularTopicsScreenLybrate.
     */
    @Override
    public void logPopularTopicsScreenLybrate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEventWithProfile("PopularTopicsScreenLybrate", bundle);
    }

    /**
     * ScreenView for any caller-named screen, without a screen time.
     */
    @Override
    public void logNamedScreenView(@NonNull String screenName) {
        SingleParamEventHelper.logEvent("screenName", screenName, this, "ScreenView");
    }

    /**
     * Screen_ElriViaOTP, the step after logSendBookVaccineOtp.
     */
    @Override
    public void logVerifyBookVaccineOtp(String profileId, String mobileNo) {
        Bundle bundle = BundleFactory.createBundle("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("screenName", "Screen_ElriViaOTP");
        logEventWithProfile("VerifyBookVaccineOTP", bundle);
    }

    /**
     * Delegates to logSpecialityClick, the same event as the filter and search variants.
     */
    @Override
    public void logSpecialityListClick(String subCategory, String disease, String consultationMode, String doctorExperience, String doctorPosition, String city) {
        logSpecialityClick(subCategory, disease, consultationMode, doctorExperience, doctorPosition, city);
    }

    /**
     * ScreenView for Confirm_Details_Screen.
     */
    @Override
    public void logConfirmDetailsScreenView(long screenTime) {
        logEventWithProfile(
                "ScreenView",
                ScreenTimeBundle.of("screenName", "Confirm_Details_Screen", "screenTime", screenTime)
        );
    }

    /**
     * Sends DentalLogin with stored profile_id and city, then DentalScreen with no bundle.
     */
    @Override
    public void logDentalLogin() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());
        logEventWithProfile("DentalLogin", bundle);

        logEventWithProfile("DentalScreen", null);
    }

    /**
     * Close_Rating, the counterpart of Submit_Rating.
     */
    @Override
    public void logCloseRating(String profileId) {
        SingleParamEventHelper.logEvent("profile_id", profileId, this, "Close_Rating");
    }

    /**
     * SearchByPincode on Screen_VaccineInput.
     */
    @Override
    public void logSearchByPincode(String profileId) {
        logEventWithProfile("SearchByPincode", BundleFactory.createBundle("profile_id", profileId, "screenName", "Screen_VaccineInput"));
    }

    /**
     * Sends Requestcallbackformsubmit and then RequestCallBackSubmitButton with one bundle, so the
     * second event keeps any fields the sink added for the first.
     */
    @Override
    public void logRequestCallbackFormSubmit(String disease, String category, String phoneNumber) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        bundle.putString("phoneNumber", phoneNumber);

        logEventWithProfile("Requestcallbackformsubmit", bundle);
        logEventWithProfile("RequestCallBackSubmitButton", bundle);
    }

    /**
     * Certificate shape sent as ViewCertificate.
     */
    @Override
    public void logViewCertificate(String phoneNumber, String beneficiaryId) {
        logEventWithProfile(
                "ViewCertificate",
                BundleFactory.createBundle("phoneNumber", phoneNumber, "beneficiary_id", beneficiaryId)
        );
    }

    /**
     * ScreenView for Consultations_Screen.
     */
    @Override
    public void logConsultationsScreenView(long screenTime) {
        logEventWithProfile("ScreenView", ScreenTimeBundle.of("screenName", "Consultations_Screen", "screenTime", screenTime));
    }

    /**
     * percentage is converted with toString; for example, 75 becomes "75". A null Integer throws
     * NullPointerException there.
     */
    @Override
    public void logScrollValue(String city, Integer percentage) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "city", city);
        bundle.putString("Percentage", percentage.toString());
        logEventWithProfile("Scroll Value", bundle);
    }

    /**
     * Bare SubmitOTPClick event.
     */
    @Override
    public void logSubmitOtpClick() {
        logEventWithProfile("SubmitOTPClick", null);
    }

    /**
     * Disease-page shape sent as CheckSymptomsDiseasepage.
     */
    @Override
    public void logCheckSymptomsDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "disease", disease);
        bundle.putString("category", category);
        logEventWithProfile("CheckSymptomsDiseasepage", bundle);
    }

    /**
     * userId, phoneNumber and disease, sent as KnowmoreSymptom.
     */
    @Override
    public void logKnowMoreSymptom(String userId, String phoneNumber, String disease) {
        Bundle bundle = BundleFactory.createBundle("userId", userId, "phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        logEventWithProfile("KnowmoreSymptom", bundle);
    }

    /**
     * AddAnotherABHA on screen ABHA Card.
     */
    @Override
    public void logAddAnotherAbha(String profileId) {
        logEventWithProfile("AddAnotherABHA", BundleFactory.createBundle("profile_id", profileId, "screenName", "ABHA Card"));
    }

    /**
     * A ScreenView built with BundleFactory instead of ScreenTimeBundle, so it has a
     * ResendButtonClick pair and no screen time.
     */
    @Override
    public void logResendOtpScreenView() {
        logEventWithProfile(
                "ScreenView",
                BundleFactory.createBundle("screenName", "VerifyOTP_Login", "ResendButtonClick", "Resend_OTP")
        );
    }

    /**
     * Three-field stored shape sent as ViewAppointments.
     */
    @Override
    public void logViewAppointments() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("ViewAppointments", bundle);
    }

    /**
     * Each utm field is added only when non-empty, while profile_id is always written from id. The
     * sink replaces that id for a logged-in user with a stored profile id.
     */
    @Override
    public void logInstallReferrer(@Nullable String utmSource, @Nullable String utmMedium, @Nullable String utmCampaign, String id) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(utmMedium)) {
            bundle.putString("utm_medium", utmMedium);
        }
        if (!TextUtils.isEmpty(utmSource)) {
            bundle.putString("utm_source", utmSource);
        }
        if (!TextUtils.isEmpty(utmCampaign)) {
            bundle.putString("utm_campaign", utmCampaign);
        }
        bundle.putString("profile_id", id);
        logEventWithProfile("installReferrer", bundle);
    }

    /**
     * Three-field stored shape sent as UploadProgressAligner.
     */
    @Override
    public void logUploadProgressAligner() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) persistenceDataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) persistenceDataSource).getPreferredCity());

        logEventWithProfile("UploadProgressAligner", bundle);
    }

    /**
     * Dental and selfie shape sent as cancelSelfie.
     */
    @Override
    public void logCancelSelfie(String profileId, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        ProfileBundleHelper.putProfileIdAndValue((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id", "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEventWithProfile("cancelSelfie", bundle);
    }

    /**
     * DownloadExistingABHA on screen ABHA Intro, shared with logCreateNewAbha.
     */
    @Override
    public void logDownloadExistingAbha(String profileId) {
        logEventWithProfile("DownloadExistingABHA", BundleFactory.createBundle("profile_id", profileId, "screenName", "ABHA Intro"));
    }
}
