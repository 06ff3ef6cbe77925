package com.microsoft.clarity.i6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dental.login.DentalSendOtpViewModel;

/** Dental login banners: publishes them when they arrive. */
public final class c implements ResponseHandler {
    public final DentalSendOtpViewModel a;

    public c(DentalSendOtpViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (resource.status == Status.SUCCESS) a.slotResponsesLiveData.setValue((ElriViaBookingAgeAndDoseResponses) resource.data);
    }
}
