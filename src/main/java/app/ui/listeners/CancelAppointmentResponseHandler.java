/*
 * Handles repository responses for CancelAppointmentViewModel, with the behaviour chosen by kind.
 * Kind 0 handles a PristynStatus result: it shows a success or failure toast, fires finishEvent on
 * success, and drives the progress bar. Other kinds handle the cancellation-reasons result by
 * publishing the reasons or setting a loading error. retry, the ErrorHandlingDelegate callback,
 * sends a new reasons request with a fresh kind 1 handler. A kind 2 instance is passed as the
 * retry callback when the reasons list is empty.
 */
package app.ui.listeners;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.R;
import com.calleno.patientapp.error.NoDataFoundException;
import com.calleno.patientapp.models.PristynStatus;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cancel_appointment.GetCancellationReasonRequest;
import com.calleno.patientapp.models.cancel_appointment.GetCancellationReasonResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

public final class CancelAppointmentResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {

    public final int kind;

    // Reloads the cancellation reasons; the result goes to the kind 1 handler.
    @Override
    public void retry() {
        final CancelAppointmentViewModel viewModel = this.viewModel;
        final PatientRepository repository = viewModel.repository;
        // The request is rebuilt from the view model's current appointmentType, so each retry uses
        // the latest value.
        final GetCancellationReasonRequest request = new GetCancellationReasonRequest(viewModel.appointmentType);
        final CancelAppointmentResponseHandler handler = new CancelAppointmentResponseHandler(viewModel, 1);
        // The result arrives through the new handler's response method, not through this instance.
        repository.dataSource.getCancellationReasonData(request, handler);
    }

    public final CancelAppointmentViewModel viewModel;

    public CancelAppointmentResponseHandler(CancelAppointmentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void response(Object data) {
        final CancelAppointmentViewModel viewModel;
        final Resource resource;
        switch (kind) {
            case 0:
                viewModel = this.viewModel;
                resource = (Resource) data;

                switch (resource.status) {
                    case SUCCESS:
                        final PristynStatus s = (PristynStatus) resource.data;
                        // Null data counts as a failure, so the generic error toast is shown and
                        // finishEvent is not fired.
                        if (s != null && s.isSuccessful()) {
                            viewModel.toastMessage.setValue(new Event(viewModel.getString(R.string.appointment_cancelled_msg)));
                            viewModel.finishEvent.setValue(new Event(new Nothing()));
                        } else {
                            viewModel.toastMessage.setValue(new Event(viewModel.getString(R.string.something_went_wrong_message)));
                        }
                        // The progress bar is hidden after both outcomes. On ERROR it is hidden
                        // before the toast is set.
                        viewModel.setCustomProgressBar(false);
                        return;
                    case ERROR:
                        viewModel.setCustomProgressBar(false);
                        viewModel.toastMessage.setValue(new Event(viewModel.getString(R.string.something_went_wrong_message)));
                        return;

                    case LOADING:
                        viewModel.setCustomProgressBar(true);
                        return;
                }

                return;
            default:
                viewModel = this.viewModel;
                resource = (Resource) data;
                switch (resource.status) {
                    case SUCCESS:

                        GetCancellationReasonResponse g = (GetCancellationReasonResponse) resource.data;
                        // A null or unsuccessful response sets a loading error with no exception
                        // and no retry callback.
                        if (g == null || !g.isSuccessful()) {
                            viewModel.setLoadingError(null, null);
                        } else {
                            // reasons is set even when the result is empty.
                            // CollectionUtils.isEmpty is true for both null and empty lists, and
                            // in that case a NoDataFoundException is set with a kind 2 handler
                            // whose retry reloads the reasons.
                            viewModel.reasons.setValue(g.getResult());
                            if (CollectionUtils.isEmpty(g.getResult())) {
                                viewModel.setLoadingError(new NoDataFoundException(), new CancelAppointmentResponseHandler(viewModel, 2));
                            }
                        }

                        viewModel.setCustomProgressBar(false);
                        return;
                    case ERROR:
                        // The resource's exception is passed on, but no retry callback is given,
                        // unlike in the empty-list case.
                        viewModel.setLoadingError(resource.exception, null);
                        viewModel.setCustomProgressBar(false);
                        return;

                    case LOADING:
                        viewModel.setCustomProgressBar(true);
                        return;
                }

                return;
        }

    }
}
