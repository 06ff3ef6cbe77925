/*
 * Builds a view model from an application, a repository and an analytics helper: it hands all
 * three to the base class, runs an argument check over them, then keeps the helper in a public
 * final field.
 */
package com.calleno.patientapp.ui.location;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import app.consultation.listeners.ListenerArgumentChecks;

import java.util.ArrayList;

public final class SelectCityViewModel extends BaseViewModel {

    /**
     * Holds the same helper instance that the base constructor received; it is set once and any
     * caller can read it.
     */
    public final AnalyticsHelper analyticsHelper;

    public SelectCityViewModel(Application application, PatientRepository patientRepository, AnalyticsHelper helper) {
        super(application, patientRepository, helper);
        // Each argument is paired with a label string; this check can only run after super,
        // because Java requires the superclass call to come first.
        ListenerArgumentChecks.checkArguments(application, "mApplication", patientRepository, "patientRepository", helper, "helper");
        this.analyticsHelper = helper;
        new ArrayList<>();
        new ArrayList<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
