/*
 * Routes the results of the selfie screen's OTP and profile calls into the SelfieViewModel's
 * LiveData and repository, choosing how to read each result by the mode given at construction.
 * Mode 0 reads a Resource of VerifyOtpResponse, mode 1 a Resource of SendOtpResponse, and any
 * other mode a generic Resource whose success carries a CreateBradaRenResponse. On verification
 * errors it builds a further handler of this class and hands it to setLoadingError as the
 * callback, and that handler's retry re-runs verifyOtp. The viewModel is nullable in the
 * constructor, but every branch dereferences it with !!, so it must be non-null whenever response
 * is called.
 */
package app.dental.handlers

import android.app.Application
import android.text.TextUtils
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.dental.profile.CreateBradaRenResponse
import com.calleno.patientapp.models.login.SendOtpResponse
import com.calleno.patientapp.models.login.VerifyOtpResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.view_models.SelfieViewModel
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate
import java.util.Locale

class SelfieResponseHandler(val viewModel: SelfieViewModel?, val mode: Int) :
    ResponseHandler<Any>, ErrorHandlingDelegate.Callback {
    override fun response(response: Any?) {
         when (mode) {
            0 -> {
                // The cast checks only that the value is a Resource, since the type argument is
                // erased; a payload of another type surfaces as a ClassCastException when data is
                // read, so the mode must match the call that produced the response.
                response as com.calleno.patientapp.resource.Resource<VerifyOtpResponse>
                when (response.status) {
                    com.calleno.patientapp.resource.Status.ERROR -> {
                        // Inside run, this is the exception. A message containing "Wrong OTP" or
                        // "Incorrect OTP" gets the wrong_otp_message string instead of the generic
                        // error path; both sides are lowercased with the default locale, so
                        // "incorrect otp entered" matches the second test.
                        response.exception?.run {
                            if (message != null && message!!.lowercase(Locale.getDefault()).contains(
                                    "Wrong OTP".lowercase(Locale.getDefault())
                                )
                            ) {
                                viewModel!!.otpError.value =
                                    viewModel.getApplication<Application>().getString(R.string.wrong_otp_message)
                                viewModel.isSubmitting.value = true
                                // Both message variants are logged to analytics under the same
                                // "Wrong OTP" reason, with the mobile number currently held by the
                                // view model.
                                viewModel.analyticsHelper.logOtpVerificationFailure(viewModel.mobile.value, "Wrong OTP")
                            } else if (message != null && message!!.lowercase(Locale.getDefault()).contains(
                                    "Incorrect OTP".lowercase(Locale.getDefault())
                                )
                            ) {
                                viewModel!!.otpError.value = viewModel.getApplication<Application>().getString(R.string.wrong_otp_message)
                                viewModel.isSubmitting.value = true
                                viewModel.analyticsHelper.logOtpVerificationFailure(viewModel.mobile.value, "Wrong OTP")
                            } else {
                                // Any other message passes the exception to setLoadingError with a
                                // mode 3 handler; a null exception takes the ?: branch below,
                                // which passes null and a mode 4 handler.
                                viewModel!!.setLoadingError(
                                    this,
                                    SelfieResponseHandler(viewModel, 3)
                                )
                            }
                        } ?: viewModel!!.setLoadingError(
                            null,
                            SelfieResponseHandler(viewModel, 4)
                        )
                        // Runs after every error path. postValue queues the change for the main
                        // thread, whereas otpError above is assigned with .value, which needs the
                        // main thread.
                        viewModel!!.isTimerRunning.postValue(false)
                    }
                    com.calleno.patientapp.resource.Status.SUCCESS -> {
                        viewModel!!.isTimerRunning.postValue(false)
                        if (response.data != null && !response.data!!.isSuccessful) {
                        }
                        if (response.data != null) {
                            // Only a non-null, successful verification changes state; an
                            // unsuccessful one does nothing beyond stopping the timer.
                            if (response.data!!.isSuccessful) {
                                // For guest sessions no tokens, udid, profile fields or logged-in
                                // flags are written, yet isOtpVerified is still posted below.
                                if (!viewModel!!.repository.getContinueAsGuest()) {
                                    viewModel.repository.setFreshLogin(response.data!!.freshLogin)
                                    viewModel.repository.setBearerToken(response.data!!.accessToken)
                                    viewModel.repository.setRefreshToken(response.data!!.refreshToken)
                                    viewModel.repository.setUdid(response.data!!.udid)
                                    viewModel.repository.setOnBoardDone()
                                    // TextUtils.isEmpty treats null and "" alike, so a blank name
                                    // or email never reaches saveUserName or saveUserEmail.
                                    if (!TextUtils.isEmpty(response.data!!.name)) {
                                        viewModel.repository.saveUserName(response.data!!.name)
                                    }
                                    // The mobile comes from the view model's input, not from the
                                    // response.
                                    if (!TextUtils.isEmpty(viewModel.mobile.value)) {
                                        viewModel.repository.saveUserMobile(viewModel.mobile.value)
                                    }
                                    if (!TextUtils.isEmpty(response.data!!.email)) {
                                        viewModel.repository.saveUserEmail(response.data!!.email)
                                    }
                                    viewModel.repository.saveProfileId(response.data!!.profileId)
                                    viewModel.repository.setUserLoggedIn()
                                    viewModel.repository.setDentalCategory(response.data!!.getIsDentalCategory())
                                }
                                viewModel.isOtpVerified.postValue(true)
                            }
                        }
                    }
                    // LOADING sets the timer flag that SUCCESS and ERROR clear.
                    com.calleno.patientapp.resource.Status.LOADING -> viewModel!!.isTimerRunning.postValue(true)
                    else -> {}
                }
            }
             // Mode 1 handles sending an OTP; here LOADING changes nothing.
             1 -> {
                response as Resource<SendOtpResponse>
                when (response.status) {
                    Status.ERROR -> {
                        // otpError is posted as null when the exception or its message is null.
                        viewModel!!.otpError.postValue(response.exception?.message)
                        viewModel.isTimerRunning.postValue(false)
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        viewModel!!.isTimerRunning.postValue(false)
                        if (response.data != null) {
                            if (response.data!!.isSuccessful) {
                                // A successful send allows resending, fires a one-shot Event(true)
                                // on timerFinished and starts resendTimer; an unsuccessful one
                                // shows the server's description as the OTP error.
                                viewModel.isResendAllowed.postValue(true)
                                viewModel.timerFinished.postValue(Event(true))
                                viewModel.resendTimer.start()
                            } else viewModel.otpError.postValue(response.data!!.description)
                        }
                    }
                    else -> {}
                }

            }
            else -> {
                // Every mode other than 0 and 1 lands here, including the modes 3 and 4 created in
                // the error path above.
                response as Resource<*>
                when (response.status) {
                    Status.ERROR -> {
                        viewModel!!.otpError.postValue(response.exception?.message)
                        viewModel!!.isTimerRunning.postValue(false)
                    }
                    Status.LOADING -> viewModel!!.isTimerRunning.postValue(true)
                    Status.SUCCESS -> {
                        viewModel!!.isTimerRunning.postValue(false)
                        // The dental user's name and mobile go straight into the shared preferences
                        val repository = viewModel.repository
                        // The cast requires the repository's persistenceDataSource to be a
                        // DefaultPersistenceDataSource; any other implementation throws
                        // ClassCastException here.
                        val editor = (repository.persistenceDataSource as DefaultPersistenceDataSource).preferences.edit()
                        // The name stored under user_name_dental is taken from otpHint, not from
                        // the response.
                        editor.putString("user_name_dental", viewModel.otpHint.value)
                        editor.apply()
                        val mobileRepository = viewModel.repository
                        // A second editor on the same preferences writes the mobile; each apply
                        // updates the in-memory preferences at once and writes to disk
                        // asynchronously.
                        val mobileEditor = (mobileRepository.persistenceDataSource as DefaultPersistenceDataSource).preferences.edit()
                        mobileEditor.putString("user_mobile_dental", viewModel.mobile.value)
                        mobileEditor.apply()
                        // The cast fails if data is null or of another type, since
                        // CreateBradaRenResponse is a non-null type.
                        viewModel.profileCreated.postValue(Event(response.data as CreateBradaRenResponse))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Every instance retries by calling verifyOtp, whatever its mode.
     */
    override fun retry() {
        viewModel!!.verifyOtp()
    }

}
