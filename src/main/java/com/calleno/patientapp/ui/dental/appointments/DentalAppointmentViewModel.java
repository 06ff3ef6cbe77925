/*
 * Holds observable appointment data and starts a load of dental home-screen data through the
 * repository's data source. The request is built from the current session token, and the response
 * handler is given this view model, so results reach it through that handler rather than a return
 * value.
 */
package com.calleno.patientapp.ui.dental.appointments;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.dental.view_models.request.AppointmentData;
import com.calleno.patientapp.ui.dental.view_models.request.DentalAppointmentRequest;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class DentalAppointmentViewModel extends BaseViewModel {
    /**
     * Mutable so that code holding this view model can both post and observe appointment data.
     */
    public final MutableLiveData<AppointmentData> appointmentData = new MutableLiveData<>();
    
    public DentalAppointmentViewModel(Application application, PatientRepository repository,
    AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
    }
    
    /**
     * The session token is read at the moment of the call, so the request carries whatever token
     * the repository holds then.
     */
    public final void loadAppointments() {
        PatientRepository repository = getRepository();
        DentalAppointmentRequest request = new DentalAppointmentRequest(getRepository().getSessionToken());
        ui.appointments.AppointmentResponseHandler callback = new ui.appointments.AppointmentResponseHandler(this, 0);
        new UpcomingFragment("upcoming");
        repository.dataSource.getHomeScreenDentalData(request, callback);
    }
}
