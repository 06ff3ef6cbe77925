/*
 * Renders a chat thread as a list in which each message is a sent or received bubble, decided by
 * comparing the sender id with currentUserId. Text and attachment values are Base64-decoded, and
 * the raw value is shown if decoding throws. Attachments show a PDF or image placeholder based on
 * the decoded link and report taps through OnClickListener.onLinkClick. Sent rows also carry an
 * error layout whose tap reaches onMessageClick through ItemClickListener, and a progress bar
 * while isProgress is set.
 */
package com.calleno.patientapp.ui.uhi.ui.adapter

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.utility.DateUtil
import java.util.ArrayList
import java.util.Date

class UhiChatAdapter(
    private val context: Context,
    private val currentUserId: String?,
    private val chatMessages: ArrayList<com.calleno.patientapp.models.uhi.ChatMessageModel>,
    val listener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeSent = 1
    private val viewTypeReceived = 2
    /**
     * These ids are compared in onCreateViewHolder and onBindViewHolder, so they must stay
     * distinct.
     */
    private val viewTypeTyping = 3

    override fun getItemViewType(position: Int): Int {

        // A null sender gives a null id, which matches only when currentUserId is also null; any
        // exception, such as an out-of-range position, becomes -1.
        return try {
            return if (chatMessages[position].sender?.id == currentUserId) {
                viewTypeSent
            } else {
                viewTypeReceived
            }


        } catch (ex: Exception) {
            return -1
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == viewTypeSent) {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.item_uhi_chat_bot_message_sent, parent, false
            )
            return SentMessageHolder(view)
        } else if (viewType == viewTypeReceived) {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.item_uhi_chat_bot_messge_received, parent, false
            )
            return ReceivedMessageHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.item_chat_bot_typing, parent, false
            )
            return TypingMessageHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The message is read before the type switch, so even a typing row needs a real entry at
        // this position.
        val chatMessage = chatMessages[position]
        when (holder.itemViewType) {
            viewTypeSent -> {
                (holder as SentMessageHolder).run {
                    // Only an explicit true shows the error layout; null content or a null flag
                    // hides it.
                    if (chatMessage.content?.hasError == true) {
                        errorLayout.visibility = View.VISIBLE
                    } else {
                        errorLayout.visibility = View.GONE
                    }
                    timeText.visibility = View.VISIBLE
                    // Only the exact type "text" takes this branch; null content or any other type
                    // is handled as an attachment.
                    if (chatMessage.content?.type == "text") {
                        try {
                            // Base64.decode throws on malformed input, and the catch then shows
                            // the raw value; decoded bytes are turned into text with the platform
                            // default charset.
                            messageText.text = String(
                                Base64.decode(chatMessage.content?.value, Base64.DEFAULT)
                            )
                        } catch (e: Exception) {
                            messageText.text = chatMessage.content?.value
                        }

                        messageText.visibility = View.VISIBLE
                        attachmentImage.visibility = View.GONE
                        progressBar.visibility = View.GONE
                    } else {
                        messageText.visibility = View.GONE
                        attachmentImage.visibility = View.VISIBLE
                        // While isProgress is true the image is cleared and its click listener
                        // removed, so a recycled row cannot show or open an earlier message's
                        // attachment.
                        if (chatMessage.content?.isProgress == true) {
                            progressBar.visibility = View.VISIBLE
                            Glide.with(context).clear(attachmentImage)
                            attachmentImage.setOnClickListener(null)
                        } else {
                            progressBar.visibility = View.GONE
                            // Non-text values are Base64-encoded. As in the text branch, the raw
                            // value is used if decoding throws.
                            val result = try {
                                String(Base64.decode(chatMessage.content?.value, Base64.DEFAULT))
                            } catch (e: Exception) {
                                chatMessage.content?.value.orEmpty()
                            }
                            if (result.contains("https") || result.contains("http")) {
                                if (result.split(".").last().contains("pdf")) {
                                    Glide.with(context).load(R.drawable.filler_pdf).into(attachmentImage)
                                } else {
                                    Glide.with(context).load(R.drawable.filler_img).into(attachmentImage)
                                }
                            }
                            // The click handler captures this bind's decoded value and calls
                            // onLinkClick only when that value holds "http"; other taps do
                            // nothing.
                            attachmentImage.setOnClickListener {
                                if (result.contains("https") || result.contains("http")) {
                                    listener.onLinkClick(
                                        result
                                    )
                                }
                            }
                        }

                    }
                    // Reformats from yyyy-MM-dd'T'HH:mm:ss to dd-MM-yyyy HH:mm:ss; a null time is
                    // passed to DateUtil as an empty string.
                    timeText.text = DateUtil.format2(
                        "dd-MM-yyyy HH:mm:ss",
                        DateUtil.parseUtc(
                            chatMessage.content?.time ?: "",
                            "yyyy-MM-dd'T'HH:mm:ss"
                        )
                    )
                    // A new ItemClickListener is made on each bind, so the position it later
                    // reports to onMessageClick is the one from this bind.
                    errorLayout.setOnClickListener(    ItemClickListener(this@UhiChatAdapter,position, chatMessage)
)
                }
            }
            // Mirrors the sent branch but has no error layout or progress state, so an attachment
            // is always decoded and gets a click handler.
            viewTypeReceived -> {
                (holder as ReceivedMessageHolder).run {
                    timeText.visibility = View.VISIBLE
                    if (chatMessage.content?.type == "text") {
                        try {
                            messageText.text = String(
                                Base64.decode(chatMessage.content?.value, Base64.DEFAULT)
                            )
                        } catch (e: Exception) {
                            messageText.text = chatMessage.content?.value
                        }
                        messageText.visibility = View.VISIBLE
                        attachmentImage.visibility = View.GONE
                    } else {
                        messageText.visibility = View.GONE
                        attachmentImage.visibility = View.VISIBLE
                        val result = try {
                            String(Base64.decode(chatMessage.content?.value, Base64.DEFAULT))
                        } catch (e: Exception) {
                            chatMessage.content?.value.orEmpty()
                        }
                        if (result.contains("https") || result.contains("http")) {
                            if (result.split(".").last().contains("pdf")) {
                                Glide.with(context).load(R.drawable.filler_pdf).into(attachmentImage)
                            } else {
                                Glide.with(context).load(R.drawable.filler_img).into(attachmentImage)
                            }
                        }
                        attachmentImage.setOnClickListener {
                            if (result.contains("https") || result.contains("http")) {
                                listener.onLinkClick(
                                    result
                                )
                            }
                        }
                    }
                    timeText.text = DateUtil.format2(
                        "dd-MM-yyyy HH:mm:ss",
                        DateUtil.parseUtc(
                            chatMessage.content?.time ?: "",
                            "yyyy-MM-dd'T'HH:mm:ss"
                        )
                    )
                }
            }
            viewTypeTyping -> {
                // Nothing is bound for typing rows; the cast only checks the holder type and would
                // throw on a mismatch.
                holder as TypingMessageHolder
            }
        }
    }

    override fun getItemCount(): Int {
        return chatMessages.size
    }

    /**
     * Both message layouts must define tvMessage, imageView and timeTv, since the two holders look
     * up the same ids.
     */
    inner class SentMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val messageText: TextView = itemView.findViewById(R.id.tvMessage)
        val attachmentImage: ImageView = itemView.findViewById(R.id.imageView)
        val timeText: TextView = itemView.findViewById(R.id.timeTv)
        val errorLayout: ConstraintLayout = itemView.findViewById(R.id.errorLayout)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        val circleImage: ImageView = itemView.findViewById(R.id.circleImageView)

    }

    inner class ReceivedMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val messageText: TextView = itemView.findViewById(R.id.tvMessage)
        val cardImage: CardView = itemView.findViewById(R.id.cardImage)
        val attachmentImage: ImageView = itemView.findViewById(R.id.imageView)
        val timeText: TextView = itemView.findViewById(R.id.timeTv)
    }

    /**
     * Unlike the message holders, this one is not inner and keeps no reference to the adapter.
     */
    class TypingMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardImage: CardView = itemView.findViewById(R.id.cardImage)
    }

    /**
     * onMessageClick receives taps on a sent message's error layout, and onLinkClick receives the
     * decoded link of a tapped attachment.
     */
    interface OnClickListener {
        fun onMessageClick(messagePosition: Int, chatMessageModel:  com.calleno.patientapp.models.uhi.ChatMessageModel)
        fun onLinkClick(link: String)
    }

    /**
     * The message's timeStamp serves as the row id; when it is missing, the current time is used,
     * which changes on each call. RecyclerView uses these ids only when setHasStableIds(true) has
     * been called.
     */
    override fun getItemId(position: Int): Long {
        return chatMessages[position].content?.timeStamp ?: Date().time
    }
}
