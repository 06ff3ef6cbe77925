package app.requestcallback

import android.app.PendingIntent
import android.content.IntentSender
import android.view.View
import androidx.activity.result.IntentSenderRequest
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment

class FocusPendingIntentListener(
    private val fragment: RequestCallBackDialogFragment,
    private val pendingIntent: PendingIntent
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        try {
            // Checks v.isFocused rather than hasFocus. The hint launches only while
            // startflag is false. A SendIntentException is swallowed and focus proceeds.
            if (v.isFocused) {
                if (!fragment.startflag) {
                    fragment.requestPermissionLauncher.launch(IntentSenderRequest.Builder(pendingIntent).build())
                }
            }
        } catch (e: IntentSender.SendIntentException) {
            // the phone number hint could not be shown
        }
    }
}
