/*
 * ViewModel that passes its three dependencies to BaseViewModel. It also keeps public references
 * to the repository and the analytics helper, so callers can reach them through this subclass. It
 * defines no methods or observable state of its own.
 */
package com.calleno.patientapp.ui.uhi.viewModel;

import android.app.Application;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class BookAppointmentMakePaymentUhiViewModel extends BaseViewModel {
    public final AnalyticsHelper analyticsHelper;
    public final PatientRepository patientRepository;

    public BookAppointmentMakePaymentUhiViewModel(Application application, PatientRepository patientRepository, AnalyticsHelper analyticsHelper) {
        super(application, patientRepository, analyticsHelper);
        this.patientRepository = patientRepository;
        this.analyticsHelper = analyticsHelper;
    }
}
