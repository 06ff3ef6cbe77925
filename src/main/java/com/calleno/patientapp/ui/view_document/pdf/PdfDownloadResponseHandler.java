/*
 * Reacts to Resource updates for a PDF request, with target used as the ViewPdfViewModel. Mode 1
 * is the viewing path, where success hands the ResponseBody to pdfBody. Any other mode is the
 * saving path: success with a DownloadPdfResponse sends it to the disk executor through
 * PdfSaveRunnable, which writes the file and reports back through ViewPdfViewModelSaveCallback,
 * while a null body or an error posts the error-saving-file message.
 */
package com.calleno.patientapp.ui.view_document.pdf;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.DownloadPdfResponse;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.AppExecutors;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

import okhttp3.ResponseBody;

public final class PdfDownloadResponseHandler implements ViewPdfViewModel.Task, ResponseHandler {

    /**
     * 1 selects the viewing path. SignedUrlResponseHandler reads 0 as a request to fetch the PDF,
     * and gives that fetch a handler with 2, which lands in the saving branch here.
     */
    public final int mode;
    public final Object target;

    public PdfDownloadResponseHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void response(Object o) {
        ViewPdfViewModel viewModel = (ViewPdfViewModel) target;
        Resource resource = (Resource) o;
        int ordinal = resource.status.ordinal();
        // Status ordinal: 0 success, 1 error, 2 loading
        if (mode == 1) {
            if (ordinal == 0) {
                viewModel.setLoading(false);
                viewModel.pdfBody.setValue((ResponseBody) resource.data);
            } else if (ordinal == 1) {
                viewModel.errorEvent.setValue(new Event<>(new Nothing()));
                viewModel.setLoading(false);
            } else if (ordinal == 2) {
                viewModel.setLoading(true);
            }
        } else {
            if (ordinal == 0) {
                DownloadPdfResponse response = (DownloadPdfResponse) resource.data;
                if (response == null) {
                    viewModel.setLoading(false);
                    com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(viewModel.getApplication()
                            .getString(R.string.error_saving_file_message), viewModel.errorMessage);
                } else {
                    // The write runs off the main thread, so loading stays on until a runnable
                    // posted by the save callback turns it off.
                    AppExecutors.getInstance().diskIO.execute(new PdfSaveRunnable(1, viewModel, response));
                }
            } else if (ordinal == 1) {
                String message = viewModel.getApplication().getString(R.string.error_saving_file_message);
                viewModel.errorMessage.setValue(new Event<>(message));
                viewModel.setLoading(false);
            } else if (ordinal == 2) {
                viewModel.setLoading(true);
            }
        }
    }
}
