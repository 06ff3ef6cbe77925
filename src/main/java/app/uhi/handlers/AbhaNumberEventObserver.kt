/*
 * Reacts to events on the ABHA number login screen, choosing the branch by the `action` fixed at
 * construction. Action 0 treats the event as a success payload and navigates to the OTP
 * verification screen. Every other action treats the event as an error message, shows it, and
 * clears the screen's inputs so the user can retry.
 */
package app.uhi.handlers

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.ui.uhi.UhiLoginAbhaNumberIDFragment
import com.calleno.patientapp.ui.uhi.UhiLoginAbhaNumberIDFragmentDirections
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.KeyboardUtil

class AbhaNumberEventObserver(
    val fragment: UhiLoginAbhaNumberIDFragment, val action: Int
) : Observer<Any> {

    override fun onChanged(event: Any) {


        when (action) {
            0 -> {
                // The cast is unchecked for the type argument, so a payload that is not a String
                // fails later, when it is used.
                event as Event<String>
                KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity())
                // The payload must be "phone,txnId". For example, "12345,tx9" gives phoneNumber
                // "12345" and txnId "tx9". A payload with no comma throws
                // IndexOutOfBoundsException on the next line.
                val phoneNumber = event.peekContent().split(",")[0]
                val txnId = event.peekContent().split(",")[1]
                // The current `state` and both stored identifiers are passed along, so the next
                // screen receives whichever one was used.
                val action = UhiLoginAbhaNumberIDFragmentDirections.actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment(
                    phoneNumber,
                    txnId,
                    fragment.state,
                    fragment.getViewModel().abhaNumber,
                    fragment.getViewModel().usernameInput.value
                )
                fragment.findNavController().navigate(action)

            }

            else -> {
                event as Event<String>
                //error message
                event.peekContent().apply {
                    // `TextUtils.isEmpty` is true for null as well as "", so no blank toast
                    // appears.
                    if (!TextUtils.isEmpty(this)) {
                        Toast.makeText(fragment.requireContext(), this, Toast.LENGTH_SHORT).show()
                    }
                }
                // Every input is cleared and focus returns to `et1`, the first box.
                fragment.binding.addressEditText.setText("")
                fragment.binding.et1.setText("")
                fragment.binding.et2.setText("")
                fragment.binding.et3.setText("")
                fragment.binding.et4.setText("")
                fragment.binding.mobileNumberEditText.setText("")
                fragment.binding.et1.requestFocus()
            }
        }
    }


}
