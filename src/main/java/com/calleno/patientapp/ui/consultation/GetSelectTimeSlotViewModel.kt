/*
 * Backs the time-slot screen by loading slots into timeSlots, requesting an SR number, logging
 * date and slot clicks, and sending a track-call request. Repository results come back through
 * callbacks. fetchTimeSlots writes timeSlots directly, while the track-call and SR-number results
 * go to handler objects that are given this view model. flagEvent and slotSelection wrap their
 * values in Event.
 */
package com.calleno.patientapp.ui.consultation

import android.app.Application
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.l0.SrNumberAndReviewCallback
import com.microsoft.clarity.o4.TrackCallDialHandler
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.GetSrNumberRequest
import com.calleno.patientapp.models.doctorSlot.GetSelectTimeRequestModel
import com.calleno.patientapp.models.doctorSlot.GetTimeSlotResponse
import com.calleno.patientapp.models.track_call.TrackCallRequest
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel
import java.util.Calendar

class GetSelectTimeSlotViewModel(
    application: Application,
    repository: PatientRepository,
    analyticsHelper: AnalyticsHelper
) : BaseViewModel(application, repository, analyticsHelper) {
    val timeSlots = MutableLiveData<GetTimeSlotResponse>()
    val slotSelection = MutableLiveData<Event<Pair<String, Boolean>>>()
    val flagEvent = MutableLiveData<Event<Boolean>>()

    /**
     * The analytics event is logged first. A null appointmentFor then throws at the !! below, so
     * that event is recorded but no request is sent.
     */
    fun trackSlotClick(utmKeywords: String?, appointmentFor: String?, sessionId: String?, isCallback: Boolean) {
        analyticsHelper.logCallNowNotification(
            "", "", utmKeywords, repository.utmSource, repository.utmMedium,
            repository.utmCampaign
        )
        // The timestamp is the device's current time, formatted with DATE_FORMAT4.
        val dateTimestamp =
            DateUtil.format2(DateUtil.DATE_FORMAT4, Calendar.getInstance().time)
        // The app version and platform name are passed as fixed literals.
        val request = TrackCallRequest(
            utmKeywords, dateTimestamp, repository.sessionToken,
            repository.userIdentifier,
            "3.1.9",
            "Patient App Android", appointmentFor!!,
            sessionId, "",
            repository.appInstanceId
        )
        val className = SelectTimeSlotFragment::class.java.simpleName
        repository.trackCall(
                request, TrackCallDialHandler(this, utmKeywords, isCallback), className
        )
    }

    fun fetchTimeSlots(getTimeRequestModel: GetSelectTimeRequestModel) {
        val clazz = SelectTimeSlotFragment::class.java.simpleName
        repository.dataSource
            .getSelectedTimeSlot(
                getTimeRequestModel
            ) { response -> response.data?.let { timeSlots.value = it } }
    }

    fun fetchSrNumber(
        patientName: String?,
        patientPhoneNo: String?,
        patientEmail: String?,
        purpose: String?
    ) {
        // The response goes to this handler, which gets the view model, the phone number, the
        // constant 4 and the purpose. No field here is set directly.
        val response = SrNumberAndReviewCallback(this, patientPhoneNo, 4, purpose)
        val request = GetSrNumberRequest(patientName, patientPhoneNo, patientEmail, purpose)
        val sessionId = SelectTimeSlotFragment::class.java.simpleName
        repository.dataSource.getSrNumber(response, request)
    }

    fun trackDateClick(utmKeywords: String?, date: String) {
        analyticsHelper.logAllSlotsDateClick("DateclickAllSlotsScreen", utmKeywords, date)
    }

    /**
     * Setting LiveData.value must happen on the main thread.
     */
    fun postFlag(flag: Boolean) {
        flagEvent.value = Event(flag)
    }
}
