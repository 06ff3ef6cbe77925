/*
 * Posted to the main thread by ViewPdfViewModelSaveCallback when a save fails; it ends loading and
 * passes the error-saving-file message to errorMessage.
 */
package com.calleno.patientapp.ui.view_document.pdf;

import com.calleno.patientapp.R;

public final class SaveErrorRunnable implements Runnable {

    public final ViewPdfViewModelSaveCallback callback;

    public SaveErrorRunnable(ViewPdfViewModelSaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        ViewPdfViewModel viewModel = callback.viewModel;
        viewModel.setLoading(false);
        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(viewModel.getApplication().getString(R.string.error_saving_file_message),
                viewModel.errorMessage);
    }
}
