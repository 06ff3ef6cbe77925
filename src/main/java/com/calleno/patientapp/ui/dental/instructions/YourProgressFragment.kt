/*
 * Shows the aligner photos of the plan named by the dental home response. Once the view exists,
 * three view-model LiveData streams (loading, images and loading error) are observed with one
 * observer class told apart by the index 0, 1 or 2, and then the fetch for the plan id starts.
 */
package com.calleno.patientapp.ui.dental.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentYourProgressBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.instructions.vm.YourProgressViewModel
import d2.YourProgressObserver

/**
 * Visual progress: the front, left and right photos of each aligner of the current plan.
 */
class YourProgressFragment : BaseFragment() {

    lateinit var binding: FragmentYourProgressBinding
    val viewModel: YourProgressViewModel by lazy { createViewModel(YourProgressViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_your_progress, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner, YourProgressObserver(this, 0))
        viewModel.dentalImages.observe(viewLifecycleOwner, YourProgressObserver(this, 1))
        viewModel.loadingError.observe(viewLifecycleOwner, YourProgressObserver(this, 2))
        // The fetch starts after all three observers are attached; each new view fetches again.
        // getDentalHomeResponse comes from the base fragment, and planId is turned into text for
        // the request.
        viewModel.fetchImages(getDentalHomeResponse().planId.toString())
    }
}
