package com.microsoft.clarity.g7;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.reviews.ReviewSubmittedResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.reviews.WriteReviewViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Review submission: publishes the accepted review or shows why it failed; retry submits again. */
public final class g implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final WriteReviewViewModel a;
    public final int b;

    public g(WriteReviewViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void retry() {
        a.submitReview();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setProgressVisible(resource.status == Status.LOADING);
        if (resource.status == Status.ERROR) {
            a.setLoadingError(resource.exception, this);
            a.getToastMessage().setValue(a.getString(R.string.server_issue_msg));
        } else if (resource.status == Status.SUCCESS) {
            ReviewSubmittedResponse response = (ReviewSubmittedResponse) resource.data;
            if (response != null && "success".equalsIgnoreCase(response.getStatus())) a.getReviewResponse().setValue(response);
            else a.getToastMessage().setValue(response != null && response.getDescription() != null ? response.getDescription() : a.getString(R.string.server_issue_msg));
        }
    }
}
