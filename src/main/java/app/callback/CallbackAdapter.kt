/*
 * Routes callbacks from five listener interfaces to sixteen screen and view-model classes through
 * one adapter class. The private constructor stores an integer type code and the target object.
 * Each public constructor picks the code for its target's class. Each callback method then
 * switches on that code and casts target back before acting. onEvent has branches for codes 0–3, 6
 * and 8, and falls through to the ViewUrlActivity target of code 12. onActivityResult handles 5
 * and 7, response handles 4, 9, 10, 11 and 15, onRetry serves 13 and onComplete serves 14. The
 * adapter keeps no state beyond type and target.
 */
package app.callback

import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.payumoney.core.PayUmoneySdkInitializer
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.binding.BindingAdapters
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.UploadDocumentUhiChat
import com.calleno.patientapp.models.UploadDocumentUhiResponseMain
import com.calleno.patientapp.models.appointment_response.AppointmentResponse
import com.calleno.patientapp.models.consultation.CalculateHashResponseModel
import com.calleno.patientapp.models.consultation.PayuUtils
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.fromMillisToUtcDate
import com.calleno.patientapp.ui.onboard.OnBoardFragment
import com.calleno.patientapp.ui.profile.ProfileActivity
import com.calleno.patientapp.ui.qna.QnAActivity
import com.calleno.patientapp.ui.rt_pcr.ui.OrderDetailsFragment
import com.calleno.patientapp.ui.rt_pcr.ui.RTPCRBaseActivity
import com.calleno.patientapp.ui.search.SearchActivityViewModel
import com.calleno.patientapp.ui.uhi.BookingConsultationUHIFragment
import com.calleno.patientapp.ui.uhi.SelectSpecialityFragment
import com.calleno.patientapp.ui.uhi.UHILoginAbhaFragment
import com.calleno.patientapp.ui.uhi.UhiLoginFragment
import com.calleno.patientapp.ui.uhi.viewModel.UhiAppointmentViewModel
import com.calleno.patientapp.ui.uhi.viewModel.UhiChatViewModel
import com.calleno.patientapp.ui.uhi.viewModel.UhiLoginFragmentViewModel
import com.calleno.patientapp.ui.view_document.PdfViewFragment
import com.calleno.patientapp.ui.view_document.ViewUrlActivity
import com.calleno.patientapp.ui.view_document.WebViewFragment
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewModels.SupportChatViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

/**
 * Shared callback whose behaviour is chosen by [type], which each constructor sets for its [target].
 */
class CallbackAdapter private constructor(
    @JvmField val type: Int,
    @JvmField val target: Any
) : EventObserver.Listener<Any?>, ResponseHandler<Any>, ActivityResultCallback<Any?>, LoadingErrorHandler.Callback,
    OnCompleteListener<Any?> {

    /**
     * Each public constructor fixes a distinct type code from 0 to 15 for its target's class. That
     * code is the only thing the callback methods switch on to decide how to cast target.
     */
    constructor(onBoardFragment: OnBoardFragment) : this(0, onBoardFragment)

    constructor(profileActivity: ProfileActivity) : this(1, profileActivity)

    constructor(qnAActivity: QnAActivity) : this(2, qnAActivity)

    constructor(orderDetailsFragment: OrderDetailsFragment) : this(3, orderDetailsFragment)

    constructor(searchActivityViewModel: SearchActivityViewModel) : this(4, searchActivityViewModel)

    constructor(bookingConsultationUHIFragment: BookingConsultationUHIFragment) : this(5, bookingConsultationUHIFragment)

    constructor(selectSpecialityFragment: SelectSpecialityFragment) : this(6, selectSpecialityFragment)

    constructor(uHILoginAbhaFragment: UHILoginAbhaFragment) : this(7, uHILoginAbhaFragment)

    constructor(uhiLoginFragment: UhiLoginFragment) : this(8, uhiLoginFragment)

    constructor(uhiAppointmentViewModel: UhiAppointmentViewModel) : this(9, uhiAppointmentViewModel)

    constructor(uhiChatViewModel: UhiChatViewModel) : this(10, uhiChatViewModel)

    constructor(uhiLoginFragmentViewModel: UhiLoginFragmentViewModel) : this(11, uhiLoginFragmentViewModel)

    constructor(viewUrlActivity: ViewUrlActivity) : this(12, viewUrlActivity)

    constructor(webViewFragment: WebViewFragment) : this(13, webViewFragment)

    constructor(reviewCallListener: Utils.ReviewCallListener) : this(14, reviewCallListener)

    constructor(supportChatViewModel: SupportChatViewModel) : this(15, supportChatViewModel)

    /**
     * Events arrive typed as Any?, so each branch casts obj to the payload its target expects.
     * Code 0 ignores obj, codes 1, 6, 8 and 12 expect a Boolean, code 2 a Pair and code 3 a
     * Resource.
     */
    override fun onEvent(obj: Any?) {
        when (type) {
            0 -> {
                val onBoardFragment = target as OnBoardFragment
                // Without a callback the onboarding UI is left untouched. With one, the system UI
                // is restored before the callback is told onboarding finished.
                if (onBoardFragment.callback != null) {
                    onBoardFragment.restoreSystemUi()
                    onBoardFragment.callback!!.onBoardFinished()
                }
            }
            1 -> {
                val profileActivity = target as ProfileActivity
                // Only a true value closes the profile screen; false does nothing.
                if (obj as Boolean) {
                    profileActivity.finish()
                }
            }
            2 -> {
                val qnAActivity = target as QnAActivity
                // The Pair carries the phone number first and a Boolean second. The number is
                // stored on the activity before branching, and every branch below reads it back
                // from there.
                val pair = obj as Pair<*, *>
                qnAActivity.phoneNumber = pair.first as String
                // A false second value takes the permission path, which ends in Utils.callPhone or
                // a permission request. A true one goes straight to Utils.dialNumber with no
                // permission check.
                if (!(pair.second as Boolean)) {
                    // A result other than PERMISSION_GRANTED means CALL_PHONE is missing. The
                    // call still goes ahead if every entry in callPermissions is granted, or if
                    // that list is null.
                    if (ContextCompat.checkSelfPermission(qnAActivity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                        // z starts true and becomes false at the first entry of callPermissions
                        // that is not granted. Example: callPermissions holds CALL_PHONE and one
                        // other entry, and CALL_PHONE is denied. The loop stops at the first
                        // entry, and the whole list is requested with permissionRequestCode.
                        var z = true
                        val strArr = qnAActivity.callPermissions
                        if (strArr != null) {
                            for (permission in strArr) {
                                if (ContextCompat.checkSelfPermission(qnAActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                                    z = false
                                    break
                                }
                            }
                        }
                        if (!z) {
                            qnAActivity.requestPermissions(qnAActivity.callPermissions, qnAActivity.permissionRequestCode)
                        } else {
                            Utils.callPhone(qnAActivity.phoneNumber, qnAActivity)
                        }
                    } else {
                        Utils.callPhone(qnAActivity.phoneNumber, qnAActivity)
                    }
                } else {
                    Utils.dialNumber(qnAActivity.phoneNumber, qnAActivity)
                }
            }
            3 -> {
                val orderDetailsFragment = target as OrderDetailsFragment
                val resource = obj as Resource<*>
                // LOADING and any other status fall to the empty branch, so only ERROR and SUCCESS
                // act.
                when (resource.status) {
                    Status.ERROR -> orderDetailsFragment.showToast(orderDetailsFragment.getString(R.string.something_went_wrong_message))
                    Status.SUCCESS -> {
                        // RTPCRBaseActivity.isRunning is a shared static flag. When it is set,
                        // this SUCCESS only clears it and no payment starts. The next SUCCESS that
                        // finds the flag clear is the one that opens the payment flow.
                        if (!RTPCRBaseActivity.isRunning) {
                            val viewModel = orderDetailsFragment.viewModel
                            val hashResponse = resource.data as CalculateHashResponseModel?
                            val activity = orderDetailsFragment.activity
                            // A null or unsuccessful hash response is dropped without any message.
                            if (hashResponse != null && hashResponse.isSuccessful) {
                                val result = hashResponse.result
                                // The builder is filled from the server result and the PayuUtils
                                // environment; the phone number goes into two of its fields.
                                val builder = PayUmoneySdkInitializer.PaymentParam.Builder()
                                val appEnvironment = PayuUtils.getAppEnvironment()
                                builder.a = result.amount
                                builder.d = result.txnId
                                builder.j = result.phone
                                builder.g = result.productInfo
                                builder.h = result.name
                                builder.i = result.email
                                builder.e = appEnvironment.surl()
                                builder.f = appEnvironment.furl()
                                builder.k = result.phone
                                builder.l = appEnvironment.debug()
                                builder.b = result.merchantKey
                                builder.c = result.merchantID
                                // Building the params, adding the hash and starting the flow share
                                // one try. A failure in any of them is posted to the view model's
                                // message LiveData instead of propagating.
                                try {
                                    val paymentParam = builder.build()
                                    val hash = result.hash
                                    // The server-computed hash is added after build, under the key
                                    // "hash".
                                    paymentParam.a.put("hash", hash)
                                    PayUmoneyFlowManager.startPayUMoneyFlow(paymentParam, activity, R.style.AppTheme_default, true)
                                } catch (e: Exception) {
                                    viewModel.message.postValue(e.message)
                                }
                            }
                        } else {
                            RTPCRBaseActivity.isRunning = false
                        }
                    }
                    else -> {
                    }
                }
            }
            6 -> {
                val selectSpecialityFragment = target as SelectSpecialityFragment
                val visible = obj as Boolean
                // The empty view's visibility follows the Boolean directly through
                // BindingAdapters.setVisibleGone.
                BindingAdapters.setVisibleGone(selectSpecialityFragment.binding.cityEmptyView, visible)
            }
            8 -> {
                val uhiLoginFragment = target as UhiLoginFragment
                val visible = obj as Boolean?
                if (visible != null) {
                    // A null value leaves the loading view as it is.
                    uhiLoginFragment.getFragmentBinding().loadingView.visibility = if (!visible) View.GONE else View.VISIBLE
                }
            }
            else -> {
                // This is the fall-through branch, used for the ViewUrlActivity target of type 12.
                val viewUrlActivity = target as ViewUrlActivity
                // Only true finishes the activity. The PdfViewFragment branch and the other branch
                // both end in finish.
                if (obj as Boolean) {
                    val currentFragment = viewUrlActivity.currentFragment
                    if (currentFragment is PdfViewFragment) {
                        Objects.requireNonNull(currentFragment)
                        viewUrlActivity.finish()
                    } else {
                        viewUrlActivity.finish()
                    }
                }
            }
        }
    }

    /**
     * onComplete does not look at type and always casts target to Utils.ReviewCallListener, as set
     * by type 14. It reports "Success" when task.d() returns true and "Fail" otherwise.
     */
    override fun onComplete(task: Task<Any?>) {
        val reviewCallListener = target as Utils.ReviewCallListener
        if (task.d()) {
            reviewCallListener.onReviewResult("Success")
        } else {
            reviewCallListener.onReviewResult("Fail")
        }
    }

    /**
     * Results arrive as Any? and are cast to ActivityResult. Code 5 has its own branch, and every
     * other code takes the UHILoginAbhaFragment branch of type 7.
     */
    override fun onActivityResult(obj: Any?) {
        when (type) {
            5 -> {
                val bookingConsultationUHIFragment = target as BookingConsultationUHIFragment
                val activityResult = obj as ActivityResult
                // Any other result leaves the city text unchanged.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The city text comes from the repository's user identifier, not from the
                    // result intent. The same value is logged and then shown.
                    Log.e("city", "${bookingConsultationUHIFragment.getBookingViewModel().repository.getUserIdentifier()}")
                    bookingConsultationUHIFragment.getFragmentBinding().cityText.setText(
                        "${bookingConsultationUHIFragment.getBookingViewModel().repository.getUserIdentifier()}"
                    )
                }
            }
            else -> {
                val uHILoginAbhaFragment = target as UHILoginAbhaFragment
                val activityResult = obj as ActivityResult
                // Only RESULT_OK updates the fields. The two extras are read independently, so one
                // field can change while the other stays as it was.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    // If the result has no intent or no extra, the stored value is left as it is.
                    data?.getStringExtra("phrAddress")?.let { uHILoginAbhaFragment.abhaAddress = it }
                    val data2 = activityResult.data
                    data2?.getStringExtra("phrNumber")?.let { uHILoginAbhaFragment.abhaNumber = it }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun response(obj: Any?) {
        when (type) {
            4 -> {
                val searchActivityViewModel = target as SearchActivityViewModel
                val resource = obj as Resource<*>
                when (resource.status) {
                    Status.SUCCESS -> {
                        val data = resource.data
                        // Any SUCCESS or ERROR leaves the repository holding a list, while LOADING
                        // saves nothing. Example: a SUCCESS with two certificates saves those two.
                        // A SUCCESS with zero certificates or null data, or an ERROR, saves an
                        // empty ArrayList.
                        if (data != null && (data as CowinCertificateByProfileIdResponse).data.size > 0) {
                            searchActivityViewModel.patientRepository.saveCowinCertificates(
                                (resource.data as CowinCertificateByProfileIdResponse).data
                            )
                        } else {
                            searchActivityViewModel.patientRepository.saveCowinCertificates(ArrayList())
                        }
                    }
                    Status.ERROR -> searchActivityViewModel.patientRepository.saveCowinCertificates(ArrayList())
                    else -> {
                    }
                }
            }
            9 -> {
                val uhiAppointmentViewModel = target as UhiAppointmentViewModel
                val resource = obj as Resource<*>
                when (resource.status) {
                    Status.LOADING -> {
                        // The two loading indicators are set opposite ways. With isUpcoming true
                        // the progress bar shows and upcoming loading hides; otherwise it is the
                        // reverse.
                        if (uhiAppointmentViewModel.isUpcoming) {
                            uhiAppointmentViewModel.setUpcomingLoading(false)
                            uhiAppointmentViewModel.setProgressBar(true)
                        } else {
                            uhiAppointmentViewModel.setProgressBar(false)
                            uhiAppointmentViewModel.setUpcomingLoading(true)
                        }
                    }
                    Status.SUCCESS -> {
                        uhiAppointmentViewModel.isFiltering = false
                        val appointmentResponse = resource.data as AppointmentResponse?
                        appointmentResponse?.setDataFrom("restAPI")
                        if (!appointmentResponse!!.result.isEmpty()) {
                            val size = appointmentResponse.result!!.size
                            for (i in 0 until size) {
                                val appointment = appointmentResponse.result[i]
                                // Appointments with no start time are skipped and land in neither
                                // list.
                                if (appointment.appointmentStartTime != null) {
                                    val appointmentStartTime = appointment.appointmentStartTime
                                    // The start time goes from millis to a UTC Date, then to text
                                    // through toString. That text is parsed back with the EEE MMM
                                    // dd pattern and reformatted as yyyy-MM-dd'T'HH:mm:ss. Empty
                                    // text or a ParseException gives an empty time string, which
                                    // is still stored on the appointment and passed to
                                    // DateUtil.parseDate.
                                    val dateText = fromMillisToUtcDate(appointmentStartTime.toLong()).toString()
                                    val format = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH)
                                    val date: Date? = try {
                                        if (dateText.isNotEmpty()) format.parse(dateText) else null
                                    } catch (e: ParseException) {
                                        null
                                    }
                                    val time = if (date != null) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(date)
                                    } else {
                                        ""
                                    }
                                    appointment.setTime(time)
                                    // compareDates decides the list. A true result files the
                                    // appointment as past, and false goes on to the upcoming check
                                    // below.
                                    val isPastDate = DateUtil.compareDates(DateUtil.parseDate(time, "yyyy-MM-dd'T'HH:mm:ss"))
                                    // An appointment already in a list (by equals) is kept, not
                                    // added again, so a second identical response leaves the lists
                                    // as they are.
                                    if (isPastDate) {
                                        if (!uhiAppointmentViewModel.pastAppointments.contains(appointment)) {
                                            uhiAppointmentViewModel.pastAppointments.add(appointment)
                                        }
                                    } else if (!uhiAppointmentViewModel.upcomingAppointments.contains(appointment)) {
                                        // A future appointment whose status is "Done", in any
                                        // letter case, is filed with the past appointments, where
                                        // one already listed is likewise kept.
                                        if (appointment.appointmentStatus != null && appointment.appointmentStatus.equals("Done", true)) {
                                            if (!uhiAppointmentViewModel.pastAppointments.contains(appointment)) {
                                                uhiAppointmentViewModel.pastAppointments.add(appointment)
                                            }
                                        } else {
                                            uhiAppointmentViewModel.upcomingAppointments.add(appointment)
                                        }
                                    }
                                }
                            }
                        }
                        // isFiltering ends false after a SUCCESS and true after an ERROR. Both
                        // paths then call requestAppointmentsByAbha, so the ABHA request follows
                        // every completed REST request.
                        uhiAppointmentViewModel.requestAppointmentsByAbha()
                    }
                    Status.ERROR -> {
                        // ERROR clears the custom progress bar and upcoming loading; the SUCCESS
                        // branch calls neither setter.
                        uhiAppointmentViewModel.setCustomProgressBar(false)
                        uhiAppointmentViewModel.setUpcomingLoading(false)
                        uhiAppointmentViewModel.isFiltering = true
                        uhiAppointmentViewModel.requestAppointmentsByAbha()
                    }
                    else -> {
                    }
                }
            }
            10 -> {
                val uhiChatViewModel = target as UhiChatViewModel
                val resource = obj as Resource<*>
                when (resource.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        // A SUCCESS with null data posts nothing, so isUploading keeps its
                        // previous value.
                        if (resource.data != null) {
                            uhiChatViewModel.isUploading.postValue(false)
                            val chatMessageModel = (resource.data as UploadDocumentUhiResponseMain).chatMessageModel
                            val uploadDocumentUhiChat = UploadDocumentUhiChat()
                            // A status of "Failed", in any letter case, posts the server
                            // description as the chat message and also as the result's error.
                            // Otherwise the signed URL from result is written into the message
                            // content, if the model has content.
                            if ((resource.data as UploadDocumentUhiResponseMain).status.equals("Failed", true)) {
                                uhiChatViewModel.chatMessage.postValue((resource.data as UploadDocumentUhiResponseMain).description)
                                uploadDocumentUhiChat.setError((resource.data as UploadDocumentUhiResponseMain).description)
                            } else {
                                val content = chatMessageModel?.content
                                if (content != null) {
                                    val result = (resource.data as UploadDocumentUhiResponseMain).result
                                    content.setValue(result?.signedBase64Url)
                                }
                            }
                            // Both outcomes post an UploadDocumentUhiChat carrying the chat
                            // message model, which may be null. Observers of uploadResult
                            // therefore see every SUCCESS that has data.
                            uploadDocumentUhiChat.setChatData(chatMessageModel)
                            uhiChatViewModel.uploadResult.postValue(uploadDocumentUhiChat)
                        }
                    }
                    Status.ERROR -> {
                        uhiChatViewModel.isUploading.postValue(false)
                        uhiChatViewModel.chatMessage.postValue("Something went wrong")
                        val uploadDocumentUhiChat = UploadDocumentUhiChat()
                        // The response body may be absent on ERROR. In that case the posted result
                        // carries a null chat model with the fixed error text.
                        val data = resource.data as UploadDocumentUhiResponseMain?
                        uploadDocumentUhiChat.setChatData(data?.chatMessageModel)
                        uploadDocumentUhiChat.setError("Something went wrong")
                        uhiChatViewModel.uploadResult.postValue(uploadDocumentUhiChat)
                    }
                    else -> uhiChatViewModel.isUploading.postValue(false)
                }
            }
            11 -> {
                val uhiLoginFragmentViewModel = target as UhiLoginFragmentViewModel
                val resource = obj as Resource<*>
                when (resource.status) {
                    // postLoginResult carries the loading state: true on LOADING, and false once
                    // SUCCESS or ERROR arrives.
                    Status.LOADING -> uhiLoginFragmentViewModel.postLoginResult(true)
                    Status.SUCCESS -> {
                        // SUCCESS posts the data before clearing loading. The !! requires
                        // ageAndDoseResponses to be set before a SUCCESS arrives, and the cast
                        // requires it to be a MutableLiveData.
                        val ageAndDoseResponses = uhiLoginFragmentViewModel.ageAndDoseResponses!!
                        (ageAndDoseResponses as MutableLiveData<Any?>).postValue(resource.data)
                        uhiLoginFragmentViewModel.postLoginResult(false)
                    }
                    Status.ERROR -> uhiLoginFragmentViewModel.postLoginResult(false)
                    else -> {
                    }
                }
            }
            else -> {
                // This is the fall-through branch, used for the SupportChatViewModel target of
                // type 15.
                val supportChatViewModel = target as SupportChatViewModel
                val resource = obj as Resource<*>
                // responseEvent is cast to MutableLiveData so this adapter can post to it. Each
                // post wraps its value in a new Event.
                val responseEvent = supportChatViewModel.responseEvent as MutableLiveData<Event<Any?>>
                when (resource.status) {
                    Status.LOADING -> supportChatViewModel.setCustomProgressBar(true)
                    Status.SUCCESS -> {
                        val data = resource.data
                        // The progress bar is cleared whether or not data is present. A SUCCESS
                        // without data posts Event(null).
                        if (data != null) {
                            responseEvent.postValue(Event(data))
                            supportChatViewModel.setCustomProgressBar(false)
                        } else {
                            responseEvent.postValue(Event(null))
                            supportChatViewModel.setCustomProgressBar(false)
                        }
                    }
                    Status.ERROR -> {
                        supportChatViewModel.setCustomProgressBar(false)
                        // ERROR posts the same Event(null) as a SUCCESS without data, so observers
                        // cannot tell the two apart from the event alone.
                        responseEvent.postValue(Event(null))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * onRetry ignores type and casts target to the WebViewFragment of type 13.
     */
    override fun onRetry() {
        val webViewFragment = target as WebViewFragment
        // A retry with the network status false or null does nothing and leaves the views
        // unchanged.
        if (PatientApp.networkStatus.value == true) {
            webViewFragment.binding.errorLayout.errorView.visibility = View.GONE
            webViewFragment.binding.webView.visibility = View.VISIBLE
            // The fragment must have arguments. The link stored under "web_link_extra" is set on
            // the binding to reload the page, after the error view is hidden and the web view
            // shown.
            val link = webViewFragment.arguments!!.getString("web_link_extra")
            webViewFragment.binding.setUrl(link)
        }
    }
}
