package com.microsoft.clarity.b6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dental.appointments.DentalAppointmentViewModel;
import com.calleno.patientapp.ui.dental.view_models.request.DentalAppointmentResponse;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Dental appointments: publishes them, or shows an error whose retry loads them again. */
public final class a implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final DentalAppointmentViewModel a;

    public a(DentalAppointmentViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void retry() {
        a.loadAppointments();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.SUCCESS && resource.data != null) a.appointmentData.setValue(((DentalAppointmentResponse) resource.data).getResult());
        else if (resource.status == Status.ERROR) a.setLoadingError(resource.exception, this);
    }
}
