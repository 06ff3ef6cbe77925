/*
 * Holds the lists behind a picker of cities and specialities and restores them when the search is
 * cleared. onCityListResponse fills selectedCities with all cities and pendingCities with the
 * major ones. onSpecialityListResponse fills allCities with speciality names wrapped as City.
 * isCityListMode picks which list a cleared search brings back. A non-empty search only emits the
 * trimmed query, because no filtering happens here.
 */
package com.calleno.patientapp.ui.uhi.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.util.CollectionUtils
import com.microsoft.clarity.b2.StringAndEventHelpers
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.uhi.CitiesResponse
import com.calleno.patientapp.models.uhi.SpecialitiesResponse
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.location.City
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel

class UhiSelectSpecialityViewModel(mApplication: Application, val patientRepository: PatientRepository, val helper: AnalyticsHelper) :
    BaseViewModel(mApplication,patientRepository,helper) {

    /**
     * true makes a cleared search restore selectedCities; false restores allCities.
     */
    var isCityListMode = false
    /**
     * Holds speciality names, filled by onSpecialityListResponse.
     */
    val allCities = ArrayList<City>()
    val selectedCities = ArrayList<City>()
    val pendingCities = ArrayList<City>()

    val selectedCitiesLiveData = MutableLiveData<ArrayList<City>?>()
    val filteredCitiesLiveData = MutableLiveData<ArrayList<City>?>()
    val citiesLiveData = MutableLiveData<ArrayList<City>?>()
    val emptyStateEvent = MutableLiveData<Event<Boolean>>()
    val searchQueryEvent = MutableLiveData<Event<String>>()

    fun search(query: String?) {
        // The trim drops spaces and control characters. A query of spaces only, or null, matches
        // neither branch and changes nothing.
        if (query != null && query.trim { it <= ' ' }.isNotEmpty()) {
            StringAndEventHelpers.setStringEvent(query.trim { it <= ' ' }, searchQueryEvent)
        } else if (query?.isEmpty() == true) {
            if (isCityListMode) {
                selectedCitiesLiveData.postValue(selectedCities)
            } else {
                citiesLiveData.postValue(allCities)
            }
            // A cleared search hides the empty state even if the restored list is empty.
            emptyStateEvent.value = Event(false)
        }
    }

    fun updateEmptyState(list: List<City>?) {
        // CollectionUtils.isEmpty is true for both null and empty lists.
        emptyStateEvent.value = Event(CollectionUtils.isEmpty(list))
    }

    /**
     * All cities fill the list and the major cities the grid; entries with empty names are
     * skipped.
     */
    fun onCityListResponse(res: Resource<CitiesResponse>) {
        when (res.status) {
            Status.LOADING -> setCustomProgressBar(true)
            Status.SUCCESS -> {
                setCustomProgressBar(false)
                // Entries are appended without clearing the lists first, so each successful
                // response adds to what is already held.
                res.data?.cityMain?.cities?.filter { it.city.isNotEmpty() }?.forEach { selectedCities.add(City(it.city)) }
                res.data?.cityMain?.majorCities?.filter { it.city.isNotEmpty() }?.forEach { pendingCities.add(City(it.city)) }
                selectedCitiesLiveData.postValue(selectedCities)
                filteredCitiesLiveData.postValue(pendingCities)
                // The empty state follows the full city list only, not the major cities.
                updateEmptyState(selectedCities)
            }
            else -> {
                setCustomProgressBar(false)
                setLoadingError(res.exception, null)
            }
        }
    }

    fun onSpecialityListResponse(res: Resource<SpecialitiesResponse>) {
        when (res.status) {
            Status.LOADING -> setCustomProgressBar(true)
            Status.SUCCESS -> {
                setCustomProgressBar(false)
                // Appended the same way, so repeated responses add to allCities.
                res.data?.specialityResult?.filter { it.name.isNotEmpty() }?.forEach { allCities.add(City(it.name)) }
                citiesLiveData.postValue(allCities)
                updateEmptyState(allCities)
            }
            else -> {
                setCustomProgressBar(false)
                setLoadingError(res.exception, null)
            }
        }
    }
}
