/*
 * Ends the given AppointmentChatActivity when the attached view is clicked; the clicked view
 * passed to onClick is ignored.
 */
package app.salesforce.chat

import android.view.View
import com.calleno.patientapp.ui.salesforce_chat.AppointmentChatActivity

// Both field values close the activity
class FinishClickListener(val activity: AppointmentChatActivity,val field: Int): View.OnClickListener {
    override fun onClick(p0: View?) {
        when (field) {
            0 -> { val t = this.activity
                t.finish()
            }
            else -> { val t = this.activity
                t.finish()
            }
        }
    }
}
