/*
 * Receives the result of an ImageCapture save. On success the saved uri goes into ImageData for
 * the preview screen and navigation moves there; on failure the error is logged and a toast is
 * shown.
 */
package com.calleno.patientapp.ui.dental.instructions

import android.util.Log
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.instructions.data.ImageData

/**
 * Keeps the saved selfie's uri in ImageData and opens its preview.
 */
class TakeSelfieTakePhotoCallback(private val fragment: TakeSelfieFragment) : ImageCapture.OnImageSavedCallback {

    override fun onError(exc: ImageCaptureException) {
        Log.e("TakeSelfieTakePhoto", "Photo capture failed", exc)
        // A detached fragment has no activity; the toast is then skipped but the log line stays.
        val activity = fragment.activity ?: return
        // CameraX may report errors off the main thread, and a Toast has to be shown from the UI
        // thread.
        activity.runOnUiThread {
            Toast.makeText(activity, "Could not save the photo. Please try again.", Toast.LENGTH_LONG).show()
        }
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        ImageData.uri = output.savedUri.toString()
        // The uri is stored before navigating because the preview reads it in onViewCreated.
        fragment.findNavController().navigate(R.id.action_takeSelfieFragment_to_selfiePreviewFragment)
    }
}
