/*
 * Runs a chat screen for one appointment: it sends JSON requests over the application's shared web
 * socket and receives replies as EventBus events on the main thread. Outgoing text and media rows
 * are inserted at index 0 of chatMessages, the newest-first list that a reverse-layout
 * RecyclerView shows from the bottom up, before the server answers. A later socket error event
 * finds its row by content timeStamp and flags it, and tapping the row retries it. History comes
 * in pages keyed by lastEvaluatedKey: the first page is requested when network status turns true,
 * and further pages when scrolling reaches the oldest row. Attachments go through a permission
 * request, a picker sheet, a system picker or camera result, local compression or copying, and
 * then an upload through the view model.
 */
package com.calleno.patientapp.ui.uhi

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.util.Base64
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import app.uhi.handlers.UhiChatObserver
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.UhiChatFragmentLayoutBinding
import com.calleno.patientapp.data.api.Constants
import com.calleno.patientapp.models.UhiChatErrorModel
import com.calleno.patientapp.models.uhi.ChatLastEvaluateModel
import com.calleno.patientapp.models.uhi.ChatMessageContent
import com.calleno.patientapp.models.uhi.ChatMessageModel
import com.calleno.patientapp.models.uhi.ChatMessagesSocketModelMain
import com.calleno.patientapp.models.uhi.ChatRequestModelMain
import com.calleno.patientapp.models.uhi.ChatSingleMessagesSocketModelMain
import com.calleno.patientapp.ui.common.BaseActivity
import com.calleno.patientapp.ui.journey.hideKeyboard
import com.calleno.patientapp.ui.journey.getFileName
import com.calleno.patientapp.ui.uhi.ui.adapter.UhiChatAdapter
import com.calleno.patientapp.ui.uhi.viewModel.UhiChatViewModel
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.FileUtils
import com.calleno.patientapp.utility.KeyboardEventListener
import com.calleno.patientapp.viewmodel.ViewModelFactory

import id.zelory.compressor.Compressor

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Activity that shows and sends the chat for one appointment. It receives the chosen attachment
 * type from SelectAttachmentFragment and message and link taps from UhiChatAdapter. Its list
 * changes happen on the main thread, through EventBus MAIN subscriptions, LiveData observers,
 * click listeners and a lifecycleScope coroutine.
 */
@Suppress("TooManyFunctions")
class UhiChatFragment : BaseActivity(), SelectAttachmentFragment.SelectDocMedia,
    UhiChatAdapter.OnClickListener {
    companion object {
        const val DEFAULT_INDEX = 0;
        /**
         * Resolves a MIME type. A content URI asks the app-wide content resolver; any other URI
         * maps its lowercased URL extension, so a file URI ending photo.JPG gives jpg and then
         * image/jpeg. Both lookups are forced with !!, so an unknown type throws
         * NullPointerException.
         */
        private fun getMimeType(context: Context, uri: Uri): String {
            return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                PatientApp.instance.contentResolver.getType(uri)!!
            } else {
                val fileExtension: String =
                    MimeTypeMap.getFileExtensionFromUrl(uri.toString())!!.lowercase(Locale.getDefault())
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)!!

            }
        }
    }
    lateinit var binding: UhiChatFragmentLayoutBinding
    /**
     * Paging cursor taken from the latest history event. It is lateinit, so it exists only after
     * the first getChatMessageHistory call. The scroll listener swaps it for a fresh
     * ChatLastEvaluateModel after each page request.
     */
    private lateinit var lastEvaluatedKey: ChatLastEvaluateModel
    /**
     * Null until the first onResume.
     */
    private var keyboardEventListener: KeyboardEventListener? = null


    /**
     * Appointment and participant details, read from intent extras in onCreate and copied into
     * every request built by buildSendRequest, buildMediaRequestJson and onMessageClick.
     */
    private var providerId: String? = null
    var appointmentId: String? = null
    private var providerUri: String? = null
    private var city: String? = null
    private var senderGender: String? = null
    private var senderId: String? = null
    private var senderName: String? = null
    private var senderImage: String? = null
    private var receiverGender: String? = null
    private var receiverId: String? = null
    private var receiverName: String? = null
    private var receiverImage: String? = null
    /**
     * Null only when the intent has no extras. True hides the input area, and false is the only
     * value that lets the empty-chat intro text appear.
     */
    private var isPastAppointment : Boolean? = null
    /**
     * MediaStore row created before the camera is launched. For request code 11, onActivityResult
     * reads the photo's destination from this field rather than from the result intent.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Set by onActivityResult. Once true, later online events from networkStatus skip reconnecting
     * and reloading history; a reload would clear chatMessages, including any pending placeholder
     * row.
     */
    var hasRequestedHistory: Boolean = false


    /**
     * Newest-first message list shared with the adapter. Index 0 is the newest row, shown at the
     * bottom by the reverse layout. Locally created rows are inserted there before the server
     * answers.
     */
    val chatMessages = arrayListOf<ChatMessageModel>()
    /**
     * Created on first use with the app's ViewModelFactory and scoped to this activity, so the
     * upload LiveData it holds survives configuration changes.
     */
    val viewModel: UhiChatViewModel by lazy {
        val viewModelFactory = ViewModelFactory.getInstance(application)
        ViewModelProvider(
            this,
            viewModelFactory
        )
            .get(UhiChatViewModel::class.java)
    }
    /**
     * The application singleton; its socketHelper web socket carries every outgoing request. Each
     * send is a safe call, so nothing is sent while webSocket is null.
     */
    val clientApplication by lazy { PatientApp.instance as PatientApp }

    /**
     * Built lazily because it captures senderId at first access. onCreate first touches it only
     * after reading the extras; touching it earlier would give the adapter a null senderId.
     */
    val adapter by lazy {
        UhiChatAdapter(
            this,
            senderId,
            chatMessages, this
        )
    }

    /**
     * Builds a media message request from an existing row's content. It forces type to media and
     * keeps the row's own timeStamp and time, so a later error event still matches that row. Every
     * field is set through safe calls, so a null data, sender, receiver or content part is skipped
     * without error. It also hides the intro text, so it must run on the main thread.
     */
    @SuppressLint("SimpleDateFormat")
    fun buildMediaRequestJson(model: ChatMessageModel): String {
        val chatRequestModelMain = ChatRequestModelMain()
        chatRequestModelMain.action = "message"
        chatRequestModelMain.data?.providerId = providerId
        chatRequestModelMain.data?.appointmentId = appointmentId
        chatRequestModelMain.data?.providerUri = providerUri
        chatRequestModelMain.data?.city = city
        chatRequestModelMain.data?.sender?.id = senderId
        chatRequestModelMain.data?.sender?.gender = senderGender
        chatRequestModelMain.data?.sender?.name = senderName
        chatRequestModelMain.data?.sender?.image = senderImage
        chatRequestModelMain.data?.receiver?.gender = receiverGender
        chatRequestModelMain.data?.receiver?.id = receiverId
        chatRequestModelMain.data?.receiver?.name = receiverName
        chatRequestModelMain.data?.receiver?.image = receiverImage
        chatRequestModelMain.data?.content?.timeStamp = model.content?.timeStamp
        chatRequestModelMain.data?.content?.value = model.content?.value
        chatRequestModelMain.data?.content?.type = "media"
        chatRequestModelMain.data?.content?.time = model.content?.time
        binding.introText.visibility = View.GONE
        return Gson().toJson(chatRequestModelMain)

    }

    /**
     * Builds the JSON request for a new text or media message. As a side effect it inserts the
     * matching local row at index 0 of chatMessages. The caller must notify the adapter of that
     * insertion and decide whether to send the returned JSON. Any other type adds no row and
     * returns a request with no content fields set.
     */
    @SuppressLint("SimpleDateFormat")
    fun buildSendRequest(type: String): String {
        val chatRequestModelMain = ChatRequestModelMain()
        chatRequestModelMain.action = "message"
        chatRequestModelMain.data?.providerId = providerId
        chatRequestModelMain.data?.appointmentId = appointmentId
        chatRequestModelMain.data?.providerUri = providerUri
        chatRequestModelMain.data?.city = city
        chatRequestModelMain.data?.sender?.id = senderId
        chatRequestModelMain.data?.sender?.gender = senderGender
        chatRequestModelMain.data?.sender?.name = senderName
        chatRequestModelMain.data?.sender?.image = senderImage
        chatRequestModelMain.data?.receiver?.gender = receiverGender
        chatRequestModelMain.data?.receiver?.id = receiverId
        chatRequestModelMain.data?.receiver?.name = receiverName
        chatRequestModelMain.data?.receiver?.image = receiverImage
        if (type == "text") {
            // Base64.DEFAULT wraps lines and ends with a newline. For example,
            // "hi" encodes as "aGk=" plus a line break.
            val encodedString =
                Base64.encodeToString(binding.chatBoxEditText.text.toString().toByteArray(), Base64.DEFAULT)
            // One Date feeds both timeStamp and the formatted time, so the two describe the same
            // instant. timeStamp is also the key getErrorMessage uses to find this row.
            val date = Date()
            chatRequestModelMain.data?.content?.timeStamp = date.time
            chatRequestModelMain.data?.content?.value = encodedString
            chatRequestModelMain.data?.content?.type = "text"
            chatRequestModelMain.data?.content?.time = DateUtil.formatUtc("yyyy-MM-dd'T'HH:mm:ss", date)
            val chatMessageModel = ChatMessageModel()
            chatMessageModel.appointmentId = appointmentId
            val content = ChatMessageContent()
            content.id = ""
            content.type = "text"
            content.value = chatRequestModelMain.data?.content?.value
            content.time = chatRequestModelMain.data?.content?.time
            content.timeStamp = chatRequestModelMain.data?.content?.timeStamp
            // The row is marked as failed up front only when network status is known to be false;
            // a null status leaves hasError false.
            content.hasError = PatientApp.networkStatus.value == false
            chatMessageModel.content = content
            chatMessageModel.receiver = chatRequestModelMain.data?.receiver
            chatMessageModel.sender = chatRequestModelMain.data?.sender
            chatMessages.add(0, chatMessageModel)
            binding.introText.visibility = View.GONE
            // The input is cleared only after the text was read above, so the request still holds
            // the typed message.
            binding.chatBoxEditText.text = Editable.Factory.getInstance().newEditable("")

        } else if (type == "media") {
            val date = Date()
            chatRequestModelMain.data?.content?.timeStamp = date.time
            // An empty value marks media that has not been uploaded yet; onMessageClick relies on
            // it to choose re-upload over resend.
            chatRequestModelMain.data?.content?.value = ""
            chatRequestModelMain.data?.content?.type = "media"
            chatRequestModelMain.data?.content?.time = DateUtil.formatUtc("yyyy-MM-dd'T'HH:mm:ss", date)
            val chatMessageModel = ChatMessageModel()
            chatMessageModel.appointmentId = appointmentId
            val content = ChatMessageContent()
            content.id = ""
            content.type = "media"
            content.value = ""
            content.time = chatRequestModelMain.data?.content?.time
            content.timeStamp = chatRequestModelMain.data?.content?.timeStamp
            // The row shows progress until something resets it; getErrorMessage sets it back to
            // false.
            content.isProgress = true
            content.hasError = PatientApp.networkStatus.value == false
            chatMessageModel.content = content
            chatMessageModel.receiver = chatRequestModelMain.data?.receiver
            chatMessageModel.sender = chatRequestModelMain.data?.sender
            chatMessages.add(0, chatMessageModel)
            binding.introText.visibility = View.GONE
        }
        // For media, the caller in onActivityResult ignores this JSON; only the placeholder row is
        // used there.
        return Gson().toJson(chatRequestModelMain)
    }

    /**
     * Receives one page of history from the socket on the main thread. The page is appended after
     * the rows already held, so older pages land at the end of the list, which the reverse layout
     * shows at the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun getChatMessageHistory(eventData: ChatMessagesSocketModelMain) {
        try {
            // Hides the progress bar through the uploadStatus observer. If the view model cannot
            // be reached, the whole event is dropped.
            viewModel.uploadStatus.postValue(false)
        } catch (e: Exception) {
            return
        }
        try {
            // Captured before appending, so only the first page triggers the delayed scroll below.
            val isFirstTime = chatMessages.isEmpty()
            chatMessages.addAll(eventData.response?.messages ?: arrayListOf())
            // A page without a key stores a new empty model. The scroll listener checks its _id to
            // decide whether another page is requested.
            this.lastEvaluatedKey = eventData.response?.lastEvaluatedKey ?: ChatLastEvaluateModel()
            // The intro text appears only when the list is empty and the appointment is current; a
            // null isPastAppointment keeps it hidden.
            if (chatMessages.isEmpty() && isPastAppointment == false) {
                binding.introText.visibility = View.VISIBLE
            } else {
                binding.introText.visibility = View.GONE
            }

            if (isFirstTime) {
                // Posted 500 ms later on a new main-thread Handler, so the jump to the newest row
                // at index 0 runs after the notifyDataSetChanged below.
                Handler().postDelayed({ binding.recyclerView.scrollToPosition(DEFAULT_INDEX) }, 500)
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }

    /**
     * Handles one message pushed by the socket. It adds the message as the newest row at index 0
     * and keeps the view on it; a null response adds no row.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getChatMessageSingle(eventData: ChatSingleMessagesSocketModelMain) {
        try {
            eventData.response?.let { chatMessages.add(0, it) }
            binding.introText.visibility = View.GONE
            binding.recyclerView.scrollToPosition(DEFAULT_INDEX)
            adapter.notifyItemInserted(DEFAULT_INDEX)
        } catch (e: Exception) {

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getErrorMessage(errorMessage: UhiChatErrorModel) {
        // The error payload must carry request.data.content.timeStamp. The message whose
        // content.timeStamp equals it is the one marked. If no message matches, index is -1 and
        // nothing is marked.
        val rootJson = JSONObject(errorMessage.error ?: "")
        val index = chatMessages.indexOfFirst {
            it.content?.timeStamp == rootJson.getJSONObject(
                "request"
            ).getJSONObject("data")
                .getJSONObject("content").getLong("timeStamp")
        }
        val chatMessageModel = chatMessages.getOrNull(index) ?: return

        // The payload must also hold an error object. The matched row always leaves progress
        // state, and is flagged as failed only when that object has a message key. For example,
        // {"error":{"message":"x"}} gives hasError true, while {"error":{}} gives false.
        val errorObject: JSONObject = rootJson.getJSONObject("error")
        chatMessageModel.content?.let {
            it.isProgress = false
            it.hasError = errorObject.has("message")
        }
        chatMessages[index] = chatMessageModel
        // Only the changed row is rebound, then the list jumps to the newest row.
        adapter.notifyItemChanged(index)
        binding.recyclerView.scrollToPosition(DEFAULT_INDEX)
    }

    /**
     * Retries a row tapped in the adapter. Text, and media with a non-empty value, is resent as
     * JSON with its stored timeStamp, so a new error still finds the same row. Any other row,
     * including media with an empty value, goes back into progress and is re-uploaded from its
     * stored uriListPath through the view model.
     */
    override fun onMessageClick(position: Int, chatMessageModel: ChatMessageModel) {
        val chatRequestModelMain = ChatRequestModelMain()
        chatRequestModelMain.action = "message"
        chatRequestModelMain.data?.providerId = providerId
        chatRequestModelMain.data?.appointmentId = appointmentId
        chatRequestModelMain.data?.providerUri = providerUri
        chatRequestModelMain.data?.city = city
        chatRequestModelMain.data?.sender?.id = senderId
        chatRequestModelMain.data?.sender?.gender = senderGender
        chatRequestModelMain.data?.sender?.name = senderName
        chatRequestModelMain.data?.sender?.image = senderImage
        chatRequestModelMain.data?.receiver?.gender = receiverGender
        chatRequestModelMain.data?.receiver?.id = receiverId
        chatRequestModelMain.data?.receiver?.name = receiverName
        chatRequestModelMain.data?.receiver?.image = receiverImage
        if (chatMessageModel.content?.type == "text") {
            chatRequestModelMain.data?.content?.timeStamp = chatMessageModel.content?.timeStamp
            chatRequestModelMain.data?.content?.value = chatMessageModel.content?.value
            chatRequestModelMain.data?.content?.type = "text"
            chatRequestModelMain.data?.content?.time = chatMessageModel.content?.time
            binding.introText.visibility = View.GONE

        } else if (chatMessageModel.content?.type == "media") {

            chatRequestModelMain.data?.content?.timeStamp = chatMessageModel.content?.timeStamp
            chatRequestModelMain.data?.content?.value = chatMessageModel.content?.value
            chatRequestModelMain.data?.content?.type = "media"
            chatRequestModelMain.data?.content?.time = chatMessageModel.content?.time
            binding.introText.visibility = View.GONE

        }
        if (chatMessageModel.content?.type == "text") {
            val sendRequest = Gson().toJson(chatRequestModelMain)
            clientApplication.socketHelper.webSocket?.send(sendRequest)
        } else {
            // A non-empty value means the upload already produced content, so only the message is
            // sent again.
            if (chatMessageModel.content?.type == "media" && (chatMessageModel.content?.value != "")) {

                val sendRequest = Gson().toJson(chatRequestModelMain)
                clientApplication.socketHelper.webSocket?.send(sendRequest)
            } else {

                // Progress is shown and the old error cleared before uploading, so the row does
                // not look failed while the retry runs.
                chatMessageModel.content?.isProgress = true
                chatMessageModel.content?.hasError = false
                chatMessages[position] = chatMessageModel
                adapter.notifyItemChanged(position)
                viewModel.sendMediaMessage(
                    chatMessageModel.content?.type ?: "",
                    chatMessageModel.content?.uriListPath ?: arrayListOf(),
                    chatMessageModel
                )
            }
        }
    }

    /**
     * Chooses a viewer by the text after the last dot. A link ending report.pdf gives pdf and
     * opens a chooser for a PDF viewer. A link ending a.pdf?x=1 gives pdf?x=1, which also contains
     * pdf. Anything else, such as a link ending scan.png, opens ViewImageUhiChat with the link as
     * the imageUrl extra.
     */
    override fun onLinkClick(link: String) {
        if (link.split(".").last().contains("pdf")) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(link.toUri(), "application/pdf")
            val intent2 = Intent.createChooser(intent, getString(R.string.chooser_title))
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent2)
        } else {
            val intent = Intent(this, ViewImageUhiChat::class.java)
            intent.putExtra("imageUrl", link)
            startActivity(intent)
        }
    }

    /**
     * Launches the picker for the type chosen in SelectAttachmentFragment. onActivityResult tells
     * image, document and camera results apart by the request codes 9181, 1 and 11. An unknown
     * type launches nothing.
     */
    override fun onDocumentSelected(selectedType: String) {
        when (selectedType) {
            "media" -> {
                // Picks a single local image through the document picker, limited to
                // UhiConstants.IMAGE_MIME_TYPES.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                intent.putExtra(Intent.EXTRA_MIME_TYPES, UhiConstants.IMAGE_MIME_TYPES)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                startActivityForResult(intent, 9181)
            }
            "doc" -> {
                // Picks local documents limited to UhiConstants.PDF_MIME_TYPES; the result comes
                // back with request code 1.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, UhiConstants.PDF_MIME_TYPES)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                startActivityForResult(intent, 1)

            }
            "camera" -> {
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val values = ContentValues()
                values.put(MediaStore.Images.Media.TITLE, getString(R.string.app_name))
                values.put(
                    MediaStore.Images.Media.DESCRIPTION,
                    "From Camera"
                )
                // The MediaStore row is inserted first to give the camera a content URI to write
                // into. It is kept in cameraImageUri because onActivityResult reads the
                // destination from that field.
                cameraImageUri =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
                startActivityForResult(cameraIntent, 11)
            }
        }
    }

    /**
     * Handles picker and camera results. On success it adds a placeholder media row at index 0 at
     * once. A lifecycleScope coroutine then resolves the picked URIs, compresses images or copies
     * other files into app storage, checks their size, and hands the files to the view model's
     * upload. Each rejection path in the coroutine removes the placeholder again. A cancelled
     * result adds nothing, and the coroutine does nothing.
     */
    @SuppressLint("Recycle", "NotifyDataSetChanged")
    @Suppress("MagicNumber", "TooGenericExceptionCaught", "ReturnCount")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Set for every result, even a cancelled one; see the networkStatus observer in onCreate.
        hasRequestedHistory = true
        if (resultCode == Activity.RESULT_OK) {
            // The returned JSON is not sent here; only the placeholder row, with its empty value
            // and progress state, is needed.
            buildSendRequest("media")
            adapter.notifyItemInserted(0)
        }
        lifecycleScope.launch {
            val fileList = arrayListOf<String>()
            var mimeType = ""
            if (resultCode == Activity.RESULT_OK) {
                var assetFileUriList: MutableList<Uri> = arrayListOf()
                var uri = ""
                if (requestCode == 1) {
                    uri = data!!.data.toString()
                } else if (requestCode == 11) {
                    uri = cameraImageUri.toString()
                } else if (requestCode == 9181) {
                    // If the picker returns clipData, each item is filtered by size; otherwise
                    // data.data is the single pick.
                    if (data!!.clipData == null) {
                        uri = data.data.toString()
                    } else {
                        val clipData = data.clipData
                        for (i in 0 until clipData!!.itemCount) {
                            try {
                                val descriptor = applicationContext.contentResolver.openFileDescriptor(
                                    clipData.getItemAt(i).uri,
                                    "r"
                                )
                                // statSize is in bytes and the division is integer, so 9,000 bytes
                                // gives 8 KB and is rejected, while 10,240 bytes gives exactly 10
                                // and is kept. Items whose descriptor cannot be opened are skipped
                                // silently.
                                val fileSizeInKB = descriptor!!.use { it.statSize } / 1024
                                if (fileSizeInKB < 10L) {
                                    showToast("Cannot Upload file less than 10Kb ")
                                } else {
                                    assetFileUriList.add(clipData.getItemAt(i).uri)
                                }
                            } catch (exception: Exception) {
                            }
                        }
                        // Only the first two accepted items are kept; for example, three accepted
                        // photos upload only the first two. uri is cleared so that the list, not a
                        // single URI, is used below.
                        if (assetFileUriList.size > 2) {
                            showToast("You can upload maximum 2 photos")
                            assetFileUriList = assetFileUriList.subList(0, 2)
                        }
                        uri = ""
                    }
                }

                // With neither a list nor a single URI, nothing usable came back, so the else
                // branch removes the placeholder.
                if ((assetFileUriList.isNotEmpty()) || (uri.isNotEmpty())) {
                    val urilist =
                        if (assetFileUriList.isEmpty()) listOf(uri.toUri()) else assetFileUriList
                    for (i in urilist.indices) {
                        // Each file is classified by whether its MIME type appears in
                        // Constants.imageMimeTypes.
                        if (Constants.imageMimeTypes.contains(
                                getMimeType(
                                    this@UhiChatFragment,
                                    urilist[i]
                                )
                            )
                        ) {
                            // mimeType is taken from the first URI for every image, so each upload
                            // call uses that type.
                            mimeType = getMimeType(this@UhiChatFragment, urilist[0])
                            val compressFile: File? = try {
                                val path =
                                    FileUtils.getFilePathFromUri(this@UhiChatFragment, urilist[i])
                                // Compressor writes a compressed copy of the file at the resolved
                                // path on the IO dispatcher and returns it, and the coroutine
                                // resumes on the main thread.
                                Compressor.compress(
                                    this@UhiChatFragment,
                                    File(path),
                                    Dispatchers.IO
                                )
                            } catch (e: Exception) {
                                // A path or compression failure removes the placeholder row and
                                // ends the whole coroutine, so no later file is processed.
                                e.printStackTrace()
                                showToast("Something Went Wrong. Please select from Other source")
                                chatMessages.removeAt(0)
                                adapter.notifyItemRemoved(0)
                                return@launch
                            }
                            if (compressFile != null) {
                                fileList.add(
                                    FileUtils.getFilePathFromUri(
                                        this@UhiChatFragment,
                                        compressFile.toUri()
                                    )
                                )
                            }
                        } else {
                            // Non-image files are copied into filesDir/Hospital/<appointmentId>.
                            // appointmentId must be non-null here, or the !! throws.
                            val hospitalDir = File(application.filesDir, "Hospital")
                            if (!hospitalDir.exists()) {
                                hospitalDir.mkdir()
                            }
                            val channelDir = File(hospitalDir.path, appointmentId!!)
                            if (!channelDir.exists()) {
                                channelDir.mkdir()
                            }
                            val path: String = channelDir.path
                            // The copy reads the single picked uri fully into memory, then closes
                            // the stream. A null stream leaves bytes null, and no file is written.
                            val inputStream: InputStream? =
                                PatientApp.instance.contentResolver.openInputStream(
                                    uri.toUri()
                                )
                            mimeType =
                                applicationContext.contentResolver.getType(uri.toUri())!!
                            val bytes: ByteArray? = inputStream?.readBytes()
                            inputStream?.close()
                            // keep only the last path segment so a provider-supplied name cannot leave the folder
                            val fileName = File(
                                getFileName(
                                    PatientApp.instance.contentResolver,
                                    uri.toUri()
                                ) ?: ""
                            ).name
                            // Only a fully written copy is added to fileList.
                            var storeCreated = false
                            if (bytes != null) {
                                try {
                                    val localPath = File(path)
                                    if (!localPath.exists()) {
                                        localPath.mkdirs()
                                    }
                                    // use closes both streams even when the copy throws; a failure
                                    // just leaves storeCreated false.
                                    ByteArrayInputStream(bytes).use { input ->
                                        FileOutputStream(path + "/" + fileName).use { output ->
                                            input.copyTo(output)
                                        }
                                    }
                                    storeCreated = true
                                } catch (exception: Exception) {
                                    storeCreated = false
                                }
                            }
                            if (storeCreated) {
                                fileList.add(path + "/" + fileName)
                            }
                        }
                        // Size in megabytes. It is first tried as a content URI through
                        // openAssetFileDescriptor, then as a plain file path. If both fail, the
                        // size counts as 0 and the file passes.
                        val fileSize: Float = try {
                            val file = applicationContext.contentResolver.openAssetFileDescriptor(
                                fileList[i].toUri(),
                                "r"
                            )
                            (file!!.length / 1024f) / 1024f
                        } catch (e: Exception) {
                            try {
                                val file = File(fileList[i])
                                val fileSizeInBytes = file.length()
                                val fileSizeInKB = fileSizeInBytes / 1024f
                                fileSizeInKB / 1024f
                            } catch (e: Exception) {
                                e.printStackTrace()
                                0f
                            }
                        }
                        // The limit is 5 MB after compression or copying. For example, 6,291,456
                        // bytes is 6 MB and removes the placeholder, while 4 MB goes on to upload.
                        if (fileSize > 5f) {
                            chatMessages.removeAt(0)
                            adapter.notifyItemRemoved(0)
                            showToast(getString(R.string.file_size_error))
                        } else {
                            // Storing the type and file paths on the placeholder lets
                            // onMessageClick re-upload the same files if this upload fails.
                            chatMessages[0].content?.fileType = mimeType
                            chatMessages[0].content?.uriListPath = fileList
                            viewModel.sendMediaMessage(
                                mimeType,
                                fileList,
                                chatMessages[0]
                            )
                        }
                    }
                } else {
                    // No usable URI, so the placeholder added before the coroutine is dropped.
                    chatMessages.removeAt(0)
                    adapter.notifyItemRemoved(0)
                }
            }
        }

    }

    /**
     * Sets up the screen. It reads the appointment and participant extras, builds the intro text,
     * and wires the reverse-layout list, paging on scroll, sending and attachments. It also
     * registers the observers; the first online event loads history. The extras are read before
     * the adapter is first touched, so the adapter captures the right senderId.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    @RequiresApi(23)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On Android N and later, this reflectively calls StrictMode's
        // disableDeathOnFileUriExposure, so passing file-scheme URIs in intents does not throw. A
        // failed lookup or call is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: Exception) {
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.uhi_chat_fragment_layout)
        providerId = intent.extras?.getString("providerId")
        appointmentId = intent.extras?.getString("appointmentId")
        providerUri = intent.extras?.getString("providerUri")
        city = intent.extras?.getString("city")
        senderGender = intent.extras?.getString("senderGender")
        senderId = intent.extras?.getString("senderId")
        senderName = intent.extras?.getString("senderName")
        senderImage = intent.extras?.getString("senderImage")


        receiverGender = intent.extras?.getString("receiverGender")
        receiverId = intent.extras?.getString("receiverId")
        receiverName = intent.extras?.getString("receiverName")
        receiverImage = intent.extras?.getString("receiverImage")

        // getBoolean returns false for a missing key, so isPastAppointment is null only when the
        // intent has no extras at all.
        isPastAppointment = intent.extras?.getBoolean("isPastAppointment")


        // A gender of m or M gives He; any other value, including null, gives She.
        val text = if (receiverGender.equals("m", ignoreCase = true))  "He" else "She"
        binding.introText.text =
            "This is the beginning of your conversation with $receiverName. \n $text" +
                    " may take some time to respond."

        binding.toolbar.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.title = receiverName
        val linearLayoutManager = WrapContentLinearLayoutManager(this)
        // reverseLayout puts index 0 at the bottom. The newest-first chatMessages then reads
        // oldest at the top, and inserting at 0 adds a row at the bottom.
        linearLayoutManager.reverseLayout = true
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(false)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                // Runs on every scroll state change. When the last adapter position is visible,
                // for example position 19 of 20 items, the oldest loaded row is on screen and the
                // next history page is requested.
                val scrollTotal = recyclerView.layoutManager?.itemCount
                val lastItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                if (scrollTotal != null && scrollTotal == (lastItemPosition + 1)) {
                    val mainJsonRoot = JSONObject()
                    mainJsonRoot.put("action", "messages-by-appointment-id")
                    val dataJson = JSONObject()
                    dataJson.put("appointmentId", appointmentId)
                    // Reading lastEvaluatedKey before any history page has arrived throws, because
                    // it is lateinit. The catch below swallows the error, so no request goes out.
                    try {
                        // A key with an _id sends messages-by-appointment-id with the key
                        // serialized by Gson. The key is then replaced, so repeated scroll events
                        // send nothing until the next history page stores a new key.
                        if (lastEvaluatedKey._id != "") {
                            val lastEvalObject = JSONObject()
                            lastEvalObject.put("_id", lastEvaluatedKey._id)
                            lastEvalObject.put("type", lastEvaluatedKey.type)
                            lastEvalObject.put("uniqueId", lastEvaluatedKey.uniqueId)
                            lastEvalObject.put("sortTime", lastEvaluatedKey.sortTime)
                            val requestJson = Gson().toJson(lastEvaluatedKey)
                            val jsonObjectValue = JSONObject(requestJson)
                            dataJson.put("lastEvaluatedKey", jsonObjectValue)
                            mainJsonRoot.put("data", dataJson)
                            val getNextMsgReq = mainJsonRoot.toString()
                            clientApplication.socketHelper.webSocket?.send(getNextMsgReq)
                            lastEvaluatedKey = ChatLastEvaluateModel()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        binding.sendIcon.setOnClickListener {
            // Blank or whitespace-only input sends nothing. Otherwise the row is built, sent over
            // the socket and shown at the bottom.
            if (binding.chatBoxEditText.text.toString().isNotBlank()) {
                val sendRequest = buildSendRequest("text")
                clientApplication.socketHelper.webSocket?.send(sendRequest)
                adapter.notifyItemInserted(DEFAULT_INDEX)
                binding.recyclerView.scrollToPosition(DEFAULT_INDEX)
            }
        }
        binding.attachmentIcon.setOnClickListener {
            // The attachment sheet opens from onRequestPermissionsResult, and only after every
            // permission is granted.
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode)
        }
        // sends the uploaded attachment's link and refreshes its row (an upload error marks the row instead)
        viewModel.uploadEvent.observe(this, UhiChatObserver(this, 0))
        // Any uploadStatus value, true or false, hides the progress bar.
        viewModel.uploadStatus.observe(this) {
            binding.progressLayout.progressBar.visibility = View.GONE
        }
        // On each online event before any activity result, this reconnects the socket, clears
        // chatMessages and requests the first history page. The reply arrives in
        // getChatMessageHistory, which appends to the cleared list.
        PatientApp.networkStatus.observe(this) {
            if (it == true) {
                if (hasRequestedHistory) return@observe
                clientApplication.socketHelper.connect()
                val rootJson = JSONObject()
                rootJson.put("action", "messages-by-appointment-id")
                val messages = JSONObject()
                messages.put("appointmentId", appointmentId)
                rootJson.put("data", messages)
                viewModel.uploadStatus.postValue(true)
                chatMessages.clear()
                val sendRequest = rootJson.toString()
                clientApplication.socketHelper.webSocket?.send(sendRequest)
            }
        }
        // For past appointments, the input area is replaced by the closed-chat text, so no text
        // can be sent.
        if (isPastAppointment == true){
            binding.chatBoxLayout.visibility = View.GONE
            binding.chatClosedText.visibility = View.VISIBLE
        }

        viewModel.getAnalyticsHelper().logChatScreenUhi()
    }

    /**
     * While paused, the screen is unregistered, so socket events arriving then are not delivered
     * to it; onResume registers again.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard(this)
        keyboardEventListener?.onLifecyclePause()
        // a new listener is built on resume; the old one must not re-register itself then
        keyboardEventListener?.let { lifecycle.removeObserver(it) }
        EventBus.getDefault().unregister(this)
    }


    /**
     * Requested when the attachment icon is tapped. WRITE_EXTERNAL_STORAGE is added only on
     * Android P (API 28) and lower, so newer devices ask only for camera and read storage.
     */
    val permissionRequestCode = 10
    val permissions: Array<String> = buildList {
        add(android.Manifest.permission.CAMERA)
        add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }.toTypedArray()

    /**
     * True only when every entry in permissions is granted; onRequestPermissionsResult performs
     * the same check inline.
     */
    fun hasPermissions(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Shows the attachment sheet with this activity as the listener, which receives the chosen
     * type in onDocumentSelected.
     */
    fun showAttachmentSelector() {
        val selectAttachment = SelectAttachmentFragment()
        selectAttachment.listener = this
        selectAttachment.show(this.supportFragmentManager, SelectAttachmentFragment::class.java.name)
    }

    /**
     * Re-checks all permissions with checkSelfPermission rather than reading grantResults, so a
     * permission granted earlier also counts. It then opens the attachment sheet or shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            val isPermissionsGranted = this.permissions.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }
            if (isPermissionsGranted) {
                val selectAttachment = SelectAttachmentFragment()
                selectAttachment.listener = this
                selectAttachment.show(
                    this.supportFragmentManager,
                    SelectAttachmentFragment::class.java.name
                )
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The listener's callback keeps the newest row in view whenever keyboard events fire.
        keyboardEventListener = KeyboardEventListener(this) { _ ->
            binding.recyclerView.scrollToPosition(DEFAULT_INDEX)
        }
    }


}
