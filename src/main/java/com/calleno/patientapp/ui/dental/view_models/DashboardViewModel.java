package com.calleno.patientapp.ui.dental.view_models;

import android.app.Application;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.dental.DentalBasicResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class DashboardViewModel extends BaseViewModel {

    public final SingleLiveEvent<DentalBasicResponse> dentalBasicEvent = new SingleLiveEvent<>();

    public DashboardViewModel(Application application, PatientRepository repository,
                              AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
    }

    /**
     * Gives an empty string when no number is stored. The cast assumes the default persistence
     * source; any other type throws ClassCastException.
     */
    public final String getDentalSrNumber() {
        return ((DefaultPersistenceDataSource) getRepository().persistenceDataSource).getString("dentalSrNumber", "");
    }
}
