/*
 * Sends the lower aligner's wearing time to the repository's data source after stamping the
 * request with the session token as its profile id. The request is also kept in wearingTimeRequest
 * before the call. An AlignerLowerWearingTimeCallback built around this view model receives the
 * data source's answer. jalmedexResponse is typed to the reply model, JalmedexModelMainResponse,
 * for a view to observe.
 */
package com.calleno.patientapp.ui.dental.view_models;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.microsoft.clarity.n6.AlignerLowerWearingTimeCallback;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.dental.response.JalmedexModelMainResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.dental.jalmedex_details.JalmedexLowerFragment;
import com.calleno.patientapp.ui.dental.view_models.request.WearingTimeJalmedexDataRequest;
import com.calleno.patientapp.viewmodel.BaseViewModel;

/**
 * Sends the lower aligner's wearing time. The server reply is exposed through jalmedexResponse.
 */
public final class AlignerLowerViewModel extends BaseViewModel {

    public final MutableLiveData<JalmedexModelMainResponse> jalmedexResponse =
            new MutableLiveData<>();

    /**
     * The most recent request passed to submitLowerWearingTime, already carrying the token; null
     * until the first call.
     */
    public WearingTimeJalmedexDataRequest wearingTimeRequest;

    public AlignerLowerViewModel(Application application,
                                 PatientRepository repository,
                                 AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
    }

    public final void submitLowerWearingTime(WearingTimeJalmedexDataRequest request) {
        // Overwrites any profile id the caller set, and changes the caller's own request object in
        // place.
        request.setProfileId(getRepository().getSessionToken());
        this.wearingTimeRequest = request;

        PatientRepository repository = getRepository();
        AlignerLowerWearingTimeCallback callback = new AlignerLowerWearingTimeCallback(this);
        new JalmedexLowerFragment();
        repository.dataSource.getWearingTimeJalmedexData(request, callback);
    }
}
