/*
 * Shows a fixed screen whose only action is a button that takes the user to the home destination
 * through the generated nav directions.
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
import com.calleno.patientapp.databinding.FragmentNoAbhaBinding
import com.calleno.patientapp.ui.common.BaseFragment

class NoAbhaFoundFragment : BaseFragment() {
    /**
     * Set in onCreateView and read by the click listener in onViewCreated, so it must not be used
     * before the view exists.
     */
    lateinit var fragmentBinding: FragmentNoAbhaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_no_abha,
            container,
            false
        )
        return fragmentBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentBinding.btnContinueToHomeScreen.setOnClickListener {
            // Navigation follows the nav graph action to home; whether this screen stays on the
            // back stack depends on how that action is declared in the graph.
            val action = NoAbhaFoundFragmentDirections.actionAbhaVerificationFragmentToHome()
            findNavController().navigate(action)

        }

    }

}
