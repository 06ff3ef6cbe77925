/*
 * Turns user actions across the app into named analytics events, each with a Bundle of values, and
 * sends them all through one pipeline. Most public methods fill a Bundle from their arguments,
 * from fixed screen labels or from the persisted session (profile id, mobile, preferred city).
 * They pass it with an event name to logEvent, either directly or through logBackEvent,
 * logScreenView, logSearchResult or logSpecialityEvent. logEvent adds the stored profile id and
 * preferred city when a user is signed in. It then runs three FirebaseEventTask callables in turn
 * on the RxJava io scheduler and delivers their results on the Android main thread.
 */
package com.calleno.patientapp.analytics;

import analytics.FirebaseEventTask;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.PersistenceDataSource;
import com.calleno.patientapp.models.user.PristynUser;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableFromArray;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FirebaseAnalyticsHelper implements AnalyticsHelper {
    public static FirebaseAnalyticsHelper instance;
    public static final Object lock = new Object();
    /**
     * Set once in the constructor and never reassigned. Within this class only setAnalyticsUser
     * reads it directly. Event logging instead hands the whole helper to each FirebaseEventTask
     * built in logEvent.
     */
    public final FirebaseAnalytics firebaseAnalytics;
    /**
     * The field is declared with the interface type, but the constructor accepts only
     * DefaultPersistenceDataSource. That is why every cast back to DefaultPersistenceDataSource
     * below succeeds. If the constructor parameter were widened to the interface, each of those
     * casts could throw ClassCastException.
     */
    public final PersistenceDataSource persistenceDataSource;

    public FirebaseAnalyticsHelper(Context context,
                                   DefaultPersistenceDataSource persistenceDataSource) {
        // The application context is passed rather than the caller's context, so the
        // FirebaseAnalytics instance obtained here is tied to the application and not to whichever
        // screen built this helper.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
        // The source is stored without a null check. A null source surfaces later as a
        // NullPointerException on the first logEvent call, where isUserLoggedIn is read before
        // anything is sent.
        this.persistenceDataSource = persistenceDataSource;
    }

    /**
     * Joins the non-empty values with "_", in the order disease, subCategory, consultMode.
     */
    public static String joinNonEmpty(String subCategory, String disease, String consultMode) {
        // Builds the result by appending each non-empty value in the fixed order disease,
        // subCategory, consultMode, with "_" only between values. For example, ("Knee",
        // "Arthritis", "Online") gives "Arthritis_Knee_Online". TextUtils.isEmpty treats null and
        // "" alike, so null arguments are skipped rather than printed as "null".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(disease)) {
            builder.append(disease);
        }
        if (!TextUtils.isEmpty(subCategory)) {
            // The separator is added only once something has already been appended. For example,
            // ("Knee", null, "Online") gives "Knee_Online", with no leading underscore.
            if (builder.length() != 0) {
                builder.append("_");
            }
            builder.append(subCategory);
        }
        // Callers reuse these three slots for other meanings. logBlogCardClick, for example,
        // passes (title, disease, doctorName), so the output order there is
        // disease_title_doctorName.
        if (!TextUtils.isEmpty(consultMode)) {
            if (builder.length() != 0) {
                builder.append("_");
            }
            builder.append(consultMode);
        }
        // When all three values are null or empty, the result is the empty string, not null.
        // Callers that store it under "category" or "blogAttr" therefore always put a String
        // value.
        return builder.toString();
    }

    /**
     * When a user is signed in with a non-empty stored profile id, logEvent overwrites the
     * "profile_id" put here with the stored one. The profileId argument only survives for
     * signed-out sessions.
     */
    @Override
    public final void logSubmitNewMemberRtpcr(final String profileId, final String patientName,
                                              final String patientCity) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Rtpcr_Form", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("patientCity", patientCity);
        // patientName and patientCity are sent as given, including null. Only "profile_id" and
        // "city" are touched again by logEvent.
        logEvent(bundle, "submitNewMemberRTPCR");
    }

    /**
     * The profile id comes from the session, not from an argument. When signed out it is sent as
     * whatever getProfileId returns, which may be empty.
     */
    @Override
    public final void logSendMessageUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "SendMessageUHI");
    }

    /**
     * Delegates with "HomeScreen" as the from value. Note that logSpecialityEvent takes its
     * parameters in the order subCategory, disease, consultationMode, from, …, so the positions
     * here differ from this method's own signature.
     */
    @Override
    public final void logHomeSpecialityClick(String subCategory, String disease, String consultationMode,
                                             String doctorExperience, String doctorPosition, String city) {
        logSpecialityEvent(subCategory, disease, consultationMode, "HomeScreen", doctorExperience,
                doctorPosition, city);
    }

    /**
     * The bundle returned by bundleOfTwoStrings is given a third key, Item_Position, before
     * logging. logVideoClick follows the same layout with videoId.
     */
    @Override
    public final void logBlogClick(String blogId, String from, String itemPosition) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("blogId", blogId, "from", from);
        bundle.putString("Item_Position", itemPosition);
        logEvent(bundle, "BlogClick");
    }

    /**
     * With a null bundle, logEvent creates one only for a signed-in user with a stored profile id.
     * Otherwise the FirebaseEventTask callables receive null.
     */
    @Override
    public final void logConsultationsMenuClick() {
        logEvent(null, "ConsultationsMenuClick");
    }

    /**
     * putProfileIdAndScreen is given the data source, the target bundle, the key "profile_id" and
     * one more key/value pair. The filled bundle is then logged, so any "profile_id" it holds is
     * still subject to logEvent's overwrite.
     */
    @Override
    public final void logDalnoLorBanner() {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "screenName", "Home_Screen");
        logEvent(bundle, "DalnoLorBanner");
    }

    /**
     * All location and dose details are sent as strings under short keys such as "ageGrp". The
     * screen label is fixed to Screen_VaccineInput, so every CheckAvailability event reports that
     * screen.
     */
    @Override
    public final void logCheckAvailability(String profileId, String doseType, String ageGroup,
                                           String pincode, String state, String district) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "ageGrp", ageGroup);
        bundle.putString("doseType", doseType);
        bundle.putString("district", district);
        bundle.putString("state", state);
        bundle.putString("pincode", pincode);
        bundle.putString("screenName", "Screen_VaccineInput");
        logEvent(bundle, "CheckAvailability");
    }

    /**
     * Fills the common session trio: profile id, user mobile and preferred city. When signed in,
     * logEvent re-puts "profile_id" and "city" with the same stored values, so only "mobileNo" is
     * added uniquely here.
     */
    @Override
    public final void logPlanSettingsDay1() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("mobileNo", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "PlanSettingsDay1");
    }

    /**
     * This is one of many Patient_Journey events that share one layout: screenName, profile_id,
     * phoneNumber and disease. Only the event name differs among them.
     */
    @Override
    public final void logUploadInsuranceDocument(final String profileId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "UploadInsuranceDocument");
    }

    /**
     * Screen-time events all go through logScreenView, so they share the event name "ScreenView"
     * and differ only by the "screenName" value and the long "screenTime".
     */
    @Override
    public final void logConsultationsScreenTime(long time) {
        logScreenView(com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Consultations_Screen", "screenTime", time));
    }

    @Override
    public final void logConfirmDetailsScreenTime(long time) {
        logScreenView(com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Confirm_Details_Screen", "screenTime", time));
    }

    @Override
    public final void logCallForAppointmentOpdCard(final String profileId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "CallForAppointmentOPDcard");
    }

    /**
     * The "disease" pair is handed to the helper, and category and phoneNumber are added to the
     * same bundle afterwards. The order does not matter unless the helper itself writes "category"
     * or "phoneNumber".
     */
    @Override
    public final void logFormSubmitLybrate(String disease, String category, String number) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        bundle.putString("phoneNumber", number);
        logEvent(bundle, "FormSubmitLybrate");
    }

    @Override
    public final void logPopularTopicsScreenLybrate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "PopularTopicsScreenLybrate");
    }

    /**
     * The screen label Rtpcr_Thanks_Fail is shared with logBackToHomeClickRtpcr. The two are told
     * apart only by event name.
     */
    @Override
    public final void logCallUsClickRtpcr(final String profileId, final String patientName, final String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Rtpcr_Thanks_Fail", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("mobileNo", mobileNo);
        logEvent(bundle, "callUsClickRTPCR");
    }

    @Override
    public final void logSearchBlogScreen() {
        logEvent(null, "Search_BlogScreen");
    }

    /**
     * Each getter is reached through a fresh cast of the same field. The result matches the
     * variant that casts once into a DefaultPersistenceDataSource local.
     */
    @Override
    public final void logViewAppointments() {
        Bundle bundle = new Bundle();
        PersistenceDataSource dataSource = persistenceDataSource;
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) dataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) dataSource).getUserMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) dataSource).getPreferredCity());
        logEvent(bundle, "ViewAppointments");
    }

    /**
     * percentage.toString() throws NullPointerException when percentage is null. A value such as
     * 75 is sent as the string "75".
     */
    @Override
    public final void logScrollValue(String cityValue, Integer percentage) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "city", cityValue);
        bundle.putString("Percentage", percentage.toString());
        logEvent(bundle, "Scroll Value");
    }

    /**
     * Sends two events. The second has no bundle of its own, so it carries only the session keys
     * logEvent may add.
     */
    @Override
    public final void logDentalLogin() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "DentalLogin");
        // Each logEvent call builds and subscribes its own chain on the io scheduler. The code
        // imposes no order between DentalLogin and DentalScreen reaching the tasks.
        logEvent(null, "DentalScreen");
    }

    /**
     * Instead of calling logEvent itself, this passes the helper to
     * AnalyticsBundleHelpers.logEventWithString along with one key/value pair and the event name.
     */
    @Override
    public final void logCloseRating(final String profileId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("profile_id", profileId, this, "Close_Rating");
    }

    /**
     * The bundle starts with the helper-filled values and BannerPosition, then adds the contact
     * and classification fields. A "city" argument put here is replaced by the preferred city
     * whenever logEvent finds a signed-in user.
     */
    @Override
    public final void logWhatsappBannerDocList(String bannerPosition, String label, String number, String name,
                                               String city, String category, String disease) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "BannerPosition", bannerPosition);
        bundle.putString("phoneNumber", number);
        bundle.putString("name", name);
        bundle.putString("city", city);
        bundle.putString("category", category);
        bundle.putString("disease", disease);
        logEvent(bundle, "WhatsappBannerDocList");
    }

    @Override
    public final void logDischargeSummaryClick(final String profileId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "DischargeSummaryClick");
    }

    /**
     * Back-navigation events carry only a screenName. logBackEvent maps them all to the single
     * event name "BackClick".
     */
    @Override
    public final void logAppointmentDetailsBack() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Appointment_Details_Screen");
        logBackEvent(bundle);
    }

    /**
     * This is one of the account-flow events built as profile_id plus a fixed screenName label.
     * They differ only in the label and the event name.
     */
    @Override
    public final void logSendAadhaarOtpAbha(final String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Aadhaar authentication"),
                "Send AadhaarCardotpABHA");
    }

    /**
     * Each UTM value is added only when it is non-null and non-empty. For example, utmSource
     * "google", utmMedium "" and utmCampaign null yield a bundle holding only utm_source and
     * profile_id.
     */
    @Override
    public final void logInstallReferrer(@Nullable String utmSource, @Nullable String utmMedium,
                                         @Nullable String utmCampaign, String profileId) {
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
        // "profile_id" is put unconditionally, even as null. logEvent then replaces it when a
        // signed-in user has a stored id.
        bundle.putString("profile_id", profileId);
        logEvent(bundle, "installReferrer");
    }

    @Override
    public final void logSubmitOtpClick() {
        logEvent(null, "SubmitOTPClick");
    }

    /**
     * This is part of the disease-page family, which sends the helper-filled bundle plus a
     * "category". The event name is the only difference among them.
     */
    @Override
    public final void logCheckSymptomsDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "CheckSymptomsDiseasepage");
    }

    @Override
    public final void logSearchByPincode(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Screen_VaccineInput"),
                "SearchByPincode");
    }

    /**
     * The screen is identified purely by the screenName value, because the event name is the
     * shared "BackClick".
     */
    @Override
    public final void logLocationScreenBack() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Location_Screen");
        logBackEvent(bundle);
    }

    /**
     * city and doctorName are added after the helper fills the bundle. For signed-in users,
     * logEvent overwrites the "city" set here with the preferred city.
     */
    @Override
    public final void logRequestCallbackLybrate(String disease, String city, String doctorName) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("city", city);
        bundle.putString("doctorName", doctorName);
        logEvent(bundle, "RequestcallbackLybrate");
    }

    /**
     * Sends the same bundle under two event names. The first name is derived from screenName, and
     * the second is fixed.
     */
    @Override
    public final void logCallForAppointment(String category, String screenName, String doctorName,
                                            ArrayList<String> doctorLanguages, String doctorPosition,
                                            String city, String consultationScreen) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("category", category, "doctorName", doctorName);
        bundle.putString("doctorPosition", doctorPosition);
        bundle.putString("city", city);
        bundle.putString("consultationScreen", consultationScreen);
        // The name is plain concatenation. For example, screenName "Home" gives "HomeCall", and a
        // null screenName gives "nullCall". logEvent mutates this bundle by adding session keys,
        // so the second call sees those keys already present.
        logEvent(bundle, screenName + "Call");
        logEvent(bundle, "CallForAppointment");
    }

    /**
     * This is the first of several appointment-detail actions that log a bare event and then a
     * shared AppointmentDetailClick event. The "action" value is what tells the second events
     * apart.
     */
    @Override
    public final void logViewPrescriptionClick() {
        logEvent(null, "ViewPrescriptionClick");
        Bundle bundle = new Bundle();
        bundle.putString("action", "ViewPrescription");
        // "AppointmentDetailClick" is also sent by the reschedule, invoice, cancel, queries,
        // location and book-again methods. Reports distinguish them only by "action".
        logEvent(bundle, "AppointmentDetailClick");
    }

    @Override
    public final void logUploadProgressAligner() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("mobileNo", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "UploadProgressAligner");
    }

    /**
     * The "phoneNumber" pair goes through the helper, and "name" is added after it. This matches
     * the other selfie and dental-scan events below.
     */
    @Override
    public final void logCancelSelfie(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "cancelSelfie");
    }

    /**
     * This symptom-flow event keys the user as "userId" rather than "profile_id". logEvent's
     * session overwrite therefore adds a separate "profile_id" key instead of replacing this one.
     */
    @Override
    public final void logKnowMoreSymptom(final String userId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("userId", userId, "phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "KnowmoreSymptom");
    }

    /**
     * Sends the bare OtherQueries event first, then the shared detail-click event with action
     * "Queries".
     */
    @Override
    public final void logOtherQueries() {
        logEvent(null, "OtherQueries");
        Bundle bundle = new Bundle();
        bundle.putString("action", "Queries");
        logEvent(bundle, "AppointmentDetailClick");
    }

    @Override
    public final void logCreateAbha(String profileId) {
        // The screen label "ABHA Address" is fixed, so every CreateABHA event reports that screen
        // regardless of where it was raised.
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "ABHA Address"), "CreateABHA");
    }

    @Override
    public final void logTeleconsultUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "TeleconsultUHI");
    }

    /**
     * Starts from the helper-built "date" bundle and then lets putProfileIdAndScreen add to that
     * same bundle. Both steps write into one object before it is logged.
     */
    @Override
    public final void logNextPeriodStart(String date) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfString("date", date);
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "screenName", "Period_Start_Date");
        logEvent(bundle, "NextPeriodStart");
    }

    /**
     * Sends the session trio under ProfileAccount. The mobile comes from getUserMobile, as in the
     * other trio events.
     */
    @Override
    public final void logProfileAccount() {
        Bundle bundle = new Bundle();
        PersistenceDataSource dataSource = persistenceDataSource;
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) dataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) dataSource).getUserMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) dataSource).getPreferredCity());
        logEvent(bundle, "ProfileAccount");
    }

    /**
     * The "category" value joins disease, subCategory and the from argument. The "from" key is
     * fixed to "Blog", while the caller's from is kept separately under "consultationScreen".
     */
    @Override
    public final void logBlogGetConsultationClick(String subCategory, String disease, String from) {
        Bundle bundle = new Bundle();
        // For example, subCategory "Knee", disease "Arthritis" and from "Home" give category
        // "Arthritis_Knee_Home".
        bundle.putString("category", joinNonEmpty(subCategory, disease, from));
        bundle.putString("from", "Blog");
        bundle.putString("from", "Blog");
        bundle.putString("consultationScreen", from);
        logEvent(bundle, "GetConsultationClick");
    }

    /**
     * The caller's profileId goes into the bundle, but a signed-in user's stored id replaces it
     * inside logEvent.
     */
    @Override
    public final void logDownloadExistingAbha(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "ABHA Intro"),
                "DownloadExistingABHA");
    }

    /**
     * Logs one of a fixed set of doctor-profile events, chosen by matching eventName. The bundle
     * always carries profile_id, the Logged flag and doctorName.
     */
    @Override
    public final void logDoctorProfileEvent(String doctorName, String eventName) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        // Concatenating with "" stores the flag as the String "true" or "false". Some methods
        // below use putBoolean for the same "Logged" key, so the value type differs between
        // events.
        bundle.putString("Logged", "" + dataSource.isUserLoggedIn());
        bundle.putString("doctorName", doctorName);
        // Matching ignores case, but the name sent is the fixed spelling. For example,
        // "allslotscreenview" logs "AllSlotScreenView". An unmatched eventName logs nothing, and a
        // null eventName throws NullPointerException here.
        if (eventName.equalsIgnoreCase("DoctorProfileViewSlot_Screen")) {
            logEvent(bundle, "DoctorProfileViewSlot_Screen");
        } else if (eventName.equalsIgnoreCase("DoctorProfileGetDirection_Screen")) {
            logEvent(bundle, "DoctorProfileGetDirection_Screen");
        } else if (eventName.equalsIgnoreCase("DoctorProfileTopTreatmentReadMore_Screen")) {
            logEvent(bundle, "DoctorProfileTopTreatmentReadMore_Screen");
        } else if (eventName.equalsIgnoreCase("DoctorProfileReadMore_About_Screen")) {
            logEvent(bundle, "DoctorProfileReadMore_About_Screen");
        } else if (eventName.equalsIgnoreCase("DoctorProfilePatientReview_Screen")) {
            logEvent(bundle, "DoctorProfilePatientReview_Screen");
        } else if (eventName.equalsIgnoreCase("DoctorProfileWriteaReview_Button")) {
            logEvent(bundle, "DoctorProfileWriteaReview_Button");
        } else if (eventName.equalsIgnoreCase("Bookfreeconsulation_SlotScreen")) {
            logEvent(bundle, "Bookfreeconsulation_SlotScreen");
        } else if (eventName.equalsIgnoreCase("ReviewReadMoreDocProfile")) {
            logEvent(bundle, "ReviewReadMoreDocProfile");
        } else if (eventName.equalsIgnoreCase("AppointmentReviewScreenView")) {
            logEvent(bundle, "AppointmentReviewScreenView");
        } else if (eventName.equalsIgnoreCase("AllSlotScreenView")) {
            logEvent(bundle, "AllSlotScreenView");
        }
    }

    /**
     * Bare events like this send only what logEvent adds for a signed-in user.
     */
    @Override
    public final void logBookedPaidAppointmentAudio() {
        logEvent(null, "BookedPaidAppointment_Audio");
    }

    @Override
    public final void logCancelScreenBack() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Cancel_Screen");
        logBackEvent(bundle);
    }

    @Override
    public final void logSubmitDetailsClick() {
        logEvent(null, "SubmitDetailsClick");
    }

    @Override
    public final void logHomeStartConsultationClick() {
        logEvent(null, "HomeStartConsultationClick");
    }

    /**
     * Error reports go out as ordinary analytics events named "errorLog". The endpoint, type, body
     * and screen name are all strings supplied by the caller.
     */
    @Override
    public final void logError(String endPoint, String errorType, String errorBody, String errorScreenName) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "error_body", errorBody);
        bundle.putString("error_type", errorType);
        bundle.putString("end_point", endPoint);
        bundle.putString("ErrorScreenName", errorScreenName);
        logEvent(bundle, "errorLog");
    }

    /**
     * This uses the shared Patient_Journey layout. The caller's profileId survives only for
     * signed-out sessions.
     */
    @Override
    public final void logUploadInsuranceCardPolicyHolder(final String profileId, final String mobileNo,
                                                         String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "UploadInsuranceCardPolicyHolder");
    }

    @Override
    public final void logProceedToPaymentClickRtpcr(final String profileId, final String patientName,
                                                    final String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Rtpcr_Form", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("mobileNo", mobileNo);
        logEvent(bundle, "proceedToPaymentClickRTPCR");
    }

    /**
     * This keys by "userId" like the other symptom-check events, so it does not collide with the
     * "profile_id" key that logEvent may add.
     */
    @Override
    public final void logViewAllSymptomCheck(final String userId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("userId", userId, "phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "ViewAllsymptomcheck");
    }

    /**
     * Same Patient_Journey layout, but without the "disease" key.
     */
    @Override
    public final void logMyAppointments(final String profileId, final String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        logEvent(bundle, "MyAppointments");
    }

    @Override
    public final void logBackBlogList() {
        logEvent(null, "Back_BlogList");
    }

    @Override
    public final void logFilterBlogScreen() {
        logEvent(null, "Filter_BlogScreen");
    }

    /**
     * The consult-mode event keeps doctorName and category as given. None of its keys overlap with
     * the session keys logEvent writes.
     */
    @Override
    public final void logConsultModeClick(String consultMode, String doctorName, String category) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("consultMode", consultMode, "doctorName", doctorName);
        bundle.putString("category", category);
        logEvent(bundle, "ConsultModeRBClick");
    }

    /**
     * Sends only the stored profile id. For signed-in users logEvent writes the same value again
     * and adds "city".
     */
    @Override
    public final void logSelectCityBox() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "SelectCityBox");
    }

    /**
     * Routes through logSearchResult, which stores the clicked text under "category" and the
     * literal "category" under "type".
     */
    @Override
    public final void logCategorySearchResultClick(String category) {
        logSearchResult(category, "category");
    }

    /**
     * For signed-in users the "city" chosen here is overwritten by logEvent with the stored
     * preferred city. The tapped city therefore reaches the event only when no user is signed in.
     */
    @Override
    public final void logCurrentLocationClick(String city) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("city", city, "from", "CurrentLocation"), "LocationClick");
    }

    /**
     * Shares the Patient_Journey layout with the IPD feedback event. The two are told apart only
     * by event name.
     */
    @Override
    public final void logGiveFeedbackOpd(final String profileId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "GivefeedbackOPD");
    }

    @Override
    public final void logAskQuestionDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "AskQuestionDiseasePage");
    }

    /**
     * The booking event carries no bundle of its own.
     */
    @Override
    public final void logAppointmentBooked() {
        logEvent(null, "AppointmentBooked");
    }

    @Override
    public final void logPhysicalConsultUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "PhysicalconsultUHI");
    }

    @Override
    public final void logOnlineConsultationDoctorList() {
        logEvent(null, "OC_DoctorList");
    }

    @Override
    public final void logBackButtonPopularTopics() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "BackbuttonPopulartopics");
    }

    @Override
    public final void logLocationHomeScreen() {
        logEvent(null, "Location_HomeScreen");
    }

    @Override
    public final void logRegistrationComplete() {
        logEvent(null, "RegistrationComplete");
    }

    /**
     * The helper bundle holds profile_id and mobileNo, and the screen label is added afterwards.
     * The share, view and download slip events use this layout too.
     */
    @Override
    public final void logShareAppointmentSlip(final String mobileNo, final String profileId) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("screenName", "Screen_AppConfirm");
        logEvent(bundle, "ShareAppointmentSlip");
    }

    /**
     * This is another session-trio event. It reads all three values from the stored session at
     * call time.
     */
    @Override
    public final void logAlignerStartDate() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("mobileNo", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "AlignerStartDate");
    }

    @Override
    public final void logOnlineConsultationCategory() {
        logEvent(null, "OnlineConsultation_Category");
    }

    /**
     * Sends the stored profile id and preferred city. Because logEvent re-puts the same two keys
     * for a signed-in user, its values match these.
     */
    @Override
    public final void logSearchCallClick() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "SearchCallClick");
    }

    @Override
    public final void logCurrentLocation() {
        logEvent(null, "CurrentLocation");
    }

    @Override
    public final void logInsuranceFooterClick() {
        logEvent(null, "Insurancefooterclick");
    }

    /**
     * Only the "key" pair is added, through putProfileIdAndScreen, before logging.
     */
    @Override
    public final void logMiniBanner(String key, String from) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "key", key);
        logEvent(bundle, "miniBanner");
    }

    /**
     * This is the disease-page family again: the helper fills the "disease" pair and "category" is
     * added after it.
     */
    @Override
    public final void logDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "diseasepage");
    }

    /**
     * The screen label Screen_ElriViaReg is fixed for this OTP send event.
     */
    @Override
    public final void logSendBookVaccineOtp(String profileId, String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("screenName", "Screen_ElriViaReg");
        logEvent(bundle, "SendBookVaccineOTP");
    }

    @Override
    public final void logViewAbha(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "ABHA Card"), "ViewABHA");
    }

    /**
     * phoneNumber comes first and profile_id second. Either way, logEvent may still replace
     * profile_id.
     */
    @Override
    public final void logResendOtpClick(String mobileNo, String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("phoneNumber", mobileNo, "profile_id", profileId), "ResendOTPClick");
    }

    /**
     * The title, disease and doctorName are folded into one "blogAttr" string. For example,
     * ("Tips", "Piles", "DrA") gives "Piles_Tips_DrA", because joinNonEmpty puts its second
     * argument first.
     */
    @Override
    public final void logBlogCardClick(String title, String disease, String doctorName) {
        Bundle bundle = new Bundle();
        bundle.putString("blogAttr", joinNonEmpty(title, disease, doctorName));
        logEvent(bundle, "BlogCard_BlogScreen");
    }

    /**
     * Two separate events: the bare RescheduleAppointment, then AppointmentDetailClick with action
     * "Reschedule".
     */
    @Override
    public final void logRescheduleAppointment() {
        logEvent(null, "RescheduleAppointment");
        Bundle bundle = new Bundle();
        bundle.putString("action", "Reschedule");
        logEvent(bundle, "AppointmentDetailClick");
    }

    @Override
    public final void logProfileMenuClick() {
        logEvent(null, "ProfileMenuClick");
    }

    @Override
    public final void logProfileScreenBack() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Profile_Screen");
        logBackEvent(bundle);
    }

    /**
     * The disease and category are sent through the same helper-then-category pattern as the other
     * disease-page cards.
     */
    @Override
    public final void logDoctorCardDiseasePage(final String disease, final String category) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "DoctorCardDiseasepage");
    }

    @Override
    public final void logConfirmSlotUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "ConfirmSlotUHI");
    }

    /**
     * The searched text goes under "text" next to the stored profile id and city.
     * logTopSearchClick uses the identical layout under a different event name.
     */
    @Override
    public final void logRecentSearchClick(String text) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("city", dataSource.getPreferredCity());
        bundle.putString("text", text);
        logEvent(bundle, "RecentSearchClick");
    }

    @Override
    public final void logViewAppointmentSlip(final String mobileNo, final String profileId) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("screenName", "Screen_AppConfirm");
        logEvent(bundle, "ViewAppointmentSlip");
    }

    /**
     * The boolean is sent as the string "YES" or "NO", not as a Bundle boolean. The screen label
     * comes from bundleOfString.
     */
    @Override
    public final void logCategoryScreenBack(boolean isCategoryExpanded) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfString("screenName", "Category_Screen");
        bundle.putString("isCategoryExpanded", isCategoryExpanded ? "YES" : "NO");
        logBackEvent(bundle);
    }

    /**
     * This is a session-trio event, the same layout as the other tracker and plan events.
     */
    @Override
    public final void logAddBreak() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("mobileNo", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "AddBreak");
    }

    @Override
    public final void logStopwatch() {
        Bundle bundle = new Bundle();
        PersistenceDataSource dataSource = persistenceDataSource;
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) dataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) dataSource).getUserMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) dataSource).getPreferredCity());
        logEvent(bundle, "Stopwatch");
    }

    /**
     * The user is keyed as "userId", and the screen label is fixed to "HomeScreen".
     */
    @Override
    public final void logRenbeTorBanner(String userId, String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("userId", userId, "phoneNumber", mobileNo);
        bundle.putString("screenName", "HomeScreen");
        logEvent(bundle, "RenbetorBanner");
    }

    @Override
    public final void logViewInvoiceClick() {
        logEvent(null, "ViewInvoiceClick");
        Bundle bundle = new Bundle();
        bundle.putString("action", "ViewInvoice");
        logEvent(bundle, "AppointmentDetailClick");
    }

    /**
     * screenName is passed to the helper as the value of "screenName", with the fixed event name
     * "OpenScreen".
     */
    @Override
    public final void logOpenScreen(String screenName) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("screenName", screenName, this, "OpenScreen");
    }

    @Override
    public final void logBookFollowupOpdJourney(final String profileId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "BookFollowupOPDJourney");
    }

    @Override
    public final void logCreateAbhaBanner(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Home screen"),
                "CreateABHABanner");
    }

    /**
     * Same LocationClick event as logCurrentLocationClick, told apart by "from". The selected city
     * is likewise overwritten for signed-in users.
     */
    @Override
    public final void logCityListLocationClick(String city) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("city", city, "from", "CityList"), "LocationClick");
    }

    /**
     * Certificate events key the record by "beneficiary_id" and send the phone number as given.
     */
    @Override
    public final void logShareCertificate(final String phoneNumber, final String beneficiaryId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("phoneNumber", phoneNumber, "beneficiary_id", beneficiaryId),
                "ShareCertificate");
    }

    /**
     * This is sent as a ScreenView event but without a "screenName". The only marker is the
     * "SkipButtonClick" key with value "Skip_button".
     */
    @Override
    public final void logSkipButtonClick() {
        Bundle bundle = new Bundle();
        bundle.putString("SkipButtonClick", "Skip_button");
        logScreenView(bundle);
    }

    @Override
    public final void logHowToUseDay1() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("mobileNo", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "HowToUseDay1");
    }

    /**
     * The label argument is not put in the bundle. Only phoneNumber, through the helper, and name
     * are sent.
     */
    @Override
    public final void logDentalAccountFooter(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "dentalAccountFooter");
    }

    @Override
    public final void logUploadPolicyPaperPolicyHolder(final String profileId, final String mobileNo,
                                                       String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "UploadPolicyPaperPolicyHolder");
    }

    @Override
    public final void logDentalHomeScreen(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "dentlHomeScreen");
    }

    /**
     * Sends the bare "Canc_BookAgain" event, then the shared detail click with action "BookAgain".
     */
    @Override
    public final void logCancelledBookAgain() {
        logEvent(null, "Canc_BookAgain");
        Bundle bundle = new Bundle();
        bundle.putString("action", "BookAgain");
        logEvent(bundle, "AppointmentDetailClick");
    }

    @Override
    public final void logUhiService() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "UhiService");
    }

    /**
     * The home and search screens both use the event name "SearchButtonClick". The screenName
     * value passed to the helper tells them apart.
     */
    @Override
    public final void logHomeSearchButtonClick() {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("screenName", "Home_Screen", this, "SearchButtonClick");
    }

    /**
     * Every back-navigation method routes here, so all of them share the event name "BackClick".
     * The bundle's "screenName" is what identifies the screen.
     */
    public final void logBackEvent(Bundle bundle) {
        logEvent(bundle, "BackClick");
    }

    @Override
    public final void logChooseSpecializationBack() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Choose_Specialization_Screen");
        logBackEvent(bundle);
    }

    /**
     * Sends only the stored profile id. The event name is a fixed literal, so any rename must
     * match what analytics reports expect.
     */
    @Override
    public final void logContinueSearchScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "ContiuneSearchscreen");
    }

    /**
     * The event name literal includes a trailing space, which is sent as part of the name.
     */
    @Override
    public final void logDocProfileMyAppointment() {
        logEvent(null, "DocProfile_MyAppointment ");
    }

    @Override
    public final void logChatScreenUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "chatScreenUHI");
    }

    /**
     * Follows the phoneNumber-through-helper and "name" pattern shared by the scan and dental
     * events.
     */
    @Override
    public final void logBookScanFooter(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "bookScanFooter");
    }

    @Override
    public final void logSpecialityDropdownUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "SpecialitydropdownUHI");
    }

    /**
     * Adds the signed-in user's profile id and city to the bundle, then runs the three
     * logging callables one after another.
     */
    @SuppressLint("Range")
    public final void logEvent(@Nullable Bundle bundle, @NonNull @Size(max = 60L, min = 1L) String eventName) {
        // The cast holds because the constructor only accepts DefaultPersistenceDataSource. A null
        // source fails here with NullPointerException before any event is built.
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        // Both conditions must hold. A signed-in user whose stored profile id is empty gets no
        // session keys, and a null bundle then stays null.
        if (dataSource.isUserLoggedIn() && !TextUtils.isEmpty(dataSource.getProfileId())) {
            // A null bundle is replaced only on this path, so bare events gain "profile_id" and
            // "city" just for signed-in users.
            if (bundle == null) {
                bundle = new Bundle();
            }
            // These puts overwrite any "profile_id" or "city" the caller set. For example,
            // logCurrentLocationClick("Pune") for a user whose preferred city is "Delhi" sends
            // city "Delhi".
            bundle.putString("profile_id", dataSource.getProfileId());
            bundle.putString("city", dataSource.getPreferredCity());
        }
        // All three tasks get the same bundle object and event name. The second and third use
        // another constructor and differ only in their trailing integer.
        FirebaseEventTask firstTask = new FirebaseEventTask(this, eventName, bundle);
        ObservableFromCallable firstSource = new ObservableFromCallable<>(firstTask);
        FirebaseEventTask secondTask = new FirebaseEventTask(this, bundle, eventName, 1);
        ObservableFromCallable secondSource = new ObservableFromCallable<>(secondTask);
        FirebaseEventTask thirdTask = new FirebaseEventTask(this, bundle, eventName, 2);
        // The array order fixes the run order: the first task's callable runs before the second,
        // and the second before the third.
        ObservableSource[] sources = {firstSource, secondSource, new ObservableFromCallable<>(thirdTask)};
        int bufferSize;
        // ConcatMap with the identity mapper subscribes to each inner source only after the
        // previous one completes. ErrorMode.BOUNDARY ends the chain on an inner error, so a task
        // that throws stops the later tasks from running.
        ObservableConcatMap concatenated = new ObservableConcatMap(new ObservableFromArray<>(sources), Functions.identity(),
                bufferSize = Flowable.bufferSize(), ErrorMode.BOUNDARY);
        Scheduler subscribeScheduler = Schedulers.io();
        // These checks mirror RxJava's own argument checks for subscribeOn and observeOn.
        // Schedulers.io() and AndroidSchedulers.mainThread() normally return non-null schedulers,
        // so these throws guard only against that.
        if (subscribeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // subscribeOn moves the subscription, and so every callable, onto an io worker. logEvent
        // returns to its caller before any task has run.
        ObservableSubscribeOn subscribedOn = new ObservableSubscribeOn<>(concatenated, subscribeScheduler);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // The queue size must be positive for observeOn. The message is built with concatInt from
        // the fixed text and the rejected value.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException(
                    com.microsoft.clarity.b2.StringAndEventHelpers.concatInt("bufferSize > 0 required but it was ", bufferSize));
        }
        // Passing delayError false means an error from the chain reaches the observer without
        // waiting for values already queued ahead of it.
        Observable observable = new ObservableObserveOn<>(subscribedOn, observeScheduler, false, bufferSize);
        // The handlers built here receive each task's result and any error on the main thread.
        AnalyticsCallback onNext = new AnalyticsCallback(13);
        AnalyticsCallback onError = new AnalyticsCallback(14);
        // The returned subscription is not kept, so the chain cannot be cancelled from here.
        // Completion and subscription use no-op callbacks, which makes each logEvent call
        // fire-and-forget.
        observable.subscribe(new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * The vaccine-booking details are all sent as strings. The screen label is fixed to
     * Screen_VaccineList, which it shares with logHospitalSearch.
     */
    @Override
    public final void logConfirmBooking(String profileId, String doseType, String ageGroup, String pincode,
                                        String state, String district, String hospitalName,
                                        String vaccineName) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "vaccineName", vaccineName);
        bundle.putString("ageGrp", ageGroup);
        bundle.putString("doseType", doseType);
        bundle.putString("district", district);
        bundle.putString("hospitalName", hospitalName);
        bundle.putString("state", state);
        bundle.putString("pincode", pincode);
        bundle.putString("screenName", "Screen_VaccineList");
        logEvent(bundle, "ConfirmBooking");
    }

    @Override
    public final void logMakePaymentUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "MakePaymentUHI");
    }

    /**
     * This is a screen-time event routed through logScreenView, with the screen label
     * Appointment_Details_Screen.
     */
    @Override
    public final void logAppointmentDetailsScreenTime(long time) {
        logScreenView(com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Appointment_Details_Screen", "screenTime", time));
    }

    @Override
    public final void logBookedFreeAppointmentVideo() {
        logEvent(null, "BookedFreeAppointment_Video");
    }

    @Override
    public final void logRateUsMenu(final String profileId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("profile_id", profileId, this, "rateus_Menu");
    }

    @Override
    public final void logLocationMyAppointment() {
        logEvent(null, "Location_MyAppointment");
    }

    /**
     * Builds the shared SpecialityClick event for the home, search and general speciality methods.
     * Mandatory keys are "category", "from" and "city"; the other keys are added only when
     * non-empty.
     */
    public final void logSpecialityEvent(String subCategory, String disease, String consultationMode, String from,
                                         String doctorExperience, String doctorPosition, String city) {
        Bundle bundle = new Bundle();
        // For example, subCategory "Knee", disease "Arthritis" and consultationMode "Online" give
        // category "Arthritis_Knee_Online". If all three are empty, category is "".
        bundle.putString("category", joinNonEmpty(subCategory, disease, consultationMode));
        bundle.putString("from", from);
        // Each optional key is skipped when its value is null or empty. Reports therefore see a
        // missing key rather than an empty value.
        if (!TextUtils.isEmpty(subCategory)) {
            bundle.putString("subCategory", subCategory);
        }
        if (!TextUtils.isEmpty(disease)) {
            bundle.putString("disease", disease);
        }
        if (!TextUtils.isEmpty(doctorExperience)) {
            bundle.putString("doctorExperience", doctorExperience);
        }
        if (!TextUtils.isEmpty(doctorPosition)) {
            bundle.putString("doctorPosition", doctorPosition);
        }
        if (!TextUtils.isEmpty(consultationMode)) {
            bundle.putString("consultationMode", consultationMode);
        }
        // "city" is put even when null. For a signed-in user logEvent replaces it with the stored
        // preferred city.
        bundle.putString("city", city);
        logEvent(bundle, "SpecialityClick");
    }

    @Override
    public final void logCostEstimateDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "GetCostestimateDiseasePage");
    }

    @Override
    public final void logCallForAppointmentIpdFollowup(final String profileId, final String mobileNo,
                                                       String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "CallForAppointmentIPDfollowup");
    }

    /**
     * Routes through logSearchResult with "disease" as the type label, so the clicked disease
     * travels under the "category" key.
     */
    @Override
    public final void logDiseaseSearchResultClick(String disease) {
        logSearchResult(disease, "disease");
    }

    @Override
    public final void logOpdConsentFormScreenTime(long time) {
        logScreenView(com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "OPD_Consent_Form_Screen", "screenTime", time));
    }

    /**
     * This is a session-trio event, identical in layout to the other plan and account events.
     */
    @Override
    public final void logPlanSettingsAccount() {
        Bundle bundle = new Bundle();
        PersistenceDataSource dataSource = persistenceDataSource;
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) dataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) dataSource).getUserMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) dataSource).getPreferredCity());
        logEvent(bundle, "PlanSettingsAccount");
    }

    /**
     * The online and offline doctor-list methods send the same helper-filled bundle plus
     * "category". Only the event names differ.
     */
    @Override
    public final void logOfflineDoctorList(String category, String disease) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "offline_doctor_list");
    }

    /**
     * Every screen-view and screen-time method routes here, so all of them share the event name
     * "ScreenView" and differ by bundle content.
     */
    public final void logScreenView(Bundle bundle) {
        logEvent(bundle, "ScreenView");
    }

    @Override
    public final void logLoginNowIntroClick() {
        logEvent(null, "loginNowIntroClick");
    }

    /**
     * Adds "lead_id" to the Patient_Journey layout. This is the only event in the family that
     * carries it.
     */
    @Override
    public final void logPatientCardClickJourney(final String profileId, final String mobileNo,
                                                 final String disease, String leadId) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        bundle.putString("lead_id", leadId);
        logEvent(bundle, "PatientCardClickJourney");
    }

    @Override
    public final void logShareAbha(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "ABHA Card"), "ShareABHA");
    }

    @Override
    public final void logInsuranceHomeBanner() {
        logEvent(null, "Insurancehomebanner");
    }

    /**
     * Service-tile events like this pass the caller's profile id to the helper with a fixed event
     * name.
     */
    @Override
    public final void logLabTestService(String profileId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("profile_id", profileId, this, "labTestService");
    }

    /**
     * A back event that also carries the category, so back clicks from this screen can be split by
     * category.
     */
    @Override
    public final void logConfirmDetailsOcBack(String category) {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Confirm_Details_OC_Screen");
        bundle.putString("category", category);
        logBackEvent(bundle);
    }

    /**
     * The clicked value goes under "category" whatever its kind, and "type" names the kind. For
     * example, logDoctorSearchResultClick("someName") sends category "someName" with type
     * "doctorName".
     */
    public final void logSearchResult(String category, String type) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("category", category, "type", type), "SearchResultClick");
    }

    /**
     * The screen label Search_Screen is shared with logSearchScreenBack and
     * logSearchScreenSearchButtonClick, but those use other event names.
     */
    @Override
    public final void logSearchScreenTime(long time) {
        logScreenView(com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Search_Screen", "screenTime", time));
    }

    @Override
    public final void logVerifyOtpMobileUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "VerifyOtpMobUHI");
    }

    /**
     * Same layout as logRecentSearchClick: the stored profile id and city plus the tapped text.
     */
    @Override
    public final void logTopSearchClick(String text) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("city", dataSource.getPreferredCity());
        bundle.putString("text", text);
        logEvent(bundle, "TopSearchClick");
    }

    @Override
    public final void logConfirmDetailsOcClick() {
        logEvent(null, "ConfirmDetailsOCClick");
    }

    @Override
    public final void logBookedFreeAppointmentAudio() {
        logEvent(null, "BookedFreeAppointment_Audio");
    }

    @Override
    public final void logCreateNewAbha(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "ABHA Intro"), "CreateNewABHA");
    }

    @Override
    public final void logBlogGetConsultationNowClick() {
        logEvent(null, "BlogGetConsultationNowClick");
    }

    @Override
    public final void logFaqMenuClick() {
        logEvent(null, "FAQMenuClick");
    }

    /**
     * This is a screen-time event for the specialisation chooser. It shares its screen label with
     * logChooseSpecializationBack.
     */
    @Override
    public final void logChooseSpecializationScreenTime(long time) {
        logScreenView(com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Choose_Specialization_Screen", "screenTime",
                time));
    }

    @Override
    public final void logAskQuestionLybrate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "AskQuestionLybrate");
    }

    /**
     * The chosen category goes to the helper under the key "category", with the fixed event name
     * CategoryNextClick.
     */
    @Override
    public final void logCategoryNextClick(String category) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("category", category, this, "CategoryNextClick");
    }

    @Override
    public final void logNotificationReceived(String key) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("key", key, this, "notification_received");
    }

    /**
     * This uses the shared Patient_Journey layout under ViewBillClick.
     */
    @Override
    public final void logViewBillClick(final String profileId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "ViewBillClick");
    }

    @Override
    public final void logSelectCityLocation() {
        logEvent(null, "SelectCity_Location");
    }

    /**
     * Sends one bundle twice, first under a name derived from screenName and then under the fixed
     * RequestCallBack name.
     */
    @Override
    public final void logRequestCallBack(String screenName, String doctorName, String category, String city,
                                         String consultationScreen) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "category", category);
        bundle.putString("city", city);
        bundle.putString("consultationScreen", consultationScreen);
        bundle.putString("doctorName", doctorName);
        // For example, screenName "Home" gives "HomeRequestCallBack". The first logEvent call adds
        // session keys to this same bundle, so the second send already holds them.
        logEvent(bundle, screenName + "RequestCallBack");
        logEvent(bundle, "RequestCallBack");
    }

    @Override
    public final void logSubmitMobileRetrieveDetails(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Retrieve mobile"),
                "SubmitMobileretrieveDetails");
    }

    @Override
    public final void logHomeScreenInClinic() {
        logEvent(null, "HomeScreen_InClinic");
    }

    @Override
    public final void logBlogFilterButtonClick() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "BlogFilterButtonClick");
        logScreenView(bundle);
    }

    /**
     * The whole attribute string goes under "popularBlogAttr". The filter variant uses
     * "filterBlogAttr" with its own event name.
     */
    @Override
    public final void logPopularBlogTopic(String blogAttribute) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("popularBlogAttr", blogAttribute, this, "BlogTopic_Popular");
    }

    /**
     * The permission name is sent as given. The Yes and No variants differ only by event name.
     */
    @Override
    public final void logProminentDisclosureNo(final String profileId, String permission) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "permission", permission),
                "ProminentDisclosureNo");
    }

    @Override
    public final void logDoctors(String disease, String category) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "Doctors");
    }

    @Override
    public final void logElriViaBanner() {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("screenName", "HomeScreen", this, "ElriViaBanner");
    }

    @Override
    public final void logMenuButtonClick() {
        logEvent(null, "MenuButtonClick");
    }

    @Override
    public final void logCancelScreenTime(long time) {
        logScreenView(com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Cancel_Screen", "screenTime", time));
    }

    /**
     * Sends the submitted request under a disease-derived event name and then under the fixed
     * RequestCallBackSubmitButton name.
     */
    @Override
    public final void logRequestCallSubmit(String disease, String doctorName, String number, String patientName,
                                           String patientCity, String category, String consultationScreen) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "category", category);
        bundle.putString("disease", disease);
        bundle.putString("mobileNo", number);
        bundle.putString("patientName", patientName);
        bundle.putString("patientCity", patientCity);
        bundle.putString("doctorName", doctorName);
        bundle.putString("consultationScreen", consultationScreen);
        // For example, disease "Piles" gives "PilesRequestcallsubmit". A null disease gives
        // "nullRequestcallsubmit", and it is also stored under "disease" as null.
        logEvent(bundle, disease + "Requestcallsubmit");
        logEvent(bundle, "RequestCallBackSubmitButton");
    }

    @Override
    public final void logUploadReportOpdJourney(final String profileId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "UploadReportOPDjourney");
    }

    /**
     * The screen label Screen_MemberList is shared with logConfirmAppointment.
     */
    @Override
    public final void logAddNewBeneficiary(final String profileId, final String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("screenName", "Screen_MemberList");
        logEvent(bundle, "AddNewBeneficiary");
    }

    /**
     * Routes through logSearchResult with "symptom" as the type label.
     */
    @Override
    public final void logSymptomSearchResultClick(String symptom) {
        logSearchResult(symptom, "symptom");
    }

    @Override
    public final void logSearchSuggestions() {
        logEvent(null, "SearchSuggestions");
    }

    @Override
    public final void logVerifyOtpMobileAbha(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Mobile OTP authentication"),
                "VerifyOTPMobileABHA");
    }

    /**
     * The profile id is read from the session and put after the doctor details. logEvent re-puts
     * it, plus "city", for a signed-in user, which replaces the "city" argument.
     */
    @Override
    public final void logDoctorProfileScreenUhi(String disease, String city, String doctorName) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("disease", disease, "city", city);
        bundle.putString("doctorName", doctorName);
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "DoctorProfilescreenUHI");
    }

    @Override
    public final void logOnlineDoctorList(String category, String disease) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "online_doctor_list");
    }

    /**
     * Logs only when utmSource is non-empty. utmSource must be non-null, because String.isEmpty
     * throws NullPointerException on null.
     */
    @Override
    public final void logCallNowNotification(String doctorSpeciality, String doctorName, String phoneNumber,
                                             String utmSource, String utmMedium, String utmCampaign) {
        // An empty utmSource sends nothing. The other UTM values are put unchecked, so they may be
        // null or empty when sent.
        if (!utmSource.isEmpty()) {
            Bundle bundle = new Bundle();
            com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                    "phoneNumber", phoneNumber);
            bundle.putString("doctorPosition", doctorSpeciality);
            bundle.putString("doctorName", doctorName);
            bundle.putString("utm_source", utmSource);
            bundle.putString("utm_medium", utmMedium);
            bundle.putString("utm_campaign", utmCampaign);
            logEvent(bundle, "CallNowNotification");
        }
    }

    /**
     * The booking-continuation details are sent as strings, with the fixed Screen_BookDetails
     * label. The close-popup variant adds "ageGrp".
     */
    @Override
    public final void logContinueBooking(String centerName, String slotTiming, String doseType,
                                         String vaccineName, String doseDate, String profileId) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "vaccineName", vaccineName);
        bundle.putString("doseDate", doseDate);
        bundle.putString("doseType", doseType);
        bundle.putString("centerName", centerName);
        bundle.putString("slotTiming", slotTiming);
        bundle.putString("screenName", "Screen_BookDetails");
        logEvent(bundle, "ContinueBooking");
    }

    /**
     * Success and failure payments share the Rtpcr_Order_Confirm label and the txnId key. Only the
     * event name differs.
     */
    @Override
    public final void logPaymentSuccessRtpcr(final String profileId, final String txnId, final String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Rtpcr_Order_Confirm", "profile_id", profileId);
        bundle.putString("txnId", txnId);
        bundle.putString("mobileNo", mobileNo);
        logEvent(bundle, "paymentSuccessRTPCR");
    }

    @Override
    public final void logDentalService(final String profileId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("profile_id", profileId, this, "dentalService");
    }

    /**
     * The screen label contains "&", sent as given. The doctor and category come from the
     * helper-built bundle.
     */
    @Override
    public final void logSelectDateTimeBack(String doctorName, String category) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("doctorName", doctorName, "category", category);
        bundle.putString("screenName", "Select_Date_&_Time_Screen");
        logBackEvent(bundle);
    }

    @Override
    public final void logConsultationsScreenBack() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Consultations_Screen");
        logBackEvent(bundle);
    }

    /**
     * Forwards with the caller's from value. Only the argument order changes to match
     * logSpecialityEvent.
     */
    @Override
    public final void logSpecialityClick(String from, String subCategory, String disease, String consultationMode,
                                         String doctorExperience, String doctorPosition, String city) {
        logSpecialityEvent(subCategory, disease, consultationMode, from, doctorExperience, doctorPosition, city);
    }

    /**
     * The bundle holds the stored profile id, mobile and city plus the doctor details. buttonText
     * decides which event name is used.
     */
    @Override
    public final void logDoctorListCallClick(String doctorPosition, String doctorName, String category,
                                             String consultMode, String buttonText) {
        Bundle bundle = new Bundle();
        PersistenceDataSource dataSource = persistenceDataSource;
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) dataSource).getProfileId());
        bundle.putString("phoneNumber", ((DefaultPersistenceDataSource) dataSource).getUserMobile());
        bundle.putString("doctorPosition", doctorPosition);
        bundle.putString("doctorName", doctorName);
        bundle.putString("category", category);
        bundle.putString("consultMode", consultMode);
        bundle.putString("city", ((DefaultPersistenceDataSource) dataSource).getPreferredCity());
        // The match ignores case. For example, "book appointment" logs
        // DocListBooKAppointmentCall_Screen, and any other text logs DocListReqCall_Screen. A null
        // buttonText throws NullPointerException.
        if (buttonText.equalsIgnoreCase("Book Appointment")) {
            logEvent(bundle, "DocListBooKAppointmentCall_Screen");
        } else {
            logEvent(bundle, "DocListReqCall_Screen");
        }
    }

    /**
     * Doctor details are added after the session values. The stored mobile is sent as
     * "phoneNumber" here, not "mobileNo".
     */
    @Override
    public final void logRequestCallBackProfile(final String category, final String disease,
                                                final String doctorName) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("phoneNumber", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        bundle.putString("category", category);
        bundle.putString("doctorName", doctorName);
        bundle.putString("disease", disease);
        logEvent(bundle, "RequestcallBackProfile");
    }

    /**
     * The Aadhaar authentication label is shared with logSendAadhaarOtpAbha.
     */
    @Override
    public final void logAbhaConsent(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Aadhaar authentication"),
                "ABHAconsent");
    }

    @Override
    public final void logUploadInsuranceCardDependent(final String profileId, final String mobileNo,
                                                      String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "UploadInsuranceCardDependent");
    }

    @Override
    public final void logContinueToLogin(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Link ABHA"), "ContiuneToLogin");
    }

    @Override
    public final void logAddNewMemberRtpcr(final String profileId, final String patientName,
                                           final String patientCity) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Rtpcr_Form", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("patientCity", patientCity);
        logEvent(bundle, "AddNewMemberRTPCR");
    }

    /**
     * This is one of the selfie-flow events, all with the phoneNumber-through-helper and "name"
     * layout.
     */
    @Override
    public final void logSelfieCameraScreen(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "selfieCameraScreen");
    }

    /**
     * The bundle comes from bundleOfStringAndLong, and "category" is added before it goes to
     * logScreenView.
     */
    @Override
    public final void logConfirmDetailsOcScreenTime(long time, String category) {
        Bundle bundle = com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Confirm_Details_OC_Screen", "screenTime", time);
        bundle.putString("category", category);
        logScreenView(bundle);
    }

    /**
     * Folds title, disease and type into "homeDoctorAttr". For example, ("Team", "Piles",
     * "Online") gives "Piles_Team_Online".
     */
    @Override
    public final void logOurDoctorHomeScreen(String title, String disease, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("homeDoctorAttr", joinNonEmpty(title, disease, type));
        logEvent(bundle, "OurDoctor_HomeScreen");
    }

    /**
     * The mobile comes from getMobile() rather than the getUserMobile() used by the other
     * session-trio events.
     */
    @Override
    public final void logAccountFooter() {
        Bundle bundle = new Bundle();
        PersistenceDataSource dataSource = persistenceDataSource;
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) dataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) dataSource).getMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) dataSource).getPreferredCity());
        logEvent(bundle, "AccountFooter");
    }

    @Override
    public final void logSpecialtiesInFooter(final String profileId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("profile_id", profileId, this, "SpecialtiesInFooter");
    }

    @Override
    public final void logUploadProgressMonitor() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("mobileNo", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "UploadProgressMonitor");
    }

    @Override
    public final void logBookedPaidAppointmentVideo() {
        logEvent(null, "BookedPaidAppointment_Video");
    }

    /**
     * The helper adds the fixed Main_Calendar_View screen label to an empty bundle.
     */
    @Override
    public final void logEditPeriodDays() {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "screenName", "Main_Calendar_View");
        logEvent(bundle, "EditPeriodDays");
    }

    /**
     * Sends the bare Location_AppointmentDet event and then the shared detail click with action
     * "LocationClick".
     */
    @Override
    public final void logAppointmentDetailLocationClick() {
        logEvent(null, "Location_AppointmentDet");
        Bundle bundle = new Bundle();
        bundle.putString("action", "LocationClick");
        logEvent(bundle, "AppointmentDetailClick");
    }

    /**
     * This is a screen-view event for the login entry screen. The verify and resend OTP views
     * share the VerifyOTP_Login label instead.
     */
    @Override
    public final void logEnterMobileLoginScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "EnterMobile_Login");
        logScreenView(bundle);
    }

    /**
     * Doctor name and category come straight from the helper bundle. No session values are read
     * here, though logEvent may add them.
     */
    @Override
    public final void logProceedPaymentButtonClick(String doctorName, String category) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("doctorName", doctorName, "category", category),
                "ProceedPaymentButtonClick");
    }

    @Override
    public final void logCityDropdownUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "CityDropdownUHI");
    }

    /**
     * Footer events pass the caller's profile id to the helper with fixed event names.
     */
    @Override
    public final void logCallAssistInFooter(String profileId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("profile_id", profileId, this, "CallAssistInFooter");
    }

    @Override
    public final void logConfirmPaymentRtpcr(final String profileId, final String patientName,
                                             final String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Rtpcr_Order_Confirm", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("mobileNo", mobileNo);
        logEvent(bundle, "confirmPaymentRTPCR");
    }

    @Override
    public final void logHomeInFooter(String profileId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("profile_id", profileId, this, "HomeInFooter");
    }

    @Override
    public final void logSendMobileOtpAbha(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Mobile number authentication"),
                "SendMobileotpABHA");
    }

    @Override
    public final void logDownloadCertificate(final String phoneNumber, final String beneficiaryId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("phoneNumber", phoneNumber, "beneficiary_id", beneficiaryId),
                "DownloadCertificate");
    }

    /**
     * Sends the callback form on the disease page with the phone number as given under
     * "phoneNumber".
     */
    @Override
    public final void logRequestCallbackFormSubmitDiseasePage(String disease, String category, String mobileNo) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        bundle.putString("phoneNumber", mobileNo);
        logEvent(bundle, "RequestcallbackformsubmitDiseasePage");
    }

    @Override
    public final void logCallForAppointmentIpdCard(final String profileId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "CallforAppointmentIPDCard");
    }

    @Override
    public final void logUpdateStartTime() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("mobileNo", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "UpdateStartTime");
    }

    /**
     * Blog screen time carries the blogId, so time can be tied to an article. logBlogScreenBack
     * carries the same key.
     */
    @Override
    public final void logBlogScreenTime(long time, String blogId) {
        Bundle bundle = com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Blog_Screen", "screenTime", time);
        bundle.putString("blogId", blogId);
        logScreenView(bundle);
    }

    @Override
    public final void logBackToHomeClickRtpcr(final String profileId, final String patientName,
                                              final String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Rtpcr_Thanks_Fail", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("mobileNo", mobileNo);
        logEvent(bundle, "backToHomeClickRTPCR");
    }

    @Override
    public final void logDoctorListUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "DoctorListUHI");
    }

    /**
     * The label argument is not put in the bundle. Only disease, through the helper, and category
     * are sent.
     */
    @Override
    public final void logWhatsappClickDocProfile(String category, String disease, String label) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "WhatsappClickDocProfile");
    }

    /**
     * The event name comes from the caller, so any value the caller passes becomes the event name,
     * with disease, name and BannerPosition as parameters.
     */
    @Override
    public final void logBannerClick(String bannerPosition, String eventName, String disease, String name,
                                     String label) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("disease", disease, "name", name);
        bundle.putString("BannerPosition", bannerPosition);
        logEvent(bundle, eventName);
    }

    /**
     * The caller's screenName is stored after the helper runs. The "city" pair is still replaced
     * by logEvent for signed-in users.
     */
    @Override
    public final void logLocationDontAllow(String city, String disease, String category, String screenName) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "city", city);
        bundle.putString("category", category);
        bundle.putString("disease", disease);
        bundle.putString("screenName", screenName);
        logEvent(bundle, "LocationDontAllow");
    }

    @Override
    public final void logJoinVideoConsultationUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "JoinVideoconsultationUHI");
    }

    @Override
    public final void logSearch() {
        logEvent(null, "Search");
    }

    @Override
    public final void logDownloadAbha(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "ABHA Card"), "DownloadABHA");
    }

    @Override
    public final void logCallForAppointmentDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "CallforappointmentDiseasePage");
    }

    /**
     * Sends the stored profile id and city together with the chat topic's disease and category.
     */
    @Override
    public final void logChatCall(String category, String disease) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("city", dataSource.getPreferredCity());
        bundle.putString("disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "ChatCall");
    }

    @Override
    public final void logCowinBanner(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Cowin_Login_Screen", "profile_id", profileId),
                "Cowinbanner");
    }

    /**
     * The failure reason is sent as given next to the phone number. There is no profile_id unless
     * logEvent adds one.
     */
    @Override
    public final void logOtpVerificationFailure(String mobileNo, String reason) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("phoneNumber", mobileNo, "reason", reason), "OTPVerificationFailure");
    }

    @Override
    public final void logHomeScreenTime(long time) {
        logScreenView(com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Home_Screen", "screenTime", time));
    }

    @Override
    public final void logCallbackRequestedInsuranceFooter() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "Callback_Requested__insurance_footer");
    }

    @Override
    public final void logViewAbhaMenu(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Hamburger menU"),
                "ViewABHAHMenu");
    }

    /**
     * Screen time plus the category for the doctor list. The same label is used by
     * logDoctorListBack.
     */
    @Override
    public final void logDoctorListScreenTime(long time, String category) {
        Bundle bundle = com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Doctor_List_Screen", "screenTime", time);
        bundle.putString("category", category);
        logScreenView(bundle);
    }

    @Override
    public final void logSearchScreenBack() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Search_Screen");
        logBackEvent(bundle);
    }

    /**
     * The same three keys as the profile-screen event, with the stored profile id put last.
     */
    @Override
    public final void logProfileCardClickUhi(String disease, String city, String doctorName) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("disease", disease, "city", city);
        bundle.putString("doctorName", doctorName);
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "ProfilecardclickUHI");
    }

    @Override
    public final void logAboutUsBack() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "AboutUs_Screen");
        logBackEvent(bundle);
    }

    @Override
    public final void logProfileScreenTime(long time) {
        logScreenView(com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Profile_Screen", "screenTime", time));
    }

    @Override
    public final void logBookAppointmentUhi(String disease, String city, String doctorName) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("city", city);
        bundle.putString("doctorName", doctorName);
        logEvent(bundle, "BookAppointmentUHI");
    }

    /**
     * Mirrors logLocationDontAllow for the allow-while-using choice, differing only in event name.
     */
    @Override
    public final void logLocationWhileUsingTheApp(String city, String disease, String category,
                                                  String screenName) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "city", city);
        bundle.putString("category", category);
        bundle.putString("disease", disease);
        bundle.putString("screenName", screenName);
        logEvent(bundle, "locationWhileUsingTheApp");
    }

    @Override
    public final void logWhatsappClickDocList(String category, String disease, String label) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "WhatsappClickDocList");
    }

    @Override
    public final void logInformation(String disease, String category) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "Information");
    }

    /**
     * The event name comes from the caller. The bundle uses the symptom-flow keys userId,
     * phoneNumber and disease.
     */
    @Override
    public final void logSymptomEvent(String userId, String phoneNo, String disease, String eventName) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("userId", userId, "phoneNumber", phoneNo);
        bundle.putString("disease", disease);
        logEvent(bundle, eventName);
    }

    /**
     * Sends the stored profile id, mobile and city with the doctor details. This matches
     * logRequestCallBackProfile except for the event name.
     */
    @Override
    public final void logCallForAppointmentProfile(String category, String disease, String doctorName) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("phoneNumber", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        bundle.putString("category", category);
        bundle.putString("doctorName", doctorName);
        bundle.putString("disease", disease);
        logEvent(bundle, "CallforAppointmentProfile");
    }

    /**
     * Sends BookScan with the session trio, then a separate bare webViewScreen event on its own
     * subscription.
     */
    @Override
    public final void logBookScan() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("mobileNo", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "BookScan");
        logEvent(null, "webViewScreen");
    }

    /**
     * A back event carrying the category alongside the Doctor_List_Screen label.
     */
    @Override
    public final void logDoctorListBack(String category) {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Doctor_List_Screen");
        bundle.putString("category", category);
        logBackEvent(bundle);
    }

    @Override
    public final void logAboutUsMenuClick() {
        logEvent(null, "AboutUsMenuClick");
    }

    @Override
    public final void logViewAllDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "ViewAllDiseasePage");
    }

    @Override
    public final void logHowToUseAccount() {
        Bundle bundle = new Bundle();
        PersistenceDataSource dataSource = persistenceDataSource;
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) dataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) dataSource).getUserMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) dataSource).getPreferredCity());
        logEvent(bundle, "HowToUseAccount");
    }

    @Override
    public final void logCostEstimateDiseasePageSubmit(String disease, String category) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "GetCostestimateDiseasePageSubmit");
    }

    /**
     * Only the "disease" pair is sent, through the helper.
     */
    @Override
    public final void logPopularTopicsLybrate(String disease) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        logEvent(bundle, "PopularTopicsLybrate");
    }

    @Override
    public final void logSaveProfileClick() {
        logEvent(null, "SaveProfileClick");
    }

    @Override
    public final void logUpcomingAppointmentClickUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "UpcomingAppointmentClickUHI");
    }

    /**
     * This is the last screen of the scan flow, with the same phoneNumber and name layout.
     */
    @Override
    public final void logThankYouScreen(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "thankYouScreen");
    }

    @Override
    public final void logFilterBlogTopic(String blogAttribute) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("filterBlogAttr", blogAttribute, this, "BlogTopic_Filter");
    }

    @Override
    public final void logSubmitInsuranceDocument(String profileId, String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "SubmitInsuranceDocument");
    }

    @Override
    public final void logContinueAbha(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Link ABHA"), "ContiuneABHA");
    }

    /**
     * The category goes to the helper under "category" with the event name CategoryRBClick.
     */
    @Override
    public final void logCategoryClick(String category) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("category", category, this, "CategoryRBClick");
    }

    /**
     * A screen-time event with doctor and category added, so time on the slot screen can be split
     * per doctor.
     */
    @Override
    public final void logSelectDateTimeScreenTime(String doctorName, String category, long time) {
        Bundle bundle = com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "Select_Date_&_Time_Screen", "screenTime", time);
        bundle.putString("doctorName", doctorName);
        bundle.putString("category", category);
        logScreenView(bundle);
    }

    @Override
    public final void logInsuranceTypeCashless(final String profileId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "InsuranceTypeJourneyCashless");
    }

    /**
     * Sends only when utmSource is non-empty, and a null utmSource throws NullPointerException.
     * The layout matches logCallNowNotification apart from the event name.
     */
    @Override
    public final void logRequestCallBackNotification(String doctorSpeciality, String doctorName,
                                                     String phoneNumber, String utmSource, String utmMedium,
                                                     String utmCampaign) {
        if (!utmSource.isEmpty()) {
            Bundle bundle = new Bundle();
            com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                    "phoneNumber", phoneNumber);
            bundle.putString("doctorPosition", doctorSpeciality);
            bundle.putString("doctorName", doctorName);
            bundle.putString("utm_source", utmSource);
            bundle.putString("utm_medium", utmMedium);
            bundle.putString("utm_campaign", utmCampaign);
            logEvent(bundle, "RequestCallBackNotification");
        }
    }

    @Override
    public final void logMandatoryConsentFormClick(final String profileId, final String mobileNo,
                                                   String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "MandatoryConsentformClick");
    }

    @Override
    public final void logCallNowSymptomCheck(String userId, String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("userId", userId, "phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        bundle.putString("screenName", "symptomReportScreen");
        logEvent(bundle, "CallNowSymptomCheck");
    }

    /**
     * Sends ContinueGuest with profile id and city, then a bare dentalContinueAsGuest on a
     * separate subscription.
     */
    @Override
    public final void logContinueAsGuest() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "ContinueGuest");
        logEvent(null, "dentalContinueAsGuest");
    }

    @Override
    public final void logSendOtpMobileUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "SendotpMobUHI");
    }

    /**
     * Same fields as logContinueBooking plus "ageGrp", sent when the continue-booking popup
     * closes.
     */
    @Override
    public final void logCloseContinueBookingPopUp(String centerName, String slotTiming, String doseType,
                                                   String vaccineName, String doseDate, String profileId,
                                                   String ageGroup) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "vaccineName", vaccineName);
        bundle.putString("doseDate", doseDate);
        bundle.putString("doseType", doseType);
        bundle.putString("centerName", centerName);
        bundle.putString("slotTiming", slotTiming);
        bundle.putString("ageGrp", ageGroup);
        bundle.putString("screenName", "Screen_BookDetails");
        logEvent(bundle, "CloseContinueBookingPopUp");
    }

    @Override
    public final void logOpdConsentFormBack() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "OPD_Consent_Form_Screen");
        logBackEvent(bundle);
    }

    @Override
    public final void logBookedPaidOfflineAppointment() {
        logEvent(null, "BookedPaidOfflineAppointment");
    }

    @Override
    public final void logDentalBanner(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "DentalBanner");
    }

    /**
     * Starts from the helper bundle with two of the three period values, adds Period_Length, then
     * has putProfileIdAndScreen add to that same bundle.
     */
    @Override
    public final void logSavePeriodDays(String numberOfDaysSelected, String cycleLength, String periodLength) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("Number_of_Days_Selected", numberOfDaysSelected,
                "Cycle_Length", cycleLength);
        bundle.putString("Period_Length", periodLength);
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "screenName", "Edit_Period_Days");
        logEvent(bundle, "SaveButtonEPT");
    }

    @Override
    public final void logShareCertificateCard(final String phoneNumber, final String beneficiaryId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("phoneNumber", phoneNumber, "beneficiary_id", beneficiaryId),
                "ShareCertificateCard");
    }

    /**
     * This shares the VerifyOTP_Login screen view with logVerifyOtpLoginView and, with an extra
     * key, with logResendOtpLoginScreen.
     */
    @Override
    public final void logVerifyOtpLoginScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "VerifyOTP_Login");
        logScreenView(bundle);
    }

    @Override
    public final void logCovidServiceClick() {
        logEvent(null, "CovidServiceClick");
    }

    @Override
    public final void logSendOtpCowin(String mobileNo, String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("phoneNumber", mobileNo, "profile_id", profileId), "SendOTPCowin");
    }

    @Override
    public final void logAppointmentsInFooter(String profileId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("profile_id", profileId, this, "AppointmentsInFooter");
    }

    /**
     * The caller's city is put after the helper runs. logEvent still replaces it with the
     * preferred city for a signed-in user.
     */
    @Override
    public final void logSpecialityConsult(String category, String disease, String city) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        bundle.putString("city", city);
        bundle.putString("screenName", "Home_Screen");
        logEvent(bundle, "Speciality_consult");
    }

    @Override
    public final void logInsuranceTypeCash(final String profileId, final String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "InsuranceTypeJourneyCash");
    }

    @Override
    public final void logRequestCallBackSubmitProfile(String disease, String category, String phoneNumber) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        bundle.putString("phoneNumber", phoneNumber);
        logEvent(bundle, "RequestcallBackSubmitProfile");
    }

    /**
     * This is a screen-time event for the OTP screen, routed to the shared ScreenView event.
     */
    @Override
    public final void logOtpScreenTime(long time) {
        logScreenView(com.microsoft.clarity.b2.StringAndEventHelpers.bundleOfStringAndLong("screenName", "OTP_Screen", "screenTime", time));
    }

    /**
     * Logged is stored as a String here. The review status and app id are sent as given.
     */
    @Override
    public final void logWriteReviewCardClick(String reviewStatus, String appId) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("phoneNumber", dataSource.getUserMobile());
        bundle.putString("Logged", "" + dataSource.isUserLoggedIn());
        bundle.putString("AppId", appId);
        bundle.putString("ReviewStatus", reviewStatus);
        logEvent(bundle, "DoctorProfileWriteaReviewCardClick");
    }

    /**
     * Sends doctor name and category from the helper bundle plus doctorPosition. doctorLanguages
     * is not added.
     */
    @Override
    public final void logDoctorProfileCardClick(String doctorName, String category,
                                                ArrayList<String> doctorLanguages, String doctorPosition) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("doctorName", doctorName, "category", category);
        bundle.putString("doctorPosition", doctorPosition);
        logEvent(bundle, "DoctorProfileCardClick");
    }

    /**
     * Sends the session trio under TreatmentPlan.
     */
    @Override
    public final void logTreatmentPlan() {
        Bundle bundle = new Bundle();
        PersistenceDataSource dataSource = persistenceDataSource;
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) dataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) dataSource).getUserMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) dataSource).getPreferredCity());
        bundle.putString("city", ((DefaultPersistenceDataSource) dataSource).getPreferredCity());
        logEvent(bundle, "TreatmentPlan");
    }

    @Override
    public final void logRetakePhoto(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "retakePhoto");
    }

    @Override
    public final void logSignInUsingMobile() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "SigninUsingMobile");
    }

    @Override
    public final void logRequestCallbackDiseasePage(String disease, String category) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        logEvent(bundle, "RequestcallbackDiseasePage");
    }

    /**
     * Registration adds the patient name and the fixed Screen_AddMember label to the helper
     * bundle.
     */
    @Override
    public final void logRegisterNewBeneficiary(String profileId, String mobileNo, String patientName) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("patientName", patientName);
        bundle.putString("screenName", "Screen_AddMember");
        logEvent(bundle, "RegisterNewBeneficiary");
    }

    @Override
    public final void logDentalJourneyFooter(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "dentalJourneyFooter");
    }

    /**
     * The helper-built Menstrual_Length bundle is passed to putProfileIdAndScreen, which adds the
     * fixed Menstrual_Cycle label to it.
     */
    @Override
    public final void logNextMenstrualCycle(String menstrualLength) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfString("Menstrual_Length", menstrualLength);
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "screenName", "Menstrual_Cycle");
        logEvent(bundle, "NextMenstrualCycle");
    }

    /**
     * The slot argument is not put in the bundle. Only disease, city, doctorName and the stored
     * profile id are sent.
     */
    @Override
    public final void logSlotClickUhi(String disease, String city, String doctorName, String slot) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("disease", disease, "city", city);
        bundle.putString("doctorName", doctorName);
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "SlotClickUHI");
    }

    @Override
    public final void logSelfieClick(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "selfieClick");
    }

    @Override
    public final void logActiveTracker() {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "screenName", "Home_Screen");
        logEvent(bundle, "ActiveTracker");
    }

    @Override
    public final void logInClinicConsultationCategory() {
        logEvent(null, "InclinicConsultation_Category");
    }

    @Override
    public final void logBlogScreenBack(String blogId) {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Blog_Screen");
        bundle.putString("blogId", blogId);
        logBackEvent(bundle);
    }

    @Override
    public final void logCallAssistLybrate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "CallAssistLybrate");
    }

    @Override
    public final void logCallForConsultation(final String profileId, final String mobileNo) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "mobileNo", mobileNo), "CallForConsultation");
    }

    /**
     * The doctor id and name come from the helper bundle, then the session trio is added to it.
     */
    @Override
    public final void logShareDoctorProfile(String doctorId, String doctorName) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("DoctorId", doctorId, "doctorName", doctorName);
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("mobileNo", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "ShareDoctorProfileButton");
    }

    @Override
    public final void logSearchButtonDocList(String searchedText, String disease) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "SearchedText", searchedText);
        bundle.putString("disease", disease);
        logEvent(bundle, "SearchButtonDocList");
    }

    @Override
    public final void logGiveFeedbackIpd(String profileId, String mobileNo, String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "GivefeedbackIPD");
    }

    /**
     * Login and sign-up pass the phone number to the helper under "phoneNumber", with the fixed
     * names "login" and "sign_up".
     */
    @Override
    public final void logLogin(String phoneNumber) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("phoneNumber", phoneNumber, this, "login");
    }

    @Override
    public final void logCallForAppointmentNoLead(String profileId, String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        logEvent(bundle, "CallForAppointmentNolead");
    }

    @Override
    public final void logUseThisPhoto(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "useThisPhoto");
    }

    /**
     * The event name comes from the caller. The bundle carries city through the helper, plus
     * mobileNo, name and disease.
     */
    @Override
    public final void logUserEvent(String name, String mobileNo, String city, String disease, String eventName) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "city", city);
        bundle.putString("mobileNo", mobileNo);
        bundle.putString("name", name);
        bundle.putString("disease", disease);
        logEvent(bundle, eventName);
    }

    /**
     * Folds title, disease and doctorName into "recommendedBlogAttr", with disease first as
     * joinNonEmpty orders it.
     */
    @Override
    public final void logRecommendedBlog(String title, String disease, String doctorName) {
        Bundle bundle = new Bundle();
        bundle.putString("recommendedBlogAttr", joinNonEmpty(title, disease, doctorName));
        logEvent(bundle, "Recommended_BlogScreen");
    }

    @Override
    public final void logPharmaServiceClick() {
        logEvent(null, "PharmaServiceClick");
    }

    @Override
    public final void logCategoryConsultation() {
        logEvent(null, "CategoryConsultation");
    }

    @Override
    public final void logSubmitRating(final String profileId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("profile_id", profileId, this, "Submit_Rating");
    }

    @Override
    public final void logVerifyOtpCowin(String mobileNo, String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("phoneNumber", mobileNo, "profile_id", profileId), "VerifyOTPCowin");
    }

    @Override
    public final void logSendOtpClick() {
        logEvent(null, "SendOTPClick");
    }

    @Override
    public final void logCancelPeriodDays() {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "screenName", "Edit_Period_Days");
        logEvent(bundle, "CancelButtonEPT");
    }

    @Override
    public final void logOpdConsentFormAgreeClick() {
        logEvent(null, "OPDConsentFormAgreeButtonClick");
    }

    @Override
    public final void logBookFreeScanClick(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "BookFreeScanClick");
    }

    /**
     * Shares the Rtpcr_Order_Confirm layout with the payment-success event, under its own event
     * name.
     */
    @Override
    public final void logPaymentFailedRtpcr(final String profileId, final String txnId, final String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Rtpcr_Order_Confirm", "profile_id", profileId);
        bundle.putString("txnId", txnId);
        bundle.putString("mobileNo", mobileNo);
        logEvent(bundle, "paymetFailedRTPCR");
    }

    /**
     * Sets the analytics user id to the user's mobile number. This calls FirebaseAnalytics
     * directly on the caller's thread, outside logEvent's scheduler chain. A null user throws
     * NullPointerException.
     */
    @Override
    public final void setAnalyticsUser(final PristynUser user) {
        String phoneNumber = user.getMobile();
        firebaseAnalytics.setUserId(phoneNumber);
    }

    @Override
    public final void logViewAllMustRead() {
        logEvent(null, "ViewAll_MustRead");
    }

    /**
     * Logged is stored with putBoolean here, so this event gets a boolean value where the
     * doctor-profile events send a String.
     */
    @Override
    public final void logCallbackRequestedHomeScreen() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putBoolean("Logged", dataSource.isUserLoggedIn());
        logEvent(bundle, "Callback_Requested_Screen_Homescreen");
    }

    @Override
    public final void logHealthfeedServiceLybrate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "HealthfeedServiceLybrate");
    }

    @Override
    public final void logAddNewCertificate(final String profileId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("profile_id", profileId, this, "AddNewCertificate");
    }

    @Override
    public final void logViewProgressAccount() {
        Bundle bundle = new Bundle();
        PersistenceDataSource dataSource = persistenceDataSource;
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) dataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) dataSource).getUserMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) dataSource).getPreferredCity());
        logEvent(bundle, "ViewProgressAccount");
    }

    /**
     * The helper-built Cycle_Length bundle receives the Period_Cycle label through
     * putProfileIdAndScreen.
     */
    @Override
    public final void logNextPeriodCycle(String cycleLength) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfString("Cycle_Length", cycleLength);
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "screenName", "Period_Cycle");
        logEvent(bundle, "NextPeriodCycle");
    }

    @Override
    public final void logNotificationOpen(String key) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("key", key, this, "notification_open");
    }

    @Override
    public final void logSignUp(String phoneNumber) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("phoneNumber", phoneNumber, this, "sign_up");
    }

    @Override
    public final void logViewAllTrending() {
        logEvent(null, "ViewAll_Trending");
    }

    @Override
    public final void logUpdateProfile() {
        Bundle bundle = new Bundle();
        PersistenceDataSource dataSource = persistenceDataSource;
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) dataSource).getProfileId());
        bundle.putString("mobileNo", ((DefaultPersistenceDataSource) dataSource).getUserMobile());
        bundle.putString("city", ((DefaultPersistenceDataSource) dataSource).getPreferredCity());
        logEvent(bundle, "UpdateProfile");
    }

    /**
     * The caller's screenName is sent alongside the stored profile id and city.
     */
    @Override
    public final void logHeartRateBanner(String screenName) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("city", dataSource.getPreferredCity());
        bundle.putString("screenName", screenName);
        logEvent(bundle, "HeartRate_banner");
    }

    /**
     * Adds doctor position and name after the helper bundle. No event name is derived from the
     * arguments.
     */
    @Override
    public final void logCallNowRequestCallSubmit(String doctorPosition, String doctorName, String phoneNumber) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("doctorPosition", doctorPosition);
        bundle.putString("doctorName", doctorName);
        logEvent(bundle, "CallNow_ReqCallSubmit");
    }

    @Override
    public final void logContinueDentalScan(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "continueDentalScan");
    }

    @Override
    public final void logUploadPolicyPaperDependent(final String profileId, final String mobileNo,
                                                    String disease) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Patient_Journey", "profile_id", profileId);
        bundle.putString("phoneNumber", mobileNo);
        bundle.putString("disease", disease);
        logEvent(bundle, "UploadPolicyPaperDependent");
    }

    /**
     * Logged is a Bundle boolean here, matching the other Callback_Requested events.
     */
    @Override
    public final void logCallbackRequestedScreenClose() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putBoolean("Logged", dataSource.isUserLoggedIn());
        logEvent(bundle, "Callback_Requested_Screen_Close");
    }

    @Override
    public final void logResendOtpButtonClick() {
        logEvent(null, "ResendOTPClick");
    }

    @Override
    public final void logChatUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "ChatUHI");
    }

    /**
     * Same fields as logCheckAvailability plus hospitalName, labelled Screen_VaccineList.
     */
    @Override
    public final void logHospitalSearch(String profileId, String doseType, String ageGroup, String pincode,
                                        String state, String district, String hospitalName) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "ageGrp", ageGroup);
        bundle.putString("doseType", doseType);
        bundle.putString("district", district);
        bundle.putString("hospitalName", hospitalName);
        bundle.putString("state", state);
        bundle.putString("pincode", pincode);
        bundle.putString("screenName", "Screen_VaccineList");
        logEvent(bundle, "HospitalSearch");
    }

    @Override
    public final void logSearchScreenUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "SearchScreenUHI");
    }

    @Override
    public final void logDownloadAppointmentSlip(final String profileId, final String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("screenName", "Screen_AppConfirm");
        logEvent(bundle, "DownloadAppointmentSlip");
    }

    @Override
    public final void logSignInUsingAbha() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "SigninUsingABHA");
    }

    @Override
    public final void logHelpButtonClick() {
        logEvent(null, "HelpButtonClick");
    }

    @Override
    public final void logInClinicDoctorList() {
        logEvent(null, "INC_DoctorList");
    }

    /**
     * The mode argument picks the event name, and availabilityMode and disease are sent as
     * parameters.
     */
    @Override
    public final void logDoctorListScreen(String availabilityMode, String disease, String mode) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "availabilityMode", availabilityMode);
        bundle.putString("disease", disease);
        // The match ignores case. For example, "Offline" logs DocListInClinic_Screen, and any
        // other value logs DocListOnline_Screen. A null mode throws NullPointerException.
        if (!mode.equalsIgnoreCase("offline")) {
            logEvent(bundle, "DocListOnline_Screen");
        } else {
            logEvent(bundle, "DocListInClinic_Screen");
        }
    }

    @Override
    public final void logProminentDisclosureYes(final String profileId, String permission) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "permission", permission),
                "ProminentDisclosureYes");
    }

    @Override
    public final void logSearchScreenSearchButtonClick() {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("screenName", "Search_Screen", this, "SearchButtonClick");
    }

    @Override
    public final void logLogoutMenuClick() {
        logEvent(null, "LogoutMenuClick");
    }

    /**
     * Cancellation sends the dose date with the fixed Screen_AppConfirm label.
     */
    @Override
    public final void logCancelBookedAppointment(final String mobileNo, final String profileId, String doseDate) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("doseDate", doseDate);
        bundle.putString("screenName", "Screen_AppConfirm");
        logEvent(bundle, "CancelBookedAppt");
    }

    @Override
    public final void logCowinCertificateMenuClick(final String profileId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("profile_id", profileId, this, "CowinCertificateMenuClick");
    }

    /**
     * The label argument is not put in the bundle. Only the session trio is sent.
     */
    @Override
    public final void logRetakeUpload(String label) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("mobileNo", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "RetakeUpload");
    }

    /**
     * The beneficiary list is sent as one string value under "beneficiaryList".
     */
    @Override
    public final void logConfirmAppointment(final String mobileNo, final String profileId, String doseDate,
                                            String vaccineName, String doseType, String centerName,
                                            String slotTiming, String beneficiaryList) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("doseDate", doseDate);
        bundle.putString("doseType", doseType);
        bundle.putString("vaccineName", vaccineName);
        bundle.putString("centerName", centerName);
        bundle.putString("slotTiming", slotTiming);
        bundle.putString("beneficiaryList", beneficiaryList);
        bundle.putString("screenName", "Screen_MemberList");
        logEvent(bundle, "ConfirmAppointment");
    }

    @Override
    public final void logVerifyOtp(String label, String phoneNumber, String name) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", phoneNumber);
        bundle.putString("name", name);
        logEvent(bundle, "verifyOTP");
    }

    /**
     * Mirrors logBlogClick with "videoId" as the first key.
     */
    @Override
    public final void logVideoClick(String videoId, String from, String itemPosition) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("videoId", videoId, "from", from);
        bundle.putString("Item_Position", itemPosition);
        logEvent(bundle, "VideoClick");
    }

    @Override
    public final void logClickToUploadAadhaarRtpcr(final String profileId, final String patientName,
                                                   final String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("screenName", "Rtpcr_Form", "profile_id", profileId);
        bundle.putString("patientName", patientName);
        bundle.putString("mobileNo", mobileNo);
        logEvent(bundle, "clickToUploadAdharRTPCR");
    }

    @Override
    public final void logSearchByDistrict(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Screen_VaccineInput"),
                "SearchByDistrict");
    }

    @Override
    public final void logSearchSpecialityClick(String subCategory, String disease, String consultationMode,
                                               String doctorExperience, String doctorPosition, String city) {
        logSpecialityEvent(subCategory, disease, consultationMode, "Search", doctorExperience,
                doctorPosition, city);
    }

    @Override
    public final void logPastAppointmentClickUhi() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "PaastAppointmentClickUHI");
    }

    @Override
    public final void logCancelAppointment() {
        logEvent(null, "CancelAppointment");
        Bundle bundle = new Bundle();
        bundle.putString("action", "Cancel");
        logEvent(bundle, "AppointmentDetailClick");
    }

    @Override
    public final void logUhiBanner() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "UHIBanner");
    }

    /**
     * Logged is a Bundle boolean. Disease and phone number are sent as given.
     */
    @Override
    public final void logRequestFormBackButton(String disease, String mobileNo) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putBoolean("Logged", dataSource.isUserLoggedIn());
        bundle.putString("disease", disease);
        bundle.putString("phoneNumber", mobileNo);
        logEvent(bundle, "Request_Form_Back_Button");
    }

    @Override
    public final void logVerifyOtpAadhaar(String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "Aadhaar OTP authentication"),
                "VerifyOTPAadhaar");
    }

    /**
     * The preferred city goes under "patientCity", so it is not touched by logEvent's "city"
     * overwrite. logEvent still adds a separate "city" for a signed-in user.
     */
    @Override
    public final void logCallbackRequestedScreen(String disease, String phoneNumber) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putBoolean("Logged", dataSource.isUserLoggedIn());
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("disease", disease);
        bundle.putString("patientCity", dataSource.getPreferredCity());
        logEvent(bundle, "Callback_Requested_Screen");
    }

    /**
     * Sends any caller-chosen name with no bundle. Session keys are attached only for a signed-in
     * user.
     */
    @Override
    public final void logNamedEvent(@NonNull String eventName) {
        logEvent(null, eventName);
    }

    @Override
    public final void logVerifyBookVaccineOtp(final String profileId, final String mobileNo) {
        Bundle bundle = com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "mobileNo", mobileNo);
        bundle.putString("screenName", "Screen_ElriViaOTP");
        logEvent(bundle, "VerifyBookVaccineOTP");
    }

    @Override
    public final void logViewSavedCertificate(final String beneficiaryId) {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("beneficiary_id", beneficiaryId, this, "ViewSavedCertificate");
    }

    @Override
    public final void logVerifyOtpLoginView() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "VerifyOTP_Login");
        logScreenView(bundle);
    }

    @Override
    public final void logAlignerEndDate() {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("mobileNo", dataSource.getUserMobile());
        bundle.putString("city", dataSource.getPreferredCity());
        logEvent(bundle, "AlignerEndDate");
    }

    /**
     * The button text picks between two event names. "BackButton", in any case, logs the back
     * event, and anything else logs the submit event; a null button throws NullPointerException.
     */
    @Override
    public final void logWriteReviewButton(String button, String appId) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("phoneNumber", dataSource.getUserMobile());
        bundle.putString("Logged", "" + dataSource.isUserLoggedIn());
        bundle.putString("AppId", appId);
        if (button.equalsIgnoreCase("BackButton")) {
            logEvent(bundle, "DoctorProfileWriteaReviewBackButton");
        } else {
            logEvent(bundle, "DoctorProfileWriteaReviewSubmitButton");
        }
    }

    @Override
    public final void logSupportMenuClick() {
        logEvent(null, "SupportMenuClick");
    }

    /**
     * One bundle is sent twice, first as Requestcallbackformsubmit and then under the
     * RequestCallBackSubmitButton name that logRequestCallSubmit also uses.
     */
    @Override
    public final void logRequestCallbackFormSubmit(String disease, String category, String phoneNumber) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "disease", disease);
        bundle.putString("category", category);
        bundle.putString("phoneNumber", phoneNumber);
        logEvent(bundle, "Requestcallbackformsubmit");
        logEvent(bundle, "RequestCallBackSubmitButton");
    }

    @Override
    public final void logViewCertificate(String phoneNumber, String beneficiaryId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("phoneNumber", phoneNumber, "beneficiary_id", beneficiaryId),
                "ViewCertificate");
    }

    /**
     * A fixed from value, "Specialities", is handed to the helper with the event name
     * ViewAllClick.
     */
    @Override
    public final void logViewAllSpecialities() {
        com.microsoft.clarity.t.AnalyticsBundleHelpers.logEventWithString("from", "Specialities", this, "ViewAllClick");
    }

    @Override
    public final void logPopularSearchClick(String category, String disease) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("category", category, "disease", disease), "PopularSearchClick");
    }

    /**
     * The label argument is not put in the bundle. Only the session id and mobile, doctorName and
     * date are sent.
     */
    @Override
    public final void logAllSlotsDateClick(String label, String doctorName, String date) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("phoneNumber", dataSource.getUserMobile());
        bundle.putString("doctorName", doctorName);
        bundle.putString("date", date);
        logEvent(bundle, "DateclickAllSlotsScreen");
    }

    /**
     * A screen of "LoginScreenPopUp", in any case, logs the login-screen event, and any other
     * value logs the submit event. A null screen throws NullPointerException.
     */
    @Override
    public final void logWriteReviewLogin(String mobile, String screen) {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "phoneNumber", mobile);
        if (screen.equalsIgnoreCase("LoginScreenPopUp")) {
            logEvent(bundle, "DoctorProfileWriteaReviewLogin_Screen");
        } else {
            logEvent(bundle, "DoctorProfileWriteaReviewLoginSubmit");
        }
    }

    @Override
    public final void logSearchPage(String screenName) {
        Bundle bundle = new Bundle();
        DefaultPersistenceDataSource dataSource = (DefaultPersistenceDataSource) persistenceDataSource;
        bundle.putString("profile_id", dataSource.getProfileId());
        bundle.putString("city", dataSource.getPreferredCity());
        bundle.putString("screenName", screenName);
        logEvent(bundle, "Searchpage");
    }

    @Override
    public final void logAddAnotherAbha(final String profileId) {
        logEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfTwoStrings("profile_id", profileId, "screenName", "ABHA Card"), "AddAnotherABHA");
    }

    /**
     * A ScreenView event on the OTP login screen with the extra ResendButtonClick key marking the
     * resend.
     */
    @Override
    public final void logResendOtpLoginScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "VerifyOTP_Login");
        bundle.putString("ResendButtonClick", "Resend_OTP");
        logScreenView(bundle);
    }

    @Override
    public final void logScheduledInClinic() {
        logEvent(null, "Scheduled_HS_InClinic");
    }

    @Override
    public final void logHealthfeedBannerLybrate() {
        Bundle bundle = new Bundle();
        bundle.putString("profile_id", ((DefaultPersistenceDataSource) persistenceDataSource).getProfileId());
        logEvent(bundle, "HealthfeedBannerLybrate");
    }

    /**
     * The helper adds the fixed PT_Home_screen label, and the event is named PTGetStarted.
     */
    @Override
    public final void logDalnoLorGetStarted() {
        Bundle bundle = new Bundle();
        com.microsoft.clarity.t.AnalyticsBundleHelpers.putProfileIdAndScreen((DefaultPersistenceDataSource) persistenceDataSource, bundle, "profile_id",
                "screenName", "PT_Home_screen");
        logEvent(bundle, "PTGetStarted");
    }

    /**
     * Routes through logSearchResult, so the doctor's name travels under "category" with type
     * "doctorName".
     */
    @Override
    public final void logDoctorSearchResultClick(String doctorName) {
        logSearchResult(doctorName, "doctorName");
    }

    @Override
    public final void logOnlineConsultationServiceClick() {
        // A bare service-tile event. Like the other bare events, it carries only what logEvent
        // adds for a signed-in user.
        logEvent(null, "OCServiceClick");
    }
}
