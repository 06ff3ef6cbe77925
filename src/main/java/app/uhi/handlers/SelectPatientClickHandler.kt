package app.uhi.handlers

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.uhi.SelectPatientListFragment
import com.calleno.patientapp.utility.Utils

/**
 * kind 0 closes the screen; any other value confirms the selection and moves on to payment.
 */
class SelectPatientClickHandler(val owner: SelectPatientListFragment, val kind: Int)  : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Cross icon clickListener
                owner.findNavController().popBackStack()
            }
            else -> {
                // Confirm the selected patient and continue to payment
                owner.dialog?.dismiss()
                // With no selection, onLinkedHidSelected is skipped, but updateCustomerFromLinkedHid still runs with a
                // null value and navigation still happens.
                owner.viewModel.linkedHidLiveData.value?.let { owner.viewModel.onLinkedHidSelected(it) }
                Utils.updateCustomerFromLinkedHid(owner.viewModel.linkedHidLiveData.value, owner.viewModel.repository)
                // Navigates with no arguments.
                val navAction = ActionOnlyNavDirections(R.id.action_uhiPatientList_to_bookAppointmentMakePaymentFragment)
                owner.findNavController().navigate(navAction)
            }
        }
    }
}
