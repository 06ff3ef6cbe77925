/*
 * Holds the login activity's repository and four LiveData event channels, which fragments and the
 * activity write to and LoginActivity observes.
 */
package com.calleno.patientapp.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.BaseViewModel;

/**
 * ViewModel for login screen.
 */
public class LoginViewModel extends BaseViewModel {

    public final PatientRepository repository;
    public final MutableLiveData<Event<Bundle>> backNavigationEvent;
    public final MutableLiveData<Event<String>> errorMessageEvent;
    public final MutableLiveData<Event<String>> toastMessageEvent;
    public final MutableLiveData<Event<Boolean>> finishEvent;

    public LoginViewModel(@NonNull Application application, PatientRepository repository, AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
        this.repository = repository;
        backNavigationEvent = new MutableLiveData<>();
        errorMessageEvent = new MutableLiveData<>();
        toastMessageEvent = new MutableLiveData<>();
        finishEvent = new MutableLiveData<>();
        // Seeds backNavigationEvent with an empty-Bundle event. LiveData gives its latest value to
        // each new observer, so this value reaches LoginActivity's back-navigation observer as
        // soon as onCreate registers it.
        com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(Bundle.EMPTY, backNavigationEvent);
    }
}
