package com.microsoft.clarity.n6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.dental.response.InstructionsModelMain;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dental.view_models.InstructionsViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Aligner instructions: publishes them; retry loads them again. */
public final class c implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final InstructionsViewModel a;

    public c(InstructionsViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void retry() {
        a.loadInstructions(a.instructionsType, a.instructionsSubType);
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.SUCCESS) a.instructionsData.setValue((InstructionsModelMain) resource.data);
        else if (resource.status == Status.ERROR) a.setLoadingError(resource.exception, this);
    }
}
