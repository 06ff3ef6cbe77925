package app.uhi.handlers

import android.graphics.Color
import android.view.View
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.uhi.AppointmentListFragment

/**
 * caseIndex 0 selects page 0 (upcoming) and any other value selects page 1 (past). Both branches
 * set the same colors, backgrounds and elevations, so switching tabs fully overwrites the previous
 * styling.
 */
class AppointmentTabClickListener(
    private val target: AppointmentListFragment,
    private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                val fragment = target
                fragment.binding.apply {
                    tvDoctor.setTextColor(
                        fragment.requireContext().resources.getColor(R.color.dark_blue)
                    )
                    tvKnowMore.setTextColor(
                        fragment.requireContext().resources.getColor(R.color.colorAccent)
                    )
                    // The selected card is flat (elevation 0) on grey #F8F8F8, and the other is
                    // raised to 8 on white.
                    btnUpcomingInfo.setCardBackgroundColor(Color.parseColor("#F8F8F8"))
                    btnPastInfo.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    btnUpcomingInfo.cardElevation = 0f
                    btnPastInfo.cardElevation = 8f
                    // Indices 0 and 1 must follow the ViewPager adapter's page order.
                    viewPager.currentItem = 0
                }
            }
            else -> {
                val fragment = target
                fragment.binding.apply {
                    btnUpcomingInfo.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    btnPastInfo.setCardBackgroundColor(Color.parseColor("#F8F8F8"))
                    tvKnowMore.setTextColor(
                        fragment.requireContext().resources.getColor(R.color.dark_blue)
                    )
                    tvDoctor.setTextColor(
                        fragment.requireContext().resources.getColor(R.color.colorAccent)
                    )
                    btnUpcomingInfo.cardElevation = 8f
                    btnPastInfo.cardElevation = 0f
                    viewPager.currentItem = 1
                }
            }
        }
    }
}
