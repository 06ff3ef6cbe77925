package com.microsoft.clarity.g7;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.ReviewAppointmentResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.reviews.ReviewAppointmentViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Appointments awaiting a review: publishes them, or shows an error whose retry fetches them again. */
public final class b implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final ReviewAppointmentViewModel a;

    public b(ReviewAppointmentViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void retry() {
        a.fetchReviewAppointment();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.SUCCESS) a.getReviewResponse().setValue((ReviewAppointmentResponse) resource.data);
        else if (resource.status == Status.ERROR) a.setLoadingError(resource.exception, this);
    }
}
