/*
 * Updates the cost estimation fragment's views from LiveData, with kind choosing which value type
 * is expected. Kind 0 fills the header texts and block list, kind 1 shows the error layout, kind 2
 * swaps the form for the thank-you screen, and any other kind restores the form and shows a toast.
 * Each cast assumes the observer was attached to the matching LiveData, and a value of another
 * type throws ClassCastException.
 */
package app.ui.callbacks

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.doctor.GetCostEstimationInfoResponse
import com.calleno.patientapp.models.doctor.RequestCallBackResponse
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.ui.doctor.list.CostEstimationFragment
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.KeyboardUtil

class CostEstimationObserver(val fragment: CostEstimationFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val result = it as GetCostEstimationInfoResponse
                if (result.infoResult != null) {
                    fragment.binding.headerText.text = result.infoResult.pageHeading
                    fragment.binding.headingText.text = result.infoResult.sectionTitle
                    // An empty block list leaves whatever the adapter already shows rather than
                    // clearing it.
                    if (!result.infoResult.dataBlocks.isEmpty()) {
                        fragment.pristynInfoAdapter.submitList(result.infoResult.dataBlocks)
                    }
                }
            }
            1 -> {
                val error = it as Event<*>
                // The handler read from the event may be null, and the error container is still
                // made visible in that case.
                val loadingErrorHandler = error.contentIfNotHandled as LoadingErrorHandler?
                fragment.binding.errorLayout.setErrorHandler(loadingErrorHandler)
                fragment.binding.errorLayout.errorContainer.setVisibility(View.VISIBLE)
            }
            2 -> {
                val requestCallBack = it as RequestCallBackResponse
                ActivityConsultation.setToolbarTitle(
                    fragment.requireActivity(),
                    "Cost Estimate Requested"
                )
                // The text is built from the number currently typed in the mobile field, not from
                // the response.
                fragment.binding.thankYouScreen.thankYouText.text =
                    "on +91 " + fragment.binding.etPatientMobile.text
                fragment.binding.thankYouScreen.rootLayout.visibility = View.VISIBLE
                KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity())
                fragment.binding.parentLayout.visibility = View.GONE
            }
            else -> {
                // Undoes the kind 2 switch: the form is shown again and the thank-you screen is
                // hidden before the fixed toast appears.
                val error = it as String?
                fragment.binding.parentLayout.visibility = View.VISIBLE
                fragment.binding.thankYouScreen.rootLayout.visibility = View.GONE
                Toast.makeText(fragment.context, "Please Try Again", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
