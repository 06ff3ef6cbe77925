package com.microsoft.clarity.z6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.login.VerifyOtpResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.login.VerifyOtpViewModel;
import com.calleno.patientapp.utility.Event;

/** OTP screen callbacks: kind 0 the OTP verification, kind 1 the banner content. */
public final class j implements ResponseHandler {
    public final VerifyOtpViewModel a;
    public final int b;

    public j(VerifyOtpViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (b == 1) {
            if (resource.status == Status.SUCCESS) a.elriViaBooking.setValue((ElriViaBookingAgeAndDoseResponses) resource.data);
            return;
        }
        a.isLoading.setValue(resource.status == Status.LOADING);
        if (resource.status == Status.ERROR) {
            a.handleVerifyError(resource.exception);
        } else if (resource.status == Status.SUCCESS) {
            VerifyOtpResponse response = (VerifyOtpResponse) resource.data;
            if (response != null && response.isSuccessful()) a.otpVerified.setValue(new Event<>(true));
            else a.handleVerifyError(response == null || response.getError() == null ? null : new Exception(response.getError()));
        }
    }
}
