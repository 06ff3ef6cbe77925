/*
 * Observes the patient-selection screen by kind. Kind 0 expects an Event holding a Boolean and
 * toggles the loader layout. Any other kind expects a nullable profile response and, when it
 * carries data, updates the customer from it and then navigates to the payment screen.
 */
package app.uhi.handlers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.models.healthid.GetUserProfileResponse
import com.calleno.patientapp.ui.uhi.SelectPatientListFragment
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.Utils

class SelectPatientObserver(val owner: SelectPatientListFragment, val kind: Int)  : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (kind) {
            // The value must be an Event whose content is a Boolean; any other value makes the
            // casts throw ClassCastException.
            0 -> {
                // Toggle the loader layout
                if ((it as Event<*>).peekContent() as Boolean) {
                    owner.fragmentBinding.loaderLayout.visibility = View.VISIBLE
                } else {
                    owner.fragmentBinding.loaderLayout.visibility = View.GONE
                }
            }
            else -> {
                // The dialog is dismissed before the response is checked. It therefore closes even
                // when the response or its data is null and no navigation follows.
                owner.dialog?.dismiss()
                // The bundle is passed to navigate with no arguments in it.
                val bundle = Bundle()
                val getUserProfileResponse: GetUserProfileResponse? = it as GetUserProfileResponse?
                getUserProfileResponse?.data?.let { getHealthIdProfileData ->
                    Utils.updateCustomerFromHealthId(
                        getHealthIdProfileData,
                        owner.viewModel.repository
                    )
                    owner.findNavController().navigate(
                        R.id.bookAppointmentMakePaymentFragment,
                        bundle
                    )
                }
            }
        }
    }
}
