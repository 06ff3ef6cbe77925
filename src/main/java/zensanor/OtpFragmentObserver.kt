/*
 * Observes VerifyOtpFragment LiveData, with kind choosing which stream this instance handles. Kind
 * 0 loads banner images into the slider and ties the tab indicator to the pager. Kind 1 copies
 * text into the OTP input. Every other kind leaves for DentalMainActivity. A value of the wrong
 * type throws ClassCastException at the cast.
 */
package zensanor

import android.content.Intent
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.login.VerifyOtpFragment
import com.calleno.patientapp.utility.Event

    // kind picks which of the fragment's LiveData observers this instance stands for
    internal class OtpFragmentObserver(
        private val fragment: VerifyOtpFragment,
        private val kind: Int
    ) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            when (kind) {
                0 -> {
                    val it: com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses = value as ElriViaBookingAgeAndDoseResponses
                    // Only the first entry of result.data supplies banner URLs, so an empty data
                    // list throws. The adapter is notified after its URLs change so the pager
                    // redraws, and the tabs are linked afterwards with auto-refresh on.
                    androidx.lifecycle.Observer { it: com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses ->
                        fragment.imageSliderAdapter.imageUrls = ((it.result.data.get(0) as com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseData).bannerImgUrl)
                        fragment.imageSliderAdapter.notifyDataSetChanged()
                        fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager, true)
                    }
                        .onChanged(it)
                }

                1 -> {
                    val it: String? = value as String?
                    androidx.lifecycle.Observer { it: String? ->

                        fragment.binding.dentalVerifyOtpLayout.otpInput.setText(it)
                    }
                        .onChanged(it)
                }

                else -> {
                    val it: com.calleno.patientapp.utility.Event<*>? = value as Event<*>?
                    androidx.lifecycle.Observer { it: com.calleno.patientapp.utility.Event<*>? ->
                        fragment.requireActivity().finish()
                        val intent: Intent = android.content.Intent(
                            fragment.getActivity(),
                            DentalMainActivity::class.java
                        )
                        fragment.startActivity(intent)
                    }
                        .onChanged(it)
                }
            }
        }
    }
