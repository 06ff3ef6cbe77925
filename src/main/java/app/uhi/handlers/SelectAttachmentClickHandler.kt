/*
 * Routes taps in the attachment picker by kind. Kind 0 only dismisses the dialog, while kinds 1, 2
 * and any other kind first report "doc", "media" or "camera" to the listener, if set, and then
 * dismiss.
 */
package app.uhi.handlers

import android.view.View
import com.calleno.patientapp.ui.uhi.SelectAttachmentFragment

class SelectAttachmentClickHandler(val owner: SelectAttachmentFragment, val kind: Int)  : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Cancel TV
                owner.dialog?.dismiss()
            }
            1 -> {
                // Upload Doc click listener
                owner.listener?.onDocumentSelected("doc")
                // The listener is notified before dismissal. A null listener skips the report, but
                // the dialog is still dismissed.
                owner.dialog?.dismiss()
            }
            2 -> {
                // Upload Media click listener
                owner.listener?.onDocumentSelected("media")
                owner.dialog?.dismiss()
            }
            else -> {
                // Click from camera listener
                owner.listener?.onDocumentSelected("camera")
                owner.dialog?.dismiss()
            }
        }
    }
}
