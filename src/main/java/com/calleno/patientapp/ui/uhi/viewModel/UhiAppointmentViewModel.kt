/*
 * Requests upcoming appointments for the stored ABHA ids over the application's shared web socket.
 * It then publishes the appointments and filteredAppointments lists as sorted, de-duplicated
 * LiveData. fetchAppointments clears both lists and sends the request, and handleUpcomingResponse
 * publishes whatever the lists hold when it runs. isUpcomingTab decides whether the page spinner
 * (loadingEvent) or the list spinner (listLoadingEvent) is shown while a request is in flight.
 */
package com.calleno.patientapp.ui.uhi.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.uhi.AllAppointments
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.ui.uhi.UpcomingUhiFragment
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel
import java.text.ParseException

class UhiAppointmentViewModel(
    application: Application,
    repository: PatientRepository,
    analyticsHelper: AnalyticsHelper
) : BaseViewModel(application, repository, analyticsHelper) {

    /**
     * Nothing in this class adds to this list or to filteredAppointments. fetchAppointments only
     * clears them, and the update methods only sort and read them.
     */
    val appointments = ArrayList<AllAppointments>()

    val filteredAppointments = ArrayList<AllAppointments>()

    private val mApplicationD by lazy { PatientApp.instance as PatientApp }

    /**
     * An error reaches the UI as errorEvent(true) only when this is set.
     */
    var showRetry = false
    var isUpcomingTab = false
    var isFirstLoad = true
    val loadingEvent = MutableLiveData<Event<Boolean>>()
    val listLoadingEvent = MutableLiveData<Event<Boolean>>()

    val emptyEvent = MutableLiveData<Event<Boolean>>()
    val fetchEvent = MutableLiveData<Event<Boolean>>()

    val errorEvent = MutableLiveData<Event<Boolean>>()
    val appointmentsList = MutableLiveData<List<AllAppointments>>()
    val filteredAppointmentsList = MutableLiveData<List<AllAppointments>>()

    fun setLoading(value: Boolean) {
        loadingEvent.value = Event(value)
    }

    fun setListLoading(value: Boolean) {
        listLoadingEvent.value = Event(value)
    }

    fun loadUpcomingByAbha() {
        if (isUpcomingTab) {
            setListLoading(false)
            setLoading(true)
        } else {
            setLoading(false)
            setListLoading(true)
        }
        val abhaArray = JsonArray()
        // A null or empty abhaIds list sends an empty "abhaIds" array rather than skipping the
        // request.
        if ((repository.persistenceDataSource as DefaultPersistenceDataSource).abhaIds != null && (repository.persistenceDataSource as DefaultPersistenceDataSource).abhaIds!!.isNotEmpty()) {
            for (i in 0 until (repository.persistenceDataSource as DefaultPersistenceDataSource).abhaIds!!.size) {
                abhaArray.add((repository.persistenceDataSource as DefaultPersistenceDataSource).abhaIds!![i])
            }
        }

        // Connectivity here comes from PatientApp.networkStatus, not from the ConnectivityManager.
        if (PatientApp.networkStatus.value == true) {
            if (mApplicationD.loadingFlag.value == true) {
                val socketHelper = mApplicationD.socketHelper
                val jsonObject = JsonObject()
                val jsonObject1 = JsonObject()
                jsonObject.addProperty("action", "appointments-by-abha")
                jsonObject.addProperty("profileId", socketHelper.application.repository.sessionToken)
                jsonObject.addProperty("type", "upcoming")
                jsonObject1.add("abhaIds", abhaArray)
                jsonObject.add("data", jsonObject1)
                jsonObject.toString()
                socketHelper.webSocket?.send(jsonObject.toString())

                if (isUpcomingTab) {
                    setListLoading(false)
                    setLoading(true)
                } else {
                    setLoading(false)
                    setListLoading(true)
                }
                // fetchEvent(true) is posted whether or not the socket request was sent. Only the
                // offline branch posts emptyEvent(false) instead.
                fetchEvent.value = Event(true)
            } else {
                setLoading(false)
                setListLoading(false)
                fetchEvent.value = Event(true)
            }
        } else {
            setLoading(false)
            setListLoading(false)
            emptyEvent.value = Event(false)
        }


    }

    /**
     * Clears both spinners and posts the error state. It then publishes both lists oldest first,
     * re-posts the filtered list and finally the full list newest first. With postValue, the last
     * post to each LiveData is the value observers end up with.
     */
    fun handleUpcomingResponse(error: String) {
        setLoading(false)
        setListLoading(false)
        // An empty error string, or showRetry being false, posts errorEvent(false).
        if (error.isNotEmpty() && showRetry) {
            errorEvent.postValue(Event(true))
        } else {
            errorEvent.postValue(Event(false))
        }
        updateAppointmentList()
        val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // Every item's time must parse with this pattern. One bad value throws
        // IllegalArgumentException out of the sort and out of this method, before anything below
        // runs.
        filteredAppointments.sortWith { first, second ->
            try {
                format.parse(first.time).compareTo(format.parse(second.time))
            } catch (e: ParseException) {
                throw IllegalArgumentException(e)
            }
        }
        val dummylist: ArrayList<AllAppointments> = ArrayList()
        // distinct relies on AllAppointments' equals. After the ascending sort, reversing gives
        // newest first; for example, times ending T09:00:00 and T11:30:00 come out as 11:30 then
        // 09:00.
        dummylist.addAll(filteredAppointments.distinct().reversed())
        filteredAppointmentsList.postValue(dummylist)
        setLoading(false)
        setListLoading(false)
        // Replaces the oldest-first appointmentsList posted by updateAppointmentList with a
        // newest-first copy.
        updateAppointmentListPast()
    }

    /**
     * Empties both lists before the new request, so later publishing shows only what was added
     * after this call.
     */
    fun fetchAppointments() {
        appointments.clear()
        filteredAppointments.clear()
        val mobileHash = repository.mobileHash
        UpcomingUhiFragment()
        loadUpcomingByAbha()
    }

    /**
     * Sorts both lists in place by time in ascending order and posts de-duplicated copies, oldest
     * first. It fails with IllegalArgumentException on an unparsable time, just like
     * handleUpcomingResponse.
     */
    fun updateAppointmentList() {
        val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        appointments.sortWith { first, second ->
            try {
                format.parse(first.time).compareTo(format.parse(second.time))
            } catch (e: ParseException) {
                throw IllegalArgumentException(e)
            }
        }

        val dummylist: ArrayList<AllAppointments> = ArrayList()
        dummylist.addAll(appointments.distinct())
        filteredAppointments.sortWith { first, second ->
            try {
                format.parse(first.time).compareTo(format.parse(second.time))
            } catch (e: ParseException) {
                throw IllegalArgumentException(e)
            }
        }
        val filteredList: ArrayList<AllAppointments> = ArrayList()
        filteredList.addAll(filteredAppointments.distinct())
        appointmentsList.postValue(dummylist.toSet().toList())
        filteredAppointmentsList.postValue(filteredList.toSet().toList())
        setLoading(false)
        setListLoading(false)
    }

    /**
     * Sorts appointments ascending, then posts a de-duplicated copy reversed to newest first.
     * filteredAppointmentsList is left untouched.
     */
    fun updateAppointmentListPast() {
        val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        appointments.sortWith { first, second ->
            try {
                format.parse(first.time).compareTo(format.parse(second.time))
            } catch (e: ParseException) {
                throw IllegalArgumentException(e)
            }
        }
        val dummylist: ArrayList<AllAppointments> = ArrayList()
        dummylist.addAll(appointments.distinct().reversed())
        appointmentsList.postValue(dummylist)
    }

    /**
     * Opens a new socket; its listener takes over the appointment replies.
     */
    fun reSubscribeToSocket() {
        mApplicationD.socketHelper.connect()
    }

    /**
     * Sends the cancel over the socket; the "cancel" reply arrives through EventBus.
     */
    fun updateAppointmentsCancelStatusByOrderId(payload: JsonObject) {
        mApplicationD.socketHelper.sendCancel(payload)
    }
}
