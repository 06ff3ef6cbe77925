/*
 * Holds the PatientRepository and AnalyticsHelper that ProminentDisclosureActivity reads through
 * public fields to store flags and log events. It has no methods of its own.
 */
package com.calleno.patientapp.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class ProminentDisclosureViewModel extends BaseViewModel {
    public final PatientRepository patientRepository;
    public final AnalyticsHelper analyticsHelper;

    /**
     * Both dependencies arrive through the constructor, while the Application is passed on to
     * BaseViewModel.
     */
    public ProminentDisclosureViewModel(@NonNull Application application, PatientRepository patientRepository, AnalyticsHelper analyticsHelper) {
        super(application);
        this.patientRepository = patientRepository;
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.analyticsHelper = analyticsHelper;
    }
}
