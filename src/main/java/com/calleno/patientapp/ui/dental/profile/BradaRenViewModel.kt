/*
 * Holds the state of a dental profile form as LiveData fields and sends fetch and update calls
 * through the repository's data source. Each call hands a BradaRenResponseHandler built with this
 * view model and a mode number, so replies come back to this instance. The gender, date of birth
 * and address setters store their value and then call validateForm. validateForm publishes the
 * result on formValidity. Progress, messages, success and errors are posted as Event wrappers.
 */
package com.calleno.patientapp.ui.dental.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.dental.profile.Current
import com.calleno.patientapp.models.dental.profile.GetBradaRenResult
import com.calleno.patientapp.models.dental.profile.UpdateBradaRenAddress
import com.calleno.patientapp.models.dental.profile.UpdateBradaRenRequest
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.InputUtil
import com.calleno.patientapp.viewmodel.BaseViewModel
import bradaren.BradaRenResponseHandler

class BradaRenViewModel(
    application: Application,
    repository: PatientRepository,
    analyticsHelper: AnalyticsHelper
) : BaseViewModel(application, repository, analyticsHelper) {

    /**
     * Set only through showProgress, which wraps each value in a new Event.
     */
    val progressEvent = MutableLiveData<Event<Boolean>>()

    val messageEvent = MutableLiveData<Event<String>>()

    /**
     * Read by invokeProfileUpdate for leadId; since this is a var, reassigning it also changes
     * what bradaRen returns.
     */
    var profileResult: MutableLiveData<GetBradaRenResult> = MutableLiveData()

    val gender = MutableLiveData<String>()

    val firstName = MutableLiveData<String>()

    val phoneNumber = MutableLiveData<String>()

    val middleName = MutableLiveData<String>()

    val dateOfBirth = MutableLiveData<String>()

    val pincode = MutableLiveData<String>()

    val addressLine2 = MutableLiveData<String>()

    val addressLine1 = MutableLiveData<String>()

    var validationEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    var city: MutableLiveData<String> = MutableLiveData()

    val patientName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val otp = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val successEvent = MutableLiveData<Event<Boolean>>()
    val formValidity = MutableLiveData<Event<Boolean>>()
    val errorEvent = MutableLiveData<Event<String>>()
    /**
     * The custom getter reads profileResult on each access, so it always returns the current
     * instance rather than the one present at construction.
     */
    val bradaRen: MutableLiveData<GetBradaRenResult> get() = profileResult
    val profileId = MutableLiveData<String>()

    /** Requests the dental profile for the current session token; the reply goes to the fetch mode of the handler. */
    fun fetchBradaRen() {
        // Issues the same request as fetchProfile, with the same handler mode.
        repository.dataSource.getBradaRenData(repository.sessionToken, BradaRenResponseHandler(this, 3))
    }

    /**
     * Storing before validating means formValidity is computed with the newly selected value.
     */
    fun onGenderSelected(selected: String) {
        gender.value = selected
        validateForm()
    }

    fun onDobSelected(param: String) {
        dateOfBirth.value = param
        validateForm()
    }

    /**
     * Builds a new handler for this response and gives it the resource directly, without going
     * through the repository.
     */
    fun onPincodeResponse(response: Resource<*>) {
        BradaRenResponseHandler(this, 0).response(response)
    }

    /** Sends the form as an update; the reply goes to the update mode of the handler. */
    fun invokeProfileUpdate() {
        // Field values are read as they stand at call time, so unset fields go as null; if no
        // profile has been loaded, leadId is null too.
        val request = UpdateBradaRenRequest(
            UpdateBradaRenAddress(Current(null, otp.value, address.value, null)), dateOfBirth.value, email.value,
            patientName.value, city.value, gender.value, null, profileResult.value?.leadId, mobile.value
        )
        repository.dataSource.updateBradaRenData(request, BradaRenResponseHandler(this, 2))
    }

    fun showProgress(show: Boolean) {
        progressEvent.value = Event(show)
    }

    fun fetchProfile() {
        // get session token
        val sessionId = repository.sessionToken
        // The session id is read on each call. The response is handed to
        // BradaRenResponseHandler along with this view model.
        repository.dataSource.getBradaRenData(sessionId, BradaRenResponseHandler(this, 3))
    }

    /**
     * handle a loading error
     *
     * @param exp [Exception] to determine error message
     */
    fun handleError(exp: Exception?) {
        // Passes the exception to the inherited setLoadingError together with a new handler.
        setLoadingError(exp, BradaRenResponseHandler(this, 1))
    }


    fun validateForm() {
        // Starts as valid, and any failed check below turns it false; it never goes back to true
        // within one call.
        var isValid = true

        // Gender, date of birth and both address lines are all checked with the name rule, while
        // email and mobile use their own rules.
        if (!InputUtil.isValidName(gender.value) || !InputUtil.isValidEmail(email.value) ||
            !InputUtil.isValidPhoneNumber(mobile.value) ||
            !InputUtil.isValidName(dateOfBirth.value) ||
            !InputUtil.isValidName(addressLine2.value) ||
            !InputUtil.isValidName(addressLine1.value)
        ) {
            isValid = false
        }

        // Only the trimmed length is checked. For example, " 560001 " trims to six characters and
        // passes, while "56001" has five and fails.
        if (pincode.value == null || pincode.value?.trim()?.length != 6) {
            isValid = false
        }

        // A new Event is posted on every call, even when the result has not changed.
        formValidity.value = Event(isValid)
    }

    /**
     * Like the other setters, it revalidates right after storing the text, so the form state
     * follows each edit.
     */
    fun setAddressLine1(text: String) {
        addressLine1.value = text
        validateForm()
    }

    fun setAddressLine2(text: String) {
        addressLine2.value = text
        validateForm()
    }
}
