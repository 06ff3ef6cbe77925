/*
 * Stamps a treatment plan update request with the session token as its profile id. It then passes
 * the request to the data source's updateTreatmentPlan along with a SharedResponseCallback built
 * around this view model. updateResponse is a SingleLiveEvent of DentalBasicResponse that a view
 * can observe.
 */
package com.calleno.patientapp.ui.dental.view_models;

import android.app.Application;

import androidx.annotation.NonNull;

import com.microsoft.clarity.l6.SharedResponseCallback;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.dental.DentalBasicResponse;
import com.calleno.patientapp.models.dental.request.UpdateTreatmentPlanRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.dental.calendar.TreatmentPlanBottomSheet;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class UpdateDentalTreatmentPlanViewModel extends BaseViewModel {

    public final SingleLiveEvent<DentalBasicResponse> updateResponse = new SingleLiveEvent<>();

    public UpdateDentalTreatmentPlanViewModel(@NonNull Application application, @NonNull PatientRepository repository,
                                              @NonNull AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
    }

    public final void updateTreatmentPlan(UpdateTreatmentPlanRequest updateTreatmentPlanRequest) {
        // Replaces any profile id already on the request and changes the caller's object in place,
        // so reusing that request later still carries this token.
        updateTreatmentPlanRequest.setProfileId(getRepository().getSessionToken());

        PatientRepository repository = getRepository();
        SharedResponseCallback callback = new SharedResponseCallback(this, 4);
        new TreatmentPlanBottomSheet();
        repository.dataSource.updateTreatmentPlan(updateTreatmentPlanRequest, callback);
    }
}
