/*
 * Posts a test-booking result into the view model's live data; postValue allows calls from any
 * thread. Kind 1 keeps only the slot list of a successful response. Any other kind posts the whole
 * resource, loading and error included, wrapped in an Event.
 */
package app.rtpcr.listeners;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.consultation.CalculateHashResponseModel;
import com.calleno.patientapp.models.rt_pcr.SlotsMainModel;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.utility.Event;

/**
 * Results of the test-booking requests: kind 1 the slots free on the chosen date, kind 2 the payment
 * details of the order.
 */
public final class PaymentInitCallback implements ResponseHandler<Resource> {
    public final RTPCRViewModel viewModel;
    public final int kind;

    public PaymentInitCallback(RTPCRViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void response(Resource resource) {
        if (kind == 1) {
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // For kind 1, loading, error and empty responses post nothing.
                viewModel.slotsResult.postValue(((SlotsMainModel) resource.data).getResults());
            }
        } else {
            // Unchecked cast: the payload is assumed to be a CalculateHashResponseModel.
            viewModel.hashResponse.postValue(new Event<>((Resource<CalculateHashResponseModel>) resource));
        }
    }
}
