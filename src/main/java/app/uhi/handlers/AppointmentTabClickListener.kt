/*
 * Switches the appointment list between its two tabs: caseIndex 0 selects the first tab and any
 * other value selects the second. Each branch restyles both cards and both labels together. The
 * selected card gets the "#FFFFFF" background, 8f elevation and a dark_blue label, and the other
 * card gets "#F8F8F8", zero elevation and colorAccent. The branch then moves viewPager to the
 * matching page, so the highlight and the visible page stay in step.
 */
package app.uhi.handlers

import android.graphics.Color
import android.view.View
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.uhi.AppointmentListFragment

class AppointmentTabClickListener(
    private val target: AppointmentListFragment,
    private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                val fragment = target
                // binding is read at click time, so the click must arrive while the fragment's
                // view exists; requireContext also throws if the fragment is detached.
                fragment.binding.apply {
                    firstLabel.setTextColor(
                        fragment.requireContext().resources.getColor(R.color.dark_blue)
                    )
                    secondLabel.setTextColor(
                        fragment.requireContext().resources.getColor(R.color.colorAccent)
                    )
                    // Every branch sets all six style properties, because each click must
                    // overwrite whatever the previous tab choice left behind.
                    secondCard.setCardBackgroundColor(Color.parseColor("#F8F8F8"))
                    firstCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    secondCard.cardElevation = 0f
                    firstCard.cardElevation = 8f
                    viewPager.currentItem = 0
                }
            }
            else -> {
                val fragment = target
                fragment.binding.apply {
                    secondCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    firstCard.setCardBackgroundColor(Color.parseColor("#F8F8F8"))
                    secondLabel.setTextColor(
                        fragment.requireContext().resources.getColor(R.color.dark_blue)
                    )
                    firstLabel.setTextColor(
                        fragment.requireContext().resources.getColor(R.color.colorAccent)
                    )
                    secondCard.cardElevation = 8f
                    firstCard.cardElevation = 0f
                    // Page 1 is the second page, matching the second card styled above.
                    viewPager.currentItem = 1
                }
            }
        }
    }
}
