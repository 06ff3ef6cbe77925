package com.calleno.patientapp.ui.uhi.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel

class BookingConsultationUHIViewModel(
    mApplication: Application,
    val patientRepository: PatientRepository,
    val helper: AnalyticsHelper
) : BaseViewModel(mApplication, patientRepository, helper) {
    val patientApp by lazy { PatientApp.instance as PatientApp }
    val selectedCity = MutableLiveData<String>("")
    val speciality = MutableLiveData<String>("")
    val modeOfConsultation = MutableLiveData<String>("")
    val validationResult = MutableLiveData<Event<Boolean>>()


    /**
     * Picks "Online" or "Physical" as the consultation mode and revalidates the form.
     */
    fun selectCareType(careType: String) {
        modeOfConsultation.value = careType
        validateAndSaveCity()
    }

    fun validateAndSaveCity() {
        var isValid = true

        // All three fields start as empty strings, so the checks run in order city, speciality,
        // mode, and "selected_city" is saved only when none of the three is empty.
        val cityToSave = selectedCity.value!!
        if (cityToSave.isEmpty()) {
            isValid = false
        } else if (speciality.value!!.isEmpty()) {
            isValid = false
        } else if (modeOfConsultation.value!!.isEmpty()) {
            isValid = false
        } else {
            (repository.persistenceDataSource as DefaultPersistenceDataSource).setString("selected_city", cityToSave)
        }
        // postValue lets this run off the main thread; false is posted whenever any of the three
        // values is empty.
        validationResult.postValue(Event(isValid))
    }


    /**
     * Takes the city and speciality picked on the selection screen; a null leaves that value as it
     * was.
     */
    fun saveCity(city: String?, speciality: String?) {
        city?.let { selectedCity.value = it }
        speciality?.let { this.speciality.value = it }
        validateAndSaveCity()
    }

    fun saveCityAnalyticsEvent() {
        analyticsHelper.logCityDropdownUhi()
    }

    /**
     * Logs the search with the chosen mode: "Online" as teleconsultation, anything else as physical.
     */
    fun saveCityButtonClickAnalytics() {
        if (modeOfConsultation.value == "Online") analyticsHelper.logTeleconsultUhi()
        else analyticsHelper.logPhysicalConsultUhi()
    }
}
