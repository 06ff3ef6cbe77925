/*
 * Drives the PDF viewer's loading. As a Task, onSuccess takes a string and requests the PDF from
 * the data source with the view model's timeStamp, passing a kind-2 handler for the result. Kind 1
 * treats a result as a ResponseBody and sets pdfBody, while any other kind, including 2, treats it
 * as a DownloadPdfResponse and gives it to a TaskRunnable on the disk IO executor. Both branches
 * turn loading on for LOADING and report errors through the view model.
 */
package app.pdf;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.DownloadPdfResponse;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModel;
import com.calleno.patientapp.utility.AppExecutors;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;

import app.firebase.concurrent.TaskRunnable;

import okhttp3.ResponseBody;

/**
 * Task and response handler for the PDF viewer; {@code kind} selects the request it belongs to.
 */
public final class ViewPdfResponseHandler implements ViewPdfViewModel.Task, ResponseHandler {
    /**
     * 1 selects the ResponseBody branch; any other value selects the DownloadPdfResponse branch.
     */
    public final int kind;
    public final ViewPdfViewModel viewModel;

    public void onSuccess(Object object) {
        ViewPdfViewModel viewModel = this.viewModel;
        String string = (String)object;
        PatientRepository repository = viewModel.repository;
        // The string is passed unchanged as getPdf's first argument, and the result returns to
        // this class as kind 2.
        repository.dataSource.getPdf(string, viewModel.timeStamp, new ViewPdfResponseHandler(viewModel, 2));
    }

    @Override
    public void response(Object object) {
        switch (this.kind) {
            default: {
                ViewPdfViewModel viewModel = this.viewModel;
                Resource resource = (Resource)object;
                switch (resource.status) {
                    case ERROR:
                        // The error message is set before loading is cleared; a SUCCESS with a
                        // null body does the same two steps in the opposite order.
                        viewModel.errorMessage.setValue(new Event<>(viewModel.getApplication().getString(R.string.error_saving_file_message)));
                        viewModel.setLoading(false);
                        break;
                    case SUCCESS: {
                        DownloadPdfResponse downloadPdfResponse = (DownloadPdfResponse)resource.data;
                        if (downloadPdfResponse == null) {
                            viewModel.setLoading(false);
                            viewModel.errorMessage.setValue(new Event<>(viewModel.getApplication().getString(R.string.error_saving_file_message)));
                            break;
                        }
                        // The file work runs on the disk IO executor, off the main thread, and
                        // this branch leaves loading on rather than clearing it.
                        AppExecutors.getInstance().diskIO.execute(new TaskRunnable(viewModel, downloadPdfResponse));
                        break;
                    }
                    case LOADING:
                        viewModel.setLoading(true);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: 
        }
        ViewPdfViewModel viewModel = this.viewModel;
        Resource resource = (Resource)object;
        switch (resource.status) {
            case ERROR:
                // Kind 1 reports failure as an errorEvent carrying Nothing, not as a message
                // string.
                viewModel.errorEvent.setValue(new Event<>(new Nothing()));
                viewModel.setLoading(false);
                break;
            case SUCCESS:
                viewModel.setLoading(false);
                // Loading is cleared before pdfBody is set, so pdfBody observers see loading
                // already off.
                viewModel.pdfBody.setValue((ResponseBody)resource.data);
                break;
            case LOADING:
                viewModel.setLoading(true);
                break;
            default:
                break;
        }
    }

    public ViewPdfResponseHandler(ViewPdfViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
