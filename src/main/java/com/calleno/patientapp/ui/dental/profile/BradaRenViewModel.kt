package com.calleno.patientapp.ui.dental.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.dental.profile.GetBradaRenResult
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

    val progressEvent = MutableLiveData<Event<Boolean>>()

    val messageEvent = MutableLiveData<Event<String>>()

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

    /**
     * Each call wraps the flag in a new Event, so repeating the same value still reaches observers
     * as a fresh event.
     */
    fun showProgress(show: Boolean) {
        progressEvent.value = Event(show)
    }

    fun fetchProfile() {
        // get session token
        val sessionId = repository.savedSessionId
        // The session id is read on each call. The response is handed to
        // BradaRenResponseHandler along with this view model.
        repository.dataSource.getBradaRenData(sessionId, BradaRenResponseHandler(this, 3))
    }

    /**
     * handle a loading error
     *
     * @param exp [Exception] to determine error message
     */
    fun handleError(exp: Exception) {
        setLoadingError(exp, BradaRenResponseHandler(this, 1))
    }


    /**
     * Recomputes validity from the current value of every field and publishes exactly one Event
     * per call. Any single failed check makes the result false.
     */
    fun validateForm() {
        var isValid = true

        if (!InputUtil.isValidLabel(gender.value) || !InputUtil.isValidEmail(firstName.value) ||
            !InputUtil.isValidPhoneNumber(middleName.value) ||
            !InputUtil.isValidName(dateOfBirth.value) ||
            !InputUtil.isValidName(addressLine2.value) ||
            !InputUtil.isValidName(addressLine1.value)
        ) {
            isValid = false
        }

        // The pincode must be exactly six characters after trimming. For example, " 560001 "
        // passes and "56000" fails. A null value fails before trimming.
        if (pincode.value == null || pincode.value?.trim()?.length != 6) {
            isValid = false
        }

        validationEvent.value = Event(isValid)
    }

    /**
     * Revalidates on every set, so validationEvent tracks each edit of this field.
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
