/*
 * Holds the dental home screen's LiveData and starts two home-screen requests through the
 * repository's data source. Each request passes a DentalCallback built from this view model and a
 * DentalCallbackType naming the request. Errors go through the base class with the same kind of
 * callback. The view model also keeps an Event-wrapped loading flag and a persisted "dentalClick"
 * string.
 */
package com.calleno.patientapp.ui.dental

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResponse
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResult
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponse
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponseData
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel

class DentalMainViewModel(mApplication: Application, val patientRepository: PatientRepository, val helper: AnalyticsHelper) :
        BaseViewModel(mApplication, patientRepository, helper) {

    val dentalHomeScreenResults = MutableLiveData<ArrayList<DentalHomeScreenResult>>()
    val dentalHomeScreenResponse = MutableLiveData<Event<DentalHomeScreenResponse?>>()
    val dentalHomeResponse = MutableLiveData<DentalHomeResponse?>()
    val dentalHomeResponseData = MutableLiveData<Event<DentalHomeResponseData?>>()

    val dataLoading = MutableLiveData<Event<Boolean>>()

    /**
     * Not cached: every read and write goes to the persistence store under the key "dentalClick",
     * and reads give "" when the key is absent. The cast requires the repository's persistence
     * source to be a DefaultPersistenceDataSource.
     */
    var dentalClick: String
        get() = (patientRepository.persistenceDataSource as DefaultPersistenceDataSource).getString("dentalClick", "")
        set(value) = (patientRepository.persistenceDataSource as DefaultPersistenceDataSource).setString("dentalClick", value)
    /**
     * Sends the session token alone; the callback type lets the shared callback tell this reply
     * apart from fetchDentalHomeData's reply.
     */
    fun fetchDentalHomeScreen() {
        val repository = repository
        val callback = DentalCallback(
                this,
                DentalCallbackType.DENTAL_HOME_SCREEN
        )
        // The activity instance is created but never used.
        DentalMainActivity()
        repository.dataSource.getDentalHomeData(repository.getSessionToken(), callback)
    }

    /**
     * The session token is sent as "profileId" inside a JSON body, not as a separate argument.
     */
    fun fetchDentalHomeData(){
        val requestJsonObject = JsonObject().apply {
            addProperty("profileId", repository.getSessionToken())
        }

        val repository = repository
        val callback = DentalCallback(
                this,
                DentalCallbackType.DENTAL_HOMESCREEN_DATA
        )
        // The activity instance is created but never used.
        DentalMainActivity()
        repository.dataSource.getDentalHomeScreenData(
                requestJsonObject,
                callback
        )
    }

    /**
     * Passes the exception to BaseViewModel.setLoadingError with a HANDLE_EXCEPTION callback, so
     * errors take the same callback route as the requests.
     */
    fun handleError(e :Exception){
        setLoadingError(e, DentalCallback(this, DentalCallbackType.HANDLE_EXCEPTION))
    }

    /**
     * Assigning value is LiveData's main-thread setter, so this must be called on the main thread.
     */
    fun setDataLoading(loading: Boolean){
        dataLoading?.value = Event(loading)
    }
}
