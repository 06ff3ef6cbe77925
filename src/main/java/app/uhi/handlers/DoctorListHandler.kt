/*
 * Turns Boolean events from an EventObserver into visibility changes on the doctor list screen,
 * and reloads the list when the user swipes to refresh. Each instance is built with one action
 * code, so it reacts to only one kind of event: search results, connection state, the progress
 * dialog or the refresh spinner. onRefresh empties the shown list, marks the next search as the
 * first and starts a new search through the fragment's view model.
 */
package app.uhi.handlers

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.uhi.DoctorListFragment
import com.calleno.patientapp.utility.EventObserver

/**
 * Observes the doctor list state of [DoctorListFragment]; [action] selects which
 * observed value this instance reacts to.
 */
class DoctorListHandler(
    private val fragment: DoctorListFragment,
    private val action: Int
) : EventObserver.Listener<Any>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Every branch casts data to Boolean, so a value of any other type makes the cast throw
     * ClassCastException.
     */
    override fun onEvent(data: Any) {
        when (action) {
            1 -> {
                // whether any doctors were found
                val response = data as Boolean
                // If doctors were found, the list and status text are shown. If none were found,
                // the empty-result view is shown instead. Both cases hide the socket error layout
                // and keep swipeRefresh visible.
                if (response) {
                    fragment.binding?.swipeRefresh?.visibility = View.VISIBLE
                    fragment.binding?.socketError?.rootLayout?.visibility = View.GONE
                    fragment.binding?.noDoctorFound?.root?.visibility = View.GONE
                    fragment.binding?.doctorList?.visibility = View.VISIBLE
                    fragment.binding?.statusText?.visibility = View.VISIBLE
                } else {
                    fragment.binding?.swipeRefresh?.visibility = View.VISIBLE
                    fragment.binding?.socketError?.rootLayout?.visibility = View.GONE
                    fragment.binding?.noDoctorFound?.root?.visibility = View.VISIBLE
                    fragment.binding?.doctorList?.visibility = View.GONE
                    fragment.binding?.statusText?.visibility = View.GONE
                }
            }
            2 -> {
                // connection state; only a lost connection changes the layout
                val response = data as Boolean
                // When the connection is lost, all other content is hidden, so only the socket
                // error layout with the no-connection text remains. requireContext throws if the
                // fragment is no longer attached.
                if (!response) {
                    fragment.binding?.swipeRefresh?.visibility = View.GONE
                    fragment.binding?.socketError?.rootLayout?.visibility = View.VISIBLE
                    fragment.binding?.noDoctorFound?.root?.visibility = View.GONE
                    fragment.binding?.doctorList?.visibility = View.GONE
                    fragment.binding?.statusText?.visibility = View.GONE
                    fragment.binding?.socketError?.errorText?.text = fragment.requireContext().getString(R.string.no_internet_connection_message)
                }
            }
            3 -> {
                val response = data as Boolean
                val progressDialog = fragment.progressDialog
                // True shows the fragment's progress dialog and false dismisses it.
                if (response) {
                    progressDialog.dialog.show()
                } else {
                    progressDialog.dialog.dismiss()
                }
            }
            else -> {
                // Any action other than 1 to 3 drives the swipe spinner. Unlike the other
                // branches, this one needs binding to be non-null, because !! throws otherwise.
                val response = data as Boolean
                fragment.binding!!.swipeRefresh.isRefreshing = response
            }
        }
    }

    override fun onRefresh() {
        // Old results are removed and the adapter is notified before the new search starts. A null
        // or empty list skips both steps.
        fragment.doctorList?.let {
            if (it.isNotEmpty()) {
                it.clear()
                fragment.modeAdapterLazy.value.notifyDataSetChanged()
            }
        }

        // isFirstSearch is set before searchDoctors runs, so the search sees the flag as true.
        fragment.getViewModel().isFirstSearch = true
        fragment.getViewModel().searchDoctors()

        // The RecyclerView keeps deferring layout after this call until suppressLayout(false) is
        // called on it.
        fragment.binding?.doctorList?.suppressLayout(true)
    }
}
