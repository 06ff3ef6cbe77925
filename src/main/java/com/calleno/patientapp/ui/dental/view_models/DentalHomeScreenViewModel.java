/*
 * Only passes the application, repository and analytics helper to BaseViewModel. It declares no
 * fields or methods of its own, so any behaviour it has comes from the base class.
 */
package com.calleno.patientapp.ui.dental.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class DentalHomeScreenViewModel extends BaseViewModel {

    public DentalHomeScreenViewModel(@NonNull Application application,
                                     @NonNull PatientRepository repository,
                                     @NonNull AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

}
