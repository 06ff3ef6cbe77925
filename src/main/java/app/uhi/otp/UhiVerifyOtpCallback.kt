/*
 * Feeds the Resource results of the OTP screen's requests into UhiVerifyOtpViewModel, with what
 * choosing the reply type: 0 OTP verification, 1 mobile verification, 2 user profile, 3 and 4 auth
 * initialisation, and any other value a user location lookup. Each branch switches on the Resource
 * status. Most of them turn the loading flag on for LOADING, and on SUCCESS they store tokens, ids
 * or the city through patientRepository and publish LiveData events. The branches share the view
 * model's state: kind 2 sets mobileNumber, which kind 4 copies into its reply. retry ignores what
 * and always calls verifyOtp.
 */
package app.uhi.otp

import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.models.UhiMobileVerifyOTP
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthResponse
import com.calleno.patientapp.models.aadhar.VerifyHealthIdMobileResponse
import com.calleno.patientapp.models.healthid.GetUserProfileResponse
import com.calleno.patientapp.models.location.GetUserLocationResponse
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.uhi.viewModel.UhiVerifyOtpViewModel
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate
import org.json.JSONObject
import android.text.TextUtils

/**
 * Response and retry callbacks of [UhiVerifyOtpViewModel]; [what] selects which request the
 * instance handles.
 */
class UhiVerifyOtpCallback(
    val viewModel: UhiVerifyOtpViewModel,
    val what: Int,
) : ResponseHandler<Any>,
    ErrorHandlingDelegate.Callback {
    /**
     * Each cast of arg0 is an unchecked generic cast, so only the Resource class is checked here.
     * A payload of the wrong type fails later with ClassCastException when its fields are read,
     * and a null arg0 throws at the cast. Direct LiveData value assignments below require the main
     * thread, while the postValue calls may come from any thread.
     */
    override fun response(arg0: Any?) {
        when (what) {
            0 -> {
                val response = arg0 as Resource<UhiMobileVerifyOTP?>
                when (response.status) {
                    Status.SUCCESS -> {
                        viewModel.setLoading(false)
                        // Only a non-null reply with status 200 counts as verified. A null reply
                        // or any other status shows the server message, or an empty one when
                        // absent, and clears the typed OTP.
                        if (response.data != null && response.data!!.status == 200) {
                            val verifyOTPModelResponse = response.data!!.data
                            if (verifyOTPModelResponse != null) {
                                // Token and transaction id are stored before any of the three
                                // follow-ups below runs.
                                viewModel.patientRepository.saveHealthIdToken(verifyOTPModelResponse.token)
                                viewModel.patientRepository.saveHealthTxnId(verifyOTPModelResponse.txnId)
                                // The number of health ids linked to the mobile picks the next
                                // step. None continues with proceedAfterVerify(0, null, null),
                                // exactly one is selected automatically, and two or more post the
                                // whole reply as an event so a choice can be made.
                                if (verifyOTPModelResponse.mobileLinkedHid.isEmpty()) {
                                    viewModel.proceedAfterVerify(0, null, null)
                                } else if (verifyOTPModelResponse.mobileLinkedHid.size == 1) {
                                    val healthId = verifyOTPModelResponse.mobileLinkedHid[0]
                                    viewModel.onLinkedHidSelected(healthId)
                                } else {
                                    viewModel.dataEvent.postValue(Event(verifyOTPModelResponse))
                                }
                            }
                        } else {
                            viewModel.wrongOtpMessage.value = Event(response.data?.message.orEmpty())
                            viewModel.resetOtpInput()
                        }
                    }

                    Status.LOADING -> viewModel.setLoading(true)
                    Status.ERROR -> {
                        viewModel.handleVerifyError(response.exception)
                        viewModel.setLoading(false)
                    }

                    else -> {}
                }
            }

            1 -> {
                val resource = arg0 as Resource<VerifyHealthIdMobileResponse?>
                when (resource.status) {
                    Status.SUCCESS -> {
                        viewModel.setLoading(false)
                        if (resource.data != null && resource.data!!.status == 200) {
                            val response = resource.data
                            if (response != null) {
                                if (response.status == 200) {
                                    // After a 200 reply, the loading flag is switched back on
                                    // right after being cleared, and the health id token is then
                                    // replaced with the one in the reply.
                                    viewModel.setLoading(true)
                                    viewModel.patientRepository.saveHealthIdToken(response.data.token)
                                    viewModel.toastEvent.value = Event("")
                                } else {
                                    viewModel.handleVerifyError(null)
                                }
                            } else {
                                viewModel.handleVerifyError(null)
                            }
                        } else {
                            viewModel.wrongOtpMessage.value = Event(resource.data?.message.orEmpty())
                            viewModel.resetOtpInput()
                        }
                    }

                    Status.LOADING -> viewModel.setLoading(true)
                    Status.ERROR -> {
                        viewModel.handleVerifyError(resource.exception)
                        viewModel.setLoading(false)
                    }

                    else -> {}
                }
            }

            2 -> {
                val response = arg0 as Resource<GetUserProfileResponse?>
                when (response.status) {
                    Status.SUCCESS -> {
                        val data = response.data
                        if (data != null) {
                            // The profile's health id and mobile are stored first, so kind 4, if
                            // it runs afterwards, copies this mobileNumber. A null reply skips the
                            // whole block and leaves the loading flag unchanged.
                            viewModel.patientRepository.saveHealthIdNumber(data.data.healthId)
                            viewModel.mobileNumber = data.data.mobile
                            viewModel.proceedAfterVerify(2, null, data)
                            val photoUrl = data.data.profilePhoto
                            // The cast assumes the repository's persistence source is a
                            // DefaultPersistenceDataSource and throws ClassCastException
                            // otherwise. apply updates the in-memory preferences at once and
                            // writes profile_photo to disk in the background.
                            val editor = (viewModel.patientRepository.persistenceDataSource as DefaultPersistenceDataSource).preferences.edit()
                            editor.putString("profile_photo", photoUrl)
                            editor.apply()
                            // saveHealthIdToken ignores null, so this keeps the stored token, as in onLinkedHidSelected.
                            viewModel.patientRepository.saveHealthIdToken(null)
                            viewModel.userProfileEvent.postValue(response.data)
                        }
                    }

                    Status.LOADING -> viewModel.setLoading(true)
                    // A failed profile request only clears loading and shows no message.
                    Status.ERROR -> viewModel.setLoading(false)
                    else -> {}
                }
            }

            3 -> {
                val resource3 = arg0 as Resource<InitHealthIdAuthResponse?>
                when (resource3.status) {
                    Status.SUCCESS -> {
                        viewModel.setLoading(false)
                        if (resource3.data != null) {
                            // A 200 reply stores the transaction and starts resendTimer, and any
                            // other status shows the server's message. A null reply only clears
                            // loading.
                            if (resource3.data!!.status == 200) {
                                viewModel.storeTransactionId(resource3.data!!)
                                viewModel.resendTimer.start()
                            } else {
                                viewModel.errorMessage.setValue(
                                    Event(
                                        resource3.data!!.message,
                                    ),
                                )
                            }
                        }
                    }

                    Status.LOADING -> {
                        viewModel.setLoading(true)
                    }

                    // An error clears loading and posts a fixed error event; the exception's text
                    // is not shown.
                    Status.ERROR -> {
                        viewModel.setLoading(false)
                        viewModel.errorMessage.setValue(Event(""))
                        if (resource3.exception == null) return
                        resource3.exception!!.message
                    }

                    else -> {}
                }
            }

            4 -> {
                val resource1 = arg0 as Resource<InitHealthIdAuthResponse?>
                when (resource1.status) {
                    Status.SUCCESS -> {
                        viewModel.setLoading(false)
                        if (resource1.data != null) {
                            if (resource1.data!!.status == 200) {
                                // Unlike kind 3, this writes viewModel.mobileNumber into the reply
                                // and starts the timer before storeTransactionId, so
                                // storeTransactionId receives a reply carrying that number.
                                resource1.data!!.data.mobileNumber = viewModel.mobileNumber
                                viewModel.resendTimer.start()
                                viewModel.storeTransactionId(resource1.data!!)
                            } else {
                                viewModel.errorMessage.setValue(
                                    Event(
                                        resource1.data!!.message,
                                    ),
                                )
                            }
                        }
                    }

                    Status.LOADING -> {
                        viewModel.setLoading(true)
                    }

                    Status.ERROR -> {
                        viewModel.setLoading(false)
                        // The exception message is parsed as a JSON object and its message field
                        // is shown, so {"message":"Invalid OTP"} shows Invalid OTP. A null
                        // exception yields the text null, which is not a JSON object, and a body
                        // without a message field makes getString throw. Both cases fall back to
                        // Something went wrong.
                        try {
                            // The error message carries a JSON body with a "message" field
                            val o = JSONObject(
                                resource1.exception
                                    ?.message
                                    .toString(),
                            )
                            viewModel.errorMessage.setValue(Event(o.getString("message")))
                        } catch (e: Exception) {
                            viewModel.errorMessage.setValue(
                                Event(
                                    "Something went wrong",
                                ),
                            )
                        }
                        if (resource1.exception == null) return
                        resource1.exception!!.message
                    }

                    else -> {}
                }
            }

            else -> {
                val locationResource = arg0 as Resource<GetUserLocationResponse?>
                when (locationResource.status) {
                    Status.SUCCESS -> {
                        val response1 = locationResource.data
                        // A location is used only when the reply exists and is both successful and
                        // available. Otherwise otpText falls back to sessionToken when that is
                        // non-empty, and is left as it was when it is empty.
                        if (response1 != null &&
                            response1.isSuccessful &&
                            response1.isAvailable
                        ) {
                            val savedCity = viewModel.sessionToken
                            if (!TextUtils.isEmpty(savedCity)) {
                                viewModel.otpText.value = savedCity
                            }
                            // The city is saved as preferred only when it is non-empty and differs
                            // from sessionToken. With sessionToken A and city B, otpText is first
                            // set to A, then B is saved and otpText is set to B. With sessionToken
                            // B and city B, the save is skipped.
                            if (!TextUtils.isEmpty(response1.result.city)) {
                                if ((response1.result.city == viewModel.sessionToken).not()) {
                                    viewModel.patientRepository.savePreferredCity(response1.result.city)
                                }
                            }
                            // This runs even when the city is empty, since only the save above is
                            // guarded, so on this path otpText always ends up holding result.city.
                            viewModel.otpText.setValue(response1.result.city)
                        } else {
                            val savedCity = viewModel.sessionToken
                            if (!TextUtils.isEmpty(savedCity)) {
                                viewModel.otpText.value = savedCity
                            }
                        }
                    }

                    Status.LOADING -> {}
                    else -> {}
                }
            }
        }
    }

    override fun retry() {
        when (what) {
            5 -> viewModel.verifyOtp()
            else -> viewModel.verifyOtp()
        }
    }
}
