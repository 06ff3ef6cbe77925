/*
 * Bridges LiveData changes to the PDF screen, and the kind fixed at construction picks the
 * behaviour. Kind 0 takes a downloaded response body, has the fragment write it to a file and
 * loads that file into the PDF view. Any other kind takes a URL and asks the view model's data
 * source to download it, with the result going to a ViewPdfResponseHandler. The fragment's binding
 * and view model are read on each change rather than cached.
 */
package app.pdfview.observers;

import androidx.lifecycle.Observer;

import com.pdfview.PDFView;
import app.pdf.ViewPdfResponseHandler;
import com.calleno.patientapp.ui.view_document.PdfViewFragment;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class PdfContentObserver implements Observer {
  public final PdfViewFragment fragment;
  public final int kind;

  public PdfContentObserver(PdfViewFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    // Kind 0 expects a ResponseBody and any other kind a String, so a value of the wrong type
    // fails with ClassCastException.
    switch (this.kind) {
      case 0:
        PdfViewFragment pdfFragment = this.fragment;
        ResponseBody response = (ResponseBody) obj;
        String[] permissions = PdfViewFragment.storagePermissions;
        try {
          PDFView pdfView = pdfFragment.binding.pdfView;
          // The body is stored as a file before the view loads it. An IOException while writing
          // skips show() and lands in the catch.
          pdfView.fromFile(pdfFragment.writeBodyToFile(response));
          pdfView.show();
        } catch (IOException e) {
          // The document cannot be shown when it cannot be stored, so the user is told.
          pdfFragment.viewModel.errorEvent.setValue(new Event<>(new Nothing()));
        }
        return;
      default:
        PdfViewFragment pdfViewFragment = this.fragment;
        String url = (String) obj;
        ViewPdfViewModel localViewModel = pdfViewFragment.viewModel;
        // The download runs through the view model's repository, and its result goes to a
        // ViewPdfResponseHandler bound to the same view model.
        localViewModel.repository.dataSource.downloadFileDynamic(url, new ViewPdfResponseHandler(localViewModel, 1));
        return;
    }
  }
}
