/*
 * Shared vaccination booking callback over one view model. As a retry callback it reloads the
 * state list; as a response handler it sets the loading flag, reports errors and routes data by
 * kind.
 */
package callbacks;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowid_slot_booking.DistrictResponse;
import com.calleno.patientapp.models.cowin19.CancelElriViaReponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/**
 * Vaccination booking callbacks. Kind 1 retries the state list after an error, kind 10 takes the
 * districts of a state, kind 11 the result of a cancellation.
 */
public final class ViewModelCallback implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final ElriViaBookingViewModel viewModel;
    public final int kind;

    public ViewModelCallback(ElriViaBookingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void retry() {
        // Retry ignores this object's kind; the reloaded states go to a separate callback built
        // with kind 3.
        viewModel.patientRepository.dataSource.getStatesList(new com.microsoft.clarity.w5.VaccinationBookingCallback(viewModel, 3));
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        // setValue must run on the main thread, so responses are expected to arrive there.
        if (resource.status == Status.LOADING) {
            viewModel.isLoading.setValue(true);
            return;
        }
        viewModel.isLoading.setValue(false);
        if (resource.status == Status.ERROR) {
            // An error without an exception clears the loading flag but shows no message.
            if (resource.exception != null) {
                viewModel.errorMessageEvent.setValue(resource.exception.getMessage());
            }
            return;
        }
        // A success with no data only clears the loading flag.
        if (resource.data == null) {
            return;
        }
        // Every kind other than 10 is read as a cancellation reply, and its message goes to the
        // snackbar event.
        if (kind == 10) {
            viewModel.districtSlotResponse.setValue(((DistrictResponse) resource.data).getResult());
        } else {
            viewModel.snackbarEvent.setValue(((CancelElriViaReponse) resource.data).getMessage());
        }
    }
}
