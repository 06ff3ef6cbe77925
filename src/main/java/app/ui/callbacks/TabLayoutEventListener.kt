/*
 * Handles one-shot events of DoctorDetailTabLayoutFragment by caseIndex. Case 0 takes a Boolean
 * that shows or removes the progress bar and calls setTabsVisible(false). Any other index takes a
 * LoadingErrorHandler, gives it to the error layout and calls setTabsVisible(true).
 */
package app.ui.callbacks

import android.view.View
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.doctor.list.DoctorDetailTabLayoutFragment
import com.calleno.patientapp.utility.EventObserver

/** Event listeners of [DoctorDetailTabLayoutFragment]; [caseIndex] selects which one runs. */
class TabLayoutEventListener(
        val fragment: DoctorDetailTabLayoutFragment,
        val caseIndex: Int
): EventObserver.Listener<Any?> {
    override fun onEvent(result: Any?) {
        when (caseIndex) {
            0 ->
                @Suppress("UNCHECKED_CAST")
                fragment.run {
                    val flag = result as Boolean
                    // GONE, not INVISIBLE, so the hidden bar takes no layout space.
                    binding.progressBar.setVisibility(if (flag) View.VISIBLE else View.GONE)
                    // This call runs whether the flag is true or false.
                    setTabsVisible(false)
                }
            else ->
                @Suppress("UNCHECKED_CAST")
                fragment.run {
                    val loadingErrorHandler = result as LoadingErrorHandler
                    binding.errorLayout.setLoadingErrorHandler(loadingErrorHandler)
                    setTabsVisible(true)
                }
        }
    }
}
