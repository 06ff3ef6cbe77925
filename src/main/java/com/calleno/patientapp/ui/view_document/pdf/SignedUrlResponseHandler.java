/*
 * Handles the signed-URL step of opening a PDF. Loading and error states drive the view model's
 * loading flag and errorEvent. On success, the first signed URL either starts the PDF request or
 * is published on a MediatorLiveData, depending on the mode of the PdfDownloadResponseHandler
 * given as task.
 */
package com.calleno.patientapp.ui.view_document.pdf;

import androidx.lifecycle.MediatorLiveData;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.signed_url.GetSignedUrlResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

public final class SignedUrlResponseHandler implements ResponseHandler {

    public final ViewPdfViewModel viewModel;
    public final ViewPdfViewModel.Task task;

    public SignedUrlResponseHandler(ViewPdfViewModel viewModel, PdfDownloadResponseHandler task) {
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final void response(Object o) {
        Resource resource = (Resource) o;
        int ordinal = resource.status.ordinal();
        // Status ordinal: 0 success, 1 error, 2 loading
        if (ordinal == 0) {
            viewModel.setLoading(false);
            GetSignedUrlResponse response = (GetSignedUrlResponse) resource.data;
            // An absent reply or an empty URL list counts as an error, which also keeps
            // getSignedUrls(0) in range.
            if (response == null || CollectionUtils.isEmpty(response.getSignedUrls())) {
                viewModel.errorEvent.setValue(new Event<>(new Nothing()));
            } else {
                String signedUrl = response.getSignedUrls(0);
                PdfDownloadResponseHandler handler = (PdfDownloadResponseHandler) task;
                if (handler.mode == 0) {
                    ViewPdfViewModel model = (ViewPdfViewModel) handler.target;
                    // The follow-up request gets a fresh handler in mode 2, so its result takes
                    // PdfDownloadResponseHandler's saving branch, not the mode 1 viewing branch.
                    model.repository.dataSource.getPdf(signedUrl, model.url,
                            new PdfDownloadResponseHandler(model, 2));
                } else {
                    ((MediatorLiveData) handler.target).setValue(signedUrl);
                }
            }
        } else if (ordinal == 1) {
            viewModel.errorEvent.setValue(new Event<>(new Nothing()));
            viewModel.setLoading(false);
        } else if (ordinal == 2) {
            viewModel.setLoading(true);
        }
    }
}
