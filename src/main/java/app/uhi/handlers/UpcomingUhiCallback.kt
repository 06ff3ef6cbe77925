/*
 * Serves one upcoming-appointments fragment in four roles: permission-result handler, Boolean
 * event listener, pull-to-refresh listener and loading-error callback. The kind passed in chooses
 * what onEvent does. It toggles the empty-state panel, progress bar, swipe layout and error
 * layouts. A false value on an unmatched kind switches to the offline error and registers a new
 * instance with kind 7 as the retry callback. retry and onRefresh both set the fragment's
 * isFirstLoad to true before reloading appointments. onActivityResult either places the
 * coordinator call or shows a dialog explaining the missing permission.
 */
package app.uhi.handlers

import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.consultation.listeners.DialogButtonListener
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.ui.uhi.UpcomingUhiFragment
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate
import listeners.DialogClickListener

class UpcomingUhiCallback(
    private val fragment: UpcomingUhiFragment,
    private val kind: Int
) :
    ActivityResultCallback<Map<String, Boolean>>, EventObserver.Listener<Boolean>,
    SwipeRefreshLayout.OnRefreshListener, ErrorHandlingDelegate.Callback {
    /**
     * Kinds 1, 3, 4 and 5 each drive one part of the screen, and every other kind, including 7,
     * takes the no-connection path at the end.
     */
    override fun onEvent(value: Boolean) {
        when (kind) {
            // Kind 1 shows the empty-state panel with its message on true and hides it on false,
            // without touching the list or error layouts.
            1 -> {
                if (value) {
                    fragment.binding.noDoctorFoundLayout.root.visibility = View.VISIBLE
                    fragment.binding.noDoctorFoundLayout.detail.text =
                        "Upcoming appointments not found."
                } else {
                    fragment.binding.noDoctorFoundLayout.root.visibility = View.GONE
                }
            }
            3 -> {
                if (value) {
                    fragment.binding.progressBar.visibility = View.VISIBLE
                } else {
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }
            4 -> {
                // The refresh spinner mirrors the value, and when refreshing stops the view
                // model's list-loading flag is set to true.
                fragment.binding.swipeRefreshLayout.isRefreshing = value
                if (!value) fragment.uhiAppointmentViewModel.setListLoading(true)
            }
            5 -> {
                // True shows the swipe layout and list and hides every error and empty layout,
                // while false hides the list and swipe layout and shows the empty-state message
                // instead.
                if (value) {
                    fragment.binding.swipeRefreshLayout.visibility = View.VISIBLE
                    fragment.binding.socketErrorLayout.rootLayout.visibility = View.GONE
                    fragment.binding.noDoctorFoundLayout.root.visibility = View.GONE
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    /* The line `fragment.binding.errorLayout.rootLayout.visibility = View.GONE`
                    is setting the visibility of the error layout's content view to be gone. This
                    means that the error layout's content will not be displayed on the screen. */
                    fragment.binding.errorLayout.rootLayout.visibility = View.GONE
                    fragment.binding.contentGroup.visibility = View.VISIBLE
                } else {
                    fragment.binding.swipeRefreshLayout.visibility = View.GONE
                    fragment.binding.socketErrorLayout.rootLayout.visibility = View.GONE
                    fragment.binding.errorLayout.rootLayout.visibility = View.GONE
                    fragment.binding.contentGroup.visibility = View.VISIBLE
                    fragment.binding.noDoctorFoundLayout.root.visibility = View.VISIBLE
                    fragment.binding.noDoctorFoundLayout.detail.text =
                        "Upcoming appointments not found."
                    fragment.binding.recyclerView.visibility = View.GONE
                }
            }
            else -> if (!value) {
                // False means no connection, so the list and swipe layout are hidden and the
                // socket error text is set, but its retry button stays hidden.
                fragment.binding.swipeRefreshLayout.visibility = View.GONE
                fragment.binding.socketErrorLayout.rootLayout.visibility = View.GONE
                fragment.binding.noDoctorFoundLayout.root.visibility = View.GONE
                fragment.binding.socketErrorLayout.retryButton.visibility = View.GONE
                fragment.binding.socketErrorLayout.errorText
                    .text = fragment.requireContext().getString(R.string.no_internet_connection_message)
                fragment.binding.recyclerView.visibility = View.GONE
                // kind 7 handles the retry of this error
                fragment.uhiAppointmentViewModel.setLoadingError(
                    NoNetworkException(""), UpcomingUhiCallback(fragment, 7)
                )
            } else {
                // A true value only brings the retry button back and leaves the other layouts as
                // they were.
                fragment.binding.socketErrorLayout.retryButton.visibility = View.VISIBLE
            }
        }
    }

    override fun retry() {
        // The socket reconnects only when the app-wide network status is exactly true, and a false
        // or null status skips it but still reloads.
        if (PatientApp.networkStatus.value == true) {
            fragment.patientApp.socketHelper.connect()
        }
        // Hiding the swipe layout clears the list area until a later update makes it visible
        // again.
        fragment
            .binding
            .swipeRefreshLayout
            .visibility = View.GONE
        // isFirstLoad is reset before fetchAppointments so this reload runs as a first load.
        fragment.isFirstLoad = true
        fragment.fetchAppointments()
    }

    override fun onActivityResult(result: Map<String, Boolean>) {
        // Every requested permission must be granted, and an empty result map also counts as
        // granted because all() returns true when there are no entries.
        val areAllGranted = result.entries.all { it.value }
        if (areAllGranted) Utils.callNumber(fragment.context, fragment.coordinatorNumber)
        else {
            // Grant goes to DialogClickListener with this context, and Cancel only dismisses the
            // dialog.
            val context: Context = fragment.requireContext()
            val message = fragment.requireContext().resources.getString(R.string.call_permission_text)
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Permission required")
            builder.setMessage(message)
            builder.setPositiveButton("Grant", DialogClickListener(context))

            builder.setNegativeButton("Cancel", DialogButtonListener.dismissOnly)
            builder.show()
        }
    }

    /**
     * Pull-to-refresh marks the upcoming tab, clears list loading and first-load state, and hides
     * the list before fetching from the view model.
     */
    override fun onRefresh() {
        fragment.uhiAppointmentViewModel.isUpcomingTab = true
        fragment.uhiAppointmentViewModel.setListLoading( false)
        fragment.isFirstLoad = true
        fragment.binding.recyclerView.visibility = View.GONE
        fragment.uhiAppointmentViewModel.isUpcomingTab = true
        fragment.uhiAppointmentViewModel.fetchAppointments()
        // suppressLayout(true) freezes the RecyclerView's layout until a list update calls
        // suppressLayout(false).
        fragment.binding.recyclerView.suppressLayout(true)
    }
}
