/*
 * Uploads a selfie taken in the dental camera flow. callApiForSaveSelfie turns image file paths
 * into multipart parts plus three plain-text fields and passes them to the repository's data
 * source, with handleSaveSelfieResponse as the callback. That callback maps each Resource status
 * onto dataLoading and onto the saveSelfieData event, which callers observe through
 * getSaveSelfieResponse. imageUrl holds the captured image Uri set by saveImageUrl. The two click
 * methods log analytics with the session token, stored SR number and user name, and the remaining
 * getters read from the repository or its persistence store.
 */
package com.calleno.patientapp.models.dental.camera

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.dental.selfie.SaveSelfieResponse
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.dental.takeSelfie.TakeSelfiePreviewFragment
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.SingleLiveEvent
import com.calleno.patientapp.viewmodel.BaseViewModel

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CameraViewModel(
    application: Application,
    repository: PatientRepository,
    val doctorId: String,
    type: String,
    analyticsHelper: AnalyticsHelper
) : BaseViewModel(application, repository, analyticsHelper) {
    private val saveSelfieData = MutableLiveData<Event<SaveSelfieResponse>>()
    private var uploadImage = SingleLiveEvent<ArrayList<String>>()

    /**
     * saveImageUrl assigns this synchronously, null included, so it must be called on the main
     * thread.
     */
    val imageUrl = MutableLiveData<Uri>()

    /**
     * True while the upload is LOADING, false once it ends in SUCCESS or ERROR, each change
     * wrapped in a new Event.
     */
    val dataLoading = MutableLiveData<Event<Boolean>>()

    fun callApiForSaveSelfie(
        files: ArrayList<String>,
        leadId: String
    ) {
        // All three text fields are built before the empty-files check. The first carries the
        // session token from getRepoProfileId and the second the stored dental mobile number.
        // Because getPhoneNumber's result is asserted non-null, a null there throws
        // NullPointerException.
        val mobileNumber = RequestBody.create("text/plain".toMediaTypeOrNull(), getRepoProfileId())
        val bearerToken = RequestBody.create("text/plain".toMediaTypeOrNull(), getPhoneNumber()!!)
        val srNumber = RequestBody.create("text/plain".toMediaTypeOrNull(), leadId)
        // A null or empty list yields null rather than parts. For example, two paths give two
        // "files" form parts, each named after its file and carrying that file as the body.
        val listMultiplePart = if (files.isNullOrEmpty()) null else {
            val finalImage = arrayListOf<MultipartBody.Part>()
            val size = files.size
            for (i in 0 until size) {
                val file = File(files[i])
                val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val completeData =
                    MultipartBody.Part.createFormData("files", file.name, requestBody)
                finalImage.add(completeData)
            }
            finalImage
        }
        TakeSelfiePreviewFragment()
        // With no files, observers get an Event holding null at once and no request is made;
        // dataLoading is left unchanged.
        if (listMultiplePart == null) {
            saveSelfieData.postValue(Event(null))
            return
        }
        // Only the first part is sent even when several were built, and the result comes back
        // through handleSaveSelfieResponse.
        repository.dataSource.saveSelfie(
            mobileNumber, bearerToken,
            srNumber, listMultiplePart!![0],
            ::handleSaveSelfieResponse
        )
    }

    /**
     * LOADING turns the loader on. ERROR turns it off and posts null. SUCCESS with no data turns
     * it off and posts null.
     */
    private fun handleSaveSelfieResponse(response: Resource<SaveSelfieResponse>) {
        when (response.status) {
            Status.SUCCESS -> {
                if (response.data != null) {
                    // setDataLoading writes value directly, so this callback must run on the main
                    // thread, while saveSelfieData uses postValue and may be set from any thread.
                    setDataLoading(false)
                    saveSelfieData.postValue(Event(response.data))
                } else {
                    setDataLoading(false)
                    saveSelfieData.postValue(Event(null))
                }
            }
            Status.ERROR -> {
                setDataLoading(false)
                saveSelfieData.postValue(Event(null))
            }
            Status.LOADING -> {
                setDataLoading(true)
            }
            else -> {}
        }
    }

    fun saveImageUrl(uri: Uri?) {
        imageUrl.value = uri
    }

    fun getName(): String? {
        // The cast throws ClassCastException if persistenceDataSource is any other implementation;
        // an empty string is the default passed when nothing is stored.
        return (repository.persistenceDataSource as DefaultPersistenceDataSource).getString(
            "user_name_dental",
            ""
        )
    }

    fun getPhoneNumber(): String? {
        return (repository.persistenceDataSource as DefaultPersistenceDataSource).getString(
            "user_mobile_dental",
            ""
        )
    }


    fun setDataLoading(bool: Boolean) {
        dataLoading.value = Event(bool)
    }

    /**
     * Both click events log the same three repository values and differ only in the analytics
     * method called.
     */
    fun retakePhotoClickEvent() {
        analyticsHelper.logRetakePhoto(
            repository.getSessionToken(),
            repository.getStoredSrNumber(), repository.getUserName()
        )
    }

    fun useThisPhotoClickEvent() {
        analyticsHelper.logUseThisPhoto(
            repository.getSessionToken(),
            repository.getStoredSrNumber(), repository.getUserName()
        )
    }
    fun getCity(): String {
        return repository.getUserIdentifier()
    }

    /**
     * This is the session token, the same value that the analytics calls log and that the upload
     * sends as its first text part.
     */
    fun getRepoProfileId(): String {
        return repository.getSessionToken()
    }

    /**
     * Returns the mutable backing field itself, so callers can post to it as well as observe it.
     */
    fun getSaveSelfieResponse(): MutableLiveData<Event<SaveSelfieResponse>> {
        return saveSelfieData
    }


}
