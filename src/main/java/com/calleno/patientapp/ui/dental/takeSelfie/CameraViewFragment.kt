/*
 * Shows a live front-camera preview, takes one JPEG per button press into the shared media store,
 * and hands the result on to TakePhotoCallback. On view creation it either binds the camera
 * straight away or first asks for the runtime permissions; the permission result leads back into
 * the same binding. startCamera sets imageCapture, which takePhoto reads, so a press before
 * binding finishes does nothing. imageUris, filePaths and leadId are public so that the callback
 * can read and fill them before navigating to the preview screen.
 */
package com.calleno.patientapp.ui.dental.takeSelfie

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentCameraViewBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.DentalMainActivity
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraViewFragment : BaseFragment() {

    /**
     * Stays null until the camera-provider listener in startCamera has run, and takePhoto returns
     * early while it is null.
     */
    var imageCapture: ImageCapture? = null
    /**
     * Created in onViewCreated and shut down in onDestroy; capture callbacks are run on the main
     * executor instead.
     */
    private lateinit var cameraExecutor: ExecutorService
    private val cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    /**
     * Filled by TakePhotoCallback, which reads these lists and fills them in place.
     */
    val imageUris = ArrayList<Uri>()
    val filePaths = ArrayList<String>()
    lateinit var binding: FragmentCameraViewBinding
    /**
     * Remains an empty string unless the fragment's arguments carry a "leadId"; it is forwarded to
     * the preview screen.
     */
    var leadId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_camera_view,
                container,
                false
            )

        (requireActivity() as DentalMainActivity).viewModel?.let {
            // Analytics are logged only when the host activity's viewModel is non-null, and the
            // cast requires the host to be a DentalMainActivity.
            it.analyticsHelper.logSelfieCameraScreen(
                it.repository.getSessionToken(),
                it.repository.getUserName(),
                it.repository.getStoredSrNumber()
            )
        }
        // requireArguments throws if no argument bundle was set; a missing key leaves leadId at
        // its default.
        requireArguments().getString("leadId")?.let {
            leadId = it
        }
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Runs when the permission prompt from onViewCreated returns, and binds the camera from
        // there.
        startCamera(cameraSelector)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Create global executors
        cameraExecutor = Executors.newSingleThreadExecutor()

        //check permission is granted
        if (allPermissionsGranted()) {
            startCamera(cameraSelector)
        } else {
            // The answer arrives in onRequestPermissionsResult, which then starts the camera.
            requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }

        binding.btnCapture.setOnClickListener { view -> takePhoto(view) }

        binding.tvCancel.setOnClickListener {
            // Cancel leaves the screen without capturing anything.
            view.findNavController().navigate(R.id.action_cameraViewFragment_dest)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    private fun takePhoto(view: View) {
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return

        // The photo is stored in the media store so that its Uri can be handed on
        val contentValues = ContentValues().apply {
            // The display name is the current time in milliseconds, so presses in different
            // milliseconds get distinct names.
            put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis().toString())
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }
        // The image is inserted into the external images collection through the content resolver,
        // so the result is a content Uri rather than a plain file.
        val outputOptions = ImageCapture.OutputFileOptions.Builder(
            requireContext().contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ).build()

        // Results come back on the main thread, which lets the callback use the fragment and its
        // navigation controller directly.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            TakePhotoCallback(this)
        )
    }

    private fun startCamera(cameraSelect: CameraSelector) {

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // The listener runs once the provider future is complete, so get() here returns without
        // blocking.
        cameraProviderFuture.addListener(Runnable {
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview
            val preview: Preview = Preview.Builder()
                .build()
            preview.setSurfaceProvider(binding.cameraView.surfaceProvider)

            // A new capture use case is built on every call and replaces the earlier one, with the
            // target rotation fixed at 0.
            imageCapture = ImageCapture.Builder().setTargetRotation(Surface.ROTATION_0).build()

            // Unbinding first lets a second call, from the permission result after onViewCreated,
            // rebind without clashing with the earlier binding.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelect, preview, imageCapture
                )

            } catch (exc: Exception) {
                // Binding failed; the preview stays empty
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }


    /**
     * Returns true only if each entry in REQUIRED_PERMISSIONS is granted; a single denied entry
     * triggers the request.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireContext(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {

        private const val REQUEST_CODE_PERMISSIONS = 10

        private val REQUIRED_PERMISSIONS = mutableListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).apply {
            // Write access is added only on API 28 and below, since newer versions let an app
            // insert into the media store without it.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }.toTypedArray()
    }
}
