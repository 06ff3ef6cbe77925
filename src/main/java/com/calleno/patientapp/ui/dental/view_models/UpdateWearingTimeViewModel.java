/*
 * Exposes one SingleLiveEvent of DentalBasicResponse, named updateResponse, and otherwise takes
 * all its behaviour from BaseViewModel. It declares no method of its own that sends a request or
 * sets that field.
 */
package com.calleno.patientapp.ui.dental.view_models;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.dental.DentalBasicResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class UpdateWearingTimeViewModel extends BaseViewModel {

    public final SingleLiveEvent<DentalBasicResponse> updateResponse = new SingleLiveEvent<>();

    public UpdateWearingTimeViewModel(@NonNull Application application, @NonNull PatientRepository repository,
                                      @NonNull AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
    }

}
