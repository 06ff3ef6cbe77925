/*
 * Reacts to the selfie fragment's LiveData values, with one observer instance per action code.
 * Each action casts the untyped value to the type it expects. Action 0 takes a profile-creation
 * event and either goes straight to the camera for guests or sends an OTP. Action 4 goes to the
 * camera once OTP verification is reported. Actions 1 and 3 forward loading flags, action 2 shows
 * and then clears error text, action 5 switches from the details form to the OTP layout, and any
 * other code clears the OTP input and gives it focus.
 */
package app.dental.selfie

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.profile.CreateBradaRenResponse
import com.calleno.patientapp.models.dental.DentalBasicResponse
import com.calleno.patientapp.ui.dental.takeSelfie.SelfieFragment
import com.calleno.patientapp.utility.Event

class SelfieObserver(private val fragment:SelfieFragment,private val action:Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (action) {
            0 -> {
                // A null value skips the branch below, and a non-null value that is not an Event
                // fails this cast.
                value as Event<*>?
                if (value != null) {
                    // The same content is read both as CreateBradaRenResponse and as
                    // DentalBasicResponse. The branch continues only when leadId is non-null and
                    // isSuccess is true.
                    val name = (value.content as CreateBradaRenResponse?)?.result?.leadId
                    if (name != null && (value.content as DentalBasicResponse?)?.isSuccess == true) {
                        (value.content as CreateBradaRenResponse?)?.result?.leadId
                        ?.let {
                            fragment.leadId = it
                            // The leadId is also kept in leadIdLiveData, and action 4 reads it back
                            // from there for the camera bundle.
                            fragment.verifyOtpViewModel.leadIdLiveData.postValue(it)
                        }
                        Log.d("observeViewModel: ", fragment.leadId)
                        // Guests skip the OTP step, and the leadId goes straight into the camera
                        // bundle. For other users sendOtp is called instead. Both paths then set
                        // profileCreated to null.
                        if (fragment.verifyOtpViewModel.repository.continueAsGuest) {
                            val bundle = Bundle()
                            bundle.putString("leadId", fragment.leadId)
                            fragment.findNavController()
                                .navigate(
                                    R.id.action_selfieFragment_to_cameraViewFragment,
                                    bundle
                                )
                            fragment.verifyOtpViewModel.profileCreated.value = null
                        }else{
                            fragment.verifyOtpViewModel.sendOtp()
                            fragment.verifyOtpViewModel.profileCreated.value = null
                        }
                    }
                }
            }
            1 -> {
                fragment.updateLoadingState(value as Boolean?)
            }
            2 -> {
                value as String
                // Empty text is ignored, and otpError is reset to empty after the toast is
                // shown.
                if (value.isNotEmpty()) {
                    Toast.makeText(fragment.requireActivity(), value, Toast.LENGTH_SHORT).show()
                    fragment.verifyOtpViewModel.otpError.value = ""
                }
            }
            3 -> {
                fragment.updateLoadingState(value as Boolean?)
            }
            4 -> {
                // Only true leads to navigation, and false is ignored.
                value as Boolean
                if (value) {
                    val bundle1 = Bundle()
                    bundle1.putString("leadId", fragment.verifyOtpViewModel.leadIdLiveData.value)
                    Log.d("bundle1: ", fragment.verifyOtpViewModel.leadIdLiveData.value.toString())
                    fragment.findNavController()
                        .navigate(
                            R.id.action_selfieFragment_to_cameraViewFragment,
                            bundle1
                        )
                    // The verified flag is turned off and profileCreated is cleared when leaving for the
                    // camera.
                    fragment.verifyOtpViewModel.isOtpVerified.postValue(false)
                    fragment.verifyOtpViewModel.profileCreated.value = null
                }
            }
            5 -> {
                value as Boolean
                if (value) {
                    // Moving to the OTP step hides the details form and gives the first stepper
                    // circle and the separator their selected look. It also shows the OTP layout
                    // and sets isResendAllowed to false.
                    fragment.binding.apply {
                        detailLayout.visibility = View.GONE
                        layoutCustomStepper.circleOneIcon.setImageResource(R.drawable.circular_selected_dental_bg)
                        layoutCustomStepper.separatorView.setBackgroundColor(Color.parseColor("#3d7cc9"))
                        otpLayout.visibility = View.VISIBLE
                        fragment.verifyOtpViewModel.isResendAllowed.postValue(false)
                    }
                }
            }
            else -> {
                value as Boolean
                if (value) {
                    // When given true, any other action code empties the OTP field and moves focus
                    // to it.
                    fragment.binding.otpView.setText("")
                    fragment.binding.otpView.requestFocus()
                }
            }
        }
    }
}
