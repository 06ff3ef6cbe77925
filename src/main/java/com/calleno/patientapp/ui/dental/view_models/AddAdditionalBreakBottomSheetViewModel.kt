/*
 * Turns a break's name and start and end times from the bottom sheet into an add-or-update request
 * for a plan and sends it through the repository's data source. confirmAdditionalBreak checks the
 * name and converts the wheel values to UTC "HH:mm", then hands off to addUpdateBreak.
 * addUpdateBreak builds the request and maps each reply status onto the three LiveData fields.
 * breakMessage is set directly for an empty name, so that path must run on the main thread;
 * replies use postValue.
 */
package com.calleno.patientapp.ui.dental.view_models

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.dental.DentalBasicResponse
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.planSettings.AddAdditionalBreakBottomSheet
import com.calleno.patientapp.ui.dental.view_models.request.AddUpdateBreakRequest
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.viewmodel.BaseViewModel

class AddAdditionalBreakBottomSheetViewModel(
    application: Application,
    repository: PatientRepository,
    analyticsHelper: AnalyticsHelper
) :
    BaseViewModel(application, repository, analyticsHelper) {

    /**
     * Only a SUCCESS reply posts here, carrying response.data.
     */
    val addBreakResponse: MutableLiveData<DentalBasicResponse> =
        MutableLiveData<DentalBasicResponse>()
    val breakAddedStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val breakMessage: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Builds an add-or-update request for a break in the given plan and posts the server reply to
     * addBreakResponse; breakAddedStatus is true while the request runs, breakMessage gets a failure.
     */
    fun addUpdateBreak(name: String?, break_id: String?, startTime: String?, endTime: String?, planId: String) {
        // A null break_id is sent as an empty string. breakCreationTime is the current time as
        // DateUtil formats it, with a literal Z suffix.
        val addUpdateBreakRequest = AddUpdateBreakRequest(
            planId,
            name,
            break_id ?:"",
            startTime,
            endTime,DateUtil.formatCurrent("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        )
        // Each reply posts breakAddedStatus first, so it is false before the data or message of a
        // SUCCESS or ERROR arrives. Any other status posts only false.
        repository.dataSource.addOrUpdateBreak(
            addUpdateBreakRequest,
            { response ->
                breakAddedStatus.postValue(response.status == Status.LOADING)
                if (response.status == Status.SUCCESS) addBreakResponse.postValue(response.data)
                else if (response.status == Status.ERROR) breakMessage.postValue(response.exception?.message)
            })
    }

    // Wheel values ("1" = pm) become UTC "HH:mm"; hour "00" with pm reads as 12.
    fun confirmAdditionalBreak(planId: String, name: String, startHours: String, startMinute: String, startAmPm: String,
                               endHours: String, endMinute: String, endAmPm: String, data: BreakListData?) {
        // A blank or whitespace-only name stops here and sends no request.
        if (name.trim().isEmpty()) { breakMessage.value = "Please Enter Break Name"; return }
        // Example: "02", "30", "1" becomes "02:30 pm" and is parsed with "hh:mm aa", then written
        // as "HH:mm" in UTC, so the result depends on the device's offset. Any amPm other than "1"
        // is read as am.
        fun utc(h: String, m: String, amPm: String): String = DateUtil.dateToStringUtc(DateUtil.parseDate(
            "${if (h == "00" && amPm == "1") "12" else h}:$m ${if (amPm == "1") "pm" else "am"}", "hh:mm aa"), "HH:mm")
        // With no existing data the break id is null, and addUpdateBreak sends it as an empty
        // string.
        addUpdateBreak(name, data?.breakId, utc(startHours, startMinute, startAmPm), utc(endHours, endMinute, endAmPm), planId)
    }
}
