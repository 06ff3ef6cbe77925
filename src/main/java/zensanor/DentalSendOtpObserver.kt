/*
 * Fills DentalSendOtpFragment's views from one of two observed streams chosen by type. Type 0
 * takes an ElriViaBookingAgeAndDoseResponses and loads banner images into the slider, and any
 * other value takes a SpannableString and puts it in the mobile number field.
 */
package zensanor

import android.text.Selection
import android.text.SpannableString
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseData
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses
import com.calleno.patientapp.ui.dental.login.DentalSendOtpFragment
import java.util.Objects

class DentalSendOtpObserver(private val type: Int, private val fragment: DentalSendOtpFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                val responseStatus = it as ElriViaBookingAgeAndDoseResponses
                val fragmentV = fragment
                fragmentV.imageSliderAdapter.let {
                    // Banner URLs come only from the first data entry; requireNonNull throws if
                    // the slider adapter is null.
                    Objects.requireNonNull(it).imageUrls = (responseStatus.result?.data?.get(0) as ElriViaBookingAgeAndDoseData).bannerImgUrl
                    fragmentV.imageSliderAdapter.notifyDataSetChanged()
                    // Passing true makes the tabs rebuild when the pager adapter's data later
                    // changes.
                    fragmentV.binding.tabs.setupWithViewPager(fragmentV.binding.viewPager, true)
                }
            }
            else -> {
                val responseStatus = it as SpannableString
                val fragmentV = fragment
                fragmentV.binding.sendOtpLayout.run {
                    mobileNumberInput.setText(responseStatus)
                    // The cursor moves to the end of the set text; for a 10-character number the
                    // selection is placed at index 10.
                    mobileNumberInput.text!!.let { it1 -> Selection.setSelection(it1, it1.length) }
                }
            }
        }
    }
}
