/*
 * Reads a chosen photo from a content URI and wraps it with its plan, aligner, view and type
 * labels as a multipart form. The form goes to the repository's data source for upload. A read
 * failure goes to the base class's loading-error path and ends the call. Otherwise each result the
 * data source reports is wrapped in a one-shot Event and set on responseLiveData for the screen to
 * observe.
 */
package com.calleno.patientapp.ui.dental.instructions.vm;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.BasicResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * Holds the application and a LiveData for the result of uploading an instruction photo.
 */
public final class SelfiePreviewViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Resource<BasicResponse>>> responseLiveData;
    public final Application application;

    public SelfiePreviewViewModel(
            Application app,
            PatientRepository repository,
            AnalyticsHelper analyticsHelper
    ) {
        super(app, repository, analyticsHelper);
        this.application = app;
        this.responseLiveData = new MutableLiveData<>();
    }

    // Uploads the photo at uri for the given plan, aligner, view and tool type; every state of the
    // reply goes to responseLiveData.
    public void upload(String planId, String alignerNumber, String viewType, String imageType, String uri) {
        // Plain-text media type for the four label fields, each sent as its own request body.
        MediaType text = MediaType.parse("text/plain");
        byte[] image;
        // try-with-resources closes the stream even when reading fails; the whole image is read
        // into memory before the request is built.
        try (InputStream in = application.getContentResolver().openInputStream(Uri.parse(uri))) {
            image = Okio.buffer(Okio.source(in)).readByteArray();
        } catch (IOException e) {
            // An unreadable URI is reported through setLoadingError and the method returns, so no
            // request is sent.
            setLoadingError(e, null);
            return;
        }
        // The form field "image" takes the URI's last path segment as its file name and declares
        // image/jpeg whatever the source format.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", Uri.parse(uri).getLastPathSegment(),
                RequestBody.create(image, MediaType.parse("image/jpeg")));
        // The callback uses setValue rather than postValue, so results must be delivered on the
        // main thread.
        getRepository().dataSource.uploadDentalImage(RequestBody.create(planId, text), RequestBody.create(alignerNumber, text),
                RequestBody.create(viewType, text), RequestBody.create(imageType, text), new MultipartBody.Part[]{part},
                resource -> responseLiveData.setValue(new Event<>(resource)));
    }
}
