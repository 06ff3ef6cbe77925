/*
 * Bridges the lower aligner wearing-time request to its view model. Each report toggles the
 * progress bar, and a success publishes the parsed reply. On error the view model receives this
 * object as the retry target.
 */
package com.microsoft.clarity.n6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.dental.response.JalmedexModelMainResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dental.view_models.AlignerLowerViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Lower aligner wearing time: publishes the reply; retry sends the same request again. */
public final class AlignerLowerWearingTimeCallback implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final AlignerLowerViewModel viewModel;

    public AlignerLowerWearingTimeCallback(AlignerLowerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void retry() {
        // The request is read from the view model when retry runs, so it sends whatever request is
        // stored at that moment.
        viewModel.submitLowerWearingTime(viewModel.wearingTimeRequest);
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        // Progress shows only while loading and is hidden by both success and error.
        viewModel.setCustomProgressBar(resource.status == Status.LOADING);
        // Only the ERROR status reaches setLoadingError; any other non-success status only clears
        // the progress bar.
        if (resource.status == Status.SUCCESS) viewModel.jalmedexResponse.setValue((JalmedexModelMainResponse) resource.data);
        else if (resource.status == Status.ERROR) viewModel.setLoadingError(resource.exception, this);
    }
}
