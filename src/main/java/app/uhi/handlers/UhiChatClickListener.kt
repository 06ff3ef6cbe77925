/*
 * Handles the UhiChatFragment buttons by method value: 0 finishes the screen, 1 sends the typed
 * text over the socket, and any other value opens the attachment selector, or first requests
 * permissions when they are missing.
 */
package app.uhi.handlers

import android.view.View
import com.calleno.patientapp.ui.uhi.UhiChatFragment

class UhiChatClickListener(private val fragment: UhiChatFragment, private val method: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (method) {
            0 ->
                fragment.finish()

            1 -> {
                fragment.viewModel.analyticsHelper.logSendMessageUhi()
                // The analytics event is logged on every tap, but text that is blank after
                // trimming is not sent, e.g. three spaces send nothing.
                if (fragment.binding.chatBox.text.toString().trim().isNotEmpty()) {
                    fragment.clientApplication.socketHelper.webSocket?.send(
                        fragment.buildSendRequest(
                            "text"
                        )
                    )
                    // The list scrolls to index 0 and a row is announced as inserted at index 0,
                    // so a sent message shows at the top.
                    fragment.binding.recyclerView.scrollToPosition(0)
                    fragment.adapter.notifyItemInserted(0)
                }
            }
            else -> {
                if (fragment.hasPermissions())
                    fragment.showAttachmentSelector()
                else
                    fragment.requestPermissions(
                        fragment.permissions,
                        fragment.permissionRequestCode
                    )
            }
        }
    }
}
