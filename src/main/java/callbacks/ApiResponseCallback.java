package callbacks;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewModels.ViewModelConsultation;

/**
 * Hands a consultation request's result to the view model; kind 2 is the saved payment transaction.
 */
public final class ApiResponseCallback implements ResponseHandler<Resource> {
    public final ViewModelConsultation viewModel;
    public final int kind;

    public ApiResponseCallback(ViewModelConsultation viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void response(Resource resource) {
        viewModel.saveTransactionResult.postValue(new Event<>(resource));
    }
}
