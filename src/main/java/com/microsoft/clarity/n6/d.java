package com.microsoft.clarity.n6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.ui.dental.view_models.request.PlanSettingsResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dental.view_models.PlanSettingsViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Aligner plan settings: publishes them; retry fetches them again. */
public final class d implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final PlanSettingsViewModel a;
    public final int b;

    public d(PlanSettingsViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void retry() {
        a.fetchPlanSettings();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.SUCCESS) a.planSettings.setValue((PlanSettingsResponse) resource.data);
        else if (resource.status == Status.ERROR) a.setLoadingError(resource.exception, this);
    }
}
