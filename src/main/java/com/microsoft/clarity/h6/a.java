package com.microsoft.clarity.h6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.dental.GetDentalImageResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dental.instructions.vm.YourProgressViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Progress photos of an aligner plan: publishes them; retry fetches them again. */
public final class a implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final YourProgressViewModel a;

    public a(YourProgressViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void retry() {
        a.fetchImages(a.getPlanId());
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.getLoading().setValue(resource.status == Status.LOADING);
        if (resource.status == Status.SUCCESS) a.getDentalImages().setValue((GetDentalImageResponse) resource.data);
        else if (resource.status == Status.ERROR) a.setLoadingError(resource.exception, this);
    }
}
