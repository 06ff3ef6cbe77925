/*
 * Handles taps on the selfie preview screen's buttons. Action 0 reports a retake to the view model
 * and pops back. Any other value reports the photo as accepted and asks the view model to save the
 * URIs and the leadId from the fragment's arguments.
 */
package app.dental.selfie

import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.ui.dental.takeSelfie.TakeSelfiePreviewFragment

class PreviewClickListener(private val fragment: TakeSelfiePreviewFragment,private val action:Int):
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when(action){
            0->{
                fragment.apply {
                    viewModel.retakePhotoClickEvent()
                    findNavController().popBackStack()
                }
            }
            else->{
                fragment.apply {
                    viewModel.useThisPhotoClickEvent()
                    Log.d("initializeLeadId: ",arguments?.getString("leadId").toString())
                    // Missing arguments become an empty list and an empty leadId, and the save
                    // call still runs.
                    viewModel.callApiForSaveSelfie(
                        arguments?.getStringArrayList("listUri") ?: arrayListOf(),
                        arguments?.getString("leadId") ?: ""
                    )
                }
            }
        }
    }
}
