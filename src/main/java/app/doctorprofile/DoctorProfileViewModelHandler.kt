/*
 * Routes the Resource results of the doctor profile view model's requests into its LiveData fields
 * and loading flags, and doubles as the retry callback for errors it reports. The observerId given
 * at construction picks both the branch of response and the request that retry repeats: 5 and 6
 * refetch diseases, every other id refetches the profile. Each branch turns LOADING, SUCCESS and
 * ERROR into progress updates and, on success, posts the data; the review and profile branches
 * wrap it in an Event. On error, the review, profile and disease branches hand a handler to
 * setLoadingError, so a later retry goes through the same id mapping.
 */
package app.doctorprofile

import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.disease.DiseaseResponse
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.doctor.DoctorProfileResponseMain
import com.calleno.patientapp.models.doctor.DoctorReviewModelMain
import com.calleno.patientapp.models.doctor.ShareProfileResponse
import com.calleno.patientapp.models.search.SelectDisease
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragmentViewModel
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

// Handles the doctor profile view model's responses and retries; observerId selects the request.
class DoctorProfileViewModelHandler(private val viewModel: DoctorProfileFragmentViewModel
                                    , private val observerId: Int) : ResponseHandler<Any>
    , ErrorHandlingDelegate.Callback{
    /**
     * Id 5 marks an unsuccessful disease payload and 6 a failed disease request; any other id,
     * including 7 from the connectivity observer and 1 from a failed review load, refetches the
     * profile.
     */
    override fun retry() {
        when(observerId){
            5 -> { viewModel.fetchDiseases() }
            6 -> { viewModel.fetchDiseases() }
            else -> viewModel.fetchDoctorProfile()
        }
    }

    /**
     * Every branch casts the response to Resource; statuses outside LOADING, SUCCESS and ERROR are
     * ignored.
     */
    override fun response(response: Any) {
        when (observerId) {
            // Id 0 carries a share-profile result: only a non-null payload is posted, and an error
            // just stops the spinner without calling setLoadingError.
            0 -> {
                val responseResource = response as Resource<*>
                when (responseResource.status) {
                    Status.SUCCESS -> {
                        viewModel.setDoctorProfileLoading(false)
                        responseResource.data?.let {
                            val shareProfileResponse = (responseResource.data as ShareProfileResponse)
                            viewModel.shareProfileResult.postValue(shareProfileResponse)
                        }
                    }
                    Status.LOADING -> {
                        viewModel.setDoctorProfileLoading(true)
                    }
                    Status.ERROR -> {
                        viewModel.setDoctorProfileLoading(false)
                    }
                    else -> {

                    }
                }
            }
            1 -> {
                val responseResource = response as Resource<*>
                when (responseResource.status) {
                    Status.SUCCESS -> {
                        viewModel.isLoadingReviews.postValue(false)
                        // let is called without ?., so it runs even when data is null and a null
                        // review model is still posted inside an Event.
                        responseResource.data.let {
                            val response = (responseResource.data as DoctorReviewModelMain?)
                            viewModel.doctorReviews.postValue(Event(response ))
                        }

                    }
                    Status.LOADING -> {
                        viewModel.isLoadingReviews.postValue(true)
                    }
                    Status.ERROR -> {
                        viewModel.isLoadingReviews.postValue(false)
                        // Passing this routes a retry through id 1, which falls to
                        // fetchDoctorProfile; the profile observer then requests reviews again
                        // from page "1".
                        viewModel.setLoadingError(responseResource.exception, this)
                    }
                    else -> {}
                }
            }
            2 -> {
                val responseResource = response as Resource<*>
                when (responseResource.status) {
                    Status.SUCCESS -> {
                        viewModel.setDoctorProfileLoading(false)
                        responseResource.data.let {
                            // As with reviews, a null profile is posted inside an Event rather
                            // than skipped.
                            val response = responseResource.data as DoctorProfileResponseMain?
                            viewModel.doctorProfile.postValue(Event(response))
                        }

                    }
                    Status.LOADING -> {
                        viewModel.setDoctorProfileLoading(true)
                    }
                    Status.ERROR -> {
                        viewModel.setDoctorProfileLoading(false)
                        viewModel.setLoadingError(responseResource.exception, this)
                    }
                    else -> {}
                }
            }
            3 -> {
                val responseResource = response as Resource<*>
                when (responseResource.status) {
                    Status.SUCCESS -> {
                        // The raw payload, null included, is posted through a cast of
                        // whatsappResult to MutableLiveData<Any?>.
                        viewModel.setDoctorProfileLoading(false)
                        (viewModel.whatsappResult as MutableLiveData<Any?>).postValue(responseResource.data)
                    }
                    Status.LOADING -> {
                        viewModel.setDoctorProfileLoading(true)
                    }
                    Status.ERROR -> {
                        viewModel.setDoctorProfileLoading(false)
                    }
                    else ->{}
                }
            }
            4 -> {
                val responseResource = response as Resource<*>
                when (responseResource.status) {
                    Status.SUCCESS -> {
                        // isShareLoading is posted as false in every status of this branch;
                        // progress here is shown with the custom progress bar.
                        viewModel.isShareLoading.postValue(Event(false))
                        viewModel.setCustomProgressBar(false)
                        // Builds one flat list of headers and items: each category adds an entry
                        // flagged true, then its diseases flagged false. Example: Skin [Acne,
                        // Rash] and Eye [Cataract] give Skin, Acne, Rash, Eye, Cataract flagged
                        // true, false, false, true, false.
                        if (responseResource.data != null && (responseResource.data as DiseaseResponse).isSuccessful) {
                            val diseaseResult = (responseResource.data as DiseaseResponse).result
                            for (disease in diseaseResult.diseasesData) {
                                // Entries are appended to the view model's existing lists, which
                                // this handler never clears.
                                viewModel.categories.add(CategoryDisease(disease.category, true))
                                for (singleDisease in disease.disease) {
                                    viewModel.categories.add(CategoryDisease(singleDisease, false))
                                }
                            }
                            for (topDisease in diseaseResult.topDiseases){
                                viewModel.selectedDiseases.add(SelectDisease(topDisease,false))
                            }

                            // Empty lists are not posted, so observers keep their previous value.
                            if (viewModel.categories.isNotEmpty()) {
                                viewModel.categoryDiseases.postValue(viewModel.categories)
                            }
                            if (viewModel.selectedDiseases.isNotEmpty()) {
                                viewModel.diseases.postValue(viewModel.selectedDiseases)
                            }
                        } else {
                            // A null or unsuccessful payload is reported with no exception, under
                            // id 5 so that retry refetches diseases.
                            viewModel.setLoadingError(null, DoctorProfileViewModelHandler(viewModel, 5))
                        }
                    }
                    Status.ERROR -> {
                        // Id 6 routes the retry back to fetchDiseases.
                        viewModel.setLoadingError(responseResource.exception, DoctorProfileViewModelHandler(viewModel, 6))
                        viewModel.isShareLoading.postValue(Event(false))
                        viewModel.setCustomProgressBar(false)
                    }
                    Status.LOADING -> {
                        // LOADING turns the custom progress bar on while isShareLoading stays
                        // false.
                        viewModel.isShareLoading.postValue(Event(false))
                        viewModel.setCustomProgressBar(true)
                    }
                    else -> {}
                }
            }
            else -> {
                // Any other id treats the payload only as a signal: non-null data sets flagState
                // to true with setValue, which must run on the main thread, unlike the postValue
                // calls elsewhere.
                val forgotResource = response as Resource<*>
                when (forgotResource.status) {
                    Status.SUCCESS -> {
                        if (forgotResource.data != null) {
                            viewModel.flagState.value = true
                            viewModel.setCustomProgressBar(false)
                        }
                    }
                    Status.LOADING -> {
                        viewModel.setCustomProgressBar(true)
                    }
                    Status.ERROR -> {
                        viewModel.setCustomProgressBar(false)
                    }
                    else -> {}
                }
            }
        }
    }
}
