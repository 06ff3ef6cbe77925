/*
 * Shows the booking-not-confirmed layout and sends the user home when its try-again button is
 * tapped.
 */
package com.calleno.patientapp.ui.uhi

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.BookingNotConfirmedLayoutBinding
import com.calleno.patientapp.ui.common.BaseFragment

class PaymentFailedFragment : BaseFragment() {
    /**
     * Filled in onCreateView; the listener set in onViewCreated reads it, which relies on
     * onCreateView having run first.
     */
    lateinit var fragmentBinding: BookingNotConfirmedLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.booking_not_confirmed_layout,
            container,
            false
        )
        return fragmentBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Despite the button's name, the tap does not retry the payment here; it only navigates to
        // home through the generated directions action.
        fragmentBinding.tryAgain.setOnClickListener {
            val action = PaymentFailedFragmentDirections.actionBookingNotConfirmedFragmentToHome()
            findNavController().navigate(action)
        }


    }

}
