/*
 * Drives the login popup's phone-and-OTP flow. It holds the entered number and OTP text, sends and
 * verifies OTPs through the repository's data source, and reports each outcome as LiveData events
 * for the popup to observe. Construction turns loading on and starts the resend countdown, and
 * when that countdown finishes it turns loading off and enables resend. Truecaller can supply the
 * number instead: initTruecaller registers callbacks and tries the Truecaller login 600 ms later,
 * and a shared profile fills the number, saves email and name temporarily and sends an OTP. An
 * incoming SMS or a validated typed code leads to verifyOtp.
 */
package com.calleno.patientapp.ui.consultation

import app.consultation.listeners.LoginPopUpResponseHandler
import android.app.Application
import android.content.SharedPreferences
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import com.calleno.patientapp.models.login.VerifyOtpResponse
import com.calleno.patientapp.resource.Status
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.R
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.login.SendOtpRequest
import com.calleno.patientapp.models.login.VerifyOtpRequest
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.ui.login.ResendOtpCountDownTimer
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.InjectorUtil
import com.calleno.patientapp.utility.InputUtil
import com.calleno.patientapp.utility.Nothing
import com.calleno.patientapp.utility.SingleLiveEvent
import com.calleno.patientapp.viewmodel.BaseViewModel
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import java.util.Locale
import java.util.regex.Pattern

class LoginPopUpViewModel(
    application: Application,
    val patientRepository: PatientRepository,
    analyticsHelper: AnalyticsHelper
) :
    BaseViewModel(application, patientRepository, analyticsHelper) {
    val preferences: SharedPreferences
    /**
     * Used as the 300 ms delay between a shared Truecaller profile arriving and the automatic
     * sendOtp call.
     */
    val resendDelayMillis = 300L
    /**
     * Number that sendOtp and verifyOtp put in their requests. setPhoneNumber stores it, and a
     * failed send resets it to an empty string.
     */
    var mobile: String? = null
    /**
     * Starts empty and is overwritten with the session id from each successful send response.
     */
    var sessionId: String? = ""
    val loadingState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val timerMessage: MutableLiveData<Event<String>> = MutableLiveData()
    val resendEnabled = MutableLiveData<Event<Boolean>>()
    val otpError = MutableLiveData<Event<String>>()
    val otpInput = MutableLiveData<String>()
    val autoFilledOtp = MutableLiveData<String>()
    var preferenceListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    val resendTimer: ResendOtpCountDownTimer
    /**
     * Carries the number the OTP was just sent to, once per successful send.
     */
    val otpSentEvent = SingleLiveEvent<Event<String?>>()
    val navigationEvent: SingleLiveEvent<Event<String>>

    val mobileVisible: MutableLiveData<Event<Boolean>>
    val submitEnabled: MutableLiveData<Event<Boolean>>
    val otpSendError: MutableLiveData<Event<String>> = MutableLiveData()
    val mobileError: MutableLiveData<Event<String>> = MutableLiveData()
    val maskedPhone: MutableLiveData<SpannableString> = MutableLiveData()
    val verifyInProgress: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val otpHint: MutableLiveData<String> = MutableLiveData()
    val truecallerNavigation = MutableLiveData<Event<Nothing>>()
    val truecallerFallback = MutableLiveData<Event<Boolean>>()
    var isMobileValid: Boolean = false
    /**
     * Set only when the Truecaller login is actually launched, so that launch happens at most once
     * per view model.
     */
    var truecallerAttempted: Boolean = false

    init {
        MutableLiveData<Any?>()
        preferences = InjectorUtil.getSharedPreferences(application)
        if (preferenceListener == null) {
            // The listener ignores every change. It is kept in the field so onCleared can
            // unregister the same instance.
            preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> }
        }
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)

        this.resendTimer =
            ResendOtpCountDownTimer(object : ResendOtpCountDownTimer.Listener {
                override fun onTick2(millisUntilFinished: Long) {
                    // Only a positive remaining time produces a message, and the raw
                    // millisUntilFinished value is formatted into resend_otp_timer_format.
                    if (millisUntilFinished > 0) {
                        this@LoginPopUpViewModel.timerMessage.setValue(
                            Event(
                                this@LoginPopUpViewModel.getApplication<Application>()
                                    .getString(R.string.resend_otp_timer_format, millisUntilFinished)
                            )
                        )
                    }
                }

                override fun onFinish() {
                    // The first countdown ending also ends the loading state that init switched
                    // on.
                    this@LoginPopUpViewModel.loadingState.setValue(
                        Event(false)
                    )
                    this@LoginPopUpViewModel.resendEnabled.setValue(Event(true))
                }
            })


        this.navigationEvent = SingleLiveEvent()

        this.mobileVisible = MutableLiveData()
        this.submitEnabled = MutableLiveData()
        // Loading stays on until either the countdown finishes or a send answer arrives, because
        // each of them sets it back to false.
        loadingState.setValue(Event(true))
        resendTimer.start()
    }


    fun attemptTruecallerLogin() {
        // Returns at once on any later call, and also while isMobileValid is false.
        if (truecallerAttempted || !isMobileValid) return
        if (TruecallerSDK.getInstance().isUsable && patientRepository.isTrueCallerEnabled()) {
            truecallerAttempted = true
            analyticsHelper.logVerifyOtpLoginView()
            // Uses setValue, so this must run on the main thread; the fallback branch posts
            // instead.
            truecallerNavigation.value = Event(Nothing())
        } else {
            // Fires when the SDK is unusable or the repository has Truecaller turned off, so the
            // popup can offer manual entry.
            truecallerFallback.postValue(Event(true))
        }
    }

    fun initTruecaller() {
        val iTrueCallback: ITrueCallback = object : ITrueCallback {
            override fun onSuccessProfileShared(trueProfile: TrueProfile) {

                if (trueProfile.phoneNumber != null && trueProfile.phoneNumber
                        .contains("9000000000")) {
                    Toast.makeText(
                        getApplication<Application>(), trueProfile.phoneNumber,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                if (!TextUtils.isEmpty(trueProfile.phoneNumber)) {
                    // keep only the last 10 digits, dropping any country code
                    var phone: String =
                        trueProfile.phoneNumber.substring(trueProfile.phoneNumber.length - 10)
                    val maskedSpannablePhone = SpannableString(phone)
                    // Stores the number first, since the delayed sendOtp reads mobile when it
                    // runs.
                    setPhoneNumber(phone)
                    maskedPhone.value = maskedSpannablePhone

                    Handler().postDelayed({
                        sendOtp()
                    }, resendDelayMillis)
                }
                if (!TextUtils.isEmpty(trueProfile.email)) {
                    patientRepository.saveTempEmail(trueProfile.email)
                }
                // a name of "n" is treated as missing
                if (!TextUtils.isEmpty(trueProfile.firstName) &&
                    trueProfile.firstName.lowercase(Locale.getDefault()) != "n"
                ) {
                    // A first name plus an empty last name gives the first name alone, and two
                    // non-"n" parts are joined with a space. A last name of "n" gives null, so no
                    // name is saved even though the first name was valid.
                    val firstName: String? =
                        if (TextUtils.isEmpty(trueProfile.lastName)) {
                            trueProfile.firstName

                        } else if (trueProfile.lastName.lowercase(Locale.getDefault()) != "n") {
                            trueProfile.firstName + " " + trueProfile.lastName

                        } else {
                            null
                        }
                    if (firstName != null) {
                        patientRepository.saveTempName(firstName)
                    }
                }
            }

            override fun onFailureProfileShared(trueError: TrueError) {
                // Only these two error types switch to the manual fallback; every other failure is
                // ignored here.
                if (trueError.errorType.toString() == "14" || trueError.errorType.toString() == "2") {
                    truecallerFallback.postValue(Event(true))

                }
            }

            override fun onVerificationRequired(trueError: TrueError) {

            }
        }


        val builder = TruecallerSdkScope.Builder(getApplication<Application>(), iTrueCallback)
            .consentMode(128)
            .buttonColor(ContextCompat.getColor(getApplication<Application>(), R.color.secondaryColor))
            .buttonTextColor(ContextCompat.getColor(getApplication<Application>(), R.color.secondaryTextColor))
            .loginTextPrefix(0)
            .loginTextSuffix(0)
            .ctaTextPrefix(0)
            .buttonShapeOptions(1024)
            .privacyPolicyUrl(getString(R.string.privacy_policy_web_link))
            .termsOfServiceUrl(getString(R.string.tnc_web_link))
            .footerType(512)
            .consentTitleOption(0)
            .sdkOptions(16)
        val sdkScope = builder.build()
        // The SDK must be initialised before attemptTruecallerLogin checks isUsable, which is why
        // that check is delayed by 600 ms.
        TruecallerSDK.init(sdkScope)
        Handler().postDelayed({
            attemptTruecallerLogin()
        }, 600L)


    }

    fun setPhoneNumber(phoneNumber: String?) {
        var phoneNumber = phoneNumber
        // A null number becomes an empty string, so mobile never becomes null through this path.
        if (phoneNumber == null) phoneNumber = ""
        this.mobile = phoneNumber
        if (InputUtil.isValidPhoneNumber(phoneNumber)) {
            // Uses postValue, which lets this run from SDK callbacks that are not on the main
            // thread.
            submitEnabled.postValue(Event(true))
        } else {
            submitEnabled.postValue(Event(false))
        }
    }

    /**
     * Unregisters the listener registered in init so preferences no longer reference it, and
     * stops the resend countdown.
     */
    public override fun onCleared() {
        resendTimer.cancel()
        if (preferenceListener != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        }
        super.onCleared()
    }

    fun extractOtpFromSms(smsBody: String?) {
        if (!TextUtils.isEmpty(smsBody)) {
            val pattern =
                Pattern.compile("(\\d{4})")
            val matcher = pattern.matcher(smsBody)
            val otp = if (matcher.find()) matcher.group(0) else ""
            if (!TextUtils.isEmpty(otp)) {
                autoFilledOtp.setValue(otp)
            }
            // Logging, showing the number and the verify attempt happen for any non-empty SMS,
            // even one where no code was found.
            analyticsHelper.logSendOtpCowin(mobile, patientRepository.getSessionToken())
            mobileVisible.setValue(Event(true))
            // verifyOtp reads otpInput, not autoFilledOtp, so it sends a request only when
            // otpInput already holds non-blank text.
            verifyOtp()
        }
    }

    fun sendOtp() {
        val request = SendOtpRequest()


        request.mobile = mobile
        request.app = "patientApp"


        // The callback can run more than once, with a loading update before the final answer.
        patientRepository.dataSource.getOtp(request, { response ->
            // The loading update is not an answer yet.
            if (response.status == Status.LOADING) return@getOtp
            // Any null on the path to isSuccessful counts as a failure and goes to the else
            // branch.
            if (response.data?.sendOtpResponse?.isSuccessful == true) {
                otpSentEvent.value = (Event(mobile))
                // Restarts the countdown and disables resend until onFinish enables it again.
                resendTimer.start()
                resendEnabled.setValue(Event(false))
                sessionId = response.data!!.sessionId
            } else {
                // Clearing the number and disabling submit makes the user enter a number again
                // before the next attempt.
                mobile = ""
                verifyInProgress.value = (Event(false))
                submitEnabled.value = (Event(false))
                otpSendError.postValue(Event(response.exception?.message))
            }
            // Runs for both success and failure, so loading always ends once a real answer
            // arrives.
            loadingState.setValue(Event(false))
        }

        )
    }

    fun validateMobileAndSendOtp() {
        val isValidMobile: Boolean = InputUtil.isValidPhoneNumber(mobile)


        if (isValidMobile) {
            // An empty message clears any earlier number error shown to the user.
            mobileError.value = Event("")
            sendOtp()
        } else {
            val error = getApplication<Application>().getString(
                R.string.invalid_mobile_input_error_message
            )
            mobileError.value = Event(error)
        }
    }

    fun validateOtp() {
        // Checks the current otpInput value with the four-digit rule before any request is made.
        val isValidOtp: Boolean = InputUtil.isValidFourDigitCode(
            otpInput.getValue()
        )
        if (!isValidOtp) {
            val error = getApplication<Application>().getString(
                R.string.invalid_otp_input_error_message
            )
            otpError.value = Event(error)
        } else {
            verifyOtp()
        }
    }

    fun verifyOtp() {
        var request: VerifyOtpRequest? = null
        // Trims characters up to the space on both ends: " 4821\n" becomes "4821".
        val text: String? = otpInput.value?.trim { it <= ' ' }
        if (!text.isNullOrEmpty()) {
            request = VerifyOtpRequest()
            request.setMobile(mobile)
            request.otp = text
        }
        // Blank or missing OTP text ends the call quietly, with no error event.
        if (request == null) return


        // The answer goes to the popup's response handler: a verified OTP signs the user in and the booking continues,
        // a wrong one is told on the OTP screen.
        patientRepository.dataSource.getVerifyOtpData(request, LoginPopUpResponseHandler(this, 0))
    }


}
