package com.microsoft.clarity.x5;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowin19.CowinGenerateOtpResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** CoWIN OTP request: passes "mobile,txnId" on to the screen; errors retry the request. */
public final class c implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final CowinSendOtpViewModel a;

    public c(CowinSendOtpViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void retry() {
        a.sendOtp();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.showLoginEvent.setValue(new Event<>(resource.status == Status.LOADING));
        if (resource.status == Status.ERROR) {
            a.setLoadingError(resource.exception, this);
        } else if (resource.status == Status.SUCCESS && resource.data != null) {
            CowinGenerateOtpResponse response = (CowinGenerateOtpResponse) resource.data;
            if ("success".equalsIgnoreCase(response.getDescription()) && response.getData() != null)
                a.errorMessageEvent.setValue(new Event<>(a.mobileNumber + "," + response.getData().getTxnId()));
            else a.setLoadingError(null, this);
        }
    }
}
