/*
 * Connects loading of the aligner instructions to InstructionsViewModel. Reports toggle the
 * progress bar, and a success publishes the instructions. An error registers this object, whose
 * retry repeats the load.
 */
package com.microsoft.clarity.n6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.dental.response.InstructionsModelMain;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dental.view_models.InstructionsViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Aligner instructions: publishes them; retry loads them again. */
public final class InstructionsCallback implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final InstructionsViewModel viewModel;

    public InstructionsCallback(InstructionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void retry() {
        // The type and subtype are read from the view model's fields when retry runs, so they must
        // still hold the values of the failed request.
        viewModel.loadInstructions(viewModel.instructionsType, viewModel.instructionsSubType);
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        // Progress shows only for LOADING and is cleared by success and by error.
        viewModel.setCustomProgressBar(resource.status == Status.LOADING);
        // On an error, passing this object lets the error view call retry.
        if (resource.status == Status.SUCCESS) viewModel.instructionsData.setValue((InstructionsModelMain) resource.data);
        else if (resource.status == Status.ERROR) viewModel.setLoadingError(resource.exception, this);
    }
}
