/*
 * Forwards aligner start and stop requests to the repository's data source, and reads a saved
 * serial number from its persistence data source.
 */
package com.calleno.patientapp.ui.dental.view_models;

import android.app.Application;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.dental.DentalBasicResponse;
import com.calleno.patientapp.models.dental.request.DashboardRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class DashboardViewModel extends BaseViewModel {

    /**
     * Set only when a reply arrives with SUCCESS status; other statuses leave it unchanged.
     */
    public final SingleLiveEvent<DentalBasicResponse> dentalBasicEvent = new SingleLiveEvent<>();

    public DashboardViewModel(Application application, PatientRepository repository,
                              AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
    }

    /**
     * Gives an empty string when no number is stored.
     */
    // Sends a wear start or stop; a reply goes to dentalBasicEvent.
    public final void setWear(DashboardRequest request) {
        getRepository().dataSource.setAlignerStopAndStart(request, resource -> {
            // The callback can run more than once per request, and only SUCCESS and ERROR are
            // acted on, so a LOADING status changes nothing here. On ERROR, the exception goes to
            // the base class's setLoadingError with null as the second argument.
            if (resource.status == Status.SUCCESS) dentalBasicEvent.setValue(resource.data);
            else if (resource.status == Status.ERROR) setLoadingError(resource.exception, null);
        });
    }

    public final String getDentalSrNumber() {
        // Reads the value stored under the key "dentalSrNumber", with "" as the default.
        return getRepository().persistenceDataSource.getString("dentalSrNumber", "");
    }
}
