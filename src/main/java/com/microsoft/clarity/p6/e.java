package com.microsoft.clarity.p6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.doctor.DiseaseDetailResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.doctor.list.DiseaseDetailsViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Delivers the disease details to the view model and retries the fetch after an error. */
public final class e implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final DiseaseDetailsViewModel a;

    public e(DiseaseDetailsViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void retry() {
        a.fetchDiseaseDetails(a.getMode());
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.SUCCESS) a.getDiseaseDetails().setValue((DiseaseDetailResponse) resource.data);
        else if (resource.status == Status.ERROR) a.setLoadingError(resource.exception, this);
    }
}
