/*
 * Holds the current journey and patient identifiers, fetches the journey's documents, uploads
 * picked files and routes opened documents to a viewer. Callers set journeyId and patientId before
 * uploading; uploadAttachment copies them into uploadDelegate, reads the content, rotates and
 * recompresses images, stages the bytes in app-private storage and sends them as multipart form
 * data through the repository's data source. Upload results reach observers through
 * uploadDelegate.resultEvent, deletions fire refreshEvent, and openDocument emits one of three
 * viewer events chosen by file type.
 */
package com.calleno.patientapp.ui.journey

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.models.journey.DeleteAttachmentRequest
import com.calleno.patientapp.models.journey.DocumentsMetaData
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.models.journey_data.MyJourney
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.Nothing
import com.calleno.patientapp.utility.SingleLiveEvent
import com.calleno.patientapp.viewmodel.BaseViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

open class JourneyViewModel(application: Application,
                            @JvmField val patientRepository: PatientRepository,
                            @JvmField val analytics: AnalyticsHelper) :
    BaseViewModel(application, patientRepository, analytics) {
    @JvmField var journeyId:String? = null
    @JvmField var patientId:String? = null
    @JvmField var appointmentId: String? = null
    @JvmField var disease: String? = null
    @JvmField var category: String? = null
    @JvmField var loginType: String? = null
    @JvmField
    var displayName = ""
    /**
     * Shares this view model's repository; both upload paths in this class publish their results
     * through its resultEvent.
     */
    @JvmField val uploadDelegate = UploadAttachmentDelegate(getApplication(), this.repository)
    @JvmField val progressEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val itemsEvent: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    @JvmField val documentsEvent: SingleLiveEvent<List<MyJourney.Documents>> = SingleLiveEvent()
    val refreshEvent: SingleLiveEvent<Nothing> = SingleLiveEvent()
    @JvmField val successEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    @JvmField val imageEvent: MutableLiveData<Event<Bundle>> = MutableLiveData()
    @JvmField val pdfEvent: MutableLiveData<Event<Bundle>> = MutableLiveData()
    @JvmField val docEvent: MutableLiveData<Event<String>> = MutableLiveData()
    @JvmField var documentType:String? = null

    fun getDisplayName():String{
        return if (displayName.equals("", ignoreCase = true))
            "NA"
        else
            displayName
    }
    /** Uploads one picked file as a journey document of the given title (e.g. "OPD"), for the consultation whose upload
     * tile was tapped (patientId, which the tile sets). */
    fun uploadSingleDocuments(file: File, title: String, metaData: DocumentsMetaData) {
        // This part is typed application/octet-stream, whereas uploadAttachment types its part
        // with the content's MIME type.
        val part = MultipartBody.Part.createFormData("files", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
        // Fields follow the same order as in uploadAttachment: the value in its isExternal
        // position is "true" only for the title "OPD", the tag and caption go empty, and the
        // extraText slot is "false".
        repository.dataSource.reportUpload((journeyId ?: "").toRequestBody(), (metaData.key ?: "").toRequestBody(),
            (metaData.subKey ?: "").toRequestBody(), (patientId ?: "").toRequestBody(), title.toRequestBody(),
            repository.sessionToken.toRequestBody(), ("OPD" == title).toString().toRequestBody(), "".toRequestBody(),
            "false".toRequestBody(), "".toRequestBody(), "true".toRequestBody(), part) {
            // postValue lets this callback run off the main thread; successEvent fires only on
            // Status.SUCCESS.
            uploadDelegate.resultEvent.postValue(Event(it))
            if (it.status == Status.SUCCESS) successEvent.postValue(true)
        }
    }
    /** Uploads every picked insurance document, keyed by its document key; a document of the policy holder's section
     * (its pick's key begins with "key_policy_holder") is sent as the policy holder's. */
    fun uploadDocuments(documents: Map<String, DocumentsMetaData>) {
        // Entries with no docUri are skipped; the metadata key falls back to the map key and
        // subKey to "", the title fills both tag and caption, and each file is sent as its own
        // upload.
        for ((key, metaData) in documents) metaData.docUri?.let {
            uploadAttachment(it, key.startsWith("key_policy_holder"), metaData.key ?: key, metaData.subKey ?: "", metaData.title, metaData.title, false)
        }
    }
    fun getPatientDocs(event: Any?) {
        repository.dataSource.getMyJourney(journeyId, app.journey.listeners.JourneyResponseHandler(this, 0))
    }
    fun postProgress(progress: Boolean) {
        progressEvent.postValue(progress)
    }
    fun deleteAttachment(attachmentId: String, displayName: String) {
        // Deletion is requested with the "opdDocument" type, and the completion callback fires
        // refreshEvent so observers reload the list.
        val request = DeleteAttachmentRequest(journeyId, patientId, attachmentId, "opdDocument")
        repository.dataSource.deleteReport(
                request,
                {
                    refreshEvent.call()
                })
    }
    fun uploadAttachment(
        selectedUri:Uri?,
        extraText: Boolean?,
        key: String,
        subKey: String,
        tag: String?,
        caption: String?,
        isExternal: Boolean
    ) {
        // Inside apply, journeyId and patientId name the delegate's fields, so they are copied
        // from the view model first and read back below for the request.
        uploadDelegate.apply {
            journeyId = this@JourneyViewModel.journeyId
            patientId = this@JourneyViewModel.patientId
            val uri = selectedUri?:Uri.EMPTY
            val context = app
            var fileName: String? = getFileName(context.contentResolver, uri) ?: ""
            // Throws if the resolver reports no MIME type, as for Uri.EMPTY when selectedUri is
            // null; this line is outside the try.
            val mimeType = context.contentResolver.getType(uri)!!
            val inputStream = context.contentResolver.openInputStream(uri)
            var fileBytes: ByteArray? = null
            if (Constants.IMAGE_MIME_TYPES.contains(mimeType)) {
                try {
                    // ExifInterface is opened on a file path, so a Uri that getFilePath cannot
                    // resolve throws here, ends in the toast, and nothing is uploaded.
                    val imageFilePath = getFilePath(context, uri)
                    val exif = ExifInterface(imageFilePath!!)
                    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

                    // Decoded from the stream opened above, then rotated and recompressed; both
                    // helpers recycle the bitmaps they receive.
                    val original = BitmapFactory.decodeStream(inputStream)

                    val fileBitmap = rotateBitmap(original, orientation)


                    fileBytes = compressBitmap(fileBitmap!!)
                    inputStream?.close()
                } catch (e: Exception) {
                    e.message
                    Toast.makeText(context, "Something Went Wrong. Please select from Other source", Toast.LENGTH_LONG).show()
                    inputStream?.close()
                    return
                }
            } else {
                fileBytes = inputStream?.readBytes();
                inputStream?.close()
            }

            // Bytes are staged in the app's files directory under the display name, replacing any
            // earlier file of that name; filePath points at the same file so it can be wrapped as
            // the request body.
            val filePath = context.getFilesDir().getAbsolutePath() + "/" + fileName
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                it.write(fileBytes)
                it.close()
            }

            val file = File(filePath)
            val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
            val multipartBody = MultipartBody.Part.createFormData("files", file.name, requestFile)
            repository.sessionToken
            val reqJourneyId = journeyId?:""
            val reqPatId = patientId?:""
            val reqCaption = caption?:""
            val reqTag = tag?:""
            // Argument order must match reportUpload's parameters; key is sent both as the key and
            // in the title position, and a null extraText becomes "" rather than "false".
            repository.dataSource.reportUpload(
                reqJourneyId.toRequestBody(),
                key.toRequestBody(),
                subKey.toRequestBody(),
                reqPatId.toRequestBody(),
                key.toRequestBody(),
                repository.sessionToken.toRequestBody(),
                isExternal.toString().toRequestBody(),
                reqTag.toRequestBody(),
                (extraText ?: "").toString().toRequestBody(),
                reqCaption.toRequestBody(),
                true.toString().toRequestBody(),
                multipartBody,
                {
                    // Setting value directly, unlike postValue, must happen on the main thread, so
                    // this relies on the callback being delivered there.
                    resultEvent.value = Event(it)
                })
        }
    }

    fun openDocument(url: String, displayName: String, timeStamp: String, fileType: String?) {
        // A null or unrecognised file type falls through to the image viewer bundle.
        if ("pdf".equals(fileType, ignoreCase = true)) {
            pdfEvent.postValue(Event(ViewPdfActivity.newArguments(url, displayName, timeStamp, 0)))
        } else if ("doc".equals(fileType, ignoreCase = true)||"docx".equals(fileType,ignoreCase = true)) {
            docEvent.postValue(Event(url))
        } else {
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("title", displayName)
            bundle.putString("url_time_stamp", timeStamp)
            bundle.putInt("doc_type", 0)
            imageEvent.postValue(Event(bundle))
        }
    }
}
