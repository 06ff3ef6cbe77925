/*
 * Handles repository results for LoginPopUpViewModel and also acts as the retry callback for its
 * loading errors. kind picks the result type: 0 for OTP verification, 1 for OTP sending, and any
 * other value for the user location lookup. A successful verification stores tokens and profile
 * data, starts a location request whose result comes back to a new instance with kind 3, and emits
 * the navigation event last. Each error hands setLoadingError a fresh instance, and that
 * instance's kind decides what retry calls.
 */
package app.consultation.listeners

import android.app.Application
import android.text.TextUtils
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.location.GetUserLocationRequest
import com.calleno.patientapp.models.location.GetUserLocationResponse
import com.calleno.patientapp.models.login.SendOtpResponse
import com.calleno.patientapp.models.login.VerifyOtpResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.consultation.LoginPopUpViewModel
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate
import java.util.Locale

class LoginPopUpResponseHandler : ResponseHandler<Any>, ErrorHandlingDelegate.Callback {
    private val viewModel: LoginPopUpViewModel
    private val kind: Int

    constructor(v: LoginPopUpViewModel, k: Int) {
        viewModel = v
        kind = k
    }

    /**
     * Kind 2 resends the OTP. Every other kind, including the response kinds 0, 1 and 3, retries
     * verification.
     */
    override fun retry() {
        val v = viewModel
        when (kind) {
            2 -> v.validateMobileAndSendOtp()
            4 -> v.verifyOtp()
            else -> v.verifyOtp()
        }
    }

    /**
     * @param data: Take a action according to the response
     */
    override fun response(data: Any) {
        val viewModel = viewModel

        when (kind) {
            0 -> {
                // This is an unchecked generic cast, so only the status and data reads later show
                // a mismatch.
                val resource = data as Resource<VerifyOtpResponse?>

                when (resource.status) {
                    Status.LOADING -> viewModel.verifyInProgress.value = Event(true)
                    Status.ERROR -> {
                        val exception = resource.exception
                        if (exception != null) {
                            val message = exception.message
                            // The match is a case-insensitive substring test, so a message such as
                            // "wrong otp entered" shows the wrong-OTP text instead of a retryable
                            // error.
                            if (message != null && message.lowercase(Locale.getDefault()).contains("Wrong OTP".lowercase(
                                    Locale.getDefault()
                                ))
                            ) {
                                viewModel.otpError.value = Event(viewModel.getApplication<Application>().getString(R.string.wrong_otp_message))
                            } else {
                                // Kind 4 makes a later retry call verifyOtp again.
                                viewModel.setLoadingError(exception, LoginPopUpResponseHandler(viewModel, 4))
                            }
                        } else {
                            // With no exception, setLoadingError gets null, and kind 5 still
                            // retries through verifyOtp.
                            viewModel.setLoadingError(null, LoginPopUpResponseHandler(viewModel, 5))
                        }
                        // The progress flag is cleared on every error path, after the error or OTP
                        // message is posted.
                        viewModel.verifyInProgress.value = Event(false)
                    }
                    Status.SUCCESS -> {
                        viewModel.verifyInProgress.value = Event(false)
                        val verifyOtpResponse = resource.data
                        if (null != verifyOtpResponse) {
                            if (verifyOtpResponse.isSuccessful) {
                                viewModel.repository.setFreshLogin(verifyOtpResponse.freshLogin)
                                viewModel.repository.saveUserMobile(viewModel.mobile)
                                viewModel.repository.setBearerToken(verifyOtpResponse.accessToken)
                                viewModel.repository.setRefreshToken(verifyOtpResponse.refreshToken)
                                viewModel.repository.setUdid(verifyOtpResponse.udid)
                                // Login data is saved before the location lookup and before
                                // navigation, so both run with the session already stored.
                                viewModel.repository.setOnBoardDone()
                                val request = GetUserLocationRequest()
                                request.setMobile(viewModel.repository.mobileHash)
                                // The lookup result arrives at a new handler with kind 3, which
                                // falls into the final else branch below.
                                viewModel.repository.dataSource.getCoordinatesByGeoData(request, LoginPopUpResponseHandler(viewModel, 3))
                                if (!TextUtils.isEmpty(verifyOtpResponse.name)) {
                                    viewModel.repository.saveUserName(verifyOtpResponse.name)
                                }
                                if (!TextUtils.isEmpty(viewModel.mobile)) {
                                    viewModel.repository.saveUserMobile(viewModel.mobile)
                                }
                                if (!TextUtils.isEmpty(verifyOtpResponse.email)) {
                                    viewModel.repository.saveUserEmail(verifyOtpResponse.email)
                                }
                                viewModel.repository.saveProfileId(verifyOtpResponse.profileId)
                                (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).setBoolean("is_user_logged_in", true)
                                if (!TextUtils.isEmpty(viewModel.mobile)) viewModel.analyticsHelper.logLogin(viewModel.mobile)
                                viewModel.repository.setDentalCategory(verifyOtpResponse.isDentalCategory)
                                // Navigation is emitted only after every value above is set. An
                                // unsuccessful or null response leaves only verifyInProgress
                                // changed.
                                viewModel.navigationEvent.value = Event("")
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            1 -> {
                val pair = data as Resource<SendOtpResponse?>

                when (pair.status) {
                    Status.LOADING -> viewModel.loadingState.value = Event(true)
                    Status.ERROR -> {
                        // Send failures retry through kind 2, which calls validateMobileAndSendOtp.
                        viewModel.setLoadingError(pair.exception, LoginPopUpResponseHandler(viewModel, 2))
                        // Send failures retry through kind 2, and loading is cleared after the
                        // error is set.
                        viewModel.loadingState.value = Event(false)
                    }
                    Status.SUCCESS -> {
                        pair.data?.also {
                            // An unsuccessful body with no exception still shows a retryable error
                            // with kind 2. A null body does neither, but loading still ends.
                            if (it.isSuccessful) {
                                viewModel.otpSentEvent.value = Event(viewModel.mobile)
                                viewModel.resendEnabled.value = Event(false)
                                // Resend is turned off first and the countdown is then started.
                                viewModel.resendTimer.start()
                            } else {
                                viewModel.setLoadingError(null,
                                  LoginPopUpResponseHandler(viewModel, 2)
                                )
                            }
                        }
                        viewModel.loadingState.value = Event(false)
                    }
                    else -> {
                    }
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here, and kind 3 is the one this class
                // creates for the location lookup.
                val locationResponseResource = data as Resource<GetUserLocationResponse?>

                // Only SUCCESS is handled, so loading and error results of the lookup change
                // nothing.
                when (locationResponseResource.status) {
                    Status.SUCCESS -> {
                        val getUserLocationResponse = locationResponseResource.data
                        if (getUserLocationResponse != null &&
                                getUserLocationResponse.isSuccessful &&
                                getUserLocationResponse.isAvailable
                        ) {
                            val loginToken = viewModel.repository.userIdentifier
                            if (!TextUtils.isEmpty(loginToken)) {
                                viewModel.otpHint.value = loginToken
                            }
                            val city = getUserLocationResponse.result.city
                            // The city is saved only when it is non-empty and differs from
                            // userIdentifier.
                            if (!TextUtils.isEmpty(city) && city != viewModel.repository.userIdentifier) {
                                viewModel.repository.savePreferredCity(city)
                            }
                            // This assignment comes after the identifier one, so the hint ends as
                            // the city even when empty. For example, identifier "X" and city
                            // "Pune" leave otpHint "Pune".
                            viewModel.otpHint.value = getUserLocationResponse.result.city
                        } else {
                            // When the lookup is unsuccessful or reports no location, the hint
                            // falls back to userIdentifier if one is present.
                            if (!TextUtils.isEmpty(viewModel.repository.userIdentifier)) {
                                val loginToken = viewModel.repository.userIdentifier
                                if (!TextUtils.isEmpty(loginToken)) {
                                    viewModel.otpHint.value = loginToken
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
