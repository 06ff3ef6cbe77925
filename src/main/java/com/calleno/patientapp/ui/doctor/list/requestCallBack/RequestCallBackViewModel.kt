/*
 * Holds the request-callback form state as LiveData and decides whether the send button may be
 * enabled. The fragment writes mobile and disease, calls updateSendOtpVisibility after each change
 * and observes sendOtpVisibility and callBackResponse, while the tracking methods forward to
 * AnalyticsHelper.
 */
package com.calleno.patientapp.ui.doctor.list.requestCallBack

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.disease.DiseaseResponse
import com.calleno.patientapp.models.HomeModel
import com.calleno.patientapp.models.doctor.RequestCallBackResponse
import com.calleno.patientapp.ui.location.City
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.InputUtil
import com.calleno.patientapp.utility.SingleLiveEvent
import com.calleno.patientapp.viewmodel.BaseViewModel

class RequestCallBackViewModel(
    application: Application,
    repository: PatientRepository,
    analyticsHelper: AnalyticsHelper
) : BaseViewModel(application, repository, analyticsHelper) {

    val sendOtpVisibility = MutableLiveData<Event<Boolean>>()
    var diseasesList: MutableList<DiseaseResponse> = ArrayList()
    val citys = MutableLiveData<List<City>>()
    val apartments = MutableLiveData<List<HomeModel.HospitalsData>>()
    val mobile = MutableLiveData("")
    val disease = MutableLiveData("")
    val callBackResponse = SingleLiveEvent<RequestCallBackResponse>()

    /**
     * Posts true only when disease is non-empty, InputUtil accepts the mobile value and the
     * repository's user identifier is non-empty; if any of these fails it posts false. postValue
     * delivers on the main thread later, so if it is called twice in quick succession the last
     * posted value wins.
     */
    fun updateSendOtpVisibility() {
        var isDiseaseSelected=false
        if (!disease.value.isNullOrEmpty()) {
            isDiseaseSelected = true
        }
        if (isDiseaseSelected && InputUtil.isValidPhoneNumber(mobile.value)
            && !repository.getUserIdentifier().isNullOrEmpty()
        ) {
            //enable otp button
            sendOtpVisibility.postValue(Event(true))

        } else {
            //disable otp button
            sendOtpVisibility.postValue(Event(false))
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread, and the visibility check that
     * follows already sees the new number.
     */
    fun setMobile(value: String) {
        mobile.value=value
        updateSendOtpVisibility()
    }

    fun trackCallBackClick(label: String?, category: String?, doctorsname:String?) {
        analyticsHelper.logCallUsClickRtpcr(label, category, doctorsname)
    }

    fun trackRequestCallBack(diseases: String?, category: String?, doctorsname: String?) {
        analyticsHelper.logRequestCallBackProfile(diseases, category, doctorsname)
        analyticsHelper.logRequestCallBackProfile(diseases, category, doctorsname)
    }

}
