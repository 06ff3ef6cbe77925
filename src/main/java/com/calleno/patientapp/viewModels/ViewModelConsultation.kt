/*
 * Holds the state of a consultation booking flow that several screens share, and turns user
 * actions into navigation bundles, repository calls and analytics logs. The booking in progress
 * lives in one DetailsForPayment inside detailsForPayment. paymentDetails creates it when needed,
 * the select and open methods read and fill it, and startPayment and saveTransactionResponseModel
 * turn it into request bodies. Repository results come back through callbacks that post to
 * LiveData fields, most of them wrapped in Event, for fragments to observe. The init block sits
 * after every field, so the subscription it opens and the details it sets find every field already
 * built.
 */
package com.calleno.patientapp.viewModels

import android.app.Application
import android.os.Bundle
import android.util.Pair

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.microsoft.clarity.z7.ConsultationCallbacks
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper
import com.calleno.patientapp.models.consultation.CalculateHashResponseModel
import com.calleno.patientapp.models.consultation.ClinicLocations
import com.calleno.patientapp.models.consultation.SaveTransactionResponseModel
import com.calleno.patientapp.models.doctor.RequestCallBackRequest
import com.calleno.patientapp.models.doctor.RequestCallBackResponse
import com.calleno.patientapp.models.track_call.TrackCallRequest
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener
import com.calleno.patientapp.ui.doctor.DoctorInfo
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment
import com.calleno.patientapp.ui.location.City
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.InputUtil
import com.calleno.patientapp.utility.Nothing
import com.calleno.patientapp.utility.SingleLiveEvent
import com.calleno.patientapp.viewmodel.BaseViewModel

import java.util.Calendar

open class ViewModelConsultation(
    application: Application,
    private val patientRepository: PatientRepository,
    private val analyticsHelper: AnalyticsHelper
) :
    BaseViewModel(application, patientRepository, analyticsHelper),
    ToolbarBackButtonClickListener {
    /**
     * Filled by startPayment with the repository's answer. The Result inside it is what
     * saveTransactionResponseModel later takes.
     */
    val calculateHashResult = MutableLiveData<Event<Resource<CalculateHashResponseModel>>>()
    @JvmField val loadingState = MutableLiveData<Event<Boolean>>()
    @JvmField val saveTransactionResult = MutableLiveData<Event<Resource<SaveTransactionResponseModel>>>()
    val backPressedEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Holds the single DetailsForPayment that the booking steps fill in place. Editing its fields
     * does not call setValue, so observers of this LiveData are not notified of those edits.
     */
    @JvmField val detailsForPayment = MutableLiveData<DetailsForPayment>()
    val consultationDetailNavigation = MutableLiveData<Event<Bundle>>()
    val doctorsListNavigation = MutableLiveData<Event<Bundle>>()
    val doctorProfileNavigation = MutableLiveData<Event<Bundle>>()
    val consultationBundle = MutableLiveData<Event<Bundle>>()
    @JvmField val cityList = MutableLiveData<List<City>>()
    val locationPair = MutableLiveData<Event<Pair<String?, String?>>>()
    val title = MutableLiveData<String>()
    @JvmField var cities: ArrayList<City>? = null
    val bookingNavigation = MutableLiveData<Event<Bundle>>()
    val paymentNavigation = MutableLiveData<Event<Bundle>>()
    val callbackNavigation = MutableLiveData<Event<Bundle>>()
    val slotNavigation = MutableLiveData<Event<Bundle>>()
    val profileNavigation = MutableLiveData<Event<Bundle>>()
    val dismissDialogEvent = MutableLiveData<Event<Nothing>>()
    val showDialogEvent = MutableLiveData<Event<Nothing>>()
    val errorMessage = MutableLiveData<Event<String>>()
    @JvmField val filteredCities = MutableLiveData<List<City>>()
    val refreshEvent = MutableLiveData<Event<Nothing>>()
    val bundleEvent = MutableLiveData<Event<Bundle>>()
    val toastMessage = MutableLiveData<Event<String>>()
    val booleanEvent = MutableLiveData<Event<Boolean>>()
    var cityName = ""
    val trackCallEvent = MutableLiveData<Event<Pair<String, Boolean>>>()

    /**
     * Reports a call-now action to both analytics and the repository, then posts the event name
     * and visibility flag for the UI.
     */
    fun trackCall(
        eventName: String?,
        isVisible: Boolean,
        pageType: Int,
        sourceName: String?,
        categoryName: String?
    ) {
        // The first two arguments are always empty strings here, and the UTM values are the ones
        // the repository has stored.
        analyticsHelper.logCallNowNotification(
            "",
            "",
            eventName,
            patientRepository.getUtmSource(),
            patientRepository.getUtmMedium(),
            patientRepository.getUtmCampaign()
        )
        // The request carries a timestamp from the device clock in the given pattern, plus the
        // stored SR number and session token. sourceName goes in twice: once with null turned into
        // an empty string, and once as given. The result callback is empty, so nothing here reacts
        // to the outcome.
        patientRepository.trackCall(
            TrackCallRequest(
                eventName,
                DateUtil.formatDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Calendar.getInstance().time
                ),
                patientRepository.getStoredSrNumber(),
                sourceName.orEmpty(),
                "3.1.9",
                "Patient App Android",
                categoryName.orEmpty(),
                sourceName,
                pageType.toString(),
                patientRepository.getSessionToken()
            ),
            { },
            "ActivityConsultation"
        )
        // Posted as soon as both reports are started, without waiting for the repository's answer.
        trackCallEvent.value = Event(Pair(eventName, isVisible))
    }

    /**
     * The booking in progress, filled step by step across screens. Every field defaults to null
     * except isSkipConsultation, which defaults to false.
     */
    open class DetailsForPayment(
        var category: String? = null,
        var diseaseInfoFlag: Boolean? = null,
        var disease: String? = null,
        var timeSlot: String? = null,
        var language: String? = null,
        var location: String? = null,
        var patientName: String? = null,
        var email: String? = null,
        var consultationType: String? = null,
        var doctorInfo: DoctorInfo? = null,
        var clinicLocations: ClinicLocations? = null,
        var startTime: String? = null,
        var endTime: String? = null,
        var callType: String? = null,
        var isSkipConsultation: Boolean = false
    )

    /**
     * Read through paymentDetails on each access, so it follows whatever detailsForPayment holds
     * at that moment.
     */
    val category: String? get() = paymentDetails.category

    /**
     * Returns the stored details. If none are stored, it creates an empty DetailsForPayment,
     * stores it with setValue and returns it, so callers can change the result without a null
     * check. In that case it must run on the main thread, as setValue requires.
     */
    val paymentDetails: DetailsForPayment get() = detailsForPayment.value ?: DetailsForPayment().apply { detailsForPayment.value = this }

    private fun getDisease(): String? {
        return paymentDetails.disease
    }

    /**
     * Sends a call-back request and logs it. Success is reported through requestCallBackSuccess,
     * while requestCallBackResult is filled separately by the subscription that
     * subscribeToCallBack registers.
     */
    fun requestCallBack(
        name: String,
        phone: String,
        city: String,
        source: String?,
        disease: String?,
        category: String?,
        subCategory: String?,
        language: String?,
        sourceName: String?
    ) {

        // If source is null, cleanedPhone is null as well.
        val cleanedPhone = source?.replace(Regex("\\s"), "") // Removes all whitespaces


        // Analytics receives the stripped source string first, and the stored category from
        // paymentDetails through this.category rather than the category parameter that goes into
        // the request.
        analyticsHelper.logRequestCallSubmit(
            cleanedPhone,
            disease,
            phone,
            name,
            city,
            this.category,
            subCategory
        )

        // The request keeps source unstripped and adds the stored SR number, session token and UTM
        // values to the caller's fields. The success lambda sets requestCallBackSuccess to true
        // without reading any result.
        patientRepository.requestCallBack(
            { requestCallBackSuccess.value = true },
            RequestCallBackRequest(
                patientRepository.getStoredSrNumber(),
                name,
                phone,
                city,
                source,
                category,
                subCategory,
                language,
                sourceName,
                patientRepository.getSessionToken(),
                patientRepository.getUtmSource(),
                patientRepository.getUtmMedium(),
                patientRepository.getUtmCampaign()
            ),
            "RequestCallBackFragment"
        )
    }

    /**
     * Receives only successful responses that carry data, as posted by onSubscribeToCallBack.
     */
    @JvmField val requestCallBackResult = SingleLiveEvent<RequestCallBackResponse>()

    /**
     * Called from init. It registers onSubscribeToCallBack with the repository's data source,
     * under the same tag that requestCallBack uses.
     */
    fun subscribeToCallBack() {
        patientRepository.dataSource.subscribeRequestCallBack(
            { onSubscribeToCallBack(it) },
            "RequestCallBackFragment"
        )
    }

    /**
     * Every status other than SUCCESS is ignored, and so is a SUCCESS without data, so observers
     * of requestCallBackResult only see responses that have a body.
     */
    private fun onSubscribeToCallBack(result: Resource<RequestCallBackResponse>) {
        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let {
                    requestCallBackResult.value = it
                }
            }
            else -> {}
        }
    }

    /**
     * Stores the chosen doctor and mode, then sends the consultation detail screen its arguments.
     * A null doc is stored and passed on as it is.
     */
    fun selectDoctor(doc: DoctorInfo?) {
        paymentDetails.doctorInfo = doc
        // the mode picked last on the doctor list (the list saves it as the temporary mode)
        paymentDetails.consultationType = patientRepository.tempConsultationMode
        consultationDetailNavigation.value = Event(
            Bundle().apply {
                // Read after the doctor and mode are stored, but category comes from earlier steps
                // and may still be null.
                putString("category_extra", category)
                putParcelable("doctor_info", doc)
                putString("consultation_type", paymentDetails.consultationType)
            }
        )
    }

    /**
     * diseaseInfoFlag must be set before this runs, because the non-null assertion throws
     * NullPointerException when it is null. Category, disease and mode may be null and go into the
     * bundle as null.
     */
    fun openDoctorsList() {
        doctorsListNavigation.value = Event(
            Bundle().apply {
                putString("category", category)
                putString("disease", getDisease())
                putString("consultation_type", paymentDetails.consultationType)
                putBoolean("disease_info", paymentDetails.diseaseInfoFlag!!)
            }
        )
    }

    /**
     * Wraps the arguments that DoctorProfileFragment.createArguments builds from the caller's
     * values together with the stored category, mode and disease.
     */
    fun openDoctorProfile(
        timeSlot: Int,
        docName: String?,
        doctorName: String?
    ) {
        doctorProfileNavigation.value = Event(
            DoctorProfileFragment.createArguments(
                docName,
                category,
                paymentDetails.consultationType,
                timeSlot,
                getDisease(),
                doctorName
            )
        )
    }

    /**
     * Builds the payment request from paymentDetails and posts the answer to calculateHashResult.
     * selectDoctor must have stored a non-null doctor first, or doctorInfo!! throws. A null email,
     * name or category becomes JSON null, because Gson's addProperty stores null as JsonNull.
     */
    fun startPayment() {
        val email: String? = paymentDetails.email
        val name: String? = paymentDetails.patientName

        val reqJson = JsonObject().apply {
            addProperty("email", email)
            addProperty("phone", patientRepository.getStoredSrNumber())
            addProperty("name", name)
            addProperty("productInfo", category)
            addProperty("amount", paymentDetails.doctorInfo!!.fee)
        }
        patientRepository.dataSource.getPosPaymentUrlsData(
            reqJson,
            { calculateHashResult.value = Event(it) }
        )
    }

    /**
     * Body for saveTransactionDetails after an online payment: the payer and transaction come from
     * the hash result, the appointment from paymentDetails.
     */
    fun saveTransactionResponseModel(result: CalculateHashResponseModel.Result, status: String): JsonObject =
        JsonObject().apply {
            addProperty("name", result.name)
            addProperty("email", result.email)
            addProperty("mobileNumber", result.phone)
            // profileId is the session token, read through the repository property.
            addProperty("profileId", patientRepository.sessionToken)
            // The disease key is filled from the stored category.
            addProperty("disease", paymentDetails.category)
            addProperty("status", status)
            addProperty("transactionId", result.txnId)
            addProperty("consultationFee", result.amount)
            // The safe calls here turn a missing doctor or clinic into JSON null rather than an
            // exception, unlike the assertion in startPayment.
            addProperty("doctorId", paymentDetails.doctorInfo?.doctorId)
            addProperty("startTime", paymentDetails.startTime)
            addProperty("endTime", paymentDetails.endTime)
            addProperty("type", paymentDetails.consultationType)
            addProperty("clinicId", paymentDetails.clinicLocations?.id)
        }

    /**
     * Only posts a back event; an observer decides what to do with it.
     */
    override fun onBackClicked() {
        backPressedEvent.value = Event(true)
    }

    @JvmField val categoryLabel: MutableLiveData<String> = MutableLiveData()

    /**
     * Builds this view model for ViewModelProvider. It requires the DefaultAnalyticsHelper
     * implementation, though the view model itself only needs an AnalyticsHelper.
     */
    open class Factory(
        private val application: Application,
        private val patientRepository: PatientRepository,
        private val analyticsHelper: DefaultAnalyticsHelper
    ) : ViewModelProvider.NewInstanceFactory() {

        final override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom matches ViewModelConsultation and its supertypes. Asking for
            // BaseViewModel::class returns a ViewModelConsultation, while asking for a subclass of
            // ViewModelConsultation throws IllegalArgumentException.
            return when {
                modelClass.isAssignableFrom(ViewModelConsultation::class.java) ->
                    ViewModelConsultation(application, patientRepository, analyticsHelper) as T
                else ->
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        }
    }

    var _locationName = MutableLiveData("")
    var _gpsCurrentLocation = MutableLiveData<Any?>()
    var _cityName = MutableLiveData<String>()
    var localityName = ""
    var stateName = ""

    val snackbarMessage = MutableLiveData<Event<String>>()

    val nameInput = MutableLiveData("")
    val emailInput = MutableLiveData<String>()
    val phoneInput = MutableLiveData<String>()
    val cityInput = MutableLiveData("")

    val formValid = MutableLiveData<Event<Boolean>>()

    /**
     * Posts true only when email, phone, name and city all pass, and the city is checked with the
     * name rule. The && chain stops at the first failing check, so the validators after it are not
     * called.
     */
    fun validateForm() {
        val isValid = InputUtil.isValidEmail(emailInput.value) &&
                InputUtil.isValidPhoneNumber(phoneInput.value) &&
                InputUtil.isValidName(nameInput.value) &&
                InputUtil.isValidName(cityInput.value)

        formValid.value = Event(isValid)
    }

    var selectedCategory: String? = null

    /**
     * Set to true by the success callback of requestCallBack.
     */
    val requestCallBackSuccess = SingleLiveEvent<Boolean>()

    var flowType: String? = null
    var appointmentId: String? = null
    var appointmentFee: String? = null
    var transactionId: String? = null
    var surgery: String? = null
    /**
     * Copied into paymentDetails.disease by onDiseaseChanged. getDisease reads that copy, so
     * openDoctorsList and openDoctorProfile only see a change after onDiseaseChanged has run.
     */
    val selectedDisease = MutableLiveData<String?>()
    @JvmField val resourceEvent = MutableLiveData<Event<Resource<*>>>()

    fun onDiseaseChanged() {
        paymentDetails.disease = selectedDisease.value
    }

    /**
     * Forwards the booking result to a ConsultationCallbacks built with this view model and the
     * integer 2. onSrNumberReceived does the same with 0, and the handling itself lives in that
     * class.
     */
    fun onAppointmentBooked(result: Resource<*>) = ConsultationCallbacks(this, 2).response(result)

    fun onSrNumberReceived(result: Resource<*>) = ConsultationCallbacks(this, 0).response(result)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, and this block comes
     * after every property, so requestCallBackResult and detailsForPayment already exist when it
     * runs. It then gives detailsForPayment its first value, an empty DetailsForPayment.
     */
    init {
        subscribeToCallBack()

        detailsForPayment.value = DetailsForPayment()
    }
}
