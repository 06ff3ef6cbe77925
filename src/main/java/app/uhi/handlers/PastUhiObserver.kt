/*
 * Observes two streams for the past-appointments screen, chosen by kind. Kind 0 takes a Boolean
 * connection state and, on false, replaces the content with a no-internet error panel. Any other
 * kind takes a nullable appointment list and applies it only while PatientApp.networkStatus is
 * true. The panel's retry paths use PastUhiCallbacks instances of kind 4 and 5, whose retry and
 * onRetry both call the fragment's reload.
 */
package app.uhi.handlers

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.models.uhi.AllAppointments
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.uhi.PastUhiFragment

class PastUhiObserver(val owner: PastUhiFragment, val kind: Int)  : Observer<Any?> {

    override fun onChanged(bool: Any?) {
        when (kind) {
            0 -> {
                // Show the no-internet error layout when the connection is lost
                if (!(bool as Boolean)) {
                    owner.viewModel.setLoadingError(NoNetworkException(""), PastUhiCallbacks(owner, 4))
                    owner.binding.errorLayout.errorContainer.visibility = View.VISIBLE
                    owner.binding.contentGroup.visibility = View.GONE
                    // A new handler is built and bound on every disconnect, replacing whatever the
                    // binding held before.
                    val loadingErrorHandler = LoadingErrorHandler(PastUhiCallbacks(owner, 5))
                    loadingErrorHandler.message = owner.requireActivity().getString(R.string.no_internet_connection_message)
                    loadingErrorHandler.title = owner.requireActivity().getString(R.string.no_internet_title)
                    loadingErrorHandler.iconRes = R.drawable.ic_no_wifi
                    loadingErrorHandler.buttonText = owner.requireActivity().getString(R.string.try_again_action)
                    loadingErrorHandler.textColor = ColorStateList.valueOf(ContextCompat.getColor(owner.requireActivity(), R.color.loading_error_action_color))
                    loadingErrorHandler.textSize = ContextCompat.getColor(owner.requireActivity(), R.color.secondaryColor)
                    owner.binding.loadingErrorHandler = loadingErrorHandler
                }
            }
            else -> {
                // Populate the adapter with the past appointments
                val appointmentList = bool as List<AllAppointments>?
                if (PatientApp.networkStatus.value == true) {
                    owner.binding.errorLayout.errorContainer.visibility = View.GONE
                    owner.binding.contentGroup.visibility = View.VISIBLE
                    // A null list and an empty list both take this path and show the not-found
                    // layout.
                    if (appointmentList.isNullOrEmpty()) {
                        owner.binding.recyclerView.visibility = View.GONE
                        owner.binding.noDoctorFoundLayout.root.visibility = View.VISIBLE
                        owner.binding.noDoctorFoundLayout.detail.setText("Past appointments not found.")
                    } else {
                        owner.binding.recyclerView.visibility = View.VISIBLE
                        owner.binding.noDoctorFoundLayout.root.visibility = View.GONE
                        // The adapter's appointments are replaced in full. If the list is null, nothing is
                        // added but the refresh still runs.
                        owner.appointmentsAdapter.appointments?.clear()
                        owner.appointmentsAdapter.appointments?.addAll(appointmentList)
                        // Items were replaced in place, so the adapter is told its whole data set
                        // changed rather than a range.
                        owner.appointmentsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
