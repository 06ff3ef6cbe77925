/*
 * Holds the document image screen's state: the repository, the document url, its time stamp and
 * type, and LiveData channels for errors, saved messages, loading, the image URL, and refresh and
 * error events. Messages and loading changes are wrapped in Event for the fragment's EventObserver
 * listeners. saveBitmap writes a bitmap as JPEG through SaveBitmapUtil with a SaveResponseHandler
 * as its callback.
 */
package com.calleno.patientapp.ui.view_document.image;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.R;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SaveBitmapUtil;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.io.IOException;

public class ViewImageViewModel extends BaseViewModel {
    /**
     * Empty interface that SaveResponseHandler implements; it declares no methods.
     */
    public interface Task<T> {
    }

    public final PatientRepository repository;
    public final MutableLiveData<Event<String>> errorMessage;
    public final MutableLiveData<Event<String>> savedMessage;
    public final MutableLiveData<Event<Boolean>> loadingState;
    public final MediatorLiveData<String> urlLiveData;
    public final MutableLiveData<Event<Nothing>> refreshEvent;
    public final MutableLiveData<Event<Nothing>> errorEvent;
    /**
     * url, urlTimeStamp and docType are set by ViewImageFragment from its arguments. A docType of
     * 2 selects the invoice album, and any other value selects the prescription album.
     */
    public String url;
    public String urlTimeStamp;
    public int docType;

    public ViewImageViewModel(@NonNull Application application, PatientRepository patientRepository) {
        super(application);
        this.repository = patientRepository;
        errorMessage = new MutableLiveData<>();
        savedMessage = new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
        urlLiveData = new MediatorLiveData<>();
        refreshEvent = new MutableLiveData<>();
        errorEvent = new MutableLiveData<>();
    }

    public void saveBitmap(@NonNull Bitmap bitmap, String urlTimeStamp, String albumDirectory) {
        SaveBitmapUtil bitmapUtil = new SaveBitmapUtil(new SaveResponseHandler(this, 1));
        bitmapUtil.albumDirectory = albumDirectory;
        try {
            // albumDirectory must be assigned before this call. An IOException becomes the
            // error-saving message event instead of propagating.
            bitmapUtil.saveBitmap(getApplication(), bitmap, Bitmap.CompressFormat.JPEG,
                    urlTimeStamp);
        } catch (IOException e) {
            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(getApplication().getString(R.string.error_saving_file_message), errorMessage);
        }
    }

    public void setLoading(boolean loading) {
        // LiveData.setValue must run on the main thread, so callers of setLoading must be on it.
        loadingState.setValue(new Event<>(loading));
    }

}
