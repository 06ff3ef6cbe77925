/*
 * Connects LiveData updates to a TakeSelfiePreviewFragment, with one class serving two streams. In
 * the save branch, a successful SaveSelfieResponse leads to the thank-you screen. The name, mobile
 * and city sent with it come from the fragment's viewModel, and the image comes from the
 * fragment's own "imageUri" argument. In the progress branch, the event's content is read directly
 * and shows or hides the progress bar.
 */
package app.dental.selfie

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.selfie.SaveSelfieResponse
import com.calleno.patientapp.ui.dental.takeSelfie.TakeSelfiePreviewFragment
import com.calleno.patientapp.utility.Event

// field 0 handles the save-selfie result, any other value the progress state
class SelfiePreviewObserver(val fragment: TakeSelfiePreviewFragment,val field: Int): Observer<Any> {
    override fun onChanged(value: Any) {
        when (field) {
            0 -> { val t = this.fragment
                val v = value as Event<Any>
                
                // When getContentIfNotHandled yields null, the let block is skipped and nothing
                // navigates.
                val res = v.getContentIfNotHandled() as SaveSelfieResponse?
                res?.let {
                    if (res.isSuccess) {
                        val bundle = Bundle()
                        bundle.putString("name",t.viewModel.getName())
                        bundle.putString("mobile",t.viewModel.getPhoneNumber())
                        bundle.putString("city",t.viewModel.getCity())
                        // requireArguments throws if the fragment was created without arguments; a
                        // missing "imageUri" key puts a null "image" into the bundle.
                        bundle.putString("image",t.requireArguments().getString("imageUri"))
                        t.findNavController()
                                .navigate(R.id.thank_you_layout_screen,bundle)
                    }
                }
            }
            else -> { val t = this.fragment
                val v = value as Event<Any>
                // Only a content equal to true shows the bar; false, null or any non-Boolean value
                // hides it.
                if(v.content == true){
                    t.binding.progressBar.visibility = View.VISIBLE
                }
                else{
                    t.binding.progressBar.visibility = View.GONE
                }
            }
        }
    }
}
