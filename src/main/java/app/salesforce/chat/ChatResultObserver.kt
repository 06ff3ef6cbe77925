/*
 * Feeds observed events into AppointmentChatActivity's views. A successful, non-empty
 * SupportChatResponse replaces chatResults and redraws the adapter. A failed or empty response
 * shows the no-appointment group and title instead.
 */
package app.salesforce.chat

import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.models.salesforce.SupportChatResponse
import com.calleno.patientapp.ui.salesforce_chat.AppointmentChatActivity
import com.calleno.patientapp.utility.Event

// field 0 handles the progress state, any other value the support chat result
class ChatResultObserver(val activity: AppointmentChatActivity,val field: Int): Observer<Any> {
    override fun onChanged(value: Any) {
        when (field) {
            0 -> { val t = this.activity
                val v = value as Event<Any>
                
                // The cast fails on null or non-Boolean content, unlike the selfie observer, which
                // hides the bar in that case.
                t.binding.progressBar.visibility = if(v.content as Boolean){
                    View.VISIBLE
                }
                else{
                    View.GONE
                }
            }
            else -> { val t = this.activity
                val v = value as Event<Any>
                
                val res = v.getContentIfNotHandled() as SupportChatResponse?
                res?.let{
                    // Only the exact string "Success" counts; any other status, including null,
                    // falls to the no-appointments branch.
                    if (res.status != null && res.status == "Success") {
                        // An empty result leaves chatResults as it was; its rows stay in memory,
                        // but the list group is hidden.
                        if (res.result.isEmpty()) {
                            t.binding.groupNoAppointment.visibility = View.VISIBLE
                            t.binding.groupListView.visibility = View.GONE
                            t.supportActionBar?.title = "No Appointments"
                        } else {
                            t.supportActionBar?.title = "Support Chat"
                            t.binding.groupNoAppointment.visibility = View.GONE
                            t.binding.groupListView.visibility = View.VISIBLE
                            // Clearing before addAll makes the list hold exactly the latest
                            // result, with no rows repeated from earlier emissions;
                            // notifyDataSetChanged then redraws every row.
                            t.chatResults.clear()
                            t.chatResults.addAll(res.result)
                            t.chatAdapter.notifyDataSetChanged()
                        }
                    } else {
                        t.binding.groupNoAppointment.visibility = View.VISIBLE
                        t.binding.groupListView.visibility = View.GONE
                        t.supportActionBar?.title = "No Appointments"
                    }
                }
            }
        }
    }
}
