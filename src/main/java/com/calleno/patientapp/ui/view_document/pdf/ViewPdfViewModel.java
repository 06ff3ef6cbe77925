/*
 * Holds the state the PDF screen observes: a loading flag, one-off error and saved messages, the
 * signed URL, an error signal and the downloaded body. It also keeps the repository used for
 * requests and the document's url and type.
 */
package com.calleno.patientapp.ui.view_document.pdf;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import okhttp3.ResponseBody;

public class ViewPdfViewModel extends BaseViewModel {

    public final PatientRepository repository;
    public final MediatorLiveData<Event<Boolean>> loadingState;
    public final MutableLiveData<Event<String>> errorMessage;
    public final MutableLiveData<Event<String>> savedMessage;
    public final MediatorLiveData<String> signedUrl;
    public final MutableLiveData<Event<Nothing>> errorEvent;
    public final MutableLiveData<ResponseBody> pdfBody;

    public String timeStamp;
    public int docType;
    public String url;

    public ViewPdfViewModel(@NonNull Application application,
                            PatientRepository repository) {
        super(application);
        this.repository = repository;
        loadingState = new MediatorLiveData<>();
        errorMessage = new MutableLiveData<>();
        savedMessage = new MutableLiveData<>();
        signedUrl = new MediatorLiveData<>();
        errorEvent = new MutableLiveData<>();
        pdfBody = new MutableLiveData<>();
    }

    /**
     * Uses setValue, so callers must be on the main thread; the disk-side save reaches it only
     * through runnables posted to the main executor.
     */
    public final void setLoading(boolean loading) {
        loadingState.setValue(new Event<>(loading));
    }

    /**
     * Empty marker type; SignedUrlResponseHandler casts its Task back to
     * PdfDownloadResponseHandler to read mode and target.
     */
    public interface Task<T> {

    }
}
