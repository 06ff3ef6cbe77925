/*
 * Serves the selfie fragment both as an event listener and as the activity-result callback for its
 * city picker. As a listener, action 0 writes the timer text, action 1 shows either the timer or
 * the submit button, and any other action hides the keyboard on true. When the result code is
 * RESULT_OK, the returned city is placed in firstOtpInput.
 */
package app.dental.selfie

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calleno.patientapp.ui.dental.takeSelfie.SelfieFragment
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.KeyboardUtil

class SelfieResultListener( private val fragment:SelfieFragment,
                            private val action:Int ) : EventObserver.Listener<Any>,
    ActivityResultCallback<ActivityResult> {
    override fun onEvent(value: Any?) {
       when(action){
           0->{
               value as String?
               fragment.binding.tvTimer.text = value
           }
           1->{
               value as Boolean?
               val isShown = value == true
               fragment.binding.tvTimer.visibility =
                   if (isShown) View.VISIBLE else View.GONE
               if (isShown){
                   fragment.binding.submitButton.visibility = View.GONE
               }else{
                   fragment.binding.submitButton.visibility = View.VISIBLE
               }
           }
           else->{
               value as Boolean
               if (value)
                   KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity())
           }
       }
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val s = data?.getStringExtra("city").toString()
            fragment.binding.firstOtpInput.setText(s)
        }
    }

}
