/*
 * Shows the selfie that was just taken, turned upright according to its EXIF orientation, and lets
 * the user retake or submit it. The Uri comes from the "imageUri" argument, is resolved to a file
 * path to read the EXIF tag, and is then decoded through the media store, rotated when needed and
 * handed to Glide. CameraViewModel supplies a loading flag that drives the progress bar and a save
 * response. On success, that response leads to the thank-you screen with the user's details and
 * the same image Uri.
 */
package com.calleno.patientapp.ui.dental.takeSelfie

import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.calleno.patientapp.R
import app.dental.selfie.PreviewClickListener
import com.calleno.patientapp.databinding.FragmentTakeSelfiePreviewBinding
import com.calleno.patientapp.models.dental.camera.CameraViewModel
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.utility.FileUtils
import com.calleno.patientapp.viewmodel.ViewModelFactory

class TakeSelfiePreviewFragment : BaseFragment() {
    lateinit var binding: FragmentTakeSelfiePreviewBinding
    /**
     * Built on first access, which happens in onCreateView, through the shared ViewModelFactory
     * tied to the application.
     */
    val viewModel: CameraViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().application)).get(
            CameraViewModel::class.java
        )
    }

    private lateinit var imageUri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * In the receiving side we check the data and display it on the UI accordingly
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_take_selfie_preview,
                container, false
            )
        // Both buttons use the same listener type and are told apart only by the second argument,
        // 0 for retake and 1 for submit.
        binding.btnRetake.setOnClickListener(PreviewClickListener(this, 0))

        binding.btnSubmit.setOnClickListener(PreviewClickListener(this, 1))

        viewModel.getSaveSelfieResponse().observe(viewLifecycleOwner, {
            // Navigation happens only when the wrapped content is returned and reports success;
            // name, mobile and city come from the view model, and the image from this fragment's
            // own arguments.
            it.getContentIfNotHandled()?.apply {
                if (isSuccess()) {
                    val bundle = Bundle().apply {
                        putString("name", viewModel.getName())
                        putString("mobile", viewModel.getPhoneNumber())
                        putString("city", viewModel.getCity())
                        putString("image", requireArguments().getString("imageUri"))
                    }
                    findNavController().navigate(R.id.thank_you_layout_screen, bundle)
                }
            }
        })

        viewModel.dataLoading.observe(viewLifecycleOwner, {
            // A null or false content hides the progress bar; only true shows it.
            if (it.content == true) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.visibility = View.GONE
        })

        // The "imageUri" argument is required; if it is missing, the !! throws before anything is
        // shown.
        imageUri = requireArguments().getString("imageUri")?.let { Uri.parse(it) }!!

        val orgImgPath =
            FileUtils.getFilePathFromUri(requireActivity(), imageUri) // original path of selfie
        // The Uri must resolve to a file path, because ExifInterface is opened on the path; a null
        // path throws here.
        val exifInterface = ExifInterface(orgImgPath!!)
        val orientation = exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )

        // For example, a photo tagged ORIENTATION_ROTATE_90 is decoded and then rotated by 90
        // degrees, while NORMAL, UNDEFINED and every other tag value are shown as decoded.
        val bitmap = when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> {
                MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageUri)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                TransformationUtils.rotateImage(
                    MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        imageUri
                    ), 90
                )
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                TransformationUtils.rotateImage(
                    MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        imageUri
                    ), 180
                )
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                TransformationUtils.rotateImage(
                    MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        imageUri
                    ), 270
                )
            }
            else -> {
                MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageUri)
            }
        }

        // Glide receives the already rotated bitmap, so it does not read the orientation tag
        // again.
        Glide.with(requireActivity()).load(bitmap).into(binding.ivSelfie)
        return binding.root
    }
}
