/*
 * Completes OTP verification. On a successful response it stores the session tokens and user
 * details in the repository, marks the user as logged in, requests a location lookup and then
 * signals the screen what to do next. The caller's type picks that final signal: 0 posts a
 * navigation event with an empty Bundle, 1 posts the given mobileLinkedHid, and 2 posts the given
 * profile. Errors go to the view model's verify-error handling, and loading is set or cleared for
 * each status.
 */
package app.uhi.otp

import android.os.Bundle
import android.text.TextUtils
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.MobileLinkedHid
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.healthid.GetUserProfileResponse
import com.calleno.patientapp.models.location.GetUserLocationRequest
import com.calleno.patientapp.models.login.VerifyOtpResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.uhi.viewModel.UhiVerifyOtpViewModel
import com.calleno.patientapp.utility.Event

/**
 * mobileLinkedHid and profile are only read for types 1 and 2, and they are posted as given, null
 * included.
 */
class VerifyOtpResponseHandler(
    private val viewModel: UhiVerifyOtpViewModel,
    private val type: Int,
    private val mobileLinkedHid: MobileLinkedHid?,
    private val profile: GetUserProfileResponse?
) : ResponseHandler<Any> {
    override fun response(obj: Any) {
        val resource = obj as Resource<*>
        when (resource.status) {
            Status.ERROR -> {
                // handleVerifyError runs before loading is cleared.
                viewModel.handleVerifyError(resource.exception)
                viewModel.setLoading(false)
            }
            Status.SUCCESS -> {
                viewModel.setLoading(false)
                val verifyOtpResponse = resource.data as VerifyOtpResponse?
                if (verifyOtpResponse != null && verifyOtpResponse.isSuccessful) {
                    viewModel.patientRepository.setFreshLogin(verifyOtpResponse.freshLogin)
                    viewModel.patientRepository.saveUserMobile(viewModel.mobileNumber)
                    viewModel.patientRepository.setBearerToken(verifyOtpResponse.accessToken)
                    viewModel.patientRepository.setRefreshToken(verifyOtpResponse.refreshToken)
                    viewModel.patientRepository.setUdid(verifyOtpResponse.udid)
                    viewModel.patientRepository.setOnBoardDone()
                    // The lookup is keyed by the repository's mobileHash and reports to a
                    // UserLocationHandler of type 7. It is requested before the name, email,
                    // profile id and login flags below are saved.
                    val locationRequest = GetUserLocationRequest().apply {
                        setMobile(viewModel.patientRepository.mobileHash)
                    }
                    viewModel.patientRepository.dataSource.getCoordinatesByGeoData(
                        locationRequest,
                        UserLocationHandler(
                            viewModel,
                            7
                        )
                    )
                    // Name and email are only saved when non-empty; an empty value in the response
                    // skips the save call.
                    if (!TextUtils.isEmpty(verifyOtpResponse.name)) {
                        viewModel.patientRepository.saveUserName(verifyOtpResponse.name)
                    }
                    if (!TextUtils.isEmpty(viewModel.mobileNumber)) {
                        viewModel.patientRepository.saveUserMobile(viewModel.mobileNumber)
                    }
                    if (!TextUtils.isEmpty(verifyOtpResponse.email)) {
                        viewModel.patientRepository.saveUserEmail(verifyOtpResponse.email)
                    }
                    // After the profile id, two boolean flags are written through a cast to
                    // DefaultPersistenceDataSource. That cast throws ClassCastException if the
                    // repository holds any other persistence implementation.
                    viewModel.patientRepository.saveProfileId(verifyOtpResponse.profileId)
                    (viewModel.patientRepository.persistenceDataSource as DefaultPersistenceDataSource).setBoolean(
                        "is_user_logged_in",
                        true
                    )
                    (viewModel.patientRepository.persistenceDataSource as DefaultPersistenceDataSource).setBoolean("uhi_login", true)
                    viewModel.patientRepository.setDentalCategory(verifyOtpResponse.isDentalCategory)
                    viewModel.patientRepository.saveHealthIdToken(verifyOtpResponse.accessToken)
                    // Any type other than 0, 1 or 2 still stores everything above but posts no
                    // event.
                    when (type) {
                        0 -> {
                            viewModel.navigationEvent.postValue(Event(Bundle(Bundle.EMPTY)))
                        }
                        1 -> viewModel.linkedHidEvent.postValue(Event(mobileLinkedHid))

                        2 -> viewModel.userProfileEvent.postValue(profile)
                    }
                }
            }
            Status.LOADING -> {
                viewModel.setLoading(true)
            }
            else -> {

            }
        }
    }
}
