/*
 * Collects the identifiers for a UHI login: an ABHA number typed in four parts, an ABHA address
 * (username) and a mobile number. It checks them and starts an OTP request. Both validators post a
 * one-shot Event to validationResult. validateAbhaParts also stores the joined abhaNumber, which
 * login() and mode 0 of uhiLogin read, so it has to run before them. Every request reports back
 * through onLoginResponse. That method drives loadingState and, on a 200 reply, saves the
 * transaction id and emits loginSuccessEvent; any other outcome goes to messageEvent.
 */
package com.calleno.patientapp.ui.uhi.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.microsoft.clarity.b2.StringAndEventHelpers
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthRequest
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthResponse
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.BaseViewModel
import org.json.JSONObject
import java.util.regex.Pattern

class UhiLoginViewModel(application: Application, val patientRepository: PatientRepository, analyticsHelper: AnalyticsHelper) : BaseViewModel(application,patientRepository,analyticsHelper){

    /**
     * Set from outside this class; login() sends it as "mobile".
     */
    var mobileNumberInput: String? = null

    /**
     * The four parts must be 2, 4, 4 and 4 characters long (14 in all). They start as "", so
     * validation fails until every part is filled.
     */
    val abhaPart1 = MutableLiveData<String?>("")
    val abhaPart2 = MutableLiveData<String?>("")
    val abhaPart3 = MutableLiveData<String?>("")
    val abhaPart4 = MutableLiveData<String?>("")

    val loginSuccessEvent = MutableLiveData<Event<String>>()
    val messageEvent = MutableLiveData<Event<String>>()

    val usernameInput = MutableLiveData<String?>("")

    /**
     * Changes only when validation passes, so a later failed check leaves the previous number in
     * place.
     */
    var abhaNumber = ""
    /**
     * Shared by validateAbhaParts and validateUsername, so an observer sees whichever of them ran
     * last.
     */
    val validationResult = MutableLiveData(Event(false))

    fun postMessage(message: String?) {
        StringAndEventHelpers.setStringEvent(message, messageEvent)
    }

    fun validateAbhaParts() {
        val p1 = abhaPart1.value
        val p2 = abhaPart2.value
        val p3 = abhaPart3.value
        val p4 = abhaPart4.value
        // Only lengths are checked, not whether the characters are digits.
        val isValid = (!p1.isNullOrEmpty() && p1.length == 2) &&
                (!p2.isNullOrEmpty() && p2.length == 4) &&
                (!p3.isNullOrEmpty() && p3.length == 4) &&
                (!p4.isNullOrEmpty() && p4.length == 4)

        if (isValid) {
            // Joined with no separator, for example "12"+"3456"+"7890"+"1234" gives
            // "12345678901234".
            abhaNumber= p1+p2+p3+p4
        }
        // postValue delivers the result on the main thread later, so this may be called from any
        // thread.
        validationResult.postValue(Event(isValid))
    }

    fun handleInitResponse(response: InitHealthIdAuthResponse?) {
        if (response != null && response.status == 200 && response.data != null) {
            patientRepository.saveHealthTxnId(response.data.txnId)
            // The payload is the mobile and the txnId joined by a comma, for example mobile m1 and
            // txnId t1 give "m1,t1".
            loginSuccessEvent.value = Event(response.data.mobileNumber+","+response.data.txnId)
        }
    }

    fun validateUsername(input: String?) {
        // Stored even when the check below fails.
        usernameInput.value=input
        // Null or empty input fails on the first test, before input!! is reached. The rules are:
        // letters, digits and dots only, no leading digit or dot, no trailing dot, 4 to 30
        // characters. "ab.c" passes, while "1abc" and "abc." fail.
        val isValid = !usernameInput.value.isNullOrEmpty() &&
                input!!.isNotEmpty() &&
                Pattern.compile("^[A-Za-z0-9.]+$").matcher(input).matches() &&
                !input[0].isDigit() &&
                !input.startsWith(".") &&
                !input.endsWith(".") &&
                input.length >= 4 &&
                input.length < 31
        validationResult.postValue(Event(isValid))
    }

    val loadingState = MutableLiveData<Event<Boolean>>()

    fun setLoading(isLoading: Boolean) {
        loadingState.value = Event(isLoading)
    }

    /**
     * The identifiers entered so far; the login mode decides which one is used.
     */
    fun login(): JsonObject {
        // Every identifier is added whether or not it was entered. With Gson, a null value such as
        // an unset mobile is stored as JsonNull.
        val data = JsonObject()
        data.addProperty("profileId", patientRepository.sessionToken)
        data.addProperty("abhaNumber", abhaNumber)
        data.addProperty("abhaAddress", usernameInput.value)
        data.addProperty("mobile", mobileNumberInput)
        return data
    }

    /**
     * Mode 0 (ABHA number) asks for an Aadhaar OTP on the number; the other modes go through
     * loginService.
     */
    fun uhiLogin(state: Int, loginData: JsonObject) {
        // Mode 0 sends the validated abhaNumber and ignores loginData.
        if (state == 0) {
            patientRepository.dataSource.getGetInitiateLoginViaOTPMobile(
                InitHealthIdAuthRequest(patientRepository.sessionToken, abhaNumber)
            ) { onLoginResponse(it, 0) }
        } else {
            loginService(state, loginData)
        }
    }

    /**
     * Asks for an Aadhaar OTP on the given ABHA number (same request as mode 0 of uhiLogin).
     */
    fun initHealthIdAuth(healthId: String) {
        patientRepository.dataSource.getGetInitiateLoginViaOTPMobile(
            InitHealthIdAuthRequest(patientRepository.sessionToken, healthId)
        ) { onLoginResponse(it, 0) }
    }

    /**
     * Asks for a login OTP for loginData. Type 0 shows an error's raw text; other types (the
     * modes, resend, retry) read the "message" of a JSON error body.
     */
    fun loginService(type: Int, loginData: JsonObject) {
        patientRepository.dataSource.getInitiateLoginViaOTPMobile(loginData) { onLoginResponse(it, type) }
    }

    private fun onLoginResponse(res: Resource<InitHealthIdAuthResponse>, type: Int) {
        // The flag is true only while the request is LOADING, so both SUCCESS and ERROR clear it.
        setLoading(res.status == Status.LOADING)
        when (res.status) {
            // A transport success whose body status is not 200 shows the body's message instead of
            // logging in.
            Status.SUCCESS -> if (res.data?.status == 200) handleInitResponse(res.data) else postMessage(res.data?.message)
            Status.ERROR -> postMessage(
                if (type == 0) res.exception?.message.toString()
                else try {
                    // The error text is read as JSON. {"message":"Invalid"} gives "Invalid", and
                    // text that is not JSON or has no "message" key falls back to the generic
                    // string.
                    JSONObject(res.exception?.message.toString()).getString("message")
                } catch (e: Exception) {
                    "Something went wrong"
                }
            )
            else -> {}
        }
    }
}
