/*
 * Receives SavePdfUtil's outcome, which may arrive on the disk thread, and reposts it to the main
 * thread. Success becomes a PdfSaveRunnable and failure becomes a SaveErrorRunnable, since both
 * touch LiveData.
 */
package com.calleno.patientapp.ui.view_document.pdf;

import com.calleno.patientapp.utility.AppExecutors;
import com.calleno.patientapp.utility.SavePdfUtil;

public class ViewPdfViewModelSaveCallback implements SavePdfUtil.Callback {

    public final ViewPdfViewModel viewModel;

    public ViewPdfViewModelSaveCallback(ViewPdfViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String file) {
        AppExecutors.getInstance().mainThread
                .execute(new PdfSaveRunnable(0, this, file));
    }

    @Override
    public final void onFailure() {
        AppExecutors.getInstance().mainThread
                .execute(new SaveErrorRunnable(this));
    }
}
