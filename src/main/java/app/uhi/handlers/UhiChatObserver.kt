/*
 * Observes UhiChatFragment streams, with one per method value. Value 0 handles a finished
 * attachment upload: it clears the row's progress flag, then either marks an error or sends the
 * media message over the web socket, and then replaces and refreshes the matching row. Value 1
 * hides the progress layout. Any other value, when it is true and hasRequestedHistory is false,
 * connects the socket, clears the local messages and requests the appointment's message history.
 * Each upload result resets hasRequestedHistory to false.
 */
package app.uhi.handlers

import androidx.lifecycle.Observer
import com.calleno.patientapp.models.UploadDocumentUhiChat
import com.calleno.patientapp.models.uhi.ChatMessageModel
import com.calleno.patientapp.ui.uhi.UhiChatFragment
import android.view.View
import org.json.JSONObject

class UhiChatObserver(private val fragment: UhiChatFragment, private val method: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (method) {
            0 -> {
                val uploadData = value as UploadDocumentUhiChat
                try {
                    fragment.hasRequestedHistory = false
                    // Locate the pending message by its timestamp, -1 when absent
                    val position = fragment.chatMessages.indexOfFirst {
                        it.content?.timeStamp == uploadData.chatData?.content?.timeStamp
                    }
                    // the upload has ended either way: the row stops its spinner
                    uploadData.chatData?.content?.isProgress = false
                    // A non-empty error string marks the row as failed and skips the send; a null
                    // or empty error counts as success.
                    if (!uploadData.error.isNullOrEmpty()) {
                        uploadData.chatData?.content?.hasError = true
                    } else {
                        fragment.clientApplication.socketHelper.webSocket?.send(
                            fragment.buildMediaRequestJson(
                                uploadData.chatData ?: ChatMessageModel()
                            )
                        )
                    }
                    // The row is replaced only when its timestamp was found; an unmatched upload
                    // may still be sent but changes no row.
                    if (position != -1) {
                        fragment.chatMessages[position] =
                            uploadData.chatData ?: ChatMessageModel()
                        fragment.adapter.notifyItemChanged(position)
                    }
                    fragment.binding.recyclerView.scrollToPosition(0)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            1 -> {
                val success = value as Boolean
                fragment.binding.progressLayout.root.visibility = View.GONE
            }
            else -> {
                val success = value as Boolean
                if (success && !fragment.hasRequestedHistory) {
                    fragment.clientApplication.socketHelper.connect()
                    val socketRequest = JSONObject()
                    // The request has the form
                    // {"action":"messages-by-appointment-id","data":{"appointmentId":...}} and is
                    // sent only after the local list is cleared.
                    socketRequest.put("action", "messages-by-appointment-id")
                    val data = JSONObject()
                    data.put("appointmentId", fragment.appointmentId)
                    socketRequest.put("data", data)
                    fragment.viewModel.uploadStatus.postValue(true)
                    fragment.chatMessages.clear()
                    fragment.clientApplication.socketHelper.webSocket?.send(socketRequest.toString())
                }
            }
        }
    }
}
