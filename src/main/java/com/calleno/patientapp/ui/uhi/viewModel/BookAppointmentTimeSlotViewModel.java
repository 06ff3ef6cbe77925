/*
 * ViewModel whose constructor hands the application, repository and analytics helper to
 * BaseViewModel. It declares no fields or methods of its own, so any data or behavior it offers
 * comes from BaseViewModel.
 */
package com.calleno.patientapp.ui.uhi.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class BookAppointmentTimeSlotViewModel extends BaseViewModel {

    public BookAppointmentTimeSlotViewModel(Application application, PatientRepository patientRepository, AnalyticsHelper analyticsHelper) {
        super(application, patientRepository, analyticsHelper);
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
