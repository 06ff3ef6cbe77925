/*
 * Builds an analytics helper through InjectorUtil for the messaging service to log received
 * notifications. The constructor also calls createPatientRepository and does not keep the result.
 */
package com.calleno.patientapp.push;

import android.app.Application;

import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.utility.InjectorUtil;

public class PushHandler {
    public final Application application;
    public final DefaultAnalyticsHelper analyticsHelper;

    public PushHandler(Application application) {
        this.application = application;
        this.analyticsHelper = InjectorUtil.createAnalyticsHelper(application);
        InjectorUtil.createPatientRepository(application);
    }
}
