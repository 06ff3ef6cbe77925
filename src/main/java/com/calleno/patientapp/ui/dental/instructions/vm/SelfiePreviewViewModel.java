package com.calleno.patientapp.ui.dental.instructions.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.BasicResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.BaseViewModel;

/**
 * Holds the application and a LiveData for a BasicResponse result. Nothing in this class posts to
 * it.
 */
public final class SelfiePreviewViewModel extends BaseViewModel {
    /**
     * Starts with no value, so observers receive nothing until a value is set elsewhere.
     */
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
}
