/*
 * Loads the plan settings for the session token and deletes a break from the loaded plan. Both go
 * through the repository's data source, with a callback built around this view model. deleteBreak
 * depends on planSettings already holding a response, because it takes the plan id from the first
 * result. basicResponse, planSettings and planSettingsMessage are the LiveData outputs a view
 * observes.
 */
package com.calleno.patientapp.ui.dental.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.dental.handlers.DeleteBreakCallback;
import com.microsoft.clarity.n6.PlanSettingsCallback;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.dental.DentalBasicResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData;
import com.calleno.patientapp.ui.dental.view_models.request.DeleteBreakRequest;
import com.calleno.patientapp.ui.dental.planSettings.PlanSettingsFragment;
import com.calleno.patientapp.ui.dental.view_models.request.PlanSettingsResponse;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class PlanSettingsViewModel extends BaseViewModel {

    public final MutableLiveData<DentalBasicResponse> basicResponse =
            new MutableLiveData<>();

    public final MutableLiveData<PlanSettingsResponse> planSettings =
            new MutableLiveData<>();

    public final MutableLiveData<String> planSettingsMessage =
            new MutableLiveData<>();

    public PlanSettingsViewModel(@NonNull Application application,
                                 @NonNull PatientRepository repository,
                                 @NonNull AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
    }

    public final void fetchPlanSettings() {
        PatientRepository repository = getRepository();
        String sessionToken = getRepository().getSessionToken();
        PlanSettingsCallback callback = new PlanSettingsCallback(this, 0);
        new PlanSettingsFragment();
        repository.dataSource.getPlanSettings(sessionToken, callback);
    }

    // The plan id is the loaded settings' one, as the fragment uses for adding and updating breaks.
    public final void deleteBreak(BreakListData data) {
        // Requires planSettings to hold a value whose result list has at least one entry. With no
        // loaded settings or an empty list, this throws before any request is sent.
        DeleteBreakRequest request = new DeleteBreakRequest(planSettings.getValue().getResult().get(0).getPlanId(), data.getBreakId());
        getRepository().dataSource.deleteBreak(request, new DeleteBreakCallback(this, 2));
    }

}
