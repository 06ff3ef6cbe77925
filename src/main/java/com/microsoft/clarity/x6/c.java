package com.microsoft.clarity.x6;

import android.widget.Toast;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.BasicResponse;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.journey.JourneyViewModel;

/** Payment-type choice on the journey: an accepted change reloads the journey, otherwise the reason is toasted. */
public final class c implements ResponseHandler<Object> {
    public final JourneyViewModel a;
    public final String b;

    public c(JourneyViewModel viewModel, String paymentType) { this.a = viewModel; this.b = paymentType; }

    @Override
    public final void response(Object value) {
        Resource<?> resource = (Resource<?>) value;
        a.postProgress(resource.status == Status.LOADING);
        if (resource.status == Status.LOADING) return;
        BasicResponse response = resource.data instanceof BasicResponse ? (BasicResponse) resource.data : null;
        if (resource.status == Status.SUCCESS && response != null && "Success".equalsIgnoreCase(response.getStatus())) {
            a.getRefreshEvent().setValue(null);
        } else {
            String message = response != null && response.getDescription() != null ? response.getDescription() : a.getApplication().getString(R.string.something_went_wrong_message);
            Toast.makeText(a.getApplication(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
