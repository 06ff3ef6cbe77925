/*
 * Holds the repository and analytics helper for the why-create-ABHA screen and passes them to
 * BaseViewModel, adding no state of its own. The fragment calls getAnalyticsHelper on it to log
 * screen and click events.
 */
package com.calleno.patientapp.ui.health_id;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class WhyACreateAbhaViewModel extends BaseViewModel {

    public final PatientRepository repository;
    public final AnalyticsHelper analyticsHelper;

    public WhyACreateAbhaViewModel(@NonNull Application application,
            PatientRepository repository,
            AnalyticsHelper analyticsHelper) {
        super(application,repository,analyticsHelper);
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
    }
}
