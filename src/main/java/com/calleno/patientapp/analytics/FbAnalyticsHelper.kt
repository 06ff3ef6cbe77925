/*
 * Turns each user action the app reports into one or more events sent through the Facebook SDK's
 * AppEventsLogger, as the AnalyticsHelper implementation. Each log method fills an
 * android.os.Bundle with string, long, boolean or string-list parameters, then passes it with a
 * fixed or caller-built event name to logEvent, the single place that calls the SDK. Before
 * sending, logEvent reads the shared persistence data source. For a logged-in user with a
 * non-empty profile id, it stamps that id and a fallback city onto the bundle, creating one if the
 * caller passed null. logBackClick, logScreenView, logSearchResultClick and the six-argument
 * logSpecialityClick fix event names for whole groups of methods. getInstance builds one shared
 * helper on its first call and returns that helper on every later call.
 */
package com.calleno.patientapp.analytics

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.facebook.appevents.AppEventsLogger
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.data.PersistenceDataSource
import com.calleno.patientapp.models.user.PristynUser
import java.util.ArrayList

/**
 * Keeps no per-event state of its own. Every call reads the persisted user fields when it sends,
 * so a login, logout or city change shows up in the next event without rebuilding the helper.
 */
class FbAnalyticsHelper(
    context: Context,
    persistenceDataSource: DefaultPersistenceDataSource
) : AnalyticsHelper {
    /**
     * Created once from the constructor's context. Every event in this class reaches the SDK
     * through this logger's logEvent, so replacing it changes where all events go.
     */
    @JvmField
    val logger: AppEventsLogger

    /**
     * Typed as the interface but always assigned the DefaultPersistenceDataSource constructor
     * argument. That is why the casts back to DefaultPersistenceDataSource throughout the class
     * cannot fail for an instance built by this constructor.
     */
    @JvmField
    val persistenceDataSource: PersistenceDataSource

    /**
     * Runs once per instance. Through getInstance, that means the logger is bound to the context
     * supplied by the first successful call.
     */
    init {
        logger = AppEventsLogger.newLogger(context)
        this.persistenceDataSource = persistenceDataSource
    }

    companion object {
        /**
         * Volatile, so a thread that skips the lock in getInstance still sees the reference
         * another thread wrote inside the lock, and never a stale null.
         */
        @Volatile
        @JvmField
        var instance: FbAnalyticsHelper? = null

        /**
         * Monitor used only by getInstance to serialise creation of the shared instance.
         */
        @JvmField
        val lock = Any()

        /**
         * Double-checked lazy creation. The outer null test skips locking once the helper exists.
         * The inner test stops two threads that both saw null from each building a helper.
         * Arguments to any later call are ignored, so a different context or data source passed
         * afterwards never replaces the first pair.
         */
        @JvmStatic
        fun getInstance(
            context: Context,
            source: DefaultPersistenceDataSource
        ): FbAnalyticsHelper {
            // Fast path: after the first creation, calls return here without ever taking the lock.
            if (instance == null) {
                synchronized(lock) {
                    // Re-checked under the lock because another thread may have finished creating
                    // the helper while this one waited.
                    if (instance == null) {
                        instance = FbAnalyticsHelper(context, source)
                    }
                }
            }
            // The assertion relies on this call or an earlier one having assigned the field inside
            // the locked block above.
            return instance!!
        }
    }

    /**
     * The caller's profileId is stored, but logEvent overwrites profile_id with the persisted id
     * whenever the user is logged in and that id is non-empty. The caller's value therefore
     * survives only when the user is logged out or the stored id is empty.
     */
    override fun logSubmitNewMemberRtpcr(
        profileId: String?,
        patientName: String?,
        patientCity: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Rtpcr_Form")
        params.putString("profile_id", profileId)
        params.putString("patientName", patientName)
        params.putString("patientCity", patientCity)
        logEvent(params, "submitNewMemberRTPCR")
    }

    /**
     * Reads profile_id from storage. For a logged-in user, logEvent writes the same key again with
     * the same value, so this explicit put only changes the outcome when the user is logged out.
     */
    override fun logSendMessageUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "SendMessageUHI")
    }

    /**
     * Item position is sent as a string under Item_Position. All three keys are put even when
     * their values are null, so the key is present with a null value rather than absent;
     * logVideoClick builds the same shape for videos.
     */
    override fun logBlogClick(
        blogId: String?,
        from: String?,
        itemPosition: String?
    ) {
        val params = Bundle()
        params.putString("blogId", blogId)
        params.putString("from", from)
        params.putString("Item_Position", itemPosition)
        logEvent(params, "BlogClick")
    }

    /**
     * Passing null lets logEvent decide what is sent. A logged-in user with a profile id gets a
     * fresh bundle holding profile_id and city. Anyone else sends the event with no parameters at
     * all.
     */
    override fun logConsultationsMenuClick() {
        logEvent(null, "ConsultationsMenuClick")
    }

    /**
     * Pairs the stored profile id with the fixed Home_Screen screen name. logEvent then adds city
     * for a logged-in user, because no city key is set here.
     */
    override fun logDalnoLorBanner() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("screenName", "Home_Screen")
        logEvent(params, "DalnoLorBanner")
    }

    /**
     * Uses the key ageGrp, which logConfirmBooking, logHospitalSearch and
     * logCloseContinueBookingPopUp also use. Keeping the spelling aligned keeps the parameter
     * comparable across those vaccine events. Screen_VaccineInput is shared with
     * logSearchByPincode and logSearchByDistrict.
     */
    override fun logCheckAvailability(
        profileId: String?,
        doseType: String?,
        ageGroup: String?,
        pincode: String?,
        state: String?,
        district: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("ageGrp", ageGroup)
        params.putString("doseType", doseType)
        params.putString("district", district)
        params.putString("state", state)
        params.putString("pincode", pincode)
        params.putString("screenName", "Screen_VaccineInput")
        logEvent(params, "CheckAvailability")
    }

    /**
     * Sends the stored profile id, mobile and preferred city. Because city is already set from
     * storage, logEvent's fallback only fires when preferredCity is itself null or empty, and then
     * it writes that same value back.
     */
    override fun logPlanSettingsDay1() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "PlanSettingsDay1")
    }

    /**
     * Belongs to the Patient_Journey group: screenName, profile_id, phoneNumber and disease with
     * identical keys. Only the event name tells members of the group apart, so adding a key here
     * makes this event differ from its siblings.
     */
    override fun logUploadInsuranceDocument(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "UploadInsuranceDocument")
    }

    /**
     * Sent as the shared ScreenView event. The screen is identified by screenName, and the
     * duration is stored with putLong, so it keeps its numeric type rather than becoming a string.
     */
    override fun logConsultationsScreenTime(time: Long) {
        val params = Bundle()
        params.putString("screenName", "Consultations_Screen")
        params.putLong("screenTime", time)
        logScreenView(params)
    }

    /**
     * Same ScreenView shape as the other timed screens. Only the screenName value distinguishes
     * this screen's duration.
     */
    override fun logConfirmDetailsScreenTime(time: Long) {
        val params = Bundle()
        params.putString("screenName", "Confirm_Details_Screen")
        params.putLong("screenTime", time)
        logScreenView(params)
    }

    /**
     * Patient_Journey group member. The caller's profileId is replaced by the stored one for
     * logged-in users.
     */
    override fun logCallForAppointmentOpdCard(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "CallForAppointmentOPDcard")
    }

    /**
     * phoneNumber is the value the caller supplies, not the stored mobile, while profile_id always
     * comes from storage.
     */
    override fun logFormSubmitLybrate(
        disease: String?,
        category: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        params.putString("phoneNumber", phoneNumber)
        logEvent(params, "FormSubmitLybrate")
    }

    /**
     * Only the stored profile id is put. logEvent adds city for a logged-in user, since none is
     * set here.
     */
    override fun logPopularTopicsScreenLybrate() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "PopularTopicsScreenLybrate")
    }

    /**
     * Shares the Rtpcr_Thanks_Fail screen name with logBackToHomeClickRtpcr. The event name tells
     * the two buttons apart.
     */
    override fun logCallUsClickRtpcr(
        profileId: String?,
        patientName: String?,
        mobileNo: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Rtpcr_Thanks_Fail")
        params.putString("profile_id", profileId)
        params.putString("patientName", patientName)
        params.putString("mobileNo", mobileNo)
        logEvent(params, "callUsClickRTPCR")
    }

    /**
     * No parameters of its own. What is sent depends entirely on logEvent's login check.
     */
    override fun logSearchBlogScreen() {
        logEvent(null, "Search_BlogScreen")
    }

    /**
     * Stored-triple event: profile id, mobile and preferred city all come from the data source, so
     * callers pass nothing.
     */
    override fun logViewAppointments() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "ViewAppointments")
    }

    /**
     * scrollPercentage is converted to its decimal string, so 75 is sent as "75" under the
     * capitalised Percentage key, and the event name contains a space. A null city argument is
     * replaced with preferredCity for a logged-in user.
     */
    override fun logScrollValue(
        city: String?,
        scrollPercentage: Int
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("city", city)
        params.putString("Percentage", scrollPercentage.toString())
        logEvent(params, "Scroll Value")
    }

    /**
     * Emits two events in order. DentalLogin carries the stored id and city. DentalScreen is sent
     * with a null bundle, which logEvent fills only for a logged-in user with a profile id.
     */
    override fun logDentalLogin() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("city", source.preferredCity)
        logEvent(params, "DentalLogin")
        logEvent(null, "DentalScreen")
    }

    /**
     * The profile id comes from the caller. It pairs with logSubmitRating, which sends the same
     * single key under a different event name.
     */
    override fun logCloseRating(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        logEvent(params, "Close_Rating")
    }

    /**
     * Banner position goes under the capitalised BannerPosition key, as in logBannerClick, and the
     * list user's name goes under name.
     */
    override fun logWhatsappBannerDocList(
        bannerPosition: String?,
        bannerName: String?,
        phoneNumber: String?,
        listUserName: String?,
        city: String?,
        category: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("BannerPosition", bannerPosition)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", listUserName)
        params.putString("city", city)
        params.putString("category", category)
        params.putString("disease", disease)
        logEvent(params, "WhatsappBannerDocList")
    }

    /**
     * Patient_Journey group member. It differs from its siblings only by event name.
     */
    override fun logDischargeSummaryClick(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "DischargeSummaryClick")
    }

    /**
     * Routed through logBackClick, so the event is BackClick and this screen is identified only by
     * screenName Appointment_Details_Screen.
     */
    override fun logAppointmentDetailsBack() {
        val params = Bundle()
        params.putString("screenName", "Appointment_Details_Screen")
        logBackClick(params)
    }

    /**
     * The event name contains spaces. The screen name is shared with logAbhaConsent, so the event
     * name is what separates the OTP request from the consent step.
     */
    override fun logSendAadhaarOtpAbha(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Aadhaar authentication")
        logEvent(params, "Send AadhaarCardotpABHA")
    }

    /**
     * Each UTM value is added only when TextUtils.isEmpty is false, and that check treats null and
     * "" alike. Example: utmSource "ads", utmMedium "" and utmCampaign null leave a bundle with
     * utm_source plus profile_id. profile_id is put even when null.
     */
    override fun logInstallReferrer(
        utmSource: String?,
        utmMedium: String?,
        utmCampaign: String?,
        profileId: String?
    ) {
        val params = Bundle()
        if (!TextUtils.isEmpty(utmMedium)) {
            params.putString("utm_medium", utmMedium)
        }
        if (!TextUtils.isEmpty(utmSource)) {
            params.putString("utm_source", utmSource)
        }
        if (!TextUtils.isEmpty(utmCampaign)) {
            params.putString("utm_campaign", utmCampaign)
        }
        params.putString("profile_id", profileId)
        logEvent(params, "installReferrer")
    }

    /**
     * Null bundle. The event carries parameters only for a logged-in user with a profile id.
     */
    override fun logSubmitOtpClick() {
        logEvent(null, "SubmitOTPClick")
    }

    /**
     * Disease-page group: stored profile id plus caller disease and category. logDiseasePage,
     * logDoctorCardDiseasePage and the other DiseasePage events use the same three keys.
     */
    override fun logCheckSymptomsDiseasePage(
        disease: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "CheckSymptomsDiseasepage")
    }

    /**
     * Shares Screen_VaccineInput with logCheckAvailability and logSearchByDistrict. Here only
     * profile id and screen name are sent.
     */
    override fun logSearchByPincode(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Screen_VaccineInput")
        logEvent(params, "SearchByPincode")
    }

    /**
     * BackClick for Location_Screen. No city is set here, so logEvent adds preferredCity for a
     * logged-in user.
     */
    override fun logLocationScreenBack() {
        val params = Bundle()
        params.putString("screenName", "Location_Screen")
        logBackClick(params)
    }

    /**
     * City comes from the caller and is kept when non-empty. If it is null or "" and the user is
     * logged in, logEvent replaces it with preferredCity.
     */
    override fun logRequestCallbackLybrate(
        disease: String?,
        city: String?,
        doctorName: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("city", city)
        params.putString("doctorName", doctorName)
        logEvent(params, "RequestcallbackLybrate")
    }

    /**
     * Logs the same bundle twice. First it uses a caller-built name, eventPrefix followed by Call:
     * "Home" gives "HomeCall", and a null prefix gives "nullCall" because Kotlin's String?.plus
     * prints null. Then it uses the fixed CallForAppointment. logEvent modifies the bundle in
     * place on the first call, so the second event already carries the added profile_id and city.
     */
    override fun logCallForAppointment(
        category: String?,
        eventPrefix: String?,
        doctorName: String?,
        doctorExperience: ArrayList<String>?,
        doctorPosition: String?,
        city: String?,
        consultationScreen: String?
    ) {
        val params = Bundle()
        params.putString("category", category)
        params.putString("doctorName", doctorName)
        // The experience list is stored as a string ArrayList under one key. A null list is stored
        // as a null entry.
        params.putStringArrayList("doctorExperience", doctorExperience)
        params.putString("doctorPosition", doctorPosition)
        params.putString("city", city)
        params.putString("consultationScreen", consultationScreen)
        // Runs first, so the prefixed event and the fixed one always appear in this order for one
        // tap.
        logEvent(params, eventPrefix + "Call")
        logEvent(params, "CallForAppointment")
    }

    /**
     * Sends the specific ViewPrescriptionClick first, then the generic AppointmentDetailClick,
     * whose action parameter names the choice. logOtherQueries, logRescheduleAppointment,
     * logViewInvoiceClick, logCancelledBookAgain, logCancelAppointment and
     * logAppointmentDetailLocationClick follow the same two-event pattern with their own action
     * values.
     */
    override fun logViewPrescriptionClick() {
        logEvent(null, "ViewPrescriptionClick")
        val params = Bundle()
        params.putString("action", "ViewPrescription")
        logEvent(params, "AppointmentDetailClick")
    }

    /**
     * Stored-triple event: profile id, mobile and preferred city, all read from the data source.
     */
    override fun logUploadProgressAligner() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "UploadProgressAligner")
    }

    /**
     * Selfie-flow event: stored profile id plus caller phoneNumber and name.
     * logSelfieCameraScreen, logSelfieClick, logRetakePhoto and logUseThisPhoto build the same
     * three keys.
     */
    override fun logCancelSelfie(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "cancelSelfie")
    }

    /**
     * Uses a caller userId key rather than profile_id. For a logged-in user, logEvent still adds
     * profile_id, so the event can carry both identifiers.
     */
    override fun logKnowMoreSymptom(
        userId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("userId", userId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "KnowmoreSymptom")
    }

    /**
     * Generic AppointmentDetailClick carries action Queries. The specific OtherQueries event goes
     * first with no bundle of its own.
     */
    override fun logOtherQueries() {
        logEvent(null, "OtherQueries")
        val params = Bundle()
        params.putString("action", "Queries")
        logEvent(params, "AppointmentDetailClick")
    }

    /**
     * Caller profile id with screen name ABHA Address. The caller's id is overwritten by the
     * stored one for a logged-in user.
     */
    override fun logCreateAbha(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "ABHA Address")
        logEvent(params, "CreateABHA")
    }

    /**
     * Only the stored profile id is put explicitly. City comes from logEvent for a logged-in user.
     */
    override fun logTeleconsultUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "TeleconsultUHI")
    }

    /**
     * The date is sent exactly as the caller formatted it. Nothing here parses or validates it.
     */
    override fun logNextPeriodStart(date: String?) {
        val params = Bundle()
        params.putString("date", date)
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("screenName", "Period_Start_Date")
        logEvent(params, "NextPeriodStart")
    }

    /**
     * Stored-triple event. The caller supplies nothing.
     */
    override fun logProfileAccount() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "ProfileAccount")
    }

    /**
     * consultMode is added under consultMode only when non-empty, but consultationScreen always
     * receives the same value. With consultMode "" the bundle has no consultMode key, yet
     * consultationScreen holds "". from is fixed to Blog.
     */
    override fun logBlogGetConsultationClick(
        category: String?,
        disease: String?,
        consultMode: String?
    ) {
        val params = Bundle()
        if (!TextUtils.isEmpty(disease)) {
            params.putString("disease", disease)
        }
        if (!TextUtils.isEmpty(category)) {
            params.putString("category", category)
        }
        if (!TextUtils.isEmpty(consultMode)) {
            params.putString("consultMode", consultMode)
        }
        params.putString("consultationScreen", consultMode)
        params.putString("from", "Blog")
        logEvent(params, "GetConsultationClick")
    }

    /**
     * Shares screen name ABHA Intro with logCreateNewAbha. The event name tells the two choices on
     * that screen apart.
     */
    override fun logDownloadExistingAbha(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "ABHA Intro")
        logEvent(params, "DownloadExistingABHA")
    }

    /**
     * Accepts only the ten names listed below, matched ignoring case, and sends each in its
     * canonical spelling. For example, "allslotscreenview" goes out as AllSlotScreenView. Any
     * other eventName builds the bundle and sends nothing. Logged is the login flag written as the
     * string "true" or "false".
     */
    override fun logDoctorProfileEvent(
        doctorName: String?,
        eventName: String
    ) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("Logged", source.isUserLoggedIn.toString())
        params.putString("doctorName", doctorName)
        if (eventName.equals("DoctorProfileViewSlot_Screen", ignoreCase = true)) {
            logEvent(params, "DoctorProfileViewSlot_Screen")
        } else if (eventName.equals("DoctorProfileGetDirection_Screen", ignoreCase = true)) {
            logEvent(params, "DoctorProfileGetDirection_Screen")
        } else if (eventName.equals("DoctorProfileTopTreatmentReadMore_Screen", ignoreCase = true)) {
            logEvent(params, "DoctorProfileTopTreatmentReadMore_Screen")
        } else if (eventName.equals("DoctorProfileReadMore_About_Screen", ignoreCase = true)) {
            logEvent(params, "DoctorProfileReadMore_About_Screen")
        } else if (eventName.equals("DoctorProfilePatientReview_Screen", ignoreCase = true)) {
            logEvent(params, "DoctorProfilePatientReview_Screen")
        } else if (eventName.equals("DoctorProfileWriteaReview_Button", ignoreCase = true)) {
            logEvent(params, "DoctorProfileWriteaReview_Button")
        } else if (eventName.equals("Bookfreeconsulation_SlotScreen", ignoreCase = true)) {
            logEvent(params, "Bookfreeconsulation_SlotScreen")
        } else if (eventName.equals("ReviewReadMoreDocProfile", ignoreCase = true)) {
            logEvent(params, "ReviewReadMoreDocProfile")
        } else if (eventName.equals("AppointmentReviewScreenView", ignoreCase = true)) {
            logEvent(params, "AppointmentReviewScreenView")
        } else if (eventName.equals("AllSlotScreenView", ignoreCase = true)) {
            logEvent(params, "AllSlotScreenView")
        }
    }

    /**
     * Null-bundle event. Its parameters depend only on logEvent's login rule.
     */
    override fun logBookedPaidAppointmentAudio() {
        logEvent(null, "BookedPaidAppointment_Audio")
    }

    /**
     * BackClick for Cancel_Screen. It pairs with logCancelScreenTime, which reports the same
     * screen name as a ScreenView.
     */
    override fun logCancelScreenBack() {
        val params = Bundle()
        params.putString("screenName", "Cancel_Screen")
        logBackClick(params)
    }

    override fun logSubmitDetailsClick() {
        logEvent(null, "SubmitDetailsClick")
    }

    override fun logHomeStartConsultationClick() {
        logEvent(null, "HomeStartConsultationClick")
    }

    /**
     * Error details go under snake_case keys plus ErrorScreenName. errorBody is forwarded
     * verbatim, with no trimming or length cap applied in this method.
     */
    override fun logError(
        endPoint: String?,
        errorType: String?,
        errorBody: String?,
        errorScreenName: String?
    ) {
        val bundle = Bundle()
        bundle.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        bundle.putString("error_body", errorBody)
        bundle.putString("error_type", errorType)
        bundle.putString("end_point", endPoint)
        bundle.putString("ErrorScreenName", errorScreenName)
        logEvent(bundle, "errorLog")
    }

    /**
     * Patient_Journey group member, one of the policy-holder and dependent upload events that
     * differ only by event name.
     */
    override fun logUploadInsuranceCardPolicyHolder(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "UploadInsuranceCardPolicyHolder")
    }

    /**
     * Rtpcr_Form screen name is shared with logSubmitNewMemberRtpcr, logAddNewMemberRtpcr and
     * logClickToUploadAadhaarRtpcr. This one carries mobileNo instead of patientCity.
     */
    override fun logProceedToPaymentClickRtpcr(
        profileId: String?,
        patientName: String?,
        mobileNo: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Rtpcr_Form")
        params.putString("profile_id", profileId)
        params.putString("patientName", patientName)
        params.putString("mobileNo", mobileNo)
        logEvent(params, "proceedToPaymentClickRTPCR")
    }

    /**
     * Symptom-check group: userId, phoneNumber and disease from the caller, the same keys as
     * logKnowMoreSymptom and logSymptomEvent.
     */
    override fun logViewAllSymptomCheck(
        userId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("userId", userId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "ViewAllsymptomcheck")
    }

    /**
     * Patient_Journey screen name without the disease key that its siblings carry.
     */
    override fun logMyAppointments(
        profileId: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        logEvent(params, "MyAppointments")
    }

    /**
     * Null-bundle event. It is sent bare for logged-out users.
     */
    override fun logBackBlogList() {
        logEvent(null, "Back_BlogList")
    }

    override fun logFilterBlogScreen() {
        logEvent(null, "Filter_BlogScreen")
    }

    /**
     * The event name is ConsultModeRBClick. All three values are put even when null.
     */
    override fun logConsultModeClick(
        consultMode: String?,
        doctorName: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("consultMode", consultMode)
        params.putString("doctorName", doctorName)
        params.putString("category", category)
        logEvent(params, "ConsultModeRBClick")
    }

    /**
     * Only the stored profile id is set. City is added by logEvent for a logged-in user, which
     * reflects the city selected before this tap.
     */
    override fun logSelectCityBox() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "SelectCityBox")
    }

    /**
     * Delegates with type "category". logSearchResultClick stores the clicked value under the
     * category key whatever the type is.
     */
    override fun logCategorySearchResultClick(value: String?) {
        logSearchResultClick(value, "category")
    }

    /**
     * Shares the LocationClick event with logCityListLocationClick. from records which control was
     * used. A null city is replaced by preferredCity for a logged-in user.
     */
    override fun logCurrentLocationClick(city: String?) {
        val params = Bundle()
        params.putString("city", city)
        params.putString("from", "CurrentLocation")
        logEvent(params, "LocationClick")
    }

    /**
     * Patient_Journey group member. It pairs with logGiveFeedbackIpd, which differs only in event
     * name.
     */
    override fun logGiveFeedbackOpd(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "GivefeedbackOPD")
    }

    /**
     * Disease-page group member with the stored profile id.
     */
    override fun logAskQuestionDiseasePage(
        disease: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "AskQuestionDiseasePage")
    }

    override fun logAppointmentBooked() {
        logEvent(null, "AppointmentBooked")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logPhysicalConsultUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "PhysicalconsultUHI")
    }

    /**
     * Null-bundle event.
     */
    override fun logOnlineConsultationDoctorList() {
        logEvent(null, "OC_DoctorList")
    }

    override fun logBackButtonPopularTopics() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "BackbuttonPopulartopics")
    }

    override fun logLocationHomeScreen() {
        logEvent(null, "Location_HomeScreen")
    }

    override fun logRegistrationComplete() {
        logEvent(null, "RegistrationComplete")
    }

    /**
     * Screen_AppConfirm is shared with logViewAppointmentSlip, logDownloadAppointmentSlip and
     * logCancelBookedAppointment.
     */
    override fun logShareAppointmentSlip(
        mobileNo: String?,
        profileId: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("mobileNo", mobileNo)
        params.putString("screenName", "Screen_AppConfirm")
        logEvent(params, "ShareAppointmentSlip")
    }

    /**
     * Stored-triple event. It pairs with logAlignerEndDate, which sends the same keys.
     */
    override fun logAlignerStartDate() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "AlignerStartDate")
    }

    override fun logOnlineConsultationCategory() {
        logEvent(null, "OnlineConsultation_Category")
    }

    /**
     * Stored id and preferred city only, with no mobile number.
     */
    override fun logSearchCallClick() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("city", source.preferredCity)
        logEvent(params, "SearchCallClick")
    }

    override fun logCurrentLocation() {
        logEvent(null, "CurrentLocation")
    }

    override fun logInsuranceFooterClick() {
        logEvent(null, "Insurancefooterclick")
    }

    /**
     * Only the key argument and the stored profile id are put into the bundle.
     */
    override fun logMiniBanner(
        key: String?,
        flag: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("key", key)
        logEvent(params, "miniBanner")
    }

    /**
     * Disease-page group member. Its event name is lowercase diseasepage.
     */
    override fun logDiseasePage(
        disease: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "diseasepage")
    }

    /**
     * Vaccine-booking OTP step. Screen_ElriViaReg differs from the Screen_ElriViaOTP used by
     * logVerifyBookVaccineOtp.
     */
    override fun logSendBookVaccineOtp(
        profileId: String?,
        mobileNo: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("mobileNo", mobileNo)
        params.putString("screenName", "Screen_ElriViaReg")
        logEvent(params, "SendBookVaccineOTP")
    }

    /**
     * ABHA Card screen name is shared with logShareAbha, logDownloadAbha and logAddAnotherAbha.
     */
    override fun logViewAbha(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "ABHA Card")
        logEvent(params, "ViewABHA")
    }

    /**
     * Sends ResendOTPClick with phone and profile id. logResendOtpButtonClick sends the same event
     * name with no bundle of its own.
     */
    override fun logResendOtpClick(
        phoneNumber: String?,
        profileId: String?
    ) {
        val params = Bundle()
        params.putString("phoneNumber", phoneNumber)
        params.putString("profile_id", profileId)
        logEvent(params, "ResendOTPClick")
    }

    /**
     * Each key is added only when its value is non-empty. If all three are empty, the bundle is
     * empty but not null, and logEvent still sends it, adding profile_id and city for a logged-in
     * user.
     */
    override fun logBlogCardClick(
        category: String?,
        disease: String?,
        blogId: String?
    ) {
        val params = Bundle()
        if (!TextUtils.isEmpty(disease)) {
            params.putString("disease", disease)
        }
        if (!TextUtils.isEmpty(category)) {
            params.putString("category", category)
        }
        if (!TextUtils.isEmpty(blogId)) {
            params.putString("blogId", blogId)
        }
        logEvent(params, "BlogCard_BlogScreen")
    }

    /**
     * Two events: RescheduleAppointment with no bundle, then AppointmentDetailClick with action
     * Reschedule.
     */
    override fun logRescheduleAppointment() {
        logEvent(null, "RescheduleAppointment")
        val params = Bundle()
        params.putString("action", "Reschedule")
        logEvent(params, "AppointmentDetailClick")
    }

    override fun logProfileMenuClick() {
        logEvent(null, "ProfileMenuClick")
    }

    /**
     * BackClick for Profile_Screen. It pairs with logProfileScreenTime.
     */
    override fun logProfileScreenBack() {
        val params = Bundle()
        params.putString("screenName", "Profile_Screen")
        logBackClick(params)
    }

    /**
     * Disease-page group member.
     */
    override fun logDoctorCardDiseasePage(
        disease: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "DoctorCardDiseasepage")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logConfirmSlotUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "ConfirmSlotUHI")
    }

    /**
     * The keyword goes under text, the same key logTopSearchClick uses. Stored id and city are
     * included, so logEvent's city fallback has nothing to fill unless preferredCity is empty.
     */
    override fun logRecentSearchClick(keyword: String?) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("city", source.preferredCity)
        params.putString("text", keyword)
        logEvent(params, "RecentSearchClick")
    }

    /**
     * Screen_AppConfirm group. The caller's profileId gives way to the stored id for a logged-in
     * user.
     */
    override fun logViewAppointmentSlip(
        mobileNo: String?,
        profileId: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("mobileNo", mobileNo)
        params.putString("screenName", "Screen_AppConfirm")
        logEvent(params, "ViewAppointmentSlip")
    }

    /**
     * The boolean is sent as the string "YES" or "NO" under isCategoryExpanded, not as a boolean
     * value.
     */
    override fun logCategoryScreenBack(isExpanded: Boolean) {
        val params = Bundle()
        params.putString("screenName", "Category_Screen")
        params.putString("isCategoryExpanded", if (isExpanded) "YES" else "NO")
        logBackClick(params)
    }

    /**
     * Stored-triple event.
     */
    override fun logAddBreak() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "AddBreak")
    }

    /**
     * Reads mobileNo from userMobile, whereas the other stored-triple events read mobile.
     */
    override fun logStopwatch() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.userMobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "Stopwatch")
    }

    /**
     * Caller userId and phoneNumber with a fixed screen name.
     */
    override fun logRenbeTorBanner(
        userId: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        params.putString("userId", userId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("screenName", "HomeScreen")
        logEvent(params, "RenbetorBanner")
    }

    /**
     * Two events: ViewInvoiceClick with no bundle, then AppointmentDetailClick with action
     * ViewInvoice.
     */
    override fun logViewInvoiceClick() {
        logEvent(null, "ViewInvoiceClick")
        val params = Bundle()
        params.putString("action", "ViewInvoice")
        logEvent(params, "AppointmentDetailClick")
    }

    /**
     * The screen name comes entirely from the caller. A null value leaves the key present but
     * null.
     */
    override fun logOpenScreen(screenName: String?) {
        val params = Bundle()
        params.putString("screenName", screenName)
        logEvent(params, "OpenScreen")
    }

    /**
     * Patient_Journey group member.
     */
    override fun logBookFollowupOpdJourney(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "BookFollowupOPDJourney")
    }

    /**
     * Caller profile id with screen name Home screen, spelled with a space.
     */
    override fun logCreateAbhaBanner(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Home screen")
        logEvent(params, "CreateABHABanner")
    }

    /**
     * LocationClick with from CityList. The chosen city is sent as given, and logEvent keeps it
     * when non-empty.
     */
    override fun logCityListLocationClick(city: String?) {
        val params = Bundle()
        params.putString("city", city)
        params.putString("from", "CityList")
        logEvent(params, "LocationClick")
    }

    /**
     * Certificate group: phoneNumber and beneficiary_id, the same keys as logDownloadCertificate,
     * logViewCertificate and logShareCertificateCard.
     */
    override fun logShareCertificate(
        phoneNumber: String?,
        beneficiaryId: String?
    ) {
        val params = Bundle()
        params.putString("phoneNumber", phoneNumber)
        params.putString("beneficiary_id", beneficiaryId)
        logEvent(params, "ShareCertificate")
    }

    /**
     * Sent as ScreenView without a screenName. The only marker is the SkipButtonClick key, whose
     * value is Skip_button.
     */
    override fun logSkipButtonClick() {
        val params = Bundle()
        params.putString("SkipButtonClick", "Skip_button")
        logScreenView(params)
    }

    /**
     * Stored-triple event.
     */
    override fun logHowToUseDay1() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "HowToUseDay1")
    }

    /**
     * Same three-key shape as the selfie-flow events: stored profile id, caller phoneNumber and
     * name.
     */
    override fun logDentalAccountFooter(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "dentalAccountFooter")
    }

    /**
     * Patient_Journey group member.
     */
    override fun logUploadPolicyPaperPolicyHolder(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "UploadPolicyPaperPolicyHolder")
    }

    /**
     * Same stored-id, phoneNumber and name shape. Its event name is dentlHomeScreen.
     */
    override fun logDentalHomeScreen(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "dentlHomeScreen")
    }

    /**
     * Two events: Canc_BookAgain with no bundle, then AppointmentDetailClick with action
     * BookAgain.
     */
    override fun logCancelledBookAgain() {
        logEvent(null, "Canc_BookAgain")
        val params = Bundle()
        params.putString("action", "BookAgain")
        logEvent(params, "AppointmentDetailClick")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logUhiService() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "UhiService")
    }

    /**
     * Shares SearchButtonClick with logSearchScreenSearchButtonClick. The screenName values
     * Home_Screen and Search_Screen tell them apart.
     */
    override fun logHomeSearchButtonClick() {
        val params = Bundle()
        params.putString("screenName", "Home_Screen")
        logEvent(params, "SearchButtonClick")
    }

    /**
     * Funnels all back navigation into one BackClick event name. Callers tell screens apart
     * through screenName and sometimes category, doctorName or blogId. A null argument is allowed,
     * and then logEvent's login rule decides whether any parameters are sent.
     */
    fun logBackClick(params: Bundle?) {
        logEvent(params, "BackClick")
    }

    /**
     * BackClick for Choose_Specialization_Screen. It pairs with logChooseSpecializationScreenTime.
     */
    override fun logChooseSpecializationBack() {
        val params = Bundle()
        params.putString("screenName", "Choose_Specialization_Screen")
        logBackClick(params)
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logContinueSearchScreen() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "ContiuneSearchscreen")
    }

    override fun logDocProfileMyAppointment() {
        logEvent(null, "DocProfile_MyAppointment ")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logChatScreenUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "chatScreenUHI")
    }

    /**
     * Same stored-id, phoneNumber and name shape as the dental and selfie events.
     */
    override fun logBookScanFooter(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "bookScanFooter")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logSpecialityDropdownUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "SpecialitydropdownUHI")
    }

    /**
     * Sends the event; for a logged-in user with a profile id, the profile id and city are added.
     */
    fun logEvent(params: Bundle?, eventName: String) {
        // Copied into a local var so a null argument can be replaced by a fresh Bundle. A non-null
        // argument is the caller's own object and is modified in place, which is why a bundle
        // logged twice carries these additions into the second event.
        var bundle = params
        // The cast holds for every instance built by the constructor, which accepts only a
        // DefaultPersistenceDataSource.
        val source = persistenceDataSource as DefaultPersistenceDataSource
        // Both values are read fresh on each call. Example: logged in with stored id "p2", a
        // bundle holding profile_id "p1" and no city leaves with profile_id "p2" and city set to
        // preferredCity. Logged out, the same bundle is sent untouched.
        if (source.isUserLoggedIn && !TextUtils.isEmpty(source.profileId)) {
            // Only reached for a logged-in user. A logged-out call that passes null therefore
            // hands a null parameter bundle to the SDK.
            if (bundle == null) {
                bundle = Bundle()
            }
            // Overwrites unconditionally: any profile_id the caller put, including one passed in
            // as a method argument, is replaced by the stored id.
            bundle.putString("profile_id", source.profileId)
            // A non-empty caller city wins. A missing key, a null value and "" all count as empty
            // and are filled from preferredCity, which may itself be null.
            if (TextUtils.isEmpty(bundle.getString("city"))) {
                bundle.putString("city", source.preferredCity)
            }
        }
        // The only call into the SDK in this class. Every log method reaches it directly or
        // through logBackClick, logScreenView, logSearchResultClick or the six-argument
        // logSpecialityClick.
        logger.logEvent(eventName, bundle)
    }

    /**
     * Adds vaccineName and hospitalName to the logHospitalSearch field set under screen name
     * Screen_VaccineList. Key order in the bundle does not matter; only the key names do.
     */
    override fun logConfirmBooking(
        profileId: String?,
        doseType: String?,
        ageGroup: String?,
        pincode: String?,
        state: String?,
        district: String?,
        hospitalName: String?,
        vaccineName: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("vaccineName", vaccineName)
        params.putString("ageGrp", ageGroup)
        params.putString("doseType", doseType)
        params.putString("district", district)
        params.putString("hospitalName", hospitalName)
        params.putString("state", state)
        params.putString("pincode", pincode)
        params.putString("screenName", "Screen_VaccineList")
        logEvent(params, "ConfirmBooking")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logMakePaymentUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "MakePaymentUHI")
    }

    /**
     * ScreenView with screenTime as a long. It pairs with logAppointmentDetailsBack, which uses
     * the same screen name.
     */
    override fun logAppointmentDetailsScreenTime(time: Long) {
        val params = Bundle()
        params.putString("screenName", "Appointment_Details_Screen")
        params.putLong("screenTime", time)
        logScreenView(params)
    }

    /**
     * Null-bundle event, one of four booked-appointment variants that differ only by name.
     */
    override fun logBookedFreeAppointmentVideo() {
        logEvent(null, "BookedFreeAppointment_Video")
    }

    /**
     * Caller profile id only. It is replaced by the stored id for a logged-in user.
     */
    override fun logRateUsMenu(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        logEvent(params, "rateus_Menu")
    }

    override fun logLocationMyAppointment() {
        logEvent(null, "Location_MyAppointment")
    }

    /**
     * Target of the three speciality overrides below. from is fixed to Hamburger whichever entry
     * point called it. Each optional field is added only when non-empty, while city is always put.
     * A null city therefore leaves the key in place, and logEvent fills it from preferredCity for
     * a logged-in user.
     */
    fun logSpecialityClick(
        subCategory: String?,
        disease: String?,
        consultationMode: String?,
        doctorExperience: String?,
        doctorPosition: String?,
        city: String?
    ) {
        val params = Bundle()
        params.putString("from", "Hamburger")
        if (!TextUtils.isEmpty(subCategory)) {
            params.putString("subCategory", subCategory)
        }
        if (!TextUtils.isEmpty(disease)) {
            params.putString("disease", disease)
        }
        if (!TextUtils.isEmpty(doctorExperience)) {
            params.putString("doctorExperience", doctorExperience)
        }
        if (!TextUtils.isEmpty(doctorPosition)) {
            params.putString("doctorPosition", doctorPosition)
        }
        if (!TextUtils.isEmpty(consultationMode)) {
            params.putString("consultationMode", consultationMode)
        }
        // Put without the emptiness check used for the fields above, so a null or empty city can
        // still be filled by logEvent.
        params.putString("city", city)
        logEvent(params, "SpecialityClick")
    }

    /**
     * Disease-page group member. It pairs with logCostEstimateDiseasePageSubmit.
     */
    override fun logCostEstimateDiseasePage(
        disease: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "GetCostestimateDiseasePage")
    }

    /**
     * Patient_Journey group member.
     */
    override fun logCallForAppointmentIpdFollowup(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "CallForAppointmentIPDfollowup")
    }

    /**
     * Delegates with type "disease". The value still lands under the category key.
     */
    override fun logDiseaseSearchResultClick(value: String?) {
        logSearchResultClick(value, "disease")
    }

    /**
     * ScreenView for OPD_Consent_Form_Screen. It pairs with logOpdConsentFormBack.
     */
    override fun logOpdConsentFormScreenTime(time: Long) {
        val params = Bundle()
        params.putString("screenName", "OPD_Consent_Form_Screen")
        params.putLong("screenTime", time)
        logScreenView(params)
    }

    /**
     * Stored-triple event.
     */
    override fun logPlanSettingsAccount() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "PlanSettingsAccount")
    }

    /**
     * Same keys as logOnlineDoctorList. Only the event name, offline_doctor_list versus
     * online_doctor_list, separates the two lists.
     */
    override fun logOfflineDoctorList(
        category: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "offline_doctor_list")
    }

    /**
     * Funnels screen views and screen-time reports into the single ScreenView name. Screens are
     * told apart by screenName and, for timed screens, by a long screenTime.
     */
    fun logScreenView(params: Bundle?) {
        logEvent(params, "ScreenView")
    }

    override fun logLoginNowIntroClick() {
        logEvent(null, "loginNowIntroClick")
    }

    /**
     * Uses screen name Patient_Journey_home, not Patient_Journey, and adds lead_id to the usual
     * journey keys.
     */
    override fun logPatientCardClickJourney(
        profileId: String?,
        phoneNumber: String?,
        disease: String?,
        leadId: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey_home")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        params.putString("lead_id", leadId)
        logEvent(params, "PatientCardClickJourney")
    }

    /**
     * ABHA Card screen-name group.
     */
    override fun logShareAbha(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "ABHA Card")
        logEvent(params, "ShareABHA")
    }

    override fun logInsuranceHomeBanner() {
        logEvent(null, "Insurancehomebanner")
    }

    /**
     * Caller profile id only.
     */
    override fun logLabTestService(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        logEvent(params, "labTestService")
    }

    /**
     * BackClick with category, so one screen's back events can be split by category.
     */
    override fun logConfirmDetailsOcBack(category: String?) {
        val params = Bundle()
        params.putString("screenName", "Confirm_Details_OC_Screen")
        params.putString("category", category)
        logBackClick(params)
    }

    /**
     * Stores the clicked value under the category key for every type. For example,
     * logDiseaseSearchResultClick("x") sends category "x" with type "disease". A reader must check
     * type to know what category holds.
     */
    fun logSearchResultClick(value: String?, type: String?) {
        val params = Bundle()
        params.putString("category", value)
        params.putString("type", type)
        logEvent(params, "SearchResultClick")
    }

    /**
     * ScreenView for Search_Screen. It pairs with logSearchScreenBack.
     */
    override fun logSearchScreenTime(time: Long) {
        val params = Bundle()
        params.putString("screenName", "Search_Screen")
        params.putLong("screenTime", time)
        logScreenView(params)
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logVerifyOtpMobileUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "VerifyOtpMobUHI")
    }

    /**
     * Search text goes under text, as in logRecentSearchClick. The event name is what separates
     * top searches from recent ones.
     */
    override fun logTopSearchClick(text: String?) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("city", source.preferredCity)
        params.putString("text", text)
        logEvent(params, "TopSearchClick")
    }

    override fun logConfirmDetailsOcClick() {
        logEvent(null, "ConfirmDetailsOCClick")
    }

    override fun logBookedFreeAppointmentAudio() {
        logEvent(null, "BookedFreeAppointment_Audio")
    }

    /**
     * Shares screen name ABHA Intro with logDownloadExistingAbha.
     */
    override fun logCreateNewAbha(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "ABHA Intro")
        logEvent(params, "CreateNewABHA")
    }

    override fun logBlogGetConsultationNowClick() {
        logEvent(null, "BlogGetConsultationNowClick")
    }

    override fun logFaqMenuClick() {
        logEvent(null, "FAQMenuClick")
    }

    /**
     * ScreenView for Choose_Specialization_Screen.
     */
    override fun logChooseSpecializationScreenTime(time: Long) {
        val params = Bundle()
        params.putString("screenName", "Choose_Specialization_Screen")
        params.putLong("screenTime", time)
        logScreenView(params)
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logAskQuestionLybrate() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "AskQuestionLybrate")
    }

    /**
     * Caller category only. It is stored even when null.
     */
    override fun logCategoryNextClick(category: String?) {
        val params = Bundle()
        params.putString("category", category)
        logEvent(params, "CategoryNextClick")
    }

    /**
     * The notification key is passed through unchanged. It pairs with logNotificationOpen under a
     * different event name.
     */
    override fun logNotificationReceived(key: String?) {
        val params = Bundle()
        params.putString("key", key)
        logEvent(params, "notification_received")
    }

    /**
     * Patient_Journey group member.
     */
    override fun logViewBillClick(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "ViewBillClick")
    }

    override fun logSelectCityLocation() {
        logEvent(null, "SelectCity_Location")
    }

    /**
     * Logs the same bundle twice, under eventPrefix followed by RequestCallBack and then under the
     * fixed RequestCallBack. A null prefix yields "nullRequestCallBack". The caller's city is
     * written to both city and patientCity, and logEvent keeps that city when it is non-empty.
     */
    override fun logRequestCallBack(
        city: String?,
        eventPrefix: String?,
        doctorName: String?,
        category: String?,
        consultationScreen: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("category", category)
        params.putString("doctorName", doctorName)
        params.putString("city", city)
        params.putString("consultationScreen", consultationScreen)
        params.putString("patientCity", city)
        logEvent(params, eventPrefix + "RequestCallBack")
        logEvent(params, "RequestCallBack")
    }

    /**
     * Caller profile id with screen name Retrieve mobile.
     */
    override fun logSubmitMobileRetrieveDetails(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Retrieve mobile")
        logEvent(params, "SubmitMobileretrieveDetails")
    }

    override fun logHomeScreenInClinic() {
        logEvent(null, "HomeScreen_InClinic")
    }

    /**
     * Sends ScreenView with screenName BlogFilterButtonClick, so the button press appears as a
     * screen-view record.
     */
    override fun logBlogFilterButtonClick() {
        val params = Bundle()
        params.putString("screenName", "BlogFilterButtonClick")
        logScreenView(params)
    }

    /**
     * The attribute is added only when non-empty. Otherwise the bundle is empty but still sent.
     */
    override fun logPopularBlogTopic(popularBlogAttr: String?) {
        val params = Bundle()
        if (!TextUtils.isEmpty(popularBlogAttr)) {
            params.putString("popularBlogAttr", popularBlogAttr)
        }
        logEvent(params, "BlogTopic_Popular")
    }

    /**
     * Caller profile id and permission name. It pairs with logProminentDisclosureYes.
     */
    override fun logProminentDisclosureNo(
        profileId: String?,
        permission: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("permission", permission)
        logEvent(params, "ProminentDisclosureNo")
    }

    /**
     * Disease-page key set under the event name Doctors.
     */
    override fun logDoctors(
        disease: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "Doctors")
    }

    /**
     * Only a fixed screenName. logEvent adds profile_id and city for a logged-in user.
     */
    override fun logElriViaBanner() {
        val params = Bundle()
        params.putString("screenName", "HomeScreen")
        logEvent(params, "ElriViaBanner")
    }

    override fun logMenuButtonClick() {
        logEvent(null, "MenuButtonClick")
    }

    /**
     * ScreenView for Cancel_Screen with the duration as a long.
     */
    override fun logCancelScreenTime(time: Long) {
        val params = Bundle()
        params.putString("screenName", "Cancel_Screen")
        params.putLong("screenTime", time)
        logScreenView(params)
    }

    /**
     * Two events from one bundle. The first name is built from disease: "Knee" gives
     * "KneeRequestcallsubmit", and null gives "nullRequestcallsubmit". The second is
     * RequestCallBackSubmitButton, which logRequestCallbackFormSubmit also sends. The caller's
     * patientCity is stored separately and does not stop logEvent from adding city.
     */
    override fun logRequestCallSubmit(
        disease: String?,
        doctorName: String?,
        mobileNo: String?,
        patientName: String?,
        patientCity: String?,
        category: String?,
        consultationScreen: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("category", category)
        params.putString("disease", disease)
        params.putString("mobileNo", mobileNo)
        params.putString("patientName", patientName)
        params.putString("patientCity", patientCity)
        params.putString("doctorName", doctorName)
        params.putString("consultationScreen", consultationScreen)
        logEvent(params, disease + "Requestcallsubmit")
        logEvent(params, "RequestCallBackSubmitButton")
    }

    /**
     * Patient_Journey group member.
     */
    override fun logUploadReportOpdJourney(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "UploadReportOPDjourney")
    }

    /**
     * Screen_MemberList is shared with logConfirmAppointment.
     */
    override fun logAddNewBeneficiary(
        profileId: String?,
        mobileNo: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("mobileNo", mobileNo)
        params.putString("screenName", "Screen_MemberList")
        logEvent(params, "AddNewBeneficiary")
    }

    /**
     * Delegates with type "symptom".
     */
    override fun logSymptomSearchResultClick(value: String?) {
        logSearchResultClick(value, "symptom")
    }

    override fun logSearchSuggestions() {
        logEvent(null, "SearchSuggestions")
    }

    /**
     * Caller profile id with screen name Mobile OTP authentication.
     */
    override fun logVerifyOtpMobileAbha(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Mobile OTP authentication")
        logEvent(params, "VerifyOTPMobileABHA")
    }

    /**
     * Doctor group: disease, city, doctorName and the stored profile id, the same keys as
     * logProfileCardClickUhi, logBookAppointmentUhi and logSlotClickUhi. A non-empty caller city
     * is kept by logEvent.
     */
    override fun logDoctorProfileScreenUhi(
        disease: String?,
        city: String?,
        doctorName: String?
    ) {
        val params = Bundle()
        params.putString("disease", disease)
        params.putString("city", city)
        params.putString("doctorName", doctorName)
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "DoctorProfilescreenUHI")
    }

    /**
     * Same keys as logOfflineDoctorList under the name online_doctor_list.
     */
    override fun logOnlineDoctorList(
        category: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "online_doctor_list")
    }

    /**
     * utmSource is non-nullable, and an empty value skips the event entirely, with no bundle
     * built. Unlike logInstallReferrer, utm_medium and utm_campaign are put even when null or
     * empty.
     */
    override fun logCallNowNotification(
        doctorPosition: String?,
        doctorName: String?,
        phoneNumber: String?,
        utmSource: String,
        utmMedium: String?,
        utmCampaign: String?
    ) {
        if (!utmSource.isEmpty()) {
            val params = Bundle()
            params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
            params.putString("phoneNumber", phoneNumber)
            params.putString("doctorPosition", doctorPosition)
            params.putString("doctorName", doctorName)
            params.putString("utm_source", utmSource)
            params.putString("utm_medium", utmMedium)
            params.putString("utm_campaign", utmCampaign)
            logEvent(params, "CallNowNotification")
        }
    }

    /**
     * Screen_BookDetails is shared with logCloseContinueBookingPopUp, which adds ageGrp to the
     * same fields.
     */
    override fun logContinueBooking(
        centerName: String?,
        slotTiming: String?,
        doseType: String?,
        vaccineName: String?,
        doseDate: String?,
        profileId: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("vaccineName", vaccineName)
        params.putString("doseDate", doseDate)
        params.putString("doseType", doseType)
        params.putString("centerName", centerName)
        params.putString("slotTiming", slotTiming)
        params.putString("screenName", "Screen_BookDetails")
        logEvent(params, "ContinueBooking")
    }

    /**
     * Rtpcr_Order_Confirm with txnId. logPaymentFailedRtpcr sends the same keys, and
     * logConfirmPaymentRtpcr sends patientName instead of txnId.
     */
    override fun logPaymentSuccessRtpcr(
        profileId: String?,
        txnId: String?,
        mobileNo: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Rtpcr_Order_Confirm")
        params.putString("profile_id", profileId)
        params.putString("txnId", txnId)
        params.putString("mobileNo", mobileNo)
        logEvent(params, "paymentSuccessRTPCR")
    }

    /**
     * Caller profile id only.
     */
    override fun logDentalService(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        logEvent(params, "dentalService")
    }

    /**
     * BackClick that also carries doctorName and category.
     */
    override fun logSelectDateTimeBack(
        doctorName: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("doctorName", doctorName)
        params.putString("category", category)
        params.putString("screenName", "Select_Date_&_Time_Screen")
        logBackClick(params)
    }

    /**
     * BackClick for Consultations_Screen.
     */
    override fun logConsultationsScreenBack() {
        val params = Bundle()
        params.putString("screenName", "Consultations_Screen")
        logBackClick(params)
    }

    /**
     * An action equal to "Book Appointment", ignoring case, sends
     * DocListBooKAppointmentCall_Screen. Every other value, including null-like strings, sends
     * DocListReqCall_Screen. Logged is stored with putBoolean here, while logDoctorProfileEvent
     * writes it as a string. phoneNumber comes from userMobile.
     */
    override fun logDoctorListCallClick(
        doctorPosition: String?,
        doctorName: String?,
        category: String?,
        consultMode: String?,
        action: String
    ) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("phoneNumber", source.userMobile)
        params.putBoolean("Logged", source.isUserLoggedIn)
        params.putString("doctorPosition", doctorPosition)
        params.putString("doctorName", doctorName)
        params.putString("category", category)
        params.putString("consultMode", consultMode)
        params.putString("city", source.preferredCity)
        if (action.equals("Book Appointment", ignoreCase = true)) {
            logEvent(params, "DocListBooKAppointmentCall_Screen")
        } else {
            logEvent(params, "DocListReqCall_Screen")
        }
    }

    /**
     * Stored id, userMobile and city with caller category, doctorName and disease.
     */
    override fun logRequestCallBackProfile(
        category: String?,
        disease: String?,
        doctorName: String?
    ) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("phoneNumber", source.userMobile)
        params.putString("category", category)
        params.putString("doctorName", doctorName)
        params.putString("disease", disease)
        params.putString("city", source.preferredCity)
        logEvent(params, "RequestcallBackProfile")
    }

    /**
     * Shares screen name Aadhaar authentication with logSendAadhaarOtpAbha.
     */
    override fun logAbhaConsent(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Aadhaar authentication")
        logEvent(params, "ABHAconsent")
    }

    /**
     * Patient_Journey group member.
     */
    override fun logUploadInsuranceCardDependent(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "UploadInsuranceCardDependent")
    }

    /**
     * Shares screen name Link ABHA with logContinueAbha.
     */
    override fun logContinueToLogin(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Link ABHA")
        logEvent(params, "ContiuneToLogin")
    }

    /**
     * Rtpcr_Form group, carrying patientCity rather than mobileNo.
     */
    override fun logAddNewMemberRtpcr(
        profileId: String?,
        patientName: String?,
        patientCity: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Rtpcr_Form")
        params.putString("profile_id", profileId)
        params.putString("patientName", patientName)
        params.putString("patientCity", patientCity)
        logEvent(params, "AddNewMemberRTPCR")
    }

    /**
     * Selfie-flow member. It has the same key set as logSelfieClick and logUseThisPhoto.
     */
    override fun logSelfieCameraScreen(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "selfieCameraScreen")
    }

    /**
     * ScreenView that adds category beside the long screenTime.
     */
    override fun logConfirmDetailsOcScreenTime(
        time: Long,
        category: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Confirm_Details_OC_Screen")
        params.putLong("screenTime", time)
        params.putString("category", category)
        logScreenView(params)
    }

    /**
     * Each key is added only when non-empty, so an all-empty call sends an empty, non-null bundle.
     */
    override fun logOurDoctorHomeScreen(
        category: String?,
        disease: String?,
        doctorName: String?
    ) {
        val params = Bundle()
        if (!TextUtils.isEmpty(disease)) {
            params.putString("disease", disease)
        }
        if (!TextUtils.isEmpty(category)) {
            params.putString("category", category)
        }
        if (!TextUtils.isEmpty(doctorName)) {
            params.putString("doctorName", doctorName)
        }
        logEvent(params, "OurDoctor_HomeScreen")
    }

    /**
     * Stored-triple event.
     */
    override fun logAccountFooter() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "AccountFooter")
    }

    /**
     * Footer group: caller profile id only, like logHomeInFooter, logAppointmentsInFooter and
     * logCallAssistInFooter.
     */
    override fun logSpecialtiesInFooter(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        logEvent(params, "SpecialtiesInFooter")
    }

    /**
     * Stored-triple event. It pairs with logUploadProgressAligner.
     */
    override fun logUploadProgressMonitor() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "UploadProgressMonitor")
    }

    /**
     * Null-bundle booked-appointment variant.
     */
    override fun logBookedPaidAppointmentVideo() {
        logEvent(null, "BookedPaidAppointment_Video")
    }

    /**
     * Stored profile id with screen name Main_Calendar_View.
     */
    override fun logEditPeriodDays() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("screenName", "Main_Calendar_View")
        logEvent(params, "EditPeriodDays")
    }

    /**
     * Two events: Location_AppointmentDet with no bundle, then AppointmentDetailClick with action
     * LocationClick.
     */
    override fun logAppointmentDetailLocationClick() {
        logEvent(null, "Location_AppointmentDet")
        val params = Bundle()
        params.putString("action", "LocationClick")
        logEvent(params, "AppointmentDetailClick")
    }

    /**
     * ScreenView for EnterMobile_Login.
     */
    override fun logEnterMobileLoginScreen() {
        val params = Bundle()
        params.putString("screenName", "EnterMobile_Login")
        logScreenView(params)
    }

    /**
     * doctorName and category only.
     */
    override fun logProceedPaymentButtonClick(
        doctorName: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("doctorName", doctorName)
        params.putString("category", category)
        logEvent(params, "ProceedPaymentButtonClick")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logCityDropdownUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "CityDropdownUHI")
    }

    /**
     * Footer group member.
     */
    override fun logCallAssistInFooter(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        logEvent(params, "CallAssistInFooter")
    }

    /**
     * Rtpcr_Order_Confirm group, carrying patientName.
     */
    override fun logConfirmPaymentRtpcr(
        profileId: String?,
        patientName: String?,
        mobileNo: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Rtpcr_Order_Confirm")
        params.putString("profile_id", profileId)
        params.putString("patientName", patientName)
        params.putString("mobileNo", mobileNo)
        logEvent(params, "confirmPaymentRTPCR")
    }

    /**
     * Footer group member.
     */
    override fun logHomeInFooter(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        logEvent(params, "HomeInFooter")
    }

    /**
     * Caller profile id with screen name Mobile number authentication.
     */
    override fun logSendMobileOtpAbha(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Mobile number authentication")
        logEvent(params, "SendMobileotpABHA")
    }

    /**
     * Certificate group member.
     */
    override fun logDownloadCertificate(
        phoneNumber: String?,
        beneficiaryId: String?
    ) {
        val params = Bundle()
        params.putString("phoneNumber", phoneNumber)
        params.putString("beneficiary_id", beneficiaryId)
        logEvent(params, "DownloadCertificate")
    }

    /**
     * Disease-page keys plus the phone number from the form.
     */
    override fun logRequestCallbackFormSubmitDiseasePage(
        disease: String?,
        category: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        params.putString("phoneNumber", phoneNumber)
        logEvent(params, "RequestcallbackformsubmitDiseasePage")
    }

    /**
     * Patient_Journey group member.
     */
    override fun logCallForAppointmentIpdCard(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "CallforAppointmentIPDCard")
    }

    /**
     * Stored-triple event.
     */
    override fun logUpdateStartTime() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "UpdateStartTime")
    }

    /**
     * ScreenView that adds blogId, so a reading time can be tied to one blog.
     */
    override fun logBlogScreenTime(time: Long, blogId: String?) {
        val params = Bundle()
        params.putString("screenName", "Blog_Screen")
        params.putLong("screenTime", time)
        params.putString("blogId", blogId)
        logScreenView(params)
    }

    /**
     * Rtpcr_Thanks_Fail group member.
     */
    override fun logBackToHomeClickRtpcr(
        profileId: String?,
        patientName: String?,
        mobileNo: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Rtpcr_Thanks_Fail")
        params.putString("profile_id", profileId)
        params.putString("patientName", patientName)
        params.putString("mobileNo", mobileNo)
        logEvent(params, "backToHomeClickRTPCR")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logDoctorListUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "DoctorListUHI")
    }

    /**
     * Stored profile id plus caller disease and category.
     */
    override fun logWhatsappClickDocProfile(
        category: String?,
        disease: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "WhatsappClickDocProfile")
    }

    /**
     * The event name comes wholly from the caller, so each distinct string becomes its own event.
     * The bundle carries only BannerPosition plus whatever logEvent adds.
     */
    override fun logBannerClick(
        bannerPosition: String?,
        bannerName: String?,
        bannerType: String?,
        eventName: String,
        screenName: String?
    ) {
        val params = Bundle()
        params.putString("BannerPosition", bannerPosition)
        logEvent(params, eventName)
    }

    /**
     * Same keys as logLocationWhileUsingTheApp. The event name records which permission answer was
     * given. A non-empty caller city is kept.
     */
    override fun logLocationDontAllow(
        city: String?,
        disease: String?,
        category: String?,
        screenName: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("city", city)
        params.putString("category", category)
        params.putString("disease", disease)
        params.putString("screenName", screenName)
        logEvent(params, "LocationDontAllow")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logJoinVideoConsultationUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "JoinVideoconsultationUHI")
    }

    override fun logSearch() {
        logEvent(null, "Search")
    }

    /**
     * ABHA Card screen-name group.
     */
    override fun logDownloadAbha(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "ABHA Card")
        logEvent(params, "DownloadABHA")
    }

    /**
     * Disease-page group member.
     */
    override fun logCallForAppointmentDiseasePage(
        disease: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "CallforappointmentDiseasePage")
    }

    /**
     * Stored id and city with caller disease and category.
     */
    override fun logChatCall(
        category: String?,
        disease: String?
    ) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("city", source.preferredCity)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "ChatCall")
    }

    /**
     * Caller profile id with a fixed screen name.
     */
    override fun logCowinBanner(profileId: String?) {
        val params = Bundle()
        params.putString("screenName", "Cowin_Login_Screen")
        params.putString("profile_id", profileId)
        logEvent(params, "Cowinbanner")
    }

    /**
     * phoneNumber and a free-text reason, sent as given.
     */
    override fun logOtpVerificationFailure(
        phoneNumber: String?,
        reason: String?
    ) {
        val params = Bundle()
        params.putString("phoneNumber", phoneNumber)
        params.putString("reason", reason)
        logEvent(params, "OTPVerificationFailure")
    }

    /**
     * ScreenView for Home_Screen with a long duration.
     */
    override fun logHomeScreenTime(time: Long) {
        val params = Bundle()
        params.putString("screenName", "Home_Screen")
        params.putLong("screenTime", time)
        logScreenView(params)
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logCallbackRequestedInsuranceFooter() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "Callback_Requested__insurance_footer")
    }

    /**
     * Caller profile id with screen name Hamburger menU.
     */
    override fun logViewAbhaMenu(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Hamburger menU")
        logEvent(params, "ViewABHAHMenu")
    }

    /**
     * ScreenView with category. It pairs with logDoctorListBack.
     */
    override fun logDoctorListScreenTime(
        time: Long,
        category: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Doctor_List_Screen")
        params.putLong("screenTime", time)
        params.putString("category", category)
        logScreenView(params)
    }

    /**
     * BackClick for Search_Screen.
     */
    override fun logSearchScreenBack() {
        val params = Bundle()
        params.putString("screenName", "Search_Screen")
        logBackClick(params)
    }

    /**
     * Doctor group member.
     */
    override fun logProfileCardClickUhi(
        disease: String?,
        city: String?,
        doctorName: String?
    ) {
        val params = Bundle()
        params.putString("disease", disease)
        params.putString("city", city)
        params.putString("doctorName", doctorName)
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "ProfilecardclickUHI")
    }

    /**
     * BackClick for AboutUs_Screen.
     */
    override fun logAboutUsBack() {
        val params = Bundle()
        params.putString("screenName", "AboutUs_Screen")
        logBackClick(params)
    }

    /**
     * ScreenView for Profile_Screen.
     */
    override fun logProfileScreenTime(time: Long) {
        val params = Bundle()
        params.putString("screenName", "Profile_Screen")
        params.putLong("screenTime", time)
        logScreenView(params)
    }

    /**
     * Doctor group member.
     */
    override fun logBookAppointmentUhi(
        disease: String?,
        city: String?,
        doctorName: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("city", city)
        params.putString("doctorName", doctorName)
        logEvent(params, "BookAppointmentUHI")
    }

    /**
     * Permission-answer pair with logLocationDontAllow.
     */
    override fun logLocationWhileUsingTheApp(
        city: String?,
        disease: String?,
        category: String?,
        screenName: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("city", city)
        params.putString("category", category)
        params.putString("disease", disease)
        params.putString("screenName", screenName)
        logEvent(params, "locationWhileUsingTheApp")
    }

    /**
     * Doctor-list variant of logWhatsappClickDocProfile with the same keys.
     */
    override fun logWhatsappClickDocList(
        category: String?,
        disease: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "WhatsappClickDocList")
    }

    /**
     * Disease-page key set under the event name Information.
     */
    override fun logInformation(
        disease: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "Information")
    }

    /**
     * The event name comes from the caller. The bundle uses the symptom-check keys: userId,
     * phoneNumber and disease.
     */
    override fun logSymptomEvent(
        userId: String?,
        phoneNumber: String?,
        disease: String?,
        eventName: String
    ) {
        val params = Bundle()
        params.putString("userId", userId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, eventName)
    }

    /**
     * Stored id, userMobile and city plus caller category, doctorName and disease.
     */
    override fun logCallForAppointmentProfile(
        category: String?,
        disease: String?,
        doctorName: String?
    ) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("phoneNumber", source.userMobile)
        params.putString("city", source.preferredCity)
        params.putString("category", category)
        params.putString("doctorName", doctorName)
        params.putString("disease", disease)
        logEvent(params, "CallforAppointmentProfile")
    }

    /**
     * Two events: BookScan with the stored triple, then webViewScreen with no bundle, which
     * logEvent fills only for a logged-in user.
     */
    override fun logBookScan() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "BookScan")
        logEvent(null, "webViewScreen")
    }

    /**
     * BackClick with category for Doctor_List_Screen.
     */
    override fun logDoctorListBack(category: String?) {
        val params = Bundle()
        params.putString("screenName", "Doctor_List_Screen")
        params.putString("category", category)
        logBackClick(params)
    }

    override fun logAboutUsMenuClick() {
        logEvent(null, "AboutUsMenuClick")
    }

    /**
     * Disease-page group member.
     */
    override fun logViewAllDiseasePage(
        disease: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "ViewAllDiseasePage")
    }

    /**
     * Stored-triple event.
     */
    override fun logHowToUseAccount() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "HowToUseAccount")
    }

    /**
     * Submit step after logCostEstimateDiseasePage, with the same keys.
     */
    override fun logCostEstimateDiseasePageSubmit(
        disease: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "GetCostestimateDiseasePageSubmit")
    }

    /**
     * Stored profile id plus disease.
     */
    override fun logPopularTopicsLybrate(disease: String?) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        logEvent(params, "PopularTopicsLybrate")
    }

    override fun logSaveProfileClick() {
        logEvent(null, "SaveProfileClick")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logUpcomingAppointmentClickUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "UpcomingAppointmentClickUHI")
    }

    /**
     * Same stored-id, phoneNumber and name shape as the selfie flow.
     */
    override fun logThankYouScreen(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "thankYouScreen")
    }

    /**
     * The attribute is added only when non-empty, as in logPopularBlogTopic.
     */
    override fun logFilterBlogTopic(filterBlogAttr: String?) {
        val params = Bundle()
        if (!TextUtils.isEmpty(filterBlogAttr)) {
            params.putString("filterBlogAttr", filterBlogAttr)
        }
        logEvent(params, "BlogTopic_Filter")
    }

    /**
     * Patient_Journey group member.
     */
    override fun logSubmitInsuranceDocument(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "SubmitInsuranceDocument")
    }

    /**
     * Link ABHA screen-name group.
     */
    override fun logContinueAbha(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Link ABHA")
        logEvent(params, "ContiuneABHA")
    }

    /**
     * The event name is CategoryRBClick, with the caller's category only.
     */
    override fun logCategoryClick(category: String?) {
        val params = Bundle()
        params.putString("category", category)
        logEvent(params, "CategoryRBClick")
    }

    /**
     * Takes time last, unlike the other screen-time methods. The bundle still holds screenTime as
     * a long plus doctorName and category.
     */
    override fun logSelectDateTimeScreenTime(
        doctorName: String?,
        category: String?,
        time: Long
    ) {
        val params = Bundle()
        params.putString("screenName", "Select_Date_&_Time_Screen")
        params.putLong("screenTime", time)
        params.putString("doctorName", doctorName)
        params.putString("category", category)
        logScreenView(params)
    }

    /**
     * Patient_Journey group. It pairs with logInsuranceTypeCash.
     */
    override fun logInsuranceTypeCashless(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "InsuranceTypeJourneyCashless")
    }

    /**
     * Empty utmSource skips the event, as in logCallNowNotification. The remaining UTM values are
     * stored even when null.
     */
    override fun logRequestCallBackNotification(
        doctorPosition: String?,
        doctorName: String?,
        phoneNumber: String?,
        utmSource: String,
        utmMedium: String?,
        utmCampaign: String?
    ) {
        if (!utmSource.isEmpty()) {
            val params = Bundle()
            params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
            params.putString("phoneNumber", phoneNumber)
            params.putString("doctorPosition", doctorPosition)
            params.putString("doctorName", doctorName)
            params.putString("utm_source", utmSource)
            params.putString("utm_medium", utmMedium)
            params.putString("utm_campaign", utmCampaign)
            logEvent(params, "RequestCallBackNotification")
        }
    }

    /**
     * Patient_Journey group member.
     */
    override fun logMandatoryConsentFormClick(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "MandatoryConsentformClick")
    }

    /**
     * Symptom-check keys plus screen name symptomReportScreen.
     */
    override fun logCallNowSymptomCheck(
        userId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("userId", userId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        params.putString("screenName", "symptomReportScreen")
        logEvent(params, "CallNowSymptomCheck")
    }

    /**
     * Two events: ContinueGuest with stored id and city, then dentalContinueAsGuest with no
     * bundle. For a logged-out user, the second event carries no parameters.
     */
    override fun logContinueAsGuest() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("city", source.preferredCity)
        logEvent(params, "ContinueGuest")
        logEvent(null, "dentalContinueAsGuest")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logSendOtpMobileUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "SendotpMobUHI")
    }

    /**
     * Same fields as logContinueBooking plus ageGrp.
     */
    override fun logCloseContinueBookingPopUp(
        centerName: String?,
        slotTiming: String?,
        doseType: String?,
        vaccineName: String?,
        doseDate: String?,
        profileId: String?,
        ageGroup: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("vaccineName", vaccineName)
        params.putString("doseDate", doseDate)
        params.putString("doseType", doseType)
        params.putString("centerName", centerName)
        params.putString("slotTiming", slotTiming)
        params.putString("ageGrp", ageGroup)
        params.putString("screenName", "Screen_BookDetails")
        logEvent(params, "CloseContinueBookingPopUp")
    }

    /**
     * BackClick for OPD_Consent_Form_Screen.
     */
    override fun logOpdConsentFormBack() {
        val params = Bundle()
        params.putString("screenName", "OPD_Consent_Form_Screen")
        logBackClick(params)
    }

    override fun logBookedPaidOfflineAppointment() {
        logEvent(null, "BookedPaidOfflineAppointment")
    }

    /**
     * Same stored-id, phoneNumber and name shape as the dental events.
     */
    override fun logDentalBanner(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "DentalBanner")
    }

    /**
     * The three period values are strings passed through unchanged, with the stored profile id and
     * screen name Edit_Period_Days.
     */
    override fun logSavePeriodDays(
        numberOfDaysSelected: String?,
        cycleLength: String?,
        periodLength: String?
    ) {
        val params = Bundle()
        params.putString("Number_of_Days_Selected", numberOfDaysSelected)
        params.putString("Cycle_Length", cycleLength)
        params.putString("Period_Length", periodLength)
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("screenName", "Edit_Period_Days")
        logEvent(params, "SaveButtonEPT")
    }

    /**
     * Certificate group member.
     */
    override fun logShareCertificateCard(
        phoneNumber: String?,
        beneficiaryId: String?
    ) {
        val params = Bundle()
        params.putString("phoneNumber", phoneNumber)
        params.putString("beneficiary_id", beneficiaryId)
        logEvent(params, "ShareCertificateCard")
    }

    /**
     * ScreenView for VerifyOTP_Login. logVerifyOtpLoginView builds an identical bundle.
     */
    override fun logVerifyOtpLoginScreen() {
        val params = Bundle()
        params.putString("screenName", "VerifyOTP_Login")
        logScreenView(params)
    }

    override fun logCovidServiceClick() {
        logEvent(null, "CovidServiceClick")
    }

    /**
     * Uses the event name SendOTPClick, which logSendOtpClick also sends with no bundle of its
     * own.
     */
    override fun logSendOtpCowin(
        phoneNumber: String?,
        profileId: String?
    ) {
        val params = Bundle()
        params.putString("phoneNumber", phoneNumber)
        params.putString("profile_id", profileId)
        logEvent(params, "SendOTPClick")
    }

    /**
     * Footer group member.
     */
    override fun logAppointmentsInFooter(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        logEvent(params, "AppointmentsInFooter")
    }

    /**
     * Stored profile id, caller category, disease and city, with screen name Home_Screen.
     */
    override fun logSpecialityConsult(
        category: String?,
        disease: String?,
        city: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        params.putString("city", city)
        params.putString("screenName", "Home_Screen")
        logEvent(params, "Speciality_consult")
    }

    /**
     * Patient_Journey group member.
     */
    override fun logInsuranceTypeCash(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "InsuranceTypeJourneyCash")
    }

    /**
     * Disease-page keys plus the form's phone number.
     */
    override fun logRequestCallBackSubmitProfile(
        disease: String?,
        category: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        params.putString("phoneNumber", phoneNumber)
        logEvent(params, "RequestcallBackSubmitProfile")
    }

    /**
     * ScreenView for OTP_Screen.
     */
    override fun logOtpScreenTime(time: Long) {
        val params = Bundle()
        params.putString("screenName", "OTP_Screen")
        params.putLong("screenTime", time)
        logScreenView(params)
    }

    /**
     * Logged is written as the string "true" or "false". AppId and ReviewStatus come from the
     * caller.
     */
    override fun logWriteReviewCardClick(
        reviewStatus: String?,
        appId: String?
    ) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("phoneNumber", source.userMobile)
        params.putString("Logged", source.isUserLoggedIn.toString())
        params.putString("AppId", appId)
        params.putString("ReviewStatus", reviewStatus)
        logEvent(params, "DoctorProfileWriteaReviewCardClick")
    }

    /**
     * The experience list is stored as a string ArrayList, as in logCallForAppointment.
     */
    override fun logDoctorProfileCardClick(
        doctorName: String?,
        category: String?,
        doctorExperience: ArrayList<String>?,
        doctorPosition: String?
    ) {
        val params = Bundle()
        params.putString("doctorName", doctorName)
        params.putString("category", category)
        params.putStringArrayList("doctorExperience", doctorExperience)
        params.putString("doctorPosition", doctorPosition)
        logEvent(params, "DoctorProfileCardClick")
    }

    /**
     * Stored-triple event.
     */
    override fun logTreatmentPlan() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "TreatmentPlan")
    }

    /**
     * Selfie-flow member.
     */
    override fun logRetakePhoto(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "retakePhoto")
    }

    /**
     * Pairs with logSignInUsingAbha. Each sends only the stored profile id.
     */
    override fun logSignInUsingMobile() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "SigninUsingMobile")
    }

    /**
     * Disease-page group member.
     */
    override fun logRequestCallbackDiseasePage(
        disease: String?,
        category: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        logEvent(params, "RequestcallbackDiseasePage")
    }

    /**
     * Screen_AddMember with caller profile id, mobile and patient name.
     */
    override fun logRegisterNewBeneficiary(
        profileId: String?,
        mobileNo: String?,
        patientName: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("mobileNo", mobileNo)
        params.putString("patientName", patientName)
        params.putString("screenName", "Screen_AddMember")
        logEvent(params, "RegisterNewBeneficiary")
    }

    /**
     * Same stored-id, phoneNumber and name shape.
     */
    override fun logDentalJourneyFooter(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "dentalJourneyFooter")
    }

    /**
     * The cycle length is sent as the caller's string with screen name Menstrual_Cycle.
     */
    override fun logNextMenstrualCycle(menstrualLength: String?) {
        val params = Bundle()
        params.putString("Menstrual_Length", menstrualLength)
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("screenName", "Menstrual_Cycle")
        logEvent(params, "NextMenstrualCycle")
    }

    /**
     * Doctor group member.
     */
    override fun logSlotClickUhi(
        disease: String?,
        city: String?,
        doctorName: String?,
        slot: String?
    ) {
        val params = Bundle()
        params.putString("disease", disease)
        params.putString("city", city)
        params.putString("doctorName", doctorName)
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "SlotClickUHI")
    }

    /**
     * Selfie-flow member.
     */
    override fun logSelfieClick(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "selfieClick")
    }

    /**
     * Stored profile id with screen name Home_Screen.
     */
    override fun logActiveTracker() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("screenName", "Home_Screen")
        logEvent(params, "ActiveTracker")
    }

    override fun logInClinicConsultationCategory() {
        logEvent(null, "InclinicConsultation_Category")
    }

    /**
     * Routed through logBackClick, so it is sent as BackClick for Blog_Screen with the blog id.
     */
    override fun logNamedEvent(blogId: String?) {
        val params = Bundle()
        params.putString("screenName", "Blog_Screen")
        params.putString("blogId", blogId)
        logBackClick(params)
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logCallAssistLybrate() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "CallAssistLybrate")
    }

    /**
     * Caller profile id and mobile.
     */
    override fun logCallForConsultation(
        profileId: String?,
        mobileNo: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("mobileNo", mobileNo)
        logEvent(params, "CallForConsultation")
    }

    /**
     * Stored id, userMobile and city with the caller's doctor id and name.
     */
    override fun logShareDoctorProfile(
        doctorId: String?,
        doctorName: String?
    ) {
        val params = Bundle()
        params.putString("DoctorId", doctorId)
        params.putString("doctorName", doctorName)
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.userMobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "ShareDoctorProfileButton")
    }

    /**
     * The search text goes under SearchedText, with disease and the stored profile id.
     */
    override fun logSearchButtonDocList(
        searchedText: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("SearchedText", searchedText)
        params.putString("disease", disease)
        logEvent(params, "SearchButtonDocList")
    }

    /**
     * Patient_Journey group member.
     */
    override fun logGiveFeedbackIpd(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "GivefeedbackIPD")
    }

    /**
     * Phone number only. It pairs with logSignUp, which sends the same key under sign_up.
     */
    override fun logLogin(phoneNumber: String?) {
        val params = Bundle()
        params.putString("phoneNumber", phoneNumber)
        logEvent(params, "login")
    }

    /**
     * Patient_Journey screen name without disease or lead id.
     */
    override fun logCallForAppointmentNoLead(
        profileId: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        logEvent(params, "CallForAppointmentNolead")
    }

    /**
     * Selfie-flow member.
     */
    override fun logUseThisPhoto(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "useThisPhoto")
    }

    /**
     * The event name comes from the caller. Because city is set from the argument, logEvent only
     * falls back to preferredCity when that argument is null or empty.
     */
    override fun logUserEvent(
        name: String?,
        mobileNo: String?,
        city: String?,
        disease: String?,
        eventName: String
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("city", city)
        params.putString("mobileNo", mobileNo)
        params.putString("name", name)
        params.putString("disease", disease)
        logEvent(params, eventName)
    }

    /**
     * Each key is added only when non-empty, as in logBlogCardClick.
     */
    override fun logRecommendedBlog(
        category: String?,
        disease: String?,
        blogId: String?
    ) {
        val params = Bundle()
        if (!TextUtils.isEmpty(disease)) {
            params.putString("disease", disease)
        }
        if (!TextUtils.isEmpty(category)) {
            params.putString("category", category)
        }
        if (!TextUtils.isEmpty(blogId)) {
            params.putString("blogId", blogId)
        }
        logEvent(params, "Recommended_BlogScreen")
    }

    override fun logPharmaServiceClick() {
        logEvent(null, "PharmaServiceClick")
    }

    override fun logCategoryConsultation() {
        logEvent(null, "CategoryConsultation")
    }

    /**
     * Caller profile id only. It pairs with logCloseRating.
     */
    override fun logSubmitRating(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        logEvent(params, "Submit_Rating")
    }

    /**
     * phoneNumber and profile id from the caller.
     */
    override fun logVerifyOtpCowin(phoneNumber: String?, profileId: String?) {
        val params = Bundle()
        params.putString("phoneNumber", phoneNumber)
        params.putString("profile_id", profileId)
        logEvent(params, "VerifyOTPCowin")
    }

    override fun logSendOtpClick() {
        logEvent(null, "SendOTPClick")
    }

    /**
     * Stored profile id with screen name Edit_Period_Days, shared with logSavePeriodDays.
     */
    override fun logCancelPeriodDays() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("screenName", "Edit_Period_Days")
        logEvent(params, "CancelButtonEPT")
    }

    override fun logOpdConsentFormAgreeClick() {
        logEvent(null, "OPDConsentFormAgreeButtonClick")
    }

    /**
     * Same stored-id, phoneNumber and name shape.
     */
    override fun logBookFreeScanClick(
        source: String?,
        phoneNumber: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "BookFreeScanClick")
    }

    /**
     * Rtpcr_Order_Confirm group with txnId.
     */
    override fun logPaymentFailedRtpcr(profileId: String?, txnId: String?, mobileNo: String?) {
        val params = Bundle()
        params.putString("screenName", "Rtpcr_Order_Confirm")
        params.putString("profile_id", profileId)
        params.putString("txnId", txnId)
        params.putString("mobileNo", mobileNo)
        logEvent(params, "paymetFailedRTPCR")
    }

    override fun logViewAllMustRead() {
        logEvent(null, "ViewAll_MustRead")
    }

    /**
     * Logged is stored with putBoolean alongside the stored profile id.
     */
    override fun logCallbackRequestedHomeScreen() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putBoolean("Logged", source.isUserLoggedIn)
        logEvent(params, "Callback_Requested_Screen_Homescreen")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logHealthfeedServiceLybrate() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "HealthfeedServiceLybrate")
    }

    /**
     * Caller profile id only.
     */
    override fun logAddNewCertificate(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        logEvent(params, "AddNewCertificate")
    }

    /**
     * Stored-triple event.
     */
    override fun logViewProgressAccount() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "ViewProgressAccount")
    }

    /**
     * Cycle length sent as given, with screen name Period_Cycle.
     */
    override fun logNextPeriodCycle(cycleLength: String?) {
        val params = Bundle()
        params.putString("Cycle_Length", cycleLength)
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("screenName", "Period_Cycle")
        logEvent(params, "NextPeriodCycle")
    }

    /**
     * Notification key only.
     */
    override fun logNotificationOpen(key: String?) {
        val params = Bundle()
        params.putString("key", key)
        logEvent(params, "notification_open")
    }

    /**
     * Phone number only.
     */
    override fun logSignUp(phoneNumber: String?) {
        val params = Bundle()
        params.putString("phoneNumber", phoneNumber)
        logEvent(params, "sign_up")
    }

    override fun logViewAllTrending() {
        logEvent(null, "ViewAll_Trending")
    }

    /**
     * Stored-triple event.
     */
    override fun logUpdateProfile() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "UpdateProfile")
    }

    /**
     * Stored id and city with the caller's screen name.
     */
    override fun logHeartRateBanner(screenName: String?) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("city", source.preferredCity)
        params.putString("screenName", screenName)
        logEvent(params, "HeartRate_banner")
    }

    /**
     * Stored profile id with caller phoneNumber, doctorPosition and doctorName.
     */
    override fun logCallNowRequestCallSubmit(
        doctorPosition: String?,
        doctorName: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("doctorPosition", doctorPosition)
        params.putString("doctorName", doctorName)
        logEvent(params, "CallNow_ReqCallSubmit")
    }

    /**
     * Same stored-id, phoneNumber and name shape.
     */
    override fun logContinueDentalScan(source: String?, phoneNumber: String?, name: String?) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "continueDentalScan")
    }

    /**
     * Patient_Journey group member.
     */
    override fun logUploadPolicyPaperDependent(
        profileId: String?,
        phoneNumber: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Patient_Journey")
        params.putString("profile_id", profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        logEvent(params, "UploadPolicyPaperDependent")
    }

    /**
     * Logged is stored as a boolean, as in logCallbackRequestedHomeScreen.
     */
    override fun logCallbackRequestedScreenClose() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putBoolean("Logged", source.isUserLoggedIn)
        logEvent(params, "Callback_Requested_Screen_Close")
    }

    /**
     * Same event name as logResendOtpClick, but with no bundle of its own.
     */
    override fun logResendOtpButtonClick() {
        logEvent(null, "ResendOTPClick")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logChatUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "ChatUHI")
    }

    /**
     * Screen_VaccineList with hospitalName. logConfirmBooking adds vaccineName to the same set.
     */
    override fun logHospitalSearch(
        profileId: String?,
        doseType: String?,
        ageGroup: String?,
        pincode: String?,
        state: String?,
        district: String?,
        hospitalName: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("ageGrp", ageGroup)
        params.putString("doseType", doseType)
        params.putString("district", district)
        params.putString("hospitalName", hospitalName)
        params.putString("state", state)
        params.putString("pincode", pincode)
        params.putString("screenName", "Screen_VaccineList")
        logEvent(params, "HospitalSearch")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logSearchScreenUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "SearchScreenUHI")
    }

    /**
     * Screen_AppConfirm group member.
     */
    override fun logDownloadAppointmentSlip(profileId: String?, mobileNo: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("mobileNo", mobileNo)
        params.putString("screenName", "Screen_AppConfirm")
        logEvent(params, "DownloadAppointmentSlip")
    }

    override fun logSignInUsingAbha() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "SigninUsingABHA")
    }

    override fun logHelpButtonClick() {
        logEvent(null, "HelpButtonClick")
    }

    override fun logInClinicDoctorList() {
        logEvent(null, "INC_DoctorList")
    }

    /**
     * A bannerType equal to "offline", ignoring case, sends DocListInClinic_Screen. Every other
     * value sends DocListOnline_Screen.
     */
    override fun logDoctorListScreen(
        availabilityMode: String?,
        disease: String?,
        bannerType: String
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("availabilityMode", availabilityMode)
        params.putString("disease", disease)
        if (!bannerType.equals("offline", ignoreCase = true)) {
            logEvent(params, "DocListOnline_Screen")
        } else {
            logEvent(params, "DocListInClinic_Screen")
        }
    }

    /**
     * Pairs with logProminentDisclosureNo. The event name carries the answer.
     */
    override fun logProminentDisclosureYes(
        profileId: String?,
        permission: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("permission", permission)
        logEvent(params, "ProminentDisclosureYes")
    }

    /**
     * Shares SearchButtonClick with logHomeSearchButtonClick, separated by screenName.
     */
    override fun logSearchScreenSearchButtonClick() {
        val params = Bundle()
        params.putString("screenName", "Search_Screen")
        logEvent(params, "SearchButtonClick")
    }

    override fun logLogoutMenuClick() {
        logEvent(null, "LogoutMenuClick")
    }

    /**
     * Screen_AppConfirm group with doseDate.
     */
    override fun logCancelBookedAppointment(
        mobileNo: String?,
        profileId: String?,
        doseDate: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("mobileNo", mobileNo)
        params.putString("doseDate", doseDate)
        params.putString("screenName", "Screen_AppConfirm")
        logEvent(params, "CancelBookedAppt")
    }

    /**
     * Caller profile id only.
     */
    override fun logCowinCertificateMenuClick(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        logEvent(params, "CowinCertificateMenuClick")
    }

    /**
     * Stored-triple event.
     */
    override fun logRetakeUpload(mobileNo: String?) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "RetakeUpload")
    }

    /**
     * beneficiaryList is sent as one string under screen name Screen_MemberList.
     */
    override fun logConfirmAppointment(
        mobileNo: String?,
        profileId: String?,
        doseDate: String?,
        vaccineName: String?,
        doseType: String?,
        centerName: String?,
        slotTiming: String?,
        beneficiaryList: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("mobileNo", mobileNo)
        params.putString("doseDate", doseDate)
        params.putString("doseType", doseType)
        params.putString("vaccineName", vaccineName)
        params.putString("centerName", centerName)
        params.putString("slotTiming", slotTiming)
        params.putString("beneficiaryList", beneficiaryList)
        params.putString("screenName", "Screen_MemberList")
        logEvent(params, "ConfirmAppointment")
    }

    /**
     * Same stored-id, phoneNumber and name shape.
     */
    override fun logVerifyOtp(source: String?, phoneNumber: String?, name: String?) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        params.putString("name", name)
        logEvent(params, "verifyOTP")
    }

    /**
     * Mirrors logBlogClick with videoId in place of blogId.
     */
    override fun logVideoClick(
        videoId: String?,
        from: String?,
        itemPosition: String?
    ) {
        val params = Bundle()
        params.putString("videoId", videoId)
        params.putString("from", from)
        params.putString("Item_Position", itemPosition)
        logEvent(params, "VideoClick")
    }

    /**
     * Rtpcr_Form group member.
     */
    override fun logClickToUploadAadhaarRtpcr(
        profileId: String?,
        patientName: String?,
        mobileNo: String?
    ) {
        val params = Bundle()
        params.putString("screenName", "Rtpcr_Form")
        params.putString("profile_id", profileId)
        params.putString("patientName", patientName)
        params.putString("mobileNo", mobileNo)
        logEvent(params, "clickToUploadAdharRTPCR")
    }

    /**
     * Screen_VaccineInput group member.
     */
    override fun logSearchByDistrict(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Screen_VaccineInput")
        logEvent(params, "SearchByDistrict")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logPastAppointmentClickUhi() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "PaastAppointmentClickUHI")
    }

    /**
     * Two events: CancelAppointment with no bundle, then AppointmentDetailClick with action
     * Cancel.
     */
    override fun logCancelAppointment() {
        logEvent(null, "CancelAppointment")
        val params = Bundle()
        params.putString("action", "Cancel")
        logEvent(params, "AppointmentDetailClick")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logUhiBanner() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "UHIBanner")
    }

    /**
     * Logged is stored as a boolean, with caller disease and phoneNumber.
     */
    override fun logRequestFormBackButton(
        disease: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putBoolean("Logged", source.isUserLoggedIn)
        params.putString("disease", disease)
        params.putString("phoneNumber", phoneNumber)
        logEvent(params, "Request_Form_Back_Button")
    }

    /**
     * Caller profile id with screen name Aadhaar OTP authentication.
     */
    override fun logVerifyOtpAadhaar(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "Aadhaar OTP authentication")
        logEvent(params, "VerifyOTPAadhaar")
    }

    /**
     * preferredCity goes under patientCity, not city, so logEvent still adds a city key for a
     * logged-in user. Logged is stored as a boolean.
     */
    override fun logCallbackRequestedScreen(
        disease: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putBoolean("Logged", source.isUserLoggedIn)
        params.putString("phoneNumber", phoneNumber)
        params.putString("disease", disease)
        params.putString("patientCity", source.preferredCity)
        logEvent(params, "Callback_Requested_Screen")
    }

    /**
     * Routed through logScreenView, so the event name is ScreenView and the caller's screenName is
     * the only parameter set here.
     */
    override fun logBlogScreenBack(screenName: String) {
        val params = Bundle()
        params.putString("screenName", screenName)
        logScreenView(params)
    }

    /**
     * Screen_ElriViaOTP step after logSendBookVaccineOtp.
     */
    override fun logVerifyBookVaccineOtp(
        profileId: String?,
        mobileNo: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("mobileNo", mobileNo)
        params.putString("screenName", "Screen_ElriViaOTP")
        logEvent(params, "VerifyBookVaccineOTP")
    }

    /**
     * beneficiary_id only.
     */
    override fun logViewSavedCertificate(beneficiaryId: String?) {
        val params = Bundle()
        params.putString("beneficiary_id", beneficiaryId)
        logEvent(params, "ViewSavedCertificate")
    }

    /**
     * ScreenView with the same bundle as logVerifyOtpLoginScreen.
     */
    override fun logVerifyOtpLoginView() {
        val params = Bundle()
        params.putString("screenName", "VerifyOTP_Login")
        logScreenView(params)
    }

    /**
     * Stored-triple event.
     */
    override fun logAlignerEndDate() {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("mobileNo", source.mobile)
        params.putString("city", source.preferredCity)
        logEvent(params, "AlignerEndDate")
    }

    /**
     * An action equal to "BackButton", ignoring case, sends the back-button event. Any other value
     * sends the submit event. Logged is a string here.
     */
    override fun logWriteReviewButton(action: String, appId: String?) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("phoneNumber", source.userMobile)
        params.putString("Logged", source.isUserLoggedIn.toString())
        params.putString("AppId", appId)
        if (action.equals("BackButton", ignoreCase = true)) {
            logEvent(params, "DoctorProfileWriteaReviewBackButton")
        } else {
            logEvent(params, "DoctorProfileWriteaReviewSubmitButton")
        }
    }

    override fun logSupportMenuClick() {
        logEvent(null, "SupportMenuClick")
    }

    /**
     * Two events from one bundle: Requestcallbackformsubmit, then RequestCallBackSubmitButton,
     * which logRequestCallSubmit also sends. The second already carries logEvent's additions from
     * the first.
     */
    override fun logRequestCallbackFormSubmit(
        disease: String?,
        category: String?,
        phoneNumber: String?
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("disease", disease)
        params.putString("category", category)
        params.putString("phoneNumber", phoneNumber)
        logEvent(params, "Requestcallbackformsubmit")
        logEvent(params, "RequestCallBackSubmitButton")
    }

    /**
     * Certificate group member.
     */
    override fun logViewCertificate(
        phoneNumber: String?,
        beneficiaryId: String?
    ) {
        val params = Bundle()
        params.putString("phoneNumber", phoneNumber)
        params.putString("beneficiary_id", beneficiaryId)
        logEvent(params, "ViewCertificate")
    }

    /**
     * ViewAllClick with from set to Specialities.
     */
    override fun logViewAllSpecialities() {
        val params = Bundle()
        params.putString("from", "Specialities")
        logEvent(params, "ViewAllClick")
    }

    /**
     * category and disease from the caller.
     */
    override fun logPopularSearchClick(
        category: String?,
        disease: String?
    ) {
        val params = Bundle()
        params.putString("category", category)
        params.putString("disease", disease)
        logEvent(params, "PopularSearchClick")
    }

    /**
     * The local is named dataSource so it does not shadow the source parameter. profile_id and
     * phoneNumber come from storage.
     */
    override fun logAllSlotsDateClick(
        source: String?,
        doctorName: String?,
        date: String?
    ) {
        val params = Bundle()
        val dataSource = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", dataSource.profileId)
        params.putString("phoneNumber", dataSource.userMobile)
        params.putString("doctorName", doctorName)
        params.putString("date", date)
        logEvent(params, "DateclickAllSlotsScreen")
    }

    /**
     * A screenName equal to "LoginScreenPopUp", ignoring case, sends the login-screen event. Any
     * other value sends the login-submit event.
     */
    override fun logWriteReviewLogin(
        phoneNumber: String?,
        screenName: String
    ) {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("phoneNumber", phoneNumber)
        if (screenName.equals("LoginScreenPopUp", ignoreCase = true)) {
            logEvent(params, "DoctorProfileWriteaReviewLogin_Screen")
        } else {
            logEvent(params, "DoctorProfileWriteaReviewLoginSubmit")
        }
    }

    /**
     * Stored id and city with the caller's screen name.
     */
    override fun logSearchPage(screenName: String?) {
        val params = Bundle()
        val source = persistenceDataSource as DefaultPersistenceDataSource
        params.putString("profile_id", source.profileId)
        params.putString("city", source.preferredCity)
        params.putString("screenName", screenName)
        logEvent(params, "Searchpage")
    }

    /**
     * ABHA Card screen-name group.
     */
    override fun logAddAnotherAbha(profileId: String?) {
        val params = Bundle()
        params.putString("profile_id", profileId)
        params.putString("screenName", "ABHA Card")
        logEvent(params, "AddAnotherABHA")
    }

    /**
     * ScreenView for VerifyOTP_Login plus a ResendButtonClick marker.
     */
    override fun logResendOtpLoginScreen() {
        val params = Bundle()
        params.putString("screenName", "VerifyOTP_Login")
        params.putString("ResendButtonClick", "Resend_OTP")
        logScreenView(params)
    }

    override fun logScheduledInClinic() {
        logEvent(null, "Scheduled_HS_InClinic")
    }

    /**
     * Only the stored profile id is set explicitly.
     */
    override fun logHealthfeedBannerLybrate() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        logEvent(params, "HealthfeedBannerLybrate")
    }

    /**
     * Stored profile id with screen name PT_Home_screen under the event name PTGetStarted.
     */
    override fun logDalnoLorGetStarted() {
        val params = Bundle()
        params.putString("profile_id", (persistenceDataSource as DefaultPersistenceDataSource).profileId)
        params.putString("screenName", "PT_Home_screen")
        logEvent(params, "PTGetStarted")
    }

    /**
     * Delegates with type "doctorName".
     */
    override fun logDoctorSearchResultClick(value: String?) {
        logSearchResultClick(value, "doctorName")
    }

    override fun logOnlineConsultationServiceClick() {
        logEvent(null, "OCServiceClick")
    }

    /**
     * Forwards to the six-argument logSpecialityClick, so home-screen taps also report from as
     * Hamburger.
     */
    override fun logHomeSpecialityClick(
        subCategory: String?,
        disease: String?,
        consultationMode: String?,
        doctorExperience: String?,
        doctorPosition: String?,
        city: String?
    ) {
        logSpecialityClick(
            subCategory,
            disease,
            consultationMode,
            doctorExperience,
            doctorPosition,
            city
        )
    }

    /**
     * This override has seven parameters. The six-argument call inside it resolves by arity to the
     * non-override overload above, not back to itself, so it does not recurse.
     */
    override fun logSpecialityClick(
        category: String?,
        subCategory: String?,
        disease: String?,
        consultationMode: String?,
        doctorExperience: String?,
        doctorPosition: String?,
        city: String?
    ) {
        logSpecialityClick(
            subCategory,
            disease,
            consultationMode,
            doctorExperience,
            doctorPosition,
            city
        )
    }

    // Only reads the mobile number; no event is sent for the user.
    override fun setAnalyticsUser(user: PristynUser) {
        user.mobile
    }

    /**
     * Forwards to the same six-argument logSpecialityClick as the home and category entry points.
     */
    override fun logSearchSpecialityClick(
        subCategory: String?,
        disease: String?,
        consultationMode: String?,
        doctorExperience: String?,
        doctorPosition: String?,
        city: String?
    ) {
        logSpecialityClick(
            subCategory,
            disease,
            consultationMode,
            doctorExperience,
            doctorPosition,
            city
        )
    }
}
