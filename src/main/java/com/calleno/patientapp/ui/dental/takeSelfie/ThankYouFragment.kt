/*
 * Shows a confirmation screen with the name, mobile number, city and picture passed in the
 * fragment arguments. It also logs a thank-you analytics event built from the host activity's
 * session token, stored number and user name. The done button's behaviour is handed to
 * LeaveScreenClickListener.
 */
package com.calleno.patientapp.ui.dental.takeSelfie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.Glide
import com.microsoft.clarity.e3.LeaveScreenClickListener
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentThankYouBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.DentalMainViewModel

class ThankYouFragment : BaseFragment() {
    companion object {
        const val defaultCode = 0
    }

    private val viewModel: DentalMainViewModel by activityViewModels()
    lateinit var binding: FragmentThankYouBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thank_you, container, false)
        (requireActivity() as DentalMainActivity).viewModel?.let {
            // This runs only when the host's viewModel is non-null. The cast just before it
            // requires the host to be a DentalMainActivity and throws otherwise.
            it.analyticsHelper.logThankYouScreen(
                it.repository.sessionToken,
                it.repository.storedSrNumber,
                it.repository.userName
            )
        }
        // A missing arguments bundle or key yields null, which the concatenation renders as "Name:
        // null". The next two lines behave the same way.
        binding.nameText.text = "Name: " + arguments?.getString("name")
        binding.mobileText.text = "Mobile Number: " + arguments?.getString("mobile")
        binding.cityText.text = "City: " + arguments?.getString("city")
        // Because Glide is given the activity, the load follows the activity's lifecycle, not this
        // fragment's view.
        Glide.with(requireActivity())
            .load(arguments?.getString("image"))
            .into(binding.selfieImage)

        binding.doneButton.setOnClickListener(LeaveScreenClickListener(this, 18))
        return binding.root
    }

}
