/*
 * Handles taps on the selfie preview screen, and the kind given at construction decides the
 * action. Kind 0 navigates by the action leading to the take-selfie fragment and logs the event
 * name held in ImageData. Any other kind shows the progress bar and asks the view model to upload
 * the plan id, aligner number, view type, tool type and uri stored in ImageData.
 */
package d2

import android.view.View
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.dental.instructions.SelfiePreviewFragment
import com.calleno.patientapp.ui.dental.instructions.data.ImageData

class SelfiePreviewClickListener(
    private val fragment: SelfiePreviewFragment,
    private val kind: kotlin.Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.run {
                    findNavController().navigate(R.id.action_takeSelfieFragment_to_takeSelfieFragment)
                    viewModel.analyticsHelper.logNamedEvent(ImageData.eventName)
                }            }
            else -> {
                fragment.run {
                    // The bar is shown before the upload is requested, and this listener never
                    // hides it again.
                    binding.progressBar.visibility = View.VISIBLE
                    // Uploads the selected image together with its metadata
                    viewModel.upload(
                        ImageData.planId,
                        ImageData.alignerNumber,
                        ImageData.viewType,
                        ImageData.toolType,
                        ImageData.uri
                    )
                }            }
        }
    }
}
