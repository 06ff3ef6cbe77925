/*
 * Connects the dashboard's swipe-to-refresh gesture and a Boolean loading event to the fragment. A
 * refresh asks the activity's view model to fetch the home screen again, and each event shows or
 * hides the progress bar.
 */
package dashboard.listeners

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.dashboard.DentalDashboardFragment
import com.calleno.patientapp.utility.EventObserver

class DashboardRefreshListener(val fragment: DentalDashboardFragment, action: Int): SwipeRefreshLayout.OnRefreshListener,
    EventObserver.Listener<Any> {
    override fun onEvent(t: Any?) {
        // The event must carry a Boolean: true shows the bar and false hides it.
        if (t as Boolean)
            fragment.dashboardBinding.progressBar.visibility = View.VISIBLE
        else
            fragment.dashboardBinding.progressBar.visibility = View.GONE
    }

    override fun onRefresh() {
        (fragment.requireActivity() as DentalMainActivity).viewModel?.fetchDentalHomeScreen()
    }
}
