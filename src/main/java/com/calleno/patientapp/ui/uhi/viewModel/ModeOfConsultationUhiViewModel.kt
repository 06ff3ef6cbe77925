/*
 * Builds a doctor search request from the city, speciality and consultation mode held in its
 * fields, sends it over the application's shared web socket, and reports progress, completion and
 * errors through Event-wrapped LiveData. Callers set those fields, and isFirstSearch if wanted,
 * before calling searchDoctors. The outcome depends first on connectivity and then on the
 * application's loadingFlag.
 */
package com.calleno.patientapp.ui.uhi.viewModel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel
import org.json.JSONObject

class ModeOfConsultationUhiViewModel(val mApplication: Application, patientRepository: PatientRepository, val helper: AnalyticsHelper) : BaseViewModel(mApplication,patientRepository,helper) {
    val completionEvent = MutableLiveData<Event<Boolean>>()
    val progressEvent = MutableLiveData<Event<Boolean>>()
    var isFirstSearch = false
    var patientApp: PatientApp = mApplication as PatientApp
    var city = ""
    var speciality = ""
    var modeOfConsultation = ""
    var searchEnabled = true

    val errorEvent = MutableLiveData<Event<Boolean>>()


    fun searchDoctors() {
        val connectivityManager =
            mApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        // A null ConnectivityManager or a null active network both count as offline, which leads
        // to the error branch.
        val eventValue = activeNetworkInfo != null && activeNetworkInfo.isConnected
        if (eventValue) {
            // The request goes out only while loadingFlag is true. Otherwise nothing is sent, but
            // completion is still reported as true.
            if (patientApp.loadingFlag.value == true) {
                val socketHelper = patientApp.socketHelper
                val jsonObject = JSONObject()
                val jsonObject1 = JSONObject()
                jsonObject.put("action", "search")
                jsonObject1.put("speciality", speciality)
                jsonObject1.put("city", city)

                jsonObject.put("data", jsonObject1)
                jsonObject.put(
                    "profileId",
                    socketHelper.application.repository.sessionToken
                )
                // fulfillmentType goes into the "data" object after that object is already inside
                // jsonObject. Because org.json stores the object reference, it still appears in
                // the sent text.
                jsonObject1.put(
                    "fulfillmentType",
                    modeOfConsultation
                )
                jsonObject.toString()
                socketHelper.webSocket?.send(jsonObject.toString())
                // Only the first search after isFirstSearch is set posts progressEvent(true).
                // Every later search posts false and shows the custom progress bar instead.
                if (isFirstSearch) {
                    isFirstSearch = false
                    progressEvent.value = Event(true)
                } else {
                    progressEvent.value = Event(false)
                    setCustomProgressBar(true)
                }
                // Completion is true even when webSocket is null, because the safe call skips the
                // send without failing.
                postCompletion(true)
            } else {
                setCustomProgressBar(false)
                postCompletion(true)
            }
        } else {
            progressEvent.value = Event(false)
            setCustomProgressBar(false)
            // Offline clears both progress indicators and posts errorEvent carrying false.
            errorEvent.value = Event(false)
        }
    }

    /**
     * This uses setValue rather than postValue, so it must be called on the main thread.
     */
    fun postCompletion(isSuccess: Boolean) {
        completionEvent.value = Event(isSuccess)
    }
}
