package com.calleno.patientapp.ui.uhi.viewModel;

import android.app.Application;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.viewmodel.BaseViewModel;

/**
 * ViewModel that forwards its three dependencies to BaseViewModel. It keeps a public reference to
 * the analytics helper and adds no state or methods of its own.
 */
public final class UhiMainViewModel extends BaseViewModel {
    public final AnalyticsHelper analyticsHelper;

    public UhiMainViewModel(Application application, PatientRepository patientRepository, AnalyticsHelper analyticsHelper) {
        super(application, patientRepository, analyticsHelper);
        this.analyticsHelper = analyticsHelper;
    }
}
