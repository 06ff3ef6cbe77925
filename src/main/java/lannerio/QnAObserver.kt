/*
 * Feeds a QnAActivity from one of two observed streams chosen by type. Type 0 takes a
 * LanneRioResponse and fills or hides the bottom navigation menu, and any other value takes an
 * Event<Boolean> that shows or hides the progress dialog.
 */
package lannerio

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.qna.BottomNavData
import com.calleno.patientapp.models.qna.LanneRioResponse
import com.calleno.patientapp.ui.qna.QnAActivity
import com.calleno.patientapp.utility.Event

class QnAObserver(private val type: Int, private val activity: QnAActivity) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                val responseStatus = it as LanneRioResponse?
                val activityV = activity
                if (responseStatus != null) {
                    // Only the first bottomNav entry is read; if its data is null or empty, the
                    // bottom navigation view is hidden instead of being given an empty list.
                    if (!(responseStatus.result?.bottomNav?.get(0) as BottomNavData).data.isNullOrEmpty()) {
                        activityV.bottomMenuAdapter.submitList(
                            (responseStatus.result?.bottomNav?.get(0) as BottomNavData).data
                        )
                    } else {
                        activityV.binding.bottomNavView.visibility = View.GONE
                    }
                }
            }
            else -> {
                val responseStatus = it as Event<Boolean>
                val activityV = activity
                // peekContent is read rather than contentIfNotHandled, so the dialog visibility is
                // applied on every emission.
                activityV.progressDialog.setVisible(responseStatus.peekContent())
            }
        }
    }
}
