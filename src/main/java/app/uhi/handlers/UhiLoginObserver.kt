/*
 * Observes LiveData for the UHI login screen, with the branch chosen by the `action` fixed at
 * construction. For `EVENT_LOGIN`, a true value navigates to the payment screen and a false value
 * does nothing. Every other action loads the banner image URLs from the first data entry into the
 * pager adapter and then binds the tab layout to the pager.
 */
package app.uhi.handlers

import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import com.calleno.patientapp.R
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses
import com.calleno.patientapp.ui.dental.navControllerForDestination
import com.calleno.patientapp.ui.uhi.UhiLoginFragment

/**
 * EVENT_LOGIN expects a Boolean. Every other action expects ElriViaBookingAgeAndDoseResponses.
 * Any other type throws ClassCastException.
 */
class UhiLoginObserver(val fragment: UhiLoginFragment, val action: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (action) {
            EVENT_LOGIN -> {
                value as Boolean

                //navigate to payment screen based on condition
                if (value) {
                    // If no controller is found, the `?.` skips navigation without any error.
                    fragment.navControllerForDestination(
                        R.id.uhiLoginFragment
                    )?.navigate(ActionOnlyNavDirections(R.id.action_uhiLoginAbhaFragment_to_bookAppointmentMakePaymentFragment))
                }
            }

            else -> {
                value as ElriViaBookingAgeAndDoseResponses
                // Null or empty data leaves the pager untouched. Only the first entry's banner
                // URLs are used, even when several entries arrive.
                if (value.result.data != null && value.result.data.size > 0) {
                    fragment.viewPagerAdapter.imageUrls = value.result.data[0].bannerImgUrl
                    fragment.viewPagerAdapter.notifyDataSetChanged()
                    // The tabs are bound after `notifyDataSetChanged`, so they are built from the
                    // adapter's updated page count.
                    fragment.fragmentBinding.tabLayout.setupWithViewPager(fragment.fragmentBinding.viewPager)
                }
            }
        }

    }

    companion object {
        const val EVENT_LOGIN = 0
    }

}
