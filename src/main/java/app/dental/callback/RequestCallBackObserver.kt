/*
 * Updates the request-call-back screen from observed data, with the number given at construction
 * telling which stream this observer listens to and what type each value is cast to. Values flow
 * one way, from the observed sources into the fragment's binding, and a value of the wrong type
 * for its number fails the cast. The success, failure and loading branches each switch between the
 * form, the thank-you layout and the progress bar.
 */
package app.dental.callback

import android.widget.Toast
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseData
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses
import com.calleno.patientapp.models.doctor.RequestCallBackResponse
import com.calleno.patientapp.ui.dental.requestCallBack.RequestCallBackFragment
import com.calleno.patientapp.utility.KeyboardUtil

class RequestCallBackObserver(
    val fragment: RequestCallBackFragment,
    val observeType: Int
) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (observeType) {
            // selected city
            0 -> {
                // An empty selection leaves the city field unchanged.
                if ((t as String).isNotEmpty()) {
                    fragment.binding.etCity.setText("$t")
                }
            }

            // request call back succeeded
            2 -> {
                t as RequestCallBackResponse
                // The number on the thank-you layout is copied from the form's mobile field, so
                // that field must still hold it when the response arrives.
                fragment.binding.layoutThankYouScreen.mobileNumberText.text = fragment.binding.etMobile.text
                fragment.binding.layoutThankYouScreen.rootLayout.visibility = View.VISIBLE
                KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity())
                fragment.binding.layoutForm.visibility = View.GONE
            }
            // request call back failed
            3 -> {
                t as String
                fragment.binding.layoutForm.visibility = View.VISIBLE
                fragment.binding.layoutThankYouScreen.rootLayout.visibility = View.GONE
                fragment.binding.reqProgressBar.visibility = View.GONE
                // The form is shown again so the user can resubmit.
                Toast.makeText(fragment.context, "Please Try Again", Toast.LENGTH_SHORT).show()
            }

            // banner image
            1 -> {
                t as ElriViaBookingAgeAndDoseResponses
                Glide.with(fragment.requireActivity())
                    .load(
                        (t.result.data[0] as ElriViaBookingAgeAndDoseData).requestCallBannerImgUrl
                    )
                    .into(fragment.binding.imageViewMg)
            }

            // loading state
            else -> {
                t as Boolean
                if(t){
                    fragment.binding.layoutForm.visibility = View.GONE
                    fragment.binding.reqProgressBar.visibility = View.VISIBLE
                }else{
                    KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity())
                    // When loading ends, the thank-you layout is shown instead of the form, the
                    // same as in the success branch.
                    fragment.binding.layoutForm.visibility = View.GONE
                    fragment.binding.layoutThankYouScreen.rootLayout.visibility = View.VISIBLE
                    fragment.binding.reqProgressBar.visibility = View.GONE
                }
            }
        }
    }
}
