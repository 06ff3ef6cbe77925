/*
 * Runs the selfie form's OTP flow and creates the dental lead. sendOtp asks for a code for mobile.
 * verifyOtp checks the typed code, builds a request from otp and mobile, and posts a one-shot
 * Event that is true only on SUCCESS. createBradaRen sends the session token, name, mobile and
 * city to the data source with a response handler. resendTimer posts countdown text and a finish
 * event through postValue and is cancelled in onCleared.
 */
package com.calleno.patientapp.ui.dental.view_models

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.R
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.google.gson.JsonObject
import com.calleno.patientapp.models.dental.profile.CreateBradaRenResponse
import com.calleno.patientapp.models.login.SendOtpRequest
import com.calleno.patientapp.models.login.VerifyOtpRequest
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.takeSelfie.SelfieFragment
import com.calleno.patientapp.ui.login.ResendOtpCountDownTimer
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.InputUtil
import com.calleno.patientapp.utility.SingleLiveEvent
import com.calleno.patientapp.viewmodel.BaseViewModel

class SelfieViewModel(
    application: Application, repository: PatientRepository, analyticsHelper: AnalyticsHelper
) : BaseViewModel(application, repository, analyticsHelper) {
    val mobileInput = MutableLiveData<String>()
    /**
     * This is the number read by sendOtp, buildVerifyOtpRequest and createBradaRen.
     */
    val mobile = MutableLiveData<String>()
    // The patient name typed on the selfie form.
    val otpHint = MutableLiveData<String>()
    /**
     * Raw typed code: verifyOtp checks it and buildVerifyOtpRequest trims it.
     */
    val otp = MutableLiveData<String>()
    val isSubmitting = MutableLiveData<Boolean>()
    val profileCreated: SingleLiveEvent<Event<CreateBradaRenResponse>> =
        SingleLiveEvent<Event<CreateBradaRenResponse>>()
    val resendMessage: MutableLiveData<String> = MutableLiveData<String>()
    val isTimerRunning = MutableLiveData<Boolean>()
    /**
     * Carries the invalid-code message to the view.
     */
    val otpError: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * Each tick's text is wrapped in Event, so an observer handles it once.
     */
    val timerText = MutableLiveData<Event<String>>()
    val timerFinished = MutableLiveData<Event<Boolean>>()
    val isOtpVerified = MutableLiveData(false)
    val leadIdLiveData = MutableLiveData<String>()


    val resendTimer = ResendOtpCountDownTimer(object : ResendOtpCountDownTimer.Listener {
        override fun onTick2(remainingSeconds: Long) {
            // A tick with zero or fewer seconds posts no text; onFinish handles the end.
            if (remainingSeconds <= 0) return
            timerText.postValue(
                Event(getApplication<Application>().getString(R.string.resend_otp_timer_format, remainingSeconds))
            )
        }

        override fun onFinish() {
            // The finish event always carries false.
            timerFinished.postValue(Event(false))
        }
    })
    val isResendAllowed = MutableLiveData(false)

    fun sendOtp() {
        val sendOtpRequest = SendOtpRequest()
        sendOtpRequest.mobile = mobile.value
        sendOtpRequest.app = "patientApp"
        // isTimerRunning is posted true on every callback, whatever its status, including errors.
        repository.dataSource.getOtp(
            sendOtpRequest,
            { _ -> isTimerRunning.postValue(true) })
    }

    /**
     * Creates the dental lead with the name and mobile typed on the form and the user's city; the reply goes to
     * SelfieResponseHandler, which keeps the name and mobile for the thank-you screen and posts profileCreated.
     */
    fun createBradaRen() {
        val request = JsonObject().apply {
            // The session token is sent as profileId.
            addProperty("profileId", repository.getSessionToken())
            addProperty("name", otpHint.value)
            // The stored number is used only when mobile.value is null, not when it is empty.
            addProperty("mobile", mobile.value ?: repository.getStoredSrNumber())
            addProperty("city", repository.getUserIdentifier())
        }
        repository.dataSource.createBradaRen(request, app.dental.handlers.SelfieResponseHandler(this, 2))
    }

    val verifyResult = MutableLiveData<Event<Boolean>>()

    fun verifyOtp() {
        // When InputUtil rejects the code, an error string is posted and no request is made.
        if (!InputUtil.isValidFourDigitCode(otp.value)) {
            otpError.postValue(
                getApplication<Application>().getString(R.string.invalid_otp_input_error_message)
            )
            return
        }
        // The call is made only when a request can be built. The outcome is delivered once as a
        // verify-result event.
        if (buildVerifyOtpRequest() != null) repository.dataSource.getVerifyOtpData(
            buildVerifyOtpRequest(),
            { response -> if (response.status != Status.LOADING) verifyResult.postValue(Event(response.status == Status.SUCCESS)) })
    }

    fun buildVerifyOtpRequest(): VerifyOtpRequest? {
        // Trims every char up to a space. A null otp returns null.
        val cleanOtp = otp.value?.trim { it <= ' ' } ?: return null
        // Example: "  " trims to "" and returns null, so verifyOtp sends nothing.
        if (TextUtils.isEmpty(cleanOtp)) return null

        val verifyOtpPojo = VerifyOtpRequest()
        // mobile.value may be null here; it is passed through as is.
        verifyOtpPojo.setMobile(mobile.value)
        verifyOtpPojo.otp = cleanOtp
        return verifyOtpPojo
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it does not keep posting ticks after the model is cleared.
        resendTimer.cancel()
    }
}
