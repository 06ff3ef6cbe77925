package com.microsoft.clarity.z6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.login.SendOtpMainResponse;
import com.calleno.patientapp.models.login.SendOtpResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.login.SendOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Send-OTP screen callbacks: kind 0 the OTP request (1 retries it), kind 2 the banner content. */
public final class d implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final SendOtpViewModel a;
    public final int b;

    public d(SendOtpViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void retry() {
        if (b == 1) a.sendOtp();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (b == 2) {
            if (resource.status == Status.SUCCESS) a.elriViaData.setValue((ElriViaBookingAgeAndDoseResponses) resource.data);
            return;
        }
        a.loadingEvent.setValue(new Event<>(resource.status == Status.LOADING));
        if (resource.status == Status.ERROR) {
            a.setLoadingError(resource.exception, new d(a, 1));
        } else if (resource.status == Status.SUCCESS && resource.data != null) {
            SendOtpResponse response = ((SendOtpMainResponse) resource.data).getSendOtpResponse();
            if (response != null && response.isSuccessful()) a.otpSentEvent.setValue(new Event<>(true));
            else a.setLoadingError(null, new d(a, 1));
        }
    }
}
