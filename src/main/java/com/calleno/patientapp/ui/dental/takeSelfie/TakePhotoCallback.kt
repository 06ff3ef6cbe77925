/*
 * Receives the outcome of a CameraX save made by CameraViewFragment. On failure it logs the error
 * and, if the fragment is still attached, shows a toast. On success it records the saved Uri,
 * resolves file paths into the fragment's lists, and navigates to the preview screen with the Uri,
 * the lead and the path list.
 */
package com.calleno.patientapp.ui.dental.takeSelfie

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.utility.FileUtils

class TakePhotoCallback(private val fragment: CameraViewFragment) :
    ImageCapture.OnImageSavedCallback {

    override fun onError(exc: ImageCaptureException) {
        Log.e("TakePhotoCallback", "Photo capture failed", exc)
        // activity is null once the fragment is detached; then only the log entry is written.
        val activity = fragment.activity ?: return
        Toast.makeText(activity, "Could not save the photo. Please try again.", Toast.LENGTH_LONG).show()
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {

        // The saved Uri is added only while the list is empty, so this callback leaves at most one
        // entry in it.
        if (fragment.imageUris.isEmpty())
            fragment.imageUris.add(Uri.parse(output.savedUri.toString()))

        // multiple images
        for (i in fragment.imageUris.indices) {
            fragment.filePaths.add(
                FileUtils.getFilePathFromUri(
                    fragment.requireContext(),
                    fragment.imageUris[i]
                )
            )
        }

        // pass the captured image and the lead to the preview screen
        val bundle = Bundle().apply {
            // imageUri always comes from this save, whatever the lists hold.
            putString("imageUri", output.savedUri.toString())
            putString("leadId", fragment.leadId)
            putStringArrayList("listUri", fragment.filePaths)
        }

        fragment.findNavController()
            .navigate(R.id.action_cameraViewFragment_to_takeSelfiePreviewFragment, bundle)
    }
}
