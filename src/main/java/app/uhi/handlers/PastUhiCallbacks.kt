package app.uhi.handlers

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.uhi.PastUhiFragment
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate

/**
 * kind affects only onEvent: 0 toggles the not-found layout, 2 the progress dialog, and any
 * other kind, including 4 and 5, drives the swipe spinner. Every event value must be a Boolean.
 */
class PastUhiCallbacks(val owner: PastUhiFragment, val kind: Int)  : EventObserver.Listener<Any?>,
    SwipeRefreshLayout.OnRefreshListener, ErrorHandlingDelegate.Callback,
    LoadingErrorHandler.Callback {

    override fun onEvent(value: Any?) {
        when (kind) {
            0 -> {
                // Handle if there are no appointments
                if (value as Boolean) {
                    owner.binding.noDoctorFoundLayout.root.visibility = View.VISIBLE
                } else {
                    owner.binding.noDoctorFoundLayout.root.visibility = View.GONE
                }
            }
            2 -> {
                // Handle the visibility of the progress bar
                if (value as Boolean) {
                    owner.progressDialog.dialog.show()
                } else {
                    owner.progressDialog.dialog.dismiss()
                }
            }
            else -> {
                owner.binding.swipeRefreshLayout.isRefreshing = value as Boolean
            }
        }
    }

    /**
     * Unlike the reload button, a swipe fetches without clearing the lists first.
     */
    override fun onRefresh() {
        // Refresh the View Model
        owner.viewModel.fetchAppointments()
    }

    override fun retry() {
        owner.reload()
    }

    override fun onRetry() {
        owner.reload()
    }
}
