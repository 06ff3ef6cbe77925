/*
 * Holds the state for a health-query screen as LiveData fields and plain lists, which the screen
 * observes or fills. fetchHealthQueries builds a JSON body from the repository's session values
 * and passes it to the data source, together with a callback object that is given this view model
 * and the page tag. submitQuery turns raw search text into one-shot events. refresh reloads the
 * queries and also requests diseases while that list is still empty. recordReviewDate keeps the
 * last review date and a running review count in persistent storage, both stored as strings.
 */
package com.calleno.patientapp.ui.qna.viewModel

import android.app.Application
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.qna.LanneRioResponse
import com.calleno.patientapp.models.search.SelectDisease
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel

class LanneRioViewModel(
    mApplication: Application,
    val patientRepository: PatientRepository,
    private val helper: AnalyticsHelper
):BaseViewModel(mApplication,patientRepository,helper) {

    val pairEvents = MutableLiveData<Event<Pair<String, Boolean>>>()

    val lanneRioResponse = MutableLiveData<LanneRioResponse>()
    val categoryDiseases = arrayListOf<CategoryDisease>()
    val selectDiseases = arrayListOf<SelectDisease>()

    val categoryDiseaseList: MutableLiveData<List<CategoryDisease>> = MutableLiveData()
    val queryEmptyEvent = MutableLiveData<Event<Boolean>>()
    val queryTextEvent = MutableLiveData<Event<String>>()

    /**
     * Starts empty.
     */
    var nextPageToken: String = ""

    val selectDiseaseList: MutableLiveData<List<SelectDisease>> = MutableLiveData()
    val cityName = MutableLiveData<String>()
    val location = MutableLiveData<String>()
    var screenName = ""

    val queryEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    fun fetchHealthQueries(pageTag: String?) {
        val json: JsonObject = JsonObject()
        // The "city" key carries userIdentifier and "profileId" carries sessionToken, in that
        // pairing.
        json.addProperty("city", repository.userIdentifier.toString())
        json.addProperty("profileId", repository.sessionToken.toString())
        repository.dataSource.getLanneRioResponse(
            json,
            com.microsoft.clarity.d0.AbhaAndHealthQueryCallback(11, pageTag, this))
    }

    fun submitQuery(query: String?) {
        // Trimming removes every char up to and including the space, so "  fever " becomes
        // "fever". Text made only of blanks, such as "   ", fires neither event, and a null query
        // also fires nothing.
        if (query != null && query.trim { it <= ' ' }.isNotEmpty()) {
            queryTextEvent.value = Event(query.trim { it <= ' ' })
        } else if (query?.isEmpty() == true) {
            // Only a truly empty string reaches here. It posts false, not true.
            queryEmptyEvent.value = Event(false)

        }
    }

    fun refresh() {
        // The fixed tag "pullToRefresh" is passed to the query callback as the page tag.
        fetchHealthQueries("pullToRefresh")
        // The disease request is only sent while selectDiseases is empty.
        if (selectDiseases.isEmpty()) {
            repository.dataSource.getDisease(
                observers.lannerio.LanneRioResponseHandler(this, 0))
        }
    }

    fun recordReviewDate(date: String?) {
        (patientRepository.persistenceDataSource as DefaultPersistenceDataSource).setString(
            "previousReviewDate",
            date
        )
        // The cast to DefaultPersistenceDataSource throws if the repository holds another
        // implementation.
        var count = (patientRepository.persistenceDataSource as DefaultPersistenceDataSource).getString(
            "previousReviewCount",
            "0"
        )
        // For example, a stored "4" is parsed, incremented and saved back as "5". A missing entry
        // starts from the default "0" and becomes "1". A stored value that is not a number makes
        // toInt throw.
        count = count?.toInt()?.plus(1).toString()
        (patientRepository.persistenceDataSource as DefaultPersistenceDataSource).setString(
            "previousReviewCount",
            count
        )
    }


    /**
     * Shows or hides the screen's progress indicator (the activity observes customProgressBar).
     */
    fun setLoading(loading: Boolean) {
        setCustomProgressBar(loading)
    }

}
