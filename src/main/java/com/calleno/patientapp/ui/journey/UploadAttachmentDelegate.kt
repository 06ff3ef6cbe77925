/*
 * Holds the application, repository and journey and patient ids for an upload, plus resultEvent,
 * through which JourneyViewModel publishes each upload's response wrapped in an Event.
 */
package com.calleno.patientapp.ui.journey

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.models.BasicResponse
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.utility.Event

class UploadAttachmentDelegate(val app: Application,
                               val repository: PatientRepository ) {
    var patientId: String? = null
    var journeyId: String? = null
    val resultEvent = MutableLiveData<Event<Resource<BasicResponse>>>()


}
