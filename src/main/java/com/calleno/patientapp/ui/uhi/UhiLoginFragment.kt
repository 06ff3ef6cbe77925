/*
 * Login screen that offers ABHA sign-in and shows a banner pager. onCreateView must run first
 * because it builds the binding and the view model that onViewCreated uses. onViewCreated asks the
 * data source for banners and hands them to the view model. It fills the pager and tabs and gives
 * each of the three buttons a UhiLoginClickListener with its own action code. It then listens to
 * the view model's login and age-and-dose results. On every resume the screen also watches the
 * app-ready flag and moves on to the payment screen when that flag is true.
 */
package com.calleno.patientapp.ui.uhi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.uhi.handlers.UhiLoginClickListener
import app.uhi.handlers.UhiLoginObserver
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentUhiLoginBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.navControllerForDestination
import com.calleno.patientapp.ui.login.ViewPagerAdapter
import com.calleno.patientapp.ui.uhi.viewModel.UhiLoginFragmentViewModel
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.viewmodel.ViewModelFactory

class UhiLoginFragment : BaseFragment() {

    lateinit var fragmentBinding:FragmentUhiLoginBinding
    lateinit var viewPagerAdapter: ViewPagerAdapter
    lateinit var viewModel: UhiLoginFragmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_uhi_login,container,false)
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)

        // The view model is scoped to this fragment, not the activity, and comes from the shared
        // factory.
        viewModel = ViewModelProvider(this,factory)[UhiLoginFragmentViewModel::class.java]
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume. Navigation happens only while the flag is true, and the safe
        // call skips it when no controller is found for this destination.
        PatientApp.appReadyFlag.observe(viewLifecycleOwner){
            if (it){
                navControllerForDestination(R.id.uhiLoginFragment)?.navigate(ActionOnlyNavDirections(R.id.action_uhiLoginAbhaFragment_to_bookAppointmentMakePaymentFragment))

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Banners are requested under the key uhiBanners, and the callback passes whatever list
        // arrives to onBannersLoaded.
        viewModel.repository.dataSource.getElriViaAgeAndDose({ banners -> viewModel.onBannersLoaded(banners) }, "uhiBanners")
        viewPagerAdapter = ViewPagerAdapter()



        fragmentBinding.viewPager.adapter = viewPagerAdapter
        // The tabs are linked after the adapter is set, so they are built from its pages.
        fragmentBinding.tabLayout.setupWithViewPager(fragmentBinding.viewPager)
        fragmentBinding.buttonLoginAbha.setOnClickListener(UhiLoginClickListener(this, UhiLoginClickListener.ACTION_ABHA))

        fragmentBinding.buttonBookAppointment.setOnClickListener(UhiLoginClickListener(this, UhiLoginClickListener.ACTION_ABHA_NUMBER_ID))

        // Close uses the literal code 2 where the other buttons use named constants.
        fragmentBinding.buttonCloseAbha.setOnClickListener(UhiLoginClickListener(this, 2))
        // Navigation to the lab-booking screen happens only when the event carries true.
        viewModel.loginEvent.observe(viewLifecycleOwner,EventObserver{
            if (it){
                findNavController().navigate(R.id.action_uhiLoginAbhaFragment_to_booklabFragment)
            }
        })

        // UhiLoginObserver receives code 1 to choose how it handles these responses.
        viewModel.ageAndDoseResponses.observe(viewLifecycleOwner, UhiLoginObserver(this, 1))
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
