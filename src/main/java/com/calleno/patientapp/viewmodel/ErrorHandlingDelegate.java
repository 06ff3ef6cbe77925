/*
 * Holds the loading-error LiveData and the Application that BaseViewModel reads resources from;
 * each BaseViewModel creates one and writes every error Event into it, and Callback supplies the
 * retry action.
 */
package com.calleno.patientapp.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.Event;

public class ErrorHandlingDelegate {

    public interface Callback {
        void retry();
    }

    public final MutableLiveData<Event<LoadingErrorHandler>> loadingError;

    public final Application application;

    public ErrorHandlingDelegate(final Application application) {
        this.application = application;
        loadingError = new MutableLiveData<>();
    }
}
