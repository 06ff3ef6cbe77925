/*
 * Supplies ViewModelProvider with a SignUpViewModel carrying the application, analytics helper,
 * repository and mobile number, which the no-argument factory cannot pass. The provider calls
 * create only when no instance is already stored for the owner. These constructor values therefore
 * matter only the first time.
 */
package com.calleno.patientapp.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;

public class SignUpViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final PatientRepository repository;
    public final AnalyticsHelper analyticsHelper;
    public final String mobile;

    /**
     * Accepts the concrete DefaultAnalyticsHelper but stores it as the AnalyticsHelper interface,
     * which is the type the ViewModel takes.
     */
    public SignUpViewModelFactory(
            Application application,
            DefaultAnalyticsHelper analyticsHelper,
            PatientRepository repository,
            String mobile) {
        this.application = application;
        this.mobile = mobile;
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes when SignUpViewModel is the requested class or a subtype of it, for example
        // ViewModel.class; any other class falls through to the exception.
        if (modelClass.isAssignableFrom(SignUpViewModel.class)) {
            return (T) new SignUpViewModel(
                    application,
                    analyticsHelper,
                    repository,
                    mobile);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
