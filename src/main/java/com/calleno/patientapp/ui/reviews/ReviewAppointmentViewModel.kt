/*
 * Sends three kinds of review-screen requests through the repository. trackCall logs a call-now
 * analytics event and sends a call-tracking request built from session values and fixed app
 * strings. It then posts trackCallEvents right away, without waiting for the request's result.
 * fetchReviewAppointment requests the user's review appointments with the session token and mobile
 * hash, passing a handler that is given this view model. fetchSrNumber sends the user's contact
 * details together with a callback that is given this view model plus the mobile number and
 * gender.
 */
package com.calleno.patientapp.ui.reviews

import android.app.Application
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.GetSrNumberRequest
import com.calleno.patientapp.models.ReviewAppointmentRequest
import com.calleno.patientapp.models.ReviewAppointmentResponse
import com.calleno.patientapp.models.track_call.TrackCallRequest
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel
import java.util.Calendar

class ReviewAppointmentViewModel(
    application: Application,
    repository: PatientRepository,
    analyticsHelper: AnalyticsHelper,
) : BaseViewModel(application, repository, analyticsHelper) {

    val trackCallEvents = MutableLiveData<Event<Pair<String, Boolean>>>()

    fun trackCall(
        calledFor: String?,
        customerNumber: String?,
        crmJourneyId: String?,
        isFive9Call: Boolean,
    ) {
        analyticsHelper.logCallNowNotification(
            "",
            "",
            repository.utmSource,
            repository.utmSource,
            repository.utmMedium,
            repository.utmCampaign
        )

        // The pattern ends in a literal 'Z', so the suffix is added as text and the zone is not
        // converted.
        val dateString = DateUtil.dateToString(Calendar.getInstance().time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val profileId = repository.sessionToken
        val city = repository.userIdentifier
        // A null number is sent as an empty string.
        val mobileNumber = customerNumber ?: ""
        ReviewAppointmentsFragment()
        // The request carries sessionToken as the profile id and userIdentifier as the city, along
        // with the fixed version "3.1.9", the fixed platform name and the app instance id. Its
        // response only goes to a logging callback.
        repository.trackCall(
            TrackCallRequest(
                calledFor,
                dateString,
                profileId,
                city,
                "3.1.9",
                "Patient App Android",
                mobileNumber,
                crmJourneyId,
                "",
                repository.appInstanceId,
            ),
            com.microsoft.clarity.c4.LogOnlyCallback(11)::response,
            "ReviewAppointmentsFragment"
        )
        // The event pairs calledFor with the call-type flag, so observers can start the call
        // without waiting for the tracking response.
        trackCallEvents.value = Event(Pair(calledFor, isFive9Call))
    }

    val reviewResponse = MutableLiveData<ReviewAppointmentResponse>()
    fun fetchReviewAppointment() {
        ReviewAppointmentsFragment()
        repository.dataSource.getReviewAppointments(
            ReviewAppointmentRequest(
                repository.sessionToken.toString(),
                repository.mobileHash
            ),
            app.review.handlers.ReviewAppointmentResponseHandler(this, 0)
        )
    }

    val reviewEvents = MutableLiveData<Event<Boolean>>()

    fun fetchSrNumber(
        email: String?,
        mobileNumber: String?,
        fullName: String?,
        gender: String?,
    ) {
        ReviewAppointmentsFragment()
        // The mobile number and gender go both into the request and to the callback, so the
        // callback can use them when the response arrives.
        repository.dataSource.getSrNumber(
            com.microsoft.clarity.l0.SrNumberAndReviewCallback(
                this,
                mobileNumber,
                6,
                gender
            ),
            GetSrNumberRequest(
                email,
                mobileNumber,
                fullName,
                gender
            ))
    }


}
