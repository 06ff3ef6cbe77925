/*
 * Reports a PDF save result to the view model. Success clears loading, shows a toast and closes
 * the screen. An error clears loading and shows the save error, leaving the screen open.
 */
package com.calleno.patientapp.ui.view_document.pdf;

import com.calleno.patientapp.utility.SavePdfUtil;

import java.io.File;

public class PdfSaveCallback implements SavePdfUtil.Callback {

    public final ViewPdfViewModel viewModel;

    public PdfSaveCallback(ViewPdfViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        viewModel.setLoading(false);
        viewModel.showToast("File saved in downloads directory");
        viewModel.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        viewModel.setLoading(false);
        viewModel.showSaveError();
    }
}
