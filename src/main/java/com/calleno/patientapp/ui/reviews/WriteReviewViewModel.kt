/*
 * Keeps a review form's state in LiveData and sends it through the repository's data source.
 * submitReview asks for layout data with reviewTitle and reviewDescription. postReview builds a
 * submit request from the ratings, answer flag and inputs. Both pass a WriteReviewResponseHandler
 * built on this view model. validateForm recomputes submitEnabled, and isValid reads it without
 * consuming the event.
 */
package com.calleno.patientapp.ui.reviews

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.reviews.ReviewSubmitRequest
import com.calleno.patientapp.models.reviews.ReviewSubmittedResponse
import com.calleno.patientapp.models.reviews.WriteItem
import com.calleno.patientapp.models.reviews.WriteReviewLayoutRequest
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.Nothing
import com.calleno.patientapp.utility.SingleLiveEvent
import com.calleno.patientapp.viewmodel.BaseViewModel

class WriteReviewViewModel(
    application: Application,
    repository: PatientRepository,
    analyticsHelper: AnalyticsHelper
) : BaseViewModel(application, repository, analyticsHelper) {
    val reviewResponse =  MutableLiveData<ReviewSubmittedResponse>()
    val writeItems = MutableLiveData<List<WriteItem>>()
    val submitEnabled = MutableLiveData<Event<Boolean>>()

    init {
        MutableLiveData<Any>()
    }

    /**
     * "NA" means no recommendation answer yet; postReview parses the flag with parseBoolean, so
     * only "true" (any case) sends true, while "NA" and "false" both send false.
     */
    val answerFlag = MutableLiveData<String>("NA")
    val overallRating = MutableLiveData(0.0f)
    val serviceRating = MutableLiveData(0.0f)
    val titleInput = MutableLiveData("")
    val descriptionInput = MutableLiveData("")
    val toastMessage = SingleLiveEvent<String>()

    val progressVisibility = MutableLiveData<Event<Boolean>>()

    val submitEvent = MutableLiveData<Event<Boolean>>()


    val navigationEvent = MutableLiveData<Event<Nothing>>()


    var reviewTitle = ""


    var reviewDescription = ""

    fun submitReview(){
        val request = WriteReviewLayoutRequest(reviewTitle, reviewDescription)

        // The handler gets 0 here and 1 in postReview.
        val apiCallback = app.review.handlers.WriteReviewResponseHandler(this, 0)
        NewWriteReviewFragment()

        repository.dataSource.getReviewLayoutData(request,apiCallback)
    }

    /**
     * Sends the review the form holds for the doctor and appointment: the doctor's and the service's rating, whether
     * the doctor is recommended, and the title and text written.
     */
    fun postReview(doctorId: String?, appointmentId: String?) {
        val request = ReviewSubmitRequest(doctorId, appointmentId, "", overallRating.value,
            java.lang.Boolean.parseBoolean(answerFlag.value), serviceRating.value, titleInput.value, descriptionInput.value)
        // The profile id is not a constructor argument; it is filled in afterwards from the
        // repository's session token.
        request.profileId = repository.getSessionToken()
        repository.dataSource.postReviewSubmit(request, app.review.handlers.WriteReviewResponseHandler(this, 1))
    }
    /**
     * && binds tighter than ||, so the result is true in two cases. The first is when a rating is
     * not 5.0, an answer is chosen and both texts are filled. The second is when both ratings are
     * 5.0 and the flag is "true" (texts not needed), or "NA"/"false" with both texts filled.
     * Example: ratings 4.0 and 5.0 with "NA" give false, while 5.0 and 5.0 with "NA", title "Good"
     * and text "Fine" give true. A null answerFlag throws at !!.
     */
    fun validateForm() {
        // Enable the submit button based on the conditions
        submitEnabled.setValue(
            Event(
                (overallRating.value != 5.0f || serviceRating.value != 5.0f) && (answerFlag.value!! != "NA" &&
                        titleInput.value.toString()
                            .length != 0 && descriptionInput.value.toString().length != 0) || ((overallRating.getValue() == 5.0f && serviceRating.getValue() == 5.0f) && (answerFlag.value!! == "true" || (answerFlag.value!! == "NA" || answerFlag.value!! == "false") &&
                        titleInput.value.toString()
                            .length != 0 && descriptionInput.value.toString().length != 0))
            )
        )
    }

    /**
     * peekContent leaves the event unhandled; before the first validateForm the value is null, so
     * this is false.
     */
    val isValid get() = submitEnabled.value?.peekContent() == true

    fun setProgressVisible(visible: Boolean) {
        // postValue may be called off the main thread; observers get the value later on the main
        // thread.
        progressVisibility.postValue(Event(visible))
    }
}
