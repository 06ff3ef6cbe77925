/*
 * Reacts to the verify-OTP fragment's observed data, using the id given at construction to choose
 * how to read the value and what to do. Most ids expect an Event and read its content directly;
 * ids 3 and 5 expect a raw String and a raw profile response. The branches toggle the verify
 * button, show messages, fill the OTP field, update the stored customer, or move to payment,
 * no-ABHA or patient-list screens.
 */
package app.uhi.handlers

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import android.text.TextUtils
import com.calleno.patientapp.R
import com.calleno.patientapp.models.Data
import com.calleno.patientapp.models.MobileLinkedHid
import com.calleno.patientapp.models.healthid.GetUserProfileResponse
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.uhi.UhiLoginVerifyOtpFragment
import com.calleno.patientapp.ui.uhi.UhiLoginVerifyOtpFragmentDirections
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.utility.Utils

/**
 * UHI step: OTP verify observer.
 */
class UhiVerifyOtpObserver(
    val fragment: UhiLoginVerifyOtpFragment, val id: Int
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
       when(id) {
           0 -> {
               it as Event<*>
               // Id 0: the content is a Boolean; true hides the keyboard and enables the verify
               // button, and false disables it.
               if (it.content as Boolean) {
                   KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity())
                   fragment.binding.verifyOtp.enableButton()
               } else fragment.binding.verifyOtp.disableButton()
           }

           1 -> {
               it as Event<*>
               // Id 1 shows a toast only when the content is non-null and non-empty.
               if (!TextUtils.isEmpty(it.content as CharSequence?)) Toast.makeText(
                   fragment.requireContext(), it.content as CharSequence?, Toast.LENGTH_SHORT
               ).show()
           }

           2 -> {
               it as Event<*>
               // Id 2 dismisses any open dialog and updates the customer from the linked health id
               // before navigating to payment.
               fragment.dialog?.dismiss()
               (it.content as MobileLinkedHid).let { it1 ->
                   Utils.updateCustomerFromLinkedHid(it1, fragment.viewModel.repository)
               }
               fragment.findNavController().navigate(
                   ActionOnlyNavDirections(R.id.action_uhiLoginVerifyOtpFragment_to_bookAppointmentMakePaymentFragment)
                )
           }


           3 -> {
               // Id 3 receives a plain String, not an Event, and writes it into the OTP field.
               it as String?
               fragment.binding.otpInput.setText(it)
           }

           4 -> {
               it as Event<*>
               // Id 4 ignores the content and only hides the keyboard and asks the view model for
               // the ABDM profile.
               KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity())
               with(fragment) {
                   viewModel.getUserAbdmProfile()
               }
           }

           5 -> {
               // Id 5 updates the customer and navigates only when the response and its data are
               // both non-null. It navigates by destination id rather than by an action.
               it as GetUserProfileResponse?
               it?.data?.let { userProfile ->
                   userProfile.let { it1 ->
                       Utils.updateCustomerFromHealthId(it1, fragment.viewModel.repository)
                   }
                   fragment.findNavController().navigate(R.id.bookAppointmentMakePaymentFragment)
                }
           }

           6 -> {
               it as Event<*>
               // Id 6 goes to the no-ABHA screen only when the bundle is empty; a non-empty bundle
               // causes no change here.
               if ((it.content as Bundle).isEmpty) {
                   fragment.findNavController().navigate(
                       ActionOnlyNavDirections(R.id.action_uhiLoginVerifyOtpFragment_to_fragmentNoAbha)
                   )
               }
           }

           else -> {
               // Every id outside 0 to 6 lands here, passing the content to the
               // patient list.
               it as Event<*>
               fragment.findNavController().navigate(
                   UhiLoginVerifyOtpFragmentDirections.actionUhiLoginVerifyOtpFragmentToPatientListFragment(
                       it.content as Data
                   )
                )
           }
       }
    }
}
