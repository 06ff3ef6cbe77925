/*
 * Connects the plan settings fetch to PlanSettingsViewModel and behaves the same for every kind.
 * Loading toggles the progress bar, and a success publishes the settings. An error passes this
 * object to setLoadingError as the retry target.
 */
package com.microsoft.clarity.n6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.ui.dental.view_models.request.PlanSettingsResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dental.view_models.PlanSettingsViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Aligner plan settings: publishes them; retry fetches them again. */
public final class PlanSettingsCallback implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final PlanSettingsViewModel viewModel;
    public final int kind;

    public PlanSettingsCallback(PlanSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void retry() {
        // fetchPlanSettings takes no arguments, so a retry repeats the fetch with whatever state
        // the view model holds at that moment.
        viewModel.fetchPlanSettings();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        // The bar is shown only while loading; a success or an error hides it.
        viewModel.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.SUCCESS) viewModel.planSettings.setValue((PlanSettingsResponse) resource.data);
        else if (resource.status == Status.ERROR) viewModel.setLoadingError(resource.exception, this);
    }
}
