package com.calleno.patientapp.ui.uhi.viewModel

import android.app.Application
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.UploadDocumentUhiChat
import com.calleno.patientapp.models.UploadDocumentUhiResponseMain
import com.calleno.patientapp.models.uhi.ChatMessageModel
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.uhi.UhiChatFragment
import com.calleno.patientapp.utility.SingleLiveEvent
import com.calleno.patientapp.viewmodel.BaseViewModel
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream

class UhiChatViewModel(
    mApplication: Application,
    val patientRepository: PatientRepository,
    helper: AnalyticsHelper
) : BaseViewModel(mApplication, patientRepository, helper) {
    val uploadEvent = SingleLiveEvent<UploadDocumentUhiChat>()
    val messages = MutableLiveData<String>()
    val uploadStatus = MutableLiveData<Boolean>()

    fun sendMediaMessage(
        mediaType: String,
        files: ArrayList<String>,
        patientChatModel: ChatMessageModel?) {


        val jsonPayLoad = JsonObject()
        val base64encodedImage = StringBuilder()
        // Builds a data URI: mediaType "image/png" gives "data:image/png;base64," followed by the
        // payload.
        base64encodedImage.append("data:").append(mediaType).append(";base64,")
        // Only the first path is used; an empty list throws IndexOutOfBoundsException.
        val file_path = files[0]
        val file = File(file_path)
        // A missing file has length 0 and fails to open below; sizes above Int.MAX_VALUE do
        // not fit in an Int.
        val size = file.length().toInt()
        val bytes = ByteArray(size)
        try {
            DataInputStream(BufferedInputStream(FileInputStream(file))).use { buf ->
                buf.readFully(bytes, 0, bytes.size)
            }
        } catch (e: java.lang.Exception) {
            // Ends the upload as a failed one, as onMediaReceived does: the row stops its spinner
            // and shows its error, whose tap re-sends.
            messages.postValue("Something went wrong")
            uploadStatus.postValue(false)
            val uploadMedia = UploadDocumentUhiChat()
            uploadMedia.chatData = patientChatModel
            uploadMedia.error = "Something went wrong"
            uploadEvent.value = uploadMedia
            return
        }
        // NO_WRAP keeps the Base64 text free of line breaks, so it sits in one JSON string value.
        val encodeString = Base64.encodeToString(bytes, Base64.NO_WRAP)
        base64encodedImage.append(encodeString)
        jsonPayLoad.addProperty("mediaContent", base64encodedImage.toString())
        UhiChatFragment()
        patientRepository.dataSource.uploadUhiDocument(jsonPayLoad, patientChatModel, ::onMediaReceived)

    }

    /**
     * A "Failed" upload (any case) or an error posts its message and marks the chat message with
     * the error; otherwise the message's content takes the signed URL of the upload.
     */
    private fun onMediaReceived(res: Resource<UploadDocumentUhiResponseMain>) {
        if (res.status == Status.LOADING) return
        uploadStatus.postValue(false)
        val uploadMedia = UploadDocumentUhiChat()
        val data = res.data
        uploadMedia.chatData = data?.chatMessageModel
        if (res.status == Status.ERROR || data == null || data.status.equals("Failed", true)) {
            val message = data?.description.takeIf { res.status == Status.SUCCESS } ?: "Something went wrong"
            messages.postValue(message)
            uploadMedia.error = message
        } else {
            data.chatMessageModel?.content?.value = data.result?.signedBase64Url
        }
        // Assigning value requires the main thread, so the upload callback must run on it.
        uploadEvent.value = uploadMedia
    }
}
