/*
 * Routes taps on the selfie details screen to the fragment's verifyOtpViewModel. The form path
 * checks the name field, then the mobile number, then the stored city, and it stops at the first
 * check that fails. A form that passes is sent through the repository's data source with a
 * SelfieResponseHandler. The city path opens GetLocationActivity, and the OTP path copies the
 * typed code into the view model before verifying it. All state lives in the fragment's binding
 * and view model, which this class reads and writes directly.
 */
package app.dental.selfie

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.dental.takeSelfie.SelfieFragment
import com.calleno.patientapp.ui.location.GetLocationActivity
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.KeyboardUtil
import app.dental.handlers.SelfieResponseHandler

// action 0 submits the details form, 1 opens the city picker, any other value verifies the OTP
class SelfieClickListener(private val fragment:SelfieFragment,private val action:Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.apply {
                // The click is logged before any validation, so taps that fail validation are
                // counted as well.
                verifyOtpViewModel.analyticsHelper.logSelfieClick(
                    verifyOtpViewModel.repository.getSessionToken(),
                    verifyOtpViewModel.repository.getUserName(),
                    verifyOtpViewModel.repository.getStoredSrNumber()
                )
                KeyboardUtil.hideKeyboardFromActivity(context as Activity?)
                // Each later check runs only while this is still true, so a field after the first
                // failing one keeps the look it had from the previous tap.
                var isFormCorrect = true
                // check first name
                if (binding.secondOtpInput.text.toString().isEmpty()) {
                    binding.helperTextView.visibility = View.VISIBLE
                    binding.secondOtpInput.setBackgroundResource(R.drawable.rectrangle_frame_dental_error_bg)
                    isFormCorrect = false
                } else {
                    binding.helperTextView.visibility = View.GONE
                    binding.secondOtpInput.setBackgroundResource(R.drawable.dental_detail_bg)
                    // The entered name is kept in otpHint, which later becomes the request's name
                    // property.
                    verifyOtpViewModel.otpHint.value = binding.secondOtpInput.text.toString()
                }
                // Check Mobile Number
                if (isFormCorrect) {
                    if (binding.editText.text.toString().isEmpty()) {
                        binding.subtitleTextView.visibility = View.VISIBLE
                        binding.subtitleTextView.text = requireContext().getString(
                            R.string.mobile_number_missing_please_try_again
                        )
                        binding.linearLayout.setBackgroundResource(R.drawable.rectrangle_frame_dental_error_bg)
                        isFormCorrect = false
                    } else {

                        // Only a minimum length of 10 is checked here, and the characters
                        // themselves are not. For example, 9 characters fail and 12 characters
                        // pass.
                        if (binding.editText.text.toString().length < 10) {
                            binding.subtitleTextView.visibility = View.VISIBLE
                            binding.subtitleTextView.text = requireContext().getString(
                                R.string.mobile_number_incorrect_please_try_again
                            )
                            binding.linearLayout.setBackgroundResource(R.drawable.rectrangle_frame_dental_error_bg)
                            isFormCorrect = false
                        } else {
                            binding.subtitleTextView.visibility = View.GONE
                            binding.linearLayout.setBackgroundResource(R.drawable.dental_detail_bg)
                            // The OTP prompt text is built from the number here, before the
                            // request is sent.
                            binding.tvError.text =
                                "Enter OTP sent to +91 " + "${binding.editText.text}"
                            verifyOtpViewModel.mobile.value = binding.editText.text.toString()
                        }
                    }
                }
                // Check Location
                if (isFormCorrect) {
                    // This check reads the stored city, not the text in firstOtpInput.
                    if (verifyOtpViewModel.repository.getUserIdentifier().isNullOrEmpty()) {
                        binding.titleTextView.visibility = View.VISIBLE
                        binding.firstOtpInput.setBackgroundResource(R.drawable.rectrangle_frame_dental_error_bg)
                        isFormCorrect = false
                    } else {
                        binding.titleTextView.visibility = View.GONE
                        binding.firstOtpInput.setBackgroundResource(R.drawable.dental_detail_bg)
                    }
                }
                // Only a fully valid form reaches the request. It uses otpHint and mobile as set
                // above, plus the stored city and the session token.
                if (isFormCorrect) {
                    val button = binding.btnContinue
                    button.enableButton()
                    verifyOtpViewModel.apply {
                        val o = JsonObject()
                        o.addProperty("name", otpHint.value)
                        o.addProperty("phoneNumber", mobile.value)
                        o.addProperty("city", repository.getUserIdentifier())
                        o.addProperty("profileId", repository.getSessionToken())
                        // The response is delivered to a SelfieResponseHandler built on this view
                        // model.
                        repository.dataSource
                            .createBradaRen(o, SelfieResponseHandler(this, 2))
                    }
                }
            }
            1 -> {
                KeyboardUtil.hideKeyboardFromActivity(fragment.context as Activity?)
                val intent = Intent(fragment.requireActivity(), GetLocationActivity::class.java)
                // The picked city comes back through selfieLauncher, which SelfieResultListener
                // handles.
                intent.putExtra("showMsg", true)
                fragment.selfieLauncher.launch(intent)
            }
            else -> {
                // Like action 0, this path logs the selfie click before anything else.
                fragment.apply {
                    // Analytics
                    verifyOtpViewModel.analyticsHelper.logSelfieClick(
                        verifyOtpViewModel.repository.getSessionToken(),
                        verifyOtpViewModel.repository.getUserName(),
                        verifyOtpViewModel.repository.getStoredSrNumber()
                    )
                    verifyOtpViewModel.apply {
                    // The typed OTP is stored before verifyOtp is called, so the call reads the
                    // current entry. If verifyResult is null, its update is skipped.
                    otp.value = binding.otpView.text.toString()
                    analyticsHelper.logSendOtpClick()
                    verifyResult?.value = Event(true)

                    verifyOtp()}
                }
            }
        }
    }
}
