/*
 * A single Observer class whose mode fixes the value type it expects and which ProfileFragment
 * views it updates. Mode 0 fills the form from a profile result, 1 and 2 set the name and pin
 * fields, 3 switches between the progress overlay and the scroll view, and 4 shows the error
 * layout with its retry handler. Mode 5 enables or disables the action button, 6 shows a toast and
 * closes the screen, and any other mode toasts a plain string. Every branch casts the value to its
 * mode's type, so registering it on LiveData of another type throws ClassCastException.
 */
package bradaren

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.profile.GetBradaRenResult
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.profile.ProfileFragment
import com.calleno.patientapp.utility.Event

class ProfileObserver(
    val fragment: ProfileFragment,
    val mode: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                // A null result leaves the form and the error layout as they are.
                val it = value as GetBradaRenResult?
                if (it != null) {
                    // Hiding the error layout here clears a previous load error once data arrives,
                    // for example after a retry.
                    fragment.binding?.detalErrorLayout?.container?.visibility = View.GONE
                    fragment.pendingDate = it.leadId
                    fragment.binding?.addressInput?.setText(it.firstName + " " + it.lastName)
                    fragment.binding?.genderInput?.setText(it.email)
                    fragment.binding?.phoneInput?.setText(it.mobile)
                    fragment.binding?.dobInput?.setText(it.dateOfBirth)
                    fragment.binding?.cityInput?.setText(it.address?.current?.pincode)
                    fragment.binding?.emailInput?.setText(it.address?.current?.street1)
                    // The stored gender goes to updateGenderColors as is, without lowercasing.
                    it.gender?.let { it1 -> fragment.updateGenderColors(it1) }
                }
            }
            1 -> {
                // The cast to a non-null String throws if the LiveData emits null.
                val it = value as String
                fragment.binding?.nameInput?.setText(it.toString())
            }
            2 -> {
                val it = value as String
                fragment.binding?.pinInput?.setText(it.toString())
            }
            3 -> {
                val it = value as Event<*>
                // peekContent reads the flag without consuming it, so both views see the same
                // value and exactly one of them is visible.
                fragment.binding?.pristynProgress?.container?.visibility =
                    if (it.peekContent() as Boolean) View.VISIBLE else View.GONE
                fragment.binding?.scrollView?.visibility =
                    if (!(it.peekContent() as Boolean)) View.VISIBLE else View.GONE
            }
            4 -> {
                val it = value as Event<*>
                // Only this branch consumes its event with getContentIfNotHandled. The layout is
                // shown even when that returns null, and it then receives a null handler.
                val handler = it.getContentIfNotHandled() as LoadingErrorHandler?
                fragment.binding?.detalErrorLayout?.setHandler(handler)
                fragment.binding?.detalErrorLayout?.container?.visibility = View.VISIBLE
            }
            5 -> {
                // A null event leaves the button in its current state.
                val it = value as Event<*>?
                if (it != null) {
                    if (it.peekContent() as Boolean) {
                        // The background, clickable and enabled flags change together so that the
                        // button's look matches its behaviour.
                        fragment.binding?.actionButton?.setBackgroundResource(R.drawable.rounded_secondary_color)
                        fragment.binding?.actionButton?.isClickable = true
                        fragment.binding?.actionButton?.isEnabled = true
                    } else {
                        fragment.binding?.actionButton?.setBackgroundResource(R.drawable.rounded_gray_color)
                        fragment.binding?.actionButton?.isClickable = false
                        fragment.binding?.actionButton?.isEnabled = false
                    }
                }
            }
            6 -> {
                val it = value as Event<*>?
                fragment.showToast(it?.peekContent() as String?)
                fragment.findNavController().popBackStack()
            }
            else -> {
                // This branch catches every mode not listed above, including those above 6.
                val it = value as String?
                Toast.makeText(fragment.requireActivity(), it, Toast.LENGTH_LONG).show()
            }
        }
    }
}
