/*
 * Holds the text state of the authorized ABHA user screen: two String LiveData values and the
 * patient repository. The nested factory stores the Application and repository and builds the view
 * model when a ViewModelProvider calls create() with the requested class.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class ABHAAuthorizedUserViewModel extends BaseViewModel {

    public final PatientRepository patientRepository;
    /**
     * Starts with no value, so an observer is not called until something sets it.
     */
    public final MutableLiveData<String> primaryText;
    /**
     * Starts as an empty string, unlike primaryText, so an observer bound to it is called at once
     * with "".
     */
    public final MutableLiveData<String> secondaryText;

    public ABHAAuthorizedUserViewModel(@NonNull Application application,
                                       PatientRepository patientRepository) {
        super(application);
        this.patientRepository = patientRepository;
        primaryText = new MutableLiveData<>();
        secondaryText = new MutableLiveData<>("");
    }

    public static class AbhaAuthorizedViewModelFactory extends ViewModelProvider.NewInstanceFactory {

        public final AnalyticsHelper analyticsHelper;
        public final PatientRepository patientRepository;
        public final Application application;

        public AbhaAuthorizedViewModelFactory(Application application,
                                              PatientRepository patientRepository,
                                              DefaultAnalyticsHelper analyticsHelper) {
            this.application = application;
            this.patientRepository = patientRepository;
            this.analyticsHelper = analyticsHelper;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom is true for this class and for any supertype of it, so a request
            // for BaseViewModel.class or ViewModel.class also gets this view model; any other
            // class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(ABHAAuthorizedUserViewModel.class)) {
                return (T) new ABHAAuthorizedUserViewModel(application, patientRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
