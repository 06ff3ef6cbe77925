/*
 * Scrolls the fragment's specialityList back to position 0 for every method value; the ?. call
 * skips the scroll while no layout manager is set.
 */
package app.uhi.handlers

import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.ui.uhi.SelectSpecialityFragment

class ScrollToTopRunnable(private val fragment: SelectSpecialityFragment, private val method: Int) :
    Runnable {
    override fun run() {
        when (method) {
            0 -> fragment.binding.specialityList.layoutManager?.scrollToPosition(0)
            else -> fragment.binding.specialityList.layoutManager?.scrollToPosition(0)
        }
    }
}
