package com.microsoft.clarity.m5;

import com.calleno.patientapp.models.PristynStatus;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cancel_appointment.GetCancellationReasonResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentViewModel;
import com.calleno.patientapp.utility.Event;

/** Cancel-appointment callbacks: kind 0 the cancellation, kind 1 the list of reasons. */
public final class c implements ResponseHandler {
    public final CancelAppointmentViewModel a;
    public final int b;

    public c(CancelAppointmentViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.LOADING) return;
        if (b == 0) {
            PristynStatus status = (PristynStatus) resource.data;
            boolean ok = resource.status == Status.SUCCESS && status != null && status.isSuccessful();
            if (!ok) {
                String message = status != null ? status.getMessage() : resource.exception != null ? resource.exception.getMessage() : null;
                if (message != null) a.toastMessage.setValue(new Event<>(message));
            }
            a.postCancelResult(ok);
            return;
        }
        GetCancellationReasonResponse response = (GetCancellationReasonResponse) resource.data;
        if (resource.status == Status.SUCCESS && response != null && response.isSuccessful()) a.reasons.setValue(response.getResult());
        else if (resource.status == Status.ERROR) a.setLoadingError(resource.exception, null);
    }
}
