/*
 * Preview step after the capture screen: the photo uri that the capture callback stored in the
 * shared ImageData object is loaded into the preview image. The two buttons share one click
 * listener class, told apart by the index 0 or 1, and the view model's response LiveData is
 * observed for as long as the view lives.
 */
package com.calleno.patientapp.ui.dental.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.observers.LiveDataObserver
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentSelfiePreviewBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.instructions.data.ImageData
import com.calleno.patientapp.ui.dental.instructions.vm.SelfiePreviewViewModel
import d2.SelfiePreviewClickListener

/**
 * Shows the photo just taken; the first button retakes it, the second uploads it.
 */
class SelfiePreviewFragment : BaseFragment() {

    lateinit var binding: FragmentSelfiePreviewBinding
    /**
     * Lazy: the view model is created through the base fragment on first access, here when
     * onViewCreated registers the observer.
     */
    val viewModel: SelfiePreviewViewModel by lazy { createViewModel(SelfiePreviewViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_selfie_preview, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads ImageData.uri at view creation, so the capture callback has to store it before
        // navigating here.
        Glide.with(this).load(ImageData.uri).into(binding.previewImage)
        binding.firstButton.setOnClickListener(SelfiePreviewClickListener(this, 0))
        binding.secondButton.setOnClickListener(SelfiePreviewClickListener(this, 1))
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // re-created view does not stack observers.
        viewModel.responseLiveData.observe(viewLifecycleOwner, LiveDataObserver(this))
    }
}
