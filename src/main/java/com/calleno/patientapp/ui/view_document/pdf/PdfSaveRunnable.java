/*
 * Covers two steps of saving a PDF, picked by type. Type 1 runs on the disk executor and streams
 * the download into a file through SavePdfUtil. Type 0 runs on the main thread after a successful
 * save, ending loading and posting the saved message with the string SavePdfUtil reported.
 */
package com.calleno.patientapp.ui.view_document.pdf;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.DownloadPdfResponse;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.SavePdfUtil;

import java.io.IOException;

public final class PdfSaveRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object data;

    public PdfSaveRunnable(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        int type = this.type;
        if (type == 0) {
            ViewPdfViewModel viewModel = ((ViewPdfViewModelSaveCallback) this.target).viewModel;
            viewModel.setLoading(false);
            // LiveData.setValue must run on the main thread, which is why this branch is only
            // created by the callback's main-thread post.
            viewModel.savedMessage.setValue(new Event<>(
                    viewModel.getApplication().getString(R.string.file_saved_message, (String) data)
            ));
        } else {
            ViewPdfViewModel viewModel = (ViewPdfViewModel) target;
            DownloadPdfResponse response = (DownloadPdfResponse) data;
            // Results come back through ViewPdfViewModelSaveCallback, which posts them to the main thread.
            SavePdfUtil savePdfUtil = new SavePdfUtil(new ViewPdfViewModelSaveCallback(viewModel));
            try {
                // docType 2 saves under the invoices folder; any other value, including
                // DEFAULT_TYPE 0, goes to the prescriptions folder.
                savePdfUtil.savePdf(
                        response.getResponseBody().source(),
                        viewModel.getApplication(), response.getFileName(),
                        viewModel.docType == 2 ? "CalleNo/Invoices" : "CalleNo/Prescriptions");
            } catch (IOException e) {
            }
        }
    }
}
