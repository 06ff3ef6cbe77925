/*
 * Routes many unrelated UI callbacks through one class: each secondary constructor stores its
 * argument as target and fixes an integer kind, and each interface method casts target back to the
 * type that kind implies before acting. onEvent and response switch on kind, onActivityResult
 * picks between two kinds, and loadPage, onActiveTime, launchBeneficiariesList, onRefresh and
 * onDeferredAppLinkDataFetched ignore kind and cast target directly. Most branches turn a Resource
 * status (LOADING, SUCCESS, ERROR) into progress flags, LiveData values or toasts on the target.
 * An instance must only be registered with the listener whose method handles its kind, or the cast
 * throws ClassCastException.
 */
package app.ui.listeners2

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.firebase.concurrent.TaskRunnable
import app.main.callbacks.IntentDataDispatcher
import app.observers.LiveDataResponseHandler
import com.facebook.applinks.AppLinkData
import com.calleno.patientapp.R
import com.calleno.patientapp.binding.BindingAdapters
import com.calleno.patientapp.models.BasicResponse
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.dental.DentalBasicResponse
import com.calleno.patientapp.models.doctor.RequestCallBackResponse
import com.calleno.patientapp.models.doctorSlot.GetTimeSlotResponse
import com.calleno.patientapp.models.aadhar.GenerateAadhaarOTPResponse
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.about_us.AboutUsDiseaseFragment
import com.calleno.patientapp.ui.blog.search.BlogSearchViewModel
import com.calleno.patientapp.ui.common.ActiveTimeObserver
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.common.PagingHelper
import com.calleno.patientapp.ui.consultation.GetSelectTimeSlotViewModel
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.AppointmentBookedFragment
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinViewCertificatesListActivity
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinViewCertificatesListAdapter
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.DentalMainViewModel
import com.calleno.patientapp.ui.dental.account.AccountSettingsFragment
import com.calleno.patientapp.ui.dental.homeScreen.DentalHomeScreenFragment
import com.calleno.patientapp.ui.dental.instructions.vm.SelfiePreviewViewModel
import com.calleno.patientapp.ui.dental.requestCallBack.RequestCallBackFragment
import com.calleno.patientapp.ui.dental.view_models.AddAdditionalBreakBottomSheetViewModel
import com.calleno.patientapp.ui.dental.view_models.DashboardViewModel
import com.calleno.patientapp.ui.dental.view_models.StartTimeUpdateBottomSheetViewModel
import com.calleno.patientapp.ui.dental.view_models.UpdateDentalTreatmentPlanViewModel
import com.calleno.patientapp.ui.dental.view_models.UpdateWearingTimeViewModel
import com.calleno.patientapp.ui.doctor.list.requestCallBack.DashboardFooterDiseasesFragment
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackViewModel
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallbackDiseasesFragment
import com.calleno.patientapp.ui.doctor.profile.BookConsultationDiseaseFragment
import com.calleno.patientapp.ui.health_id.HealthIdCardFragment
import com.calleno.patientapp.ui.health_id.HealthIdQrFragment
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOtpViewModel
import com.calleno.patientapp.ui.health_id.abha.ABHALoginFragment
import com.calleno.patientapp.ui.health_id.abha.ABHALoginViewModel
import com.calleno.patientapp.ui.journey.UploadAttachmentDelegate
import com.calleno.patientapp.ui.journey.UploadOPDDocFragment
import com.calleno.patientapp.ui.main.IntentHandler
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.SingleLiveEvent

/**
 * Shared callback implementation; [kind] selects which handling applies to [target].
 */
class CallbackDispatcher private constructor(val kind: Int, val target: Any) : EventObserver.Listener<Any?>,
    PagingHelper.Callback, ActiveTimeObserver.Callback, ResponseHandler<Any>,
    CowinViewCertificatesListAdapter.CowinCardClickListener,
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?>,
    AppLinkData.CompletionHandler {
    /**
     * Kind numbers are the dispatch keys of the when blocks below, so a constructor's number and
     * the branch that casts target to the same type must change together. Kind 0 is read only by
     * onEvent, which drives this fragment's empty-result label.
     */
    constructor(fragment: AboutUsDiseaseFragment) : this(0, fragment) {}
    /**
     * Kind 1 pairs with loadPage, which casts target to BlogSearchViewModel without checking kind.
     */
    constructor(viewModel: BlogSearchViewModel) : this(1, viewModel) {}
    /**
     * No when block tests kind 2; onActiveTime casts target to ActiveTimeCallback unconditionally,
     * and this is the only constructor taking that type.
     */
    constructor(callback: BaseFragment.ActiveTimeCallback) : this(2, callback) {}
    constructor(viewModel: GetSelectTimeSlotViewModel) : this(3, viewModel) {}
    constructor(fragment: AppointmentBookedFragment) : this(5, fragment) {}
    constructor(fragment: ElriViaAvailabilityFragment) : this(6, fragment) {}
    /**
     * With a bare ProgressBar as target (kind 7), any Boolean event stream can toggle a progress
     * indicator directly.
     */
    constructor(progressBar: ProgressBar) : this(7, progressBar) {}
    /**
     * Kind 8 pairs with launchBeneficiariesList, which forwards to the activity's own click
     * listener.
     */
    constructor(activity: CowinViewCertificatesListActivity) : this(8, activity) {}
    constructor(fragment: AccountSettingsFragment) : this(9, fragment) {}
    /**
     * Kind 10 pairs with onRefresh for swipe-to-refresh on the dental home screen.
     */
    constructor(fragment: DentalHomeScreenFragment) : this(10, fragment) {}
    constructor(viewModel: SelfiePreviewViewModel) : this(11, viewModel) {}
    constructor(fragment: RequestCallBackFragment) : this(12, fragment) {}
    constructor(viewModel: AddAdditionalBreakBottomSheetViewModel) : this(13, viewModel) {}
    constructor(viewModel: DashboardViewModel) : this(14, viewModel) {}
    constructor(viewModel: StartTimeUpdateBottomSheetViewModel) : this(15, viewModel) {}
    constructor(viewModel: UpdateDentalTreatmentPlanViewModel) : this(16, viewModel) {}
    constructor(viewModel: UpdateWearingTimeViewModel) : this(17, viewModel) {}
    constructor(fragment: DashboardFooterDiseasesFragment) : this(18, fragment) {}
    constructor(viewModel: RequestCallBackViewModel) : this(19, viewModel) {}
    constructor(fragment: RequestCallbackDiseasesFragment) : this(20, fragment) {}
    constructor(fragment: BookConsultationDiseaseFragment) : this(21, fragment) {}
    /**
     * Kinds 22 and 23 are the two cases of onActivityResult, which treat the result as a
     * permission grant.
     */
    constructor(fragment: HealthIdCardFragment) : this(22, fragment) {}
    constructor(fragment: HealthIdQrFragment) : this(23, fragment) {}
    constructor(viewModel: AadharSendOtpViewModel) : this(24, viewModel) {}
    constructor(fragment: ABHALoginFragment) : this(25, fragment) {}
    constructor(viewModel: ABHALoginViewModel) : this(26, viewModel) {}
    /**
     * Kind 27 reaches the final else branch of response.
     */
    constructor(delegate: UploadAttachmentDelegate) : this(27, delegate) {}
    /**
     * Kind 28 reaches the final else branch of onEvent.
     */
    constructor(fragment: UploadOPDDocFragment) : this(28, fragment) {}
    /**
     * Kind 29 pairs with onDeferredAppLinkDataFetched.
     */
    constructor(intentHandler: IntentHandler) : this(29, intentHandler) {}

    /**
     * The value's type depends on kind: a Boolean for the visibility toggles, a nullable
     * LoadingErrorHandler for 12, a comma-joined String for 25, a Resource for the fallback, and
     * it is ignored for 6. A null value where a Boolean is expected fails the cast.
     */
    override fun onEvent(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as AboutUsDiseaseFragment
                val booleanValue = value as Boolean
                // Kinds 18, 20 and 21 repeat this empty-state pattern: the text is reset on every
                // event, and the Boolean is handed to BindingAdapters.setVisibleGone to decide the
                // label's visibility.
                fragment.binding.emptyText.setText("No result found.")
                BindingAdapters.setVisibleGone(fragment.binding.emptyText, booleanValue)
            }
            5 -> {
                val fragment = target as AppointmentBookedFragment
                // true gives VISIBLE and false gives GONE; the same mapping is used for kinds 7
                // and 9.
                fragment.binding.progressBar.setVisibility(if (value as Boolean) View.VISIBLE else View.GONE)
            }
            6 -> {
                val fragment = target as ElriViaAvailabilityFragment
                // The payload is not read; any event reruns the slot search for the fragment's
                // current dayOffset.
                fragment.searchSlotsOnDay(fragment.dayOffset)
            }
            7 -> (target as ProgressBar).visibility = if (value as Boolean) View.VISIBLE else View.GONE
            9 -> {
                val fragment = target as AccountSettingsFragment
                if (value as Boolean) fragment.binding.progressBar.visibility = View.VISIBLE else fragment.binding.progressBar.visibility =
                    View.GONE
            }
            12 -> {
                val fragment = target as RequestCallBackFragment
                // Null is accepted: the error container is shown and all form views are hidden
                // regardless, and an error handler is bound only when one is supplied.
                val handler = value as LoadingErrorHandler?
                fragment.binding.errorLayout.errorContainer.visibility = View.VISIBLE
                fragment.binding.formContainer.visibility = View.GONE
                fragment.binding.descriptionText.visibility = View.GONE
                fragment.binding.subtitleText.visibility = View.GONE
                fragment.binding.titleText.visibility = View.GONE
                fragment.binding.headerImage.visibility = View.GONE
                fragment.binding.submitButton.visibility = View.GONE
                if (handler != null) {
                    fragment.binding.errorLayout.setErrorHandler(handler)
                }
            }
            18 -> {
                val fragment = target as DashboardFooterDiseasesFragment
                val booleanValue = value as Boolean
                fragment.binding.emptyText.setText("No result found.")
                BindingAdapters.setVisibleGone(fragment.binding.emptyText, booleanValue)
            }
            20 -> {
                val fragment = target as RequestCallbackDiseasesFragment
                val booleanValue = value as Boolean
                fragment.binding.emptyText.setText("No result found.")
                BindingAdapters.setVisibleGone(fragment.binding.emptyText, booleanValue)
            }
            21 -> {
                val fragment = target as BookConsultationDiseaseFragment
                val booleanValue = value as Boolean
                fragment.binding.emptyText.setText("No result found.")
                BindingAdapters.setVisibleGone(fragment.binding.emptyText, booleanValue)
            }
            25 -> {
                val fragment = target as ABHALoginFragment
                fragment.binding.progressBar.setVisibility(View.GONE)
                // The string is split on commas and parts 0 and 1 become the first two arguments,
                // e.g. "A,B" gives openVerifyOtp("A", "B", "false"); this matches the
                // "first,txnId" strings built by the kind 24 and 26 branches of response. A value
                // without a comma throws at index 1, and a null navigationCallback skips
                // navigation while the progress bar is still hidden.
                fragment.navigationCallback?.openVerifyOtp((value as String).split(",").toTypedArray()[0], (value as String).split(",").toTypedArray()[1], "false")
            }
            else -> {
                // Any kind not listed above lands here; the cast holds for the kind-28
                // constructor, whose target is an UploadOPDDocFragment.
                val fragment = target as UploadOPDDocFragment
                val resource = value as Resource<*>
                when (resource.status) {
                    Status.LOADING -> fragment.viewModel.postProgress(true)
                    Status.SUCCESS -> {
                        fragment.viewModel.postProgress(false)
                        // Success needs non-null data whose status equals "Success" ignoring case,
                        // so "SUCCESS" passes; a SUCCESS resource with any other status shows the
                        // generic error toast and keeps the screen open.
                        if (resource.data != null && (resource.data as BasicResponse).getStatus().equals("Success", ignoreCase = true)) {
                            Toast.makeText(fragment.requireContext(), "Successfully Uploaded", Toast.LENGTH_SHORT).show()
                            // The screen closes only after a confirmed upload.
                            fragment.requireActivity().onBackPressed()
                        } else {
                            Toast.makeText(fragment.requireContext(), "Something went wrong, Please try again", Toast.LENGTH_SHORT).show()
                        }
                    }
                    Status.ERROR -> {
                        fragment.viewModel.postProgress(false)
                        Toast.makeText(fragment.requireContext(), "Something went wrong, Please try again", Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The shared searchRequest object is reused across pages, so the page number and profile id
     * are overwritten before each call; results are delivered into searchLiveData through
     * LiveDataResponseHandler.
     */
    override fun loadPage(pageNo: Int) {
        val viewModel = target as BlogSearchViewModel
        viewModel.searchRequest.setPageNo(pageNo)
        viewModel.searchRequest.setProfileId(viewModel.patientRepository.getSessionToken())
        viewModel.patientRepository.dataSource.getBlogOperation(viewModel.searchRequest, LiveDataResponseHandler(viewModel.searchLiveData, 0))
    }

    override fun onActiveTime(duration: Long) {
        val callback = target as BaseFragment.ActiveTimeCallback
        // The duration is passed through unchanged.
        callback.onActiveTime(duration)
    }

    /**
     * Each branch casts resource to Resource and reacts to its status; LOADING, SUCCESS and ERROR
     * are handled and any other status is ignored.
     */
    override fun response(resource: Any?) {
        when (kind) {
            3 -> {
                val viewModel = target as GetSelectTimeSlotViewModel
                when ((resource as Resource<*>).status) {
                    // postFlag turns the view model's loading indicator on while LOADING and off
                    // for either outcome.
                    Status.LOADING -> viewModel.postFlag(true)
                    Status.SUCCESS -> {
                        viewModel.postFlag(false)
                        // The check guards only the LiveData field; the response data may still be
                        // null and is posted as is.
                        if (viewModel.timeSlots != null) {
                            viewModel.timeSlots?.postValue(resource.data as GetTimeSlotResponse?)
                        }
                    }
                    Status.ERROR -> {
                        viewModel.postFlag(false)
                        // The !! requires every ERROR resource here to carry an exception; a null
                        // exception throws NullPointerException.
                        viewModel.setLoadingError(resource.exception!!, null)
                    }
                    else -> {}
                }
            }
            11 -> {
                val viewModel = target as SelfiePreviewViewModel
                when ((resource as Resource<*>).status) {
                    Status.LOADING -> viewModel.setCustomProgressBar(true)
                    Status.SUCCESS -> {
                        viewModel.setCustomProgressBar(false)
                        // The unchecked cast wraps the whole resource in an Event for one-time
                        // observers, then a long toast shows the response description.
                        viewModel.responseLiveData.setValue(Event(resource as Resource<BasicResponse>))
                        Toast.makeText(viewModel.getApplication<android.app.Application>(), (resource.data as BasicResponse?)?.getDescription(), Toast.LENGTH_LONG).show()
                    }
                    Status.ERROR -> {
                        viewModel.setCustomProgressBar(false)
                        Toast.makeText(viewModel.getApplication<android.app.Application>(), resource.exception?.message, Toast.LENGTH_LONG).show()
                    }
                    else -> {}
                }
            }
            13 -> {
                val viewModel = target as AddAdditionalBreakBottomSheetViewModel
                when ((resource as Resource<*>).status) {
                    // setValue must run on the main thread, unlike the postValue calls in kinds 3,
                    // 14, 16 and 17. breakAddedStatus serves as the loading flag: true while
                    // LOADING, false on either outcome.
                    Status.LOADING -> viewModel.breakAddedStatus.setValue(true)
                    Status.SUCCESS -> {
                        viewModel.breakAddedStatus.setValue(false)
                        (viewModel.addBreakResponse as MutableLiveData<Any?>).setValue(resource.data)
                    }
                    Status.ERROR -> {
                        viewModel.breakAddedStatus.setValue(false)
                        viewModel.breakMessage.setValue(resource.exception?.message)
                    }
                    else -> {}
                }
            }
            14 -> {
                val viewModel = target as DashboardViewModel
                when ((resource as Resource<*>).status) {
                    // LOADING is not handled for kind 14, so no progress flag is set; data is
                    // posted on SUCCESS and errors go to setLoadingError.
                    Status.SUCCESS -> (viewModel.dentalBasicEvent as MutableLiveData<Any?>).postValue(resource.data)
                    Status.ERROR -> viewModel.setLoadingError(resource.exception!!, null)
                    else -> {}
                }
            }
            15 -> {
                val viewModel = target as StartTimeUpdateBottomSheetViewModel
                when ((resource as Resource<*>).status) {
                    // updateSuccess follows the same pattern as kind 13: true while LOADING, false
                    // once a result or error arrives.
                    Status.LOADING -> viewModel.updateSuccess.setValue(true)
                    Status.SUCCESS -> {
                        viewModel.updateSuccess.setValue(false)
                        (viewModel.updateResponse as MutableLiveData<Any?>).setValue(resource.data)
                    }
                    Status.ERROR -> {
                        viewModel.updateSuccess.setValue(false)
                        viewModel.updateMessage.setValue(resource.exception?.message)
                    }
                    else -> {}
                }
            }
            16 -> {
                val viewModel = target as UpdateDentalTreatmentPlanViewModel
                when ((resource as Resource<*>).status) {
                    Status.LOADING -> viewModel.setCustomProgressBar(true)
                    Status.SUCCESS -> {
                        viewModel.setCustomProgressBar(false)
                        // Kinds 16 and 17 share this flow, posting the DentalBasicResponse only
                        // when the updateResponse LiveData exists.
                        if (viewModel.updateResponse != null) {
                            viewModel.updateResponse?.postValue(resource.data as DentalBasicResponse?)
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setCustomProgressBar(false)
                        viewModel.setLoadingError(resource.exception!!, null)
                    }
                    else -> {}
                }
            }
            17 -> {
                val viewModel = target as UpdateWearingTimeViewModel
                when ((resource as Resource<*>).status) {
                    Status.LOADING -> viewModel.setCustomProgressBar(true)
                    Status.SUCCESS -> {
                        viewModel.setCustomProgressBar(false)
                        if (viewModel.updateResponse != null) {
                            viewModel.updateResponse?.postValue(resource.data as DentalBasicResponse?)
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setCustomProgressBar(false)
                        viewModel.setLoadingError(resource.exception!!, null)
                    }
                    else -> {}
                }
            }
            19 -> {
                val viewModel = target as RequestCallBackViewModel
                when ((resource as Resource<*>).status) {
                    Status.LOADING -> viewModel.setCustomProgressBar(true)
                    Status.SUCCESS -> {
                        val response = resource.data
                        // The progress bar is cleared only inside this non-null branch, so a
                        // SUCCESS with null data leaves it showing.
                        if (response != null) {
                            viewModel.callBackResponse.setValue(response as RequestCallBackResponse)
                            viewModel.setCustomProgressBar(false)
                        }
                    }
                    // ERROR only hides progress; no message is posted for kind 19.
                    Status.ERROR -> viewModel.setCustomProgressBar(false)
                    else -> {}
                }
            }
            24 -> {
                val viewModel = target as AadharSendOtpViewModel
                when ((resource as Resource<*>).status) {
                    Status.LOADING -> viewModel.loadingEvent.setValue(Event(true))
                    Status.SUCCESS -> {
                        val basicResponse = resource.data as GenerateAadhaarOTPResponse?
                        if (basicResponse != null) {
                            // Both status 200 and non-null data are required; the transaction id
                            // is saved in the repository before the "aadhaarNumber,txnId" event is
                            // emitted, so observers find it already stored.
                            if ((basicResponse.getStatus() == 200) && basicResponse.getData() != null) {
                                viewModel.patientRepository.saveHealthTxnId(basicResponse.getData().getTxnId())
                                viewModel.transactionIdEvent.setValue(Event("${viewModel.aadhaarNumber},${basicResponse.getData().getTxnId()}"))
                            } else {
                                viewModel.messageEvent.setValue(Event(basicResponse.getMessage()))
                            }
                        }
                        // Loading is cleared on every SUCCESS, including one with null data.
                        viewModel.loadingEvent.setValue(Event(false))
                    }
                    Status.ERROR -> {
                        // An ERROR resource may still carry a response body, and its message is
                        // preferred over the generic string resource.
                        if (resource.data != null && (resource.data as GenerateAadhaarOTPResponse).getMessage() != null) {
                            viewModel.messageEvent.setValue(Event((resource.data as GenerateAadhaarOTPResponse).getMessage()))
                        } else {
                            viewModel.messageEvent.setValue(Event(viewModel.getString(R.string.something_went_wrong_message)))
                        }
                        viewModel.loadingEvent.setValue(Event(false))
                    }
                    else -> {}
                }
            }
            26 -> {
                val viewModel = target as ABHALoginViewModel
                when ((resource as Resource<*>).status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            // Only status 200 leads to the transaction path; any other status
                            // toasts the response's own message.
                            if ((resource.data as InitHealthIdAuthResponse).getStatus() == 200) {
                                val basicResponse = resource.data as InitHealthIdAuthResponse?
                                if (basicResponse != null && basicResponse.getStatus() == 200) {
                                    if (basicResponse.getData() != null) {
                                        // The transaction id is stored first, then a
                                        // "mobileNumber,txnId" string is emitted through
                                        // errorEvent, the same comma layout parsed by onEvent kind
                                        // 25.
                                        viewModel.repository.saveHealthTxnId(basicResponse.getData().getTxnId())
                                        viewModel.errorEvent.setValue(
                                            Event(
                                                "${basicResponse.getData().getMobileNumber()},${basicResponse.getData().getTxnId()}"
                                            )
                                        )
                                    }
                                }
                            } else {
                                viewModel.toastEvent.setValue(Event((resource.data as InitHealthIdAuthResponse).getMessage()))
                            }
                        }
                    }
                    Status.ERROR -> {
                        viewModel.toastEvent.setValue(Event(""))
                        resource.exception?.message
                    }
                    else -> {}
                }
            }
            else -> {
                // Every status is forwarded unchanged, so the delegate observes loading, success
                // and error alike through resultEvent.
                val delegate = target as UploadAttachmentDelegate
                delegate.resultEvent.setValue(Event(resource as Resource<BasicResponse>?))
            }
        }
    }

    override fun launchBeneficiariesList() =
        (target as CowinViewCertificatesListActivity).cardClickListener.launchBeneficiariesList()

    override fun onRefresh() {
        val fragment = target as DentalHomeScreenFragment
        // The view model comes from the host activity, which must be a DentalMainActivity;
        // requireActivity throws if the fragment is detached, and a null viewModel skips the
        // fetch.
        val viewModel: DentalMainViewModel? = (fragment.requireActivity() as DentalMainActivity).viewModel
        viewModel?.fetchDentalHomeScreen()
    }

    /**
     * The result is the Boolean grant of a permission request; both kinds toast when it is denied.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            22 -> {
                val fragment = target as HealthIdCardFragment
                if (result as Boolean) {
                    // Granted: the download is queued first, then the progress indicator is shown.
                    fragment.enqueueDownload()
                    fragment.binding.downloadProgress.setVisibility(View.VISIBLE)
                } else Toast.makeText(
                    fragment.requireContext(),
                    "Required permission of this action!!",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            else -> {
                val fragment = target as HealthIdQrFragment
                if (result as Boolean) {
                    // Granted: simulating a click reruns the download button's own click handler.
                    fragment.binding.downloadButton.performClick()
                } else Toast.makeText(
                    fragment.requireContext(),
                    "Required permission to this action!!",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Runs when the deferred app link lookup completes; every path hands work to the diskIO
     * executor, so intent parsing runs on that executor and not in this callback.
     */
    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        val intentHandler = target as IntentHandler
        // Without a deferred link the launch intent is used instead: its data URI takes precedence
        // over extras, and if both are null nothing runs.
        if (appLinkData == null) {
            if (intentHandler.intent.getData() != null) {
                // Mode 0 is passed for intent data and mode 1 for extras.
                intentHandler.appExecutors.diskIO.execute(IntentDataDispatcher(intentHandler, 0))
            } else if (intentHandler.intent.getExtras() != null) {
                intentHandler.appExecutors.diskIO.execute(IntentDataDispatcher(intentHandler, 1))
            }
        } else {
            // A fetched deferred link takes priority over anything on the launch intent.
            intentHandler.appExecutors.diskIO.execute(TaskRunnable(intentHandler, appLinkData))
        }
    }

}
