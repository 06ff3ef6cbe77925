/*
 * Holds the LiveData state for the about-us screen and starts fetching its content from the
 * repository's data source as soon as the view model is built. The init block calls loadContent.
 * Its callback wraps a successful, non-null response in an Event and sets it on
 * contentFormResponse for observers. submitSearchText turns raw input into either a trimmed-text
 * event or an empty-input event, and setProgressVisible pushes progress events. Both write
 * LiveData values, so they belong on the main thread.
 */
package com.calleno.patientapp.ui.about_us

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.consent.GetContentFormResponse
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.search.SelectDisease
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel

class AboutViewModel(
    application: Application,
    repository: PatientRepository,
    analyticsHelper: AnalyticsHelper
)
    : BaseViewModel(application, repository, analyticsHelper) {

    var searchDiseases: MutableLiveData<List<SelectDisease>> = MutableLiveData()
    var categoryDiseases: MutableLiveData<List<CategoryDisease>> = MutableLiveData()
    var emptyInputEvent = MutableLiveData<Event<Boolean>>()
    var trimmedInputEvent = MutableLiveData<Event<String>>()

    private val mUrlLiveData: MutableLiveData<String> = MutableLiveData()
    private val mEventLiveData: MutableLiveData<String> = MutableLiveData()

    val refreshEvent:MutableLiveData<Event<Boolean>> = MutableLiveData()

    val selectDiseaseCache: ArrayList<SelectDisease> = ArrayList()
    val categoryDiseaseCache: ArrayList<CategoryDisease> = ArrayList()
    @JvmField val searchTitle: MutableLiveData<String> = MutableLiveData()
    private val mTitleLiveData: MutableLiveData<String> = MutableLiveData()
    val sourceScreen: String = ""
    @JvmField val progressEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    @JvmField val selectedResult: MutableLiveData<Event<Any?>> = MutableLiveData()
    @JvmField val dataLoaded: MutableLiveData<Boolean> = MutableLiveData()

    //About Us
    @JvmField var contentFormResponse : MutableLiveData<Event<GetContentFormResponse>> = MutableLiveData()
    @JvmField var contentTitle : MutableLiveData<String> = MutableLiveData()
    @JvmField var contentDescription : MutableLiveData<String> = MutableLiveData()
    @JvmField var headerText : MutableLiveData<String> = MutableLiveData()

    @JvmField var loadingState : MutableLiveData<Boolean> = MutableLiveData()

    val pageName : String = ""



    init{
        loadContent()
    }
    fun submitSearchText(input: String?){
        // Trimming drops every leading and trailing character at or below a space, so "  knee\n"
        // yields "knee". Input made only of such characters, like "   ", passes neither branch and
        // emits no event, and null emits nothing.
        if(!input.isNullOrEmpty() && input.trim { it <= ' ' }.isNotEmpty()){
            trimmedInputEvent.value = Event(input.trim { it <= ' ' })
        }else if(input != null && input.isEmpty()){
            emptyInputEvent.value = Event(false)
        }
    }
    fun loadContent(){
        if (selectDiseaseCache.isEmpty())
            // The request is made only while selectDiseaseCache is empty. A failed response or
            // null data sets nothing, so observers get no event in that case.
            repository.dataSource.getAboutUs({ response ->
                if (response.isSuccess()) response.data?.let { contentFormResponse.value = Event(it) }
            })
    }
    fun setProgressVisible(visible:Boolean){
        progressEvent.value = Event(visible)
    }
}
