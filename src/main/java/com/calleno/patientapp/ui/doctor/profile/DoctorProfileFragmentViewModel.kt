/*
 * Holds the doctor profile screen's state as LiveData, most of it wrapped in Event. Each fetch or
 * share method builds a DoctorProfileViewModelHandler from this view model and a different integer
 * code, then passes it to a repository.dataSource call. Results arrive through that callback, not
 * as return values. The init block calls fetchDiseases, so a disease request is sent at
 * construction because selectedDiseases starts empty. Factory forwards its constructor arguments
 * unchanged.
 */
package com.calleno.patientapp.ui.doctor.profile

import android.app.Application
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import app.doctorprofile.DoctorProfileViewModelHandler
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.doctor.DoctorProfileResponseMain
import com.calleno.patientapp.models.doctor.DoctorReviewModelMain
import com.calleno.patientapp.models.doctor.GetDoctorProfileRequest
import com.calleno.patientapp.models.doctor.ShareProfileResponse
import com.calleno.patientapp.models.doctor.WhatsappAPIResponse
import com.calleno.patientapp.models.search.SelectDisease
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel

class DoctorProfileFragmentViewModel(
    application: Application,
    repository: PatientRepository,
    val doctorId: String,
    type: String,
    analyticsHelper: AnalyticsHelper
) : BaseViewModel(application, repository, analyticsHelper) {

    /**
     * fetchDoctorProfile reads this flag with peekContent and skips the request while it holds
     * true. Only setDoctorProfileLoading writes it in this class.
     */
    val isDoctorProfileLoading = MutableLiveData<Event<Boolean>>()
    val isDoctorProfileError = MutableLiveData<Event<Boolean>>()

    val doctorProfile = MutableLiveData<Event<DoctorProfileResponseMain>>()
    val doctorReviews = MutableLiveData<Event<DoctorReviewModelMain>>()
    val dialerInfo = MutableLiveData<Event<Pair<String, Boolean>>>()

    /**
     * When this is null, fetchDoctorProfile sends a default-constructed GetDoctorProfileRequest.
     * doctorId is not added to the request here.
     */
    var doctorProfileRequest: GetDoctorProfileRequest? = null

    val diseases = MutableLiveData<List<SelectDisease>>()
    val categoryDiseases = MutableLiveData<List<CategoryDisease>>()
    val diseaseInputError = MutableLiveData<Event<Boolean>>()
    val trimmedDisease: MutableLiveData<Event<String>> = MutableLiveData()
    val isShareLoading = MutableLiveData<Event<Boolean>>()

    /**
     * fetchDiseases sends a request only while this list is empty.
     */
    val selectedDiseases = ArrayList<SelectDisease>()
    val categories = ArrayList<CategoryDisease>()

    val doctorName = MutableLiveData<String>()
    val clinicAddress = MutableLiveData<String>()
    val experience = MutableLiveData<String>()
    val qualification = MutableLiveData<String>()
    val isLoadingReviews = MutableLiveData<Boolean>()
    val shareProfileResult = MutableLiveData<ShareProfileResponse>()

    val whatsappResult = MutableLiveData<WhatsappAPIResponse>()
    val flagState = MutableLiveData<Boolean>()

    /**
     * Read once, on first access, from the "enable_map_links" key with false as the default. The
     * cast throws ClassCastException if persistenceDataSource is another type.
     */
    val enableMapClick: Boolean by lazy {
        (repository.persistenceDataSource as DefaultPersistenceDataSource).getBoolean("enable_map_links", false)
    }

    /**
     * Both fields start empty. shareProfile sends them to analytics, and disease also goes into
     * the lead payload.
     */
    var docCategory = ""

    var disease = ""


    fun fetchDoctorProfile(){
        // A null value, meaning the flag was never set, lets the fetch run. If Event(true) was
        // posted earlier, this call is dropped. This method never sets the flag itself, so callers
        // must use setDoctorProfileLoading.
        if (isDoctorProfileLoading.value != null && isDoctorProfileLoading.value!!.peekContent()) return
        val request = doctorProfileRequest ?: GetDoctorProfileRequest()
        val callback = DoctorProfileViewModelHandler(this, 2)
        DoctorProfileFragment()
        repository.dataSource.getDoctorProfileDetails(request, callback)
    }
    /**
     * No loading guard, so each call sends a request for the given page and doctorId.
     */
    fun fetchReviews(pageNumber: String) {
        val callback = DoctorProfileViewModelHandler(this, 1)
        DoctorProfileFragment()
        repository.dataSource.getDoctorReviewData(pageNumber, doctorId, callback)
    }
    fun emitDialerInfo() {
        doctorProfile.value?.let {
            // Only the first result entry is used. A null SRNumber becomes "" and a null isDialer
            // becomes true. Nothing is emitted when no profile has been posted or result is empty.
            if (it.peekContent().result.size > 0) {
                dialerInfo.value = Event(
                    Pair(
                        it.peekContent().result?.get(0)?.SRNumber?:"",
                        it.peekContent().result?.get(0)?.isDialer?:true
                    )
                )
            }
        }
    }
    fun shareProfile() {
        getAnalyticsHelper().logProfileCardClickUhi(docCategory, disease, repository.sessionToken)

        // The keys are filled as written: "city" with userIdentifier, "profileId" with
        // sessionToken, plus doctorId, the current disease and a fixed sourceIdentifier.
        val jsonObject = JsonObject().apply {
            addProperty("city", repository.userIdentifier)
            addProperty("profileId", repository.sessionToken)
            addProperty("doctorId", doctorId)
            addProperty("disease", disease)
            addProperty("sourceIdentifier", "WIconDoctorProfile")
        }
        val callback = DoctorProfileViewModelHandler(this, 3)
        DoctorProfileFragment()
        repository.dataSource.createWhatsappLead(
            jsonObject,
            callback)
    }

    fun onDiseaseTextChanged(input: String?) {
        // Trimming removes every char up to ' '. Null input or "   " does nothing. "" posts
        // diseaseInputError Event(false). " flu " posts trimmedDisease Event("flu").
        if (input == null || input.trim { it <= ' ' }.isEmpty()) {
            if (input != null && input.isEmpty()) {
                diseaseInputError.value = Event(false)
            }
            return
        }
        trimmedDisease.value = Event(input.trim { it <= ' ' })
    }

    fun fetchDiseases() {
        if (selectedDiseases.isEmpty()) {
            val callback = DoctorProfileViewModelHandler(this, 4)
            DoctorProfileFragment()
            repository.dataSource.getDisease(callback)
        }
    }
    /**
     * Only logs analytics. docId may be null and is passed on as is.
     */
    fun trackDoctorShare(docId: String?, docName: String) {
        getAnalyticsHelper().logDoctorProfileEvent(docName, docId)
    }

    fun setDoctorProfileLoading(value: Boolean) {
        isDoctorProfileLoading.value = Event(value)
    }

    /**
     * type is stored only to pass to the constructor. The analytics helper is typed as
     * DefaultAnalyticsHelper.
     */
    class Factory(
        private val application: Application,
        private val repository: PatientRepository,
        val doctorId: String,
        private val type: String,
        private val analyticsHelper: DefaultAnalyticsHelper
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast to T is unchecked. Any class not assignable from this view model throws
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(DoctorProfileFragmentViewModel::class.java)) {
                return DoctorProfileFragmentViewModel(
                    application,
                    repository,
                    doctorId,
                    type,
                    analyticsHelper
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
    }

    /**
     * Kotlin runs initializers in declaration order. This block must stay below selectedDiseases,
     * or fetchDiseases would read it before it is set and throw.
     */
    init {
        fetchDiseases()
    }
}
