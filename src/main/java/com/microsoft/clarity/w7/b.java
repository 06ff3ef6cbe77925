package com.microsoft.clarity.w7;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.view_document.PdfViewFragment;
import com.calleno.patientapp.ui.view_document.pdf.PdfDownloadResponseHandler;

import java.io.IOException;

import okhttp3.ResponseBody;

/** PDF screen observer: kind 0 shows the downloaded document, kind 1 downloads it from the signed URL. */
public final class b implements Observer {
    public final PdfViewFragment a;
    public final int b;

    public b(PdfViewFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (b == 1) {
            a.viewModel.repository.dataSource.downloadFileDynamic((String) value, new PdfDownloadResponseHandler(a.viewModel, 1));
            return;
        }
        try {
            a.binding.pdfView.fromFile(a.writeBodyToFile((ResponseBody) value));
            a.binding.pdfView.show();
        } catch (IOException e) {
            a.showToast(e.getMessage());
        }
    }
}
