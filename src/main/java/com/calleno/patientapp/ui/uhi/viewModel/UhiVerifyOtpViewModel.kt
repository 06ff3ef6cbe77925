/*
 * Runs the OTP screen of a UHI login. A resend countdown starts when the ViewModel is created, and
 * the entered OTP is sent in one of two ways. verificationType 0 or 1 sends it as a plain Aadhaar
 * OTP; any other value sends it through Sha256Utils.encrypt with the repository's RSA key. Both
 * requests carry transactionId, so storeTransactionId must have run first. Replies arrive through
 * UhiVerifyOtpCallback and VerifyOtpResponseHandler, which lead on to proceedAfterVerify. If the
 * user is already logged in, that method emits a navigation, linked-record or profile event.
 * Otherwise it first logs into the app with the stored ABHA token. Screen state goes out as
 * one-shot Event wrappers.
 */
package com.calleno.patientapp.ui.uhi.viewModel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.microsoft.clarity.b2.StringAndEventHelpers
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.Data
import com.calleno.patientapp.models.MobileLinkedHid
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthRequest
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthResponse
import com.calleno.patientapp.models.aadhar.VerifyHealthIdAadhaarRequest
import com.calleno.patientapp.models.healthid.GetUserProfileResponse
import com.calleno.patientapp.models.login.VerifyOtpRequest
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.login.ResendOtpCountDownTimer
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.InputUtil
import com.calleno.patientapp.utility.Sha256Utils
import com.calleno.patientapp.utility.SingleLiveEvent
import com.calleno.patientapp.viewmodel.BaseViewModel
import app.uhi.otp.UhiVerifyOtpCallback
import app.uhi.otp.VerifyOtpResponseHandler
import java.util.regex.Pattern

class UhiVerifyOtpViewModel(
    application: Application,
    val patientRepository: PatientRepository, 
    analyticsHelper: AnalyticsHelper
) : BaseViewModel(application,patientRepository,analyticsHelper) {

    val otpInputReset = MutableLiveData<Event<String?>>()
    val resendDisabled = MutableLiveData<Event<Boolean>>()
    val resendTimerText = MutableLiveData<Event<String>>()
    /**
     * Created in init and cancelled in onCleared.
     */
    val resendTimer: ResendOtpCountDownTimer
    var mobileNumber: String? = null
    val loadingState = MutableLiveData<Event<Boolean>>()
    val errorMessage = MutableLiveData<Event<String>>()

    @JvmField
    val otpInput = MutableLiveData<String?>()
    @JvmField
    val autoFilledOtp = MutableLiveData<String?>()
    val toastEvent = SingleLiveEvent<Event<String>>()
    val otpAutoFilled = MutableLiveData<Event<Boolean>>()
    @JvmField
    val closeEvent = MutableLiveData<Event<Boolean>>()
    @JvmField
    val wrongOtpMessage = MutableLiveData<Event<String>>()
    val otpText = MutableLiveData<String?>()
    /**
     * -1 by default. Any value other than 0 or 1 takes the mobile path of verifyOtp.
     */
    var verificationType = -1
    var screenName = ""
    var pendingHealthId = ""
    var pendingName = ""
    var sessionToken = ""
    /**
     * When set, getUserAbdmProfile asks for this record's token before fetching the profile.
     */
    val linkedHidLiveData = MutableLiveData<MobileLinkedHid>()
    /**
     * Empty until storeTransactionId succeeds. It is sent as txnId by both verify requests.
     */
    var transactionId = ""

    val userProfileEvent = SingleLiveEvent<GetUserProfileResponse?>()
    val navigationEvent = SingleLiveEvent<Event<Bundle?>>()
    val dataEvent = SingleLiveEvent<Event<Data?>>()
    val linkedHidEvent = SingleLiveEvent<Event<MobileLinkedHid?>>()
    
    private val mApplicationD by lazy { PatientApp.instance as PatientApp }

    fun proceedAfterVerify(
        type: Int,
        linkedHid: MobileLinkedHid?,
        userProfileResponse: GetUserProfileResponse?
    ) {
        val isUserLoggedIn = patientRepository.isUserLoggedIn()

        // The "uhi_login" flag is set even for a type that emits nothing.
        if (isUserLoggedIn) {
            (patientRepository.persistenceDataSource as DefaultPersistenceDataSource).setBoolean("uhi_login", true)
            // 0 emits an empty Bundle, 1 the chosen linked record and 2 the profile. Type 2 needs
            // a non-null profile, which fetchUserAbdmProfile always passes.
            when (type) {
                0 -> {
                    navigationEvent.postValue(Event(Bundle(Bundle.EMPTY)))
                }
                1 -> {
                    linkedHidEvent.postValue(Event(linkedHid))

                }
                2 -> {

                    userProfileEvent.postValue(userProfileResponse!!)
                }
            }
        } else {
            // When not logged in, this app login sends abhaLogin true, an empty otp, mobileNumber
            // and the stored "health_id_token". The handler receives type and data so the flow can
            // continue after it.
            val loginReq = VerifyOtpRequest()
            loginReq.abhaLogin = true
            loginReq.setMobile(mobileNumber)
            loginReq.otp = ""
            loginReq.abhaSessionToken= (patientRepository.persistenceDataSource as DefaultPersistenceDataSource).getString("health_id_token", null)

            patientRepository.dataSource.getVerifyOtpData(
                loginReq,
                VerifyOtpResponseHandler(this, type, linkedHid, userProfileResponse))
        }
    }

    fun handleVerifyError(error: Exception?) {
        // Any error with a message is treated as a wrong OTP and clears the input. One without a
        // message uses callback code 4, and a null error uses code 5.
        if (error?.message != null) {
            wrongOtpMessage.value = Event(getString(R.string.wrong_otp_message))
            resetOtpInput()
        } else if (error != null) {
            setLoadingError(error, UhiVerifyOtpCallback(this, 4))
        } else {
            setLoadingError(null, UhiVerifyOtpCallback(this, 5))
        }
    }

    fun autoFillOtp(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            // Takes the first four consecutive digits, so "OTP 123456" yields "1234".
            val pattern = Pattern.compile("(\\d{4})")
            val matcher = pattern.matcher(msg)
            var code = ""
            if (matcher.find()) {
                code = matcher.group(0)
            }
            if (!TextUtils.isEmpty(code)) {
                autoFilledOtp.value = code
            }
            // These run even when no code was found. verifyOtp checks otpInput, not autoFilledOtp,
            // so a code counts only once it has reached otpInput.
            otpAutoFilled.value = Event(true)
            verifyOtp()
        }
    }

    fun storeTransactionId(response: InitHealthIdAuthResponse?) {
        if (response != null && response.status == 200 && response.data != null) {
            // Anything but a 200 reply with data leaves transactionId as it was.
            transactionId= response.data?.txnId!!
            patientRepository.saveHealthTxnId(response.data!!.txnId)
        }
    }


    /**
     * Asks again for an OTP on the given ABHA number or address; the reply restarts the resend
     * timer and stores the new transaction id.
     */
    fun requestHealthIdAuth(healthId: String) {
        patientRepository.dataSource.getGetInitiateLoginViaOTPMobile(
            InitHealthIdAuthRequest(patientRepository.sessionToken, healthId),
            UhiVerifyOtpCallback(this, 3)
        )
    }

    fun resetOtpInput() {
        otpInputReset.value = Event("")
    }

    fun showError(message: String?) {
        StringAndEventHelpers.setStringEvent(message, errorMessage)
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.value = Event(isLoading)
    }

    fun onLinkedHidSelected(selected: MobileLinkedHid) {
        patientRepository.saveHealthIdNumber(selected.healthIdNumber)
        // proceedAfterVerify sends mobileNumber when the user is not logged in, so it is set
        // first. The photo is saved and the token cleared only after the call.
        mobileNumber = selected.mobile
        proceedAfterVerify(1, selected, null)
        patientRepository.saveProfilePhoto(selected.profilePhoto)
        patientRepository.saveHealthIdToken(null)
    }

    init {
        resendTimer = ResendOtpCountDownTimer(object : ResendOtpCountDownTimer.Listener {
            override fun onTick2(millisUntilFinished: Long) {
                val seconds = millisUntilFinished
                // The value is formatted into resend_otp_timer_format as given; a value of zero or
                // less leaves the last text showing.
                if (seconds > 0) {
                    resendTimerText.value = Event(
                        getString(R.string.resend_otp_timer_format, seconds)
                    )
                }
            }

            override fun onFinish() {
                // Re-enables resend once the countdown ends.
                resendDisabled.value = Event(false)
            }
        })
        // Creation disables resend, starts the countdown and clears the OTP field.
        resendDisabled.value = Event(true)
        resendTimer.start()
        resetOtpInput()
    }

    fun verifyOtp() {
        // An OTP rejected by InputUtil stops here with an error and no request is sent.
        if (!InputUtil.isValidOtp(otpInput.value)) {
            showError(
                getString(R.string.invalid_otp_input_error_message)
            )
            return
        }

        // If the trimmed OTP is empty, aadhaarRequest stays null and no request is sent.
        if (verificationType == 0 || verificationType == 1) {
            var aadhaarRequest: VerifyHealthIdAadhaarRequest? = null
            val otp = otpInput.value
            if (otp != null) {
                val otpCleaned = otp.trim { it <= ' ' }
                if (!TextUtils.isEmpty(otpCleaned)) {
                    aadhaarRequest = VerifyHealthIdAadhaarRequest(
                        transactionId,
                        patientRepository.sessionToken,
                        otpCleaned
                    )
                }
            }
            aadhaarRequest?.let {
                patientRepository.dataSource.verifyHealthIdAadhaar(
                    it,
                    UhiVerifyOtpCallback(this, 1))
            }

        } else {
            // Sends transactionId, the OTP passed through Sha256Utils.encrypt with rsaPublicKey,
            // and the session token as profileId.
            val verifyReq = JsonObject()
            verifyReq.addProperty("txnId", transactionId)
            verifyReq.addProperty(
                "otp", Sha256Utils.encrypt(
                    otpInput.value,
                    patientRepository.rsaPublicKey
                )
            )
            verifyReq.addProperty("profileId", patientRepository.sessionToken)
            patientRepository.dataSource.getUhiMobileVerifyOtp(
                verifyReq,
                UhiVerifyOtpCallback(this, 0)
            )
        }
    }


    /**
     * Fetches the ABDM profile of the verified health id, then continues as after a verified
     * profile (type 2). For a patient picked among those linked to the login's mobile
     * (linkedHidLiveData), that patient's token is asked for first, with the login's token and
     * transaction.
     */
    fun getUserAbdmProfile() {
        val picked = linkedHidLiveData.value
        if (picked == null) {
            fetchUserAbdmProfile()
            return
        }
        val request = JsonObject()
        // Read from the stored "health_id_token". A missing value becomes JsonNull.
        request.addProperty("xToken", (patientRepository.persistenceDataSource as DefaultPersistenceDataSource).getString("health_id_token", null))
        request.addProperty("profileId", patientRepository.sessionToken)
        request.addProperty("healthIdNumber", picked.healthIdNumber)
        // Uses the repository's healthTxnId, not this class's transactionId.
        request.addProperty("txnId", patientRepository.healthTxnId)
        patientRepository.dataSource.authorizeHealthId(request) { res ->
            setCustomProgressBar(res.status == Status.LOADING)
            if (res.status == Status.SUCCESS && res.data != null) {
                // The new token is saved before the profile fetch begins.
                patientRepository.saveHealthIdToken(res.data!!.data.token)
                fetchUserAbdmProfile()
            } else if (res.status == Status.ERROR) showError(getString(R.string.common_error_msg))
        }
    }

    private fun fetchUserAbdmProfile() {
        patientRepository.dataSource.getUserProfileData { res ->
            setCustomProgressBar(res.status == Status.LOADING)
            val profile = res.data
            if (res.status == Status.SUCCESS && profile != null) {
                // These values are saved before proceedAfterVerify, whose login path sends
                // mobileNumber.
                patientRepository.saveHealthIdNumber(profile.data.healthId)
                mobileNumber = profile.data.mobile
                patientRepository.saveProfilePhoto(profile.data.profilePhoto)
                proceedAfterVerify(2, null, profile)
            } else if (res.status == Status.ERROR) showError(getString(R.string.common_error_msg))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it no longer posts ticks after the ViewModel is cleared.
        resendTimer.cancel()
    }
}
