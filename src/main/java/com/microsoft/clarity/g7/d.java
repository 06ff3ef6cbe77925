package com.microsoft.clarity.g7;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.reviews.TermsAndConditionsResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.reviews.ReviewTermsAndConditionsViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Review terms and conditions: publishes the text, or shows an error whose retry loads it again. */
public final class d implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final ReviewTermsAndConditionsViewModel a;

    public d(ReviewTermsAndConditionsViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void retry() {
        a.getRepository().dataSource.getTermsAndConditions(new d(a));
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.SUCCESS) a.termsAndConditions.setValue((TermsAndConditionsResponse) resource.data);
        else if (resource.status == Status.ERROR) a.setLoadingError(resource.exception, this);
    }
}
