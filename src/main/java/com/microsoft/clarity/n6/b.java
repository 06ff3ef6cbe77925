package com.microsoft.clarity.n6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.dental.response.JalmedexModelMainResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dental.view_models.AlignerUpperViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Upper aligner wearing time: publishes the reply; retry sends the same request again. */
public final class b implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final AlignerUpperViewModel a;

    public b(AlignerUpperViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void retry() {
        a.submitUpperWearingTime(a.wearingTimeRequest);
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.SUCCESS) a.jalmedexResponse.setValue((JalmedexModelMainResponse) resource.data);
        else if (resource.status == Status.ERROR) a.setLoadingError(resource.exception, this);
    }
}
