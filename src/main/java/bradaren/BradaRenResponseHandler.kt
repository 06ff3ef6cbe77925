/*
 * Routes Resource results from the data-source calls into BradaRenViewModel state, choosing the
 * branch by the mode given at construction. Every branch has the same shape: LOADING turns a
 * progress indicator on, SUCCESS writes the payload into view-model fields, and ERROR passes the
 * exception on, with both SUCCESS and ERROR turning the indicator off afterwards. A failed profile
 * fetch hands the view model a new handler built with mode 4, whose retry() calls fetchProfile
 * again. The handler keeps no state besides the view model and the mode.
 */
package bradaren

import android.app.Application
import com.calleno.patientapp.R
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.dental.PinCodeResponse
import com.calleno.patientapp.models.dental.profile.GetBradaRenResponse
import com.calleno.patientapp.models.dental.profile.UpdateBradaRenResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.profile.BradaRenViewModel
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

/**
 * Handles the dental profile calls: [mode] 0 is the pincode lookup, 2 the profile update,
 * any other value the profile fetch.
 */
class BradaRenResponseHandler(
    val viewModel: BradaRenViewModel,
    val mode: Int,
) : ResponseHandler<Any>, ErrorHandlingDelegate.Callback {

    /**
     * Each branch casts the argument to Resource<*> without a check, so any other type throws
     * ClassCastException. Statuses other than LOADING, SUCCESS and ERROR reach the empty else and
     * change nothing.
     */
    override fun response(response: Any) {
        when (mode) {
            0 -> {
                val resource = response as Resource<*>
                when (resource.status) {
                    Status.LOADING -> viewModel.showProgress(true)
                    Status.SUCCESS -> {
                        val pinResponse = resource.data as PinCodeResponse?
                        when {
                            // A null response or an empty result list clears both address lines
                            // and posts the description to city, which is null when the response
                            // itself is null.
                            pinResponse == null || pinResponse.result.isNullOrEmpty() -> {
                                viewModel.setAddressLine1("")
                                viewModel.setAddressLine2("")
                                viewModel.city.postValue(pinResponse?.description)
                            }
                            // Only the literal status "Success" uses the result. Any other status
                            // with a non-empty list goes to the else branch and is treated like an
                            // empty lookup.
                            pinResponse.status == "Success" -> {
                                // Only the first entry of the list is used. The pincode is set
                                // before validateForm runs, so validation sees the new value.
                                val result = pinResponse.result[0]
                                viewModel.pincode.value = result.pincode
                                viewModel.validateForm()
                                viewModel.setAddressLine1(result.state)
                                viewModel.setAddressLine2(result.district)
                            }
                            else -> {
                                viewModel.setAddressLine1("")
                                viewModel.setAddressLine2("")
                                viewModel.city.postValue(pinResponse.description)
                            }
                        }
                        // The progress indicator is hidden after all three SUCCESS outcomes, not
                        // only the successful lookup.
                        viewModel.showProgress(false)
                    }
                    Status.ERROR -> {
                        viewModel.handleError(resource.exception)
                        viewModel.showProgress(false)
                    }
                    else -> {}
                }
            }
            2 -> {
                val resource = response as Resource<*>
                when (resource.status) {
                    Status.LOADING -> viewModel.setCustomProgressBar(true)
                    Status.SUCCESS -> {
                        // A null payload counts as a failure and goes to handleError(null) instead
                        // of showing the saved message.
                        val updateProfileResponse = resource.data as UpdateBradaRenResponse?
                        if (updateProfileResponse != null) {
                            // The message text is read from the application resources through the
                            // view model's Application.
                            val profileSaved = viewModel.getApplication<Application>().getString(R.string.profile_saved_message)
                            viewModel.messageEvent.value = Event(profileSaved)
                        } else {
                            viewModel.handleError(null)
                        }
                        viewModel.setCustomProgressBar(false)
                    }
                    Status.ERROR -> {
                        viewModel.handleError(resource.exception)
                        viewModel.setCustomProgressBar(false)
                    }
                    else -> {}
                }
            }
            else -> {
                val resource = response as Resource<*>
                when (resource.status) {
                    Status.LOADING -> viewModel.setCustomProgressBar(true)
                    Status.SUCCESS -> {
                        val profileResponse = resource.data as GetBradaRenResponse?
                        if (profileResponse?.result != null) {
                            viewModel.profileResult.value = profileResponse.result
                        } else {
                            // The mode 4 handler is passed so that its retry() refetches the
                            // profile.
                            viewModel.setLoadingError(null, BradaRenResponseHandler(viewModel, 4))
                        }
                        viewModel.setCustomProgressBar(false)
                    }
                    Status.ERROR -> {
                        viewModel.setLoadingError(resource.exception, BradaRenResponseHandler(viewModel, 4))
                        viewModel.setCustomProgressBar(false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Retry never repeats the original call. Every mode except 1, including the pincode and update
     * modes, refetches the profile instead.
     */
    override fun retry() {
        when (mode) {
            // Nothing is retried for mode 1
            1 -> {}
            else -> viewModel.fetchProfile()
        }
    }
}
