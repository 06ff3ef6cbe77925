/*
 * Holds the state for a support chat screen: on top of what BaseViewModel provides, it adds one
 * LiveData that carries SupportChatResponse values wrapped in Event for an observer to read.
 */
package com.calleno.patientapp.viewModels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.salesforce.SupportChatResponse
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel

class SupportChatViewModel(application: Application, patientRepository: PatientRepository, analyticsHelper: AnalyticsHelper) :
    BaseViewModel(application, patientRepository, analyticsHelper) {

    val supportChatResponse: MutableLiveData<Event<SupportChatResponse>> = MutableLiveData()
}
