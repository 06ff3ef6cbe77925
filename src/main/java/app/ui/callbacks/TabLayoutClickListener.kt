/*
 * Switches the doctor-detail tab view: caseIndex 0 shows the pager's first page and any other
 * index shows the second. Each branch swaps the two tab buttons' text colours, card backgrounds
 * and elevations. The selected button gets dark blue text and zero elevation, and the other gets
 * accent text and an elevation of 8. Only the second branch sets the app-wide ready flag to true;
 * the first never sets it back.
 */
package app.ui.callbacks

import android.graphics.Color
import android.view.View
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.doctor.list.DoctorDetailTabLayoutFragment

/** Tab button clicks of [DoctorDetailTabLayoutFragment]; [caseIndex] is the tab to show. */
class TabLayoutClickListener(
        val fragment: DoctorDetailTabLayoutFragment,
        val caseIndex: Int
): View.OnClickListener {
    /**
     * Resources.getColor(int) without a theme is deprecated, and this suppresses that warning for
     * both branches.
     */
    @Suppress("DEPRECATION")
    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> {
                fragment.run {
                    binding.tvDoctor.setTextColor(requireContext().resources.getColor(R.color.dark_blue))
                    binding.tvKnowMore.setTextColor(requireContext().resources.getColor(R.color.colorAccent))
                    binding.docInfoButton.setCardBackgroundColor(Color.parseColor("#F8F8F8"))
                    binding.knowInfoButton.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.docInfoButton.cardElevation = 0.0f
                    binding.knowInfoButton.cardElevation = 8.0f
                    // Page 0 holds the doctors list built by TabLayoutObserver case 0.
                    binding.viewPager.setCurrentItem(0)
                }
            }
            else -> {
                fragment.run {
                    binding.docInfoButton.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.knowInfoButton.setCardBackgroundColor(Color.parseColor("#F8F8F8"))
                    binding.tvKnowMore.setTextColor(requireContext().resources.getColor(R.color.dark_blue))
                    binding.tvDoctor.setTextColor(requireContext().resources.getColor(R.color.colorAccent))
                    binding.docInfoButton.cardElevation = 8.0f
                    binding.knowInfoButton.cardElevation = 0.0f
                    // Page 1 exists only when the pager was built with the disease page; the tab
                    // buttons are shown only in that case.
                    binding.viewPager.setCurrentItem(1)
                    PatientApp.appReadyFlag.value = true
                }
            }
        }
    }
}
