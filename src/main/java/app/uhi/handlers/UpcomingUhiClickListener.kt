package app.uhi.handlers

import android.view.View
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.ui.uhi.UpcomingUhiFragment

/**
 * UHI appointments listener.
 */
class UpcomingUhiClickListener(
    val fragment: UpcomingUhiFragment, val id: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
       when(id) {

           0 -> {
               fragment.requireActivity().finish()
           }

           1 -> {
               // Both lists are emptied and the adapter notified before reloading, so old rows are
               // not shown while loading.
               fragment.uhiAppointmentViewModel.upcomingList.clear()
               fragment.uhiAppointmentViewModel.pastList.clear()
               fragment.getAppointmentsAdapter().notifyDataSetChanged()
               fragment.uhiAppointmentViewModel.isUpcoming = false
               fragment.isFirstLoad = true
               fragment.startLoading()
           }

           2 -> {
               // The refresh runs only when network status is exactly true; loading still starts
               // otherwise.
               if (PatientApp.networkStatus.value == true) fragment.getPatientApp().controller.refresh()
               fragment.binding.swipeRefreshLayout.visibility = View.GONE
               fragment.isFirstLoad = true
               fragment.startLoading()
           }

           3 -> {
               fragment.cancelDialog?.dismiss()
           }

           else -> {
               // This matches id 3: the dialog is dismissed, and a null dialog is skipped.
               fragment.cancelDialog?.dismiss()
            }
       }
    }
}
