/*
 * Updates a LanneRioFragment's screen from one of two observed streams, picked by the type given
 * at construction. Type 0 expects a LanneRioResponse and fills the header and the list. Any other
 * value expects an Event holding a LoadingErrorHandler and switches the screen to its error
 * layout. The two branches give the error layout, header and swipe-refresh list opposite
 * visibilities, so whichever branch fired last decides what shows.
 */
package lannerio

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.qna.LanneRioResponse
import com.calleno.patientapp.models.qna.MainDataResponse
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.qna.LanneRioFragment
import com.calleno.patientapp.utility.Event

class LanneRioObserver(private val type: Int, private val fragment: LanneRioFragment) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                val responseStatus = it as LanneRioResponse
                val fragmentV = fragment
                // Only a non-empty homeScreenData changes the screen; an empty or null list leaves
                // loading on and every view as it was.
                if (responseStatus?.result?.homeScreenData?.isNotEmpty() == true) {
                    fragmentV.viewModel.setLoading(false)
                    fragmentV.binding?.errorLayout?.rootLayout?.visibility =
                        View.GONE
                    fragmentV.binding?.header?.visibility =
                        View.VISIBLE
                    fragmentV.binding?.listSwipeRefresh?.visibility =
                        View.VISIBLE
                    // Both the header text and the list come from the first homeScreenData entry;
                    // later entries are not shown.
                    fragmentV.binding?.header?.text =
                        (responseStatus?.result?.homeScreenData?.elementAt(
                            0
                        ) as MainDataResponse).title
                    fragmentV.healthAdapter.submitList(
                        (responseStatus?.result?.homeScreenData?.elementAt(
                            0
                        ) as MainDataResponse).data
                    )
                }
            }
            else -> {
                val responseStatus = it as Event<LoadingErrorHandler?>
                val fragmentV = fragment
                // Whatever contentIfNotHandled returns, null included, is bound, and the error
                // layout is shown in every case.
                val loadingErrorhandler = responseStatus.contentIfNotHandled
                fragmentV.binding?.loadingErrorHandler = (loadingErrorhandler)
                fragmentV.binding?.errorLayout?.rootLayout?.visibility =
                    View.VISIBLE
                fragmentV.binding?.header?.visibility =
                    View.GONE
                fragmentV.binding?.listSwipeRefresh?.visibility =
                    View.GONE
            }
        }
    }
}
