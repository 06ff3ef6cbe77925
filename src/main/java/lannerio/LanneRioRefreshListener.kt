/*
 * Connects a LanneRioFragment's pull-to-refresh to its view model: a swipe starts a refresh, and
 * Boolean events coming back set whether the refresh spinner shows.
 */
package lannerio

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calleno.patientapp.ui.qna.LanneRioFragment
import com.calleno.patientapp.utility.EventObserver

class LanneRioRefreshListener(private val fragment: LanneRioFragment) :
    SwipeRefreshLayout.OnRefreshListener, EventObserver.Listener<Any> {
    override fun onRefresh() {
        val fragmentRef = fragment
        fragmentRef.viewModel.refresh()
        fragmentRef.binding?.recyclerList?.suppressLayout(true)
    }

    override fun onEvent(value: Any) {
        val fragmentRef = fragment
        value as Boolean
        // binding!! throws if the fragment's binding is already null.
        fragmentRef.binding!!.listSwipeRefresh.isRefreshing = value
    }
}
