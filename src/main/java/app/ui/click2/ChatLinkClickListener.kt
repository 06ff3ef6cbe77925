/*
 * When a chat message is tapped, passes its text to the adapter's link listener if the text
 * contains "http"; both type branches do the same.
 */
package app.ui.click2

import android.view.View
import com.calleno.patientapp.ui.uhi.ui.adapter.UhiChatAdapter

class ChatLinkClickListener(
    private val text: String,
    private val adapter: UhiChatAdapter,
    private val type: Int

) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The check is case-sensitive and matches anywhere in the text, so a sentence that
                // merely contains http is forwarded whole, not just its link.
                if (text.contains("https") || text.contains(
                        "http"
                    )
                ) {
                    adapter.listener.onLinkClick(text)
                }
            }
            else -> {
                if (text.contains("https") || text.contains(
                        "http"
                    )
                ) {
                    adapter.listener.onLinkClick(text)
                }
            }
        }

    }
}
