/*
 * Capture step of the selfie flow, between the instructions and preview screens. Creating the view
 * asks CameraX for the process camera provider and queues a TaskRunnable holding the future and
 * this fragment, to run on the main thread once the future completes. The capture button's clicks
 * are dispatched back to this fragment.
 */
package com.calleno.patientapp.ui.dental.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.firebase.concurrent.TaskRunnable
import app.ui.click.DispatchingClickListener
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentTakeSelfieBinding
import com.calleno.patientapp.ui.common.BaseFragment

/**
 * Camera step of the instructions: the front camera is bound once its provider is ready, and the
 * capture button saves the photo for the preview screen.
 */
class TakeSelfieFragment : BaseFragment() {

    lateinit var binding: FragmentTakeSelfieBinding
    /**
     * Nullable because no capture use case exists until the camera has been set up; code reading
     * it must handle null.
     */
    var imageCapture: ImageCapture? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_selfie, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The main executor is used because CameraX binds use cases to a lifecycle on the main
        // thread.
        cameraProviderFuture.addListener(TaskRunnable(cameraProviderFuture, this), ContextCompat.getMainExecutor(requireContext()))
        binding.btnCapture.setOnClickListener(DispatchingClickListener(this))
    }
}
